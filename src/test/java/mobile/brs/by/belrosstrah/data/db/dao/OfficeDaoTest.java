/*
 * Saves five offices and three workdays through the app's own database, reads them back through
 * each office-type query, by office id and by workday office id, then clears both tables and
 * checks they are empty. All of it runs inside one Completable on the io scheduler; blockingAwait
 * makes the test wait for it, and a failed assertion inside reaches the test as the error it
 * rethrows.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.db.entity.DbOffice;
import mobile.brs.by.belrosstrah.data.db.entity.DbOfficeWorkday;
import mobile.brs.by.belrosstrah.di.DatabaseModule;

/**
 * The office DAO through the app's Room database: offices and workdays saved, then read back by
 * office type and by office.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeDaoTest {

    @Test
    public void savesOfficesAndWorkdaysAndReadsThemByTypeAndByOffice() {
        // Room refuses the main thread; the app's callers are on io as well.
        Completable.fromAction(OfficeDaoTest::saveAndRead).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static void saveAndRead() {
        // Built through DatabaseModule as the app builds it, not as an in-memory database, so it
        // is closed at the end of the block.
        AppDatabase db = new DatabaseModule().provideAppDatabase(RuntimeEnvironment.getApplication());
        OfficeDao dao = db.officeDao();
        // flags: sell, auto, property, medicine
        dao.saveOffices(Arrays.asList(office(11, 1, 0, 0, 0), office(12, 0, 1, 0, 0),
                office(13, 0, 0, 1, 0), office(14, 0, 0, 0, 1), office(15, 1, 1, 0, 1)));
        // Office 12 gets two workdays, office 13 one, the rest none; the day-6 row starting at
        // 00:00 is stored as given.
        dao.saveWorkdays(Arrays.asList(workday(12, 1, "09:00"), workday(12, 6, "00:00"), workday(13, 1, "10:00")));

        assertEquals(5, dao.getOffices().blockingGet().size());
        // Each query returns the offices whose flag is 1: office 15 has sell, auto and medicine
        // set, so it appears in those three lists and not in the property one.
        assertEquals(Arrays.asList(11L, 15L), ids(dao.getSellOffices().blockingGet()));
        assertEquals(Arrays.asList(12L, 15L), ids(dao.getAutoOffices().blockingGet()));
        assertEquals(Arrays.asList(14L, 15L), ids(dao.getMedicineOffices().blockingGet()));
        assertEquals(Arrays.asList(13L), ids(dao.getPropertyOffices().blockingGet()));

        DbOffice read = dao.getOfficeById(13).blockingGet();
        assertEquals("Адрес 13", read.getAddress());
        // The office helper sets latitude to 53 + id / 100, so office 13 reads back as 53.13.
        assertEquals(53.13, read.getLatitude(), 1e-9);
        List<DbOfficeWorkday> days = dao.getWorkdaysByOfficeId(12).blockingGet();
        assertEquals(2, days.size());
        // Index 1 is the day-6 row, the second one saved for office 12.
        assertEquals(6, days.get(1).getDayNumber());
        assertEquals("00:00", days.get(1).getDayStart());
        assertEquals("10:00", dao.getWorkdaysByOfficeId(13).blockingGet().get(0).getDayStart());

        // The two tables are cleared by separate calls; the empty workday list for office 12 shows
        // the second call does its own clearing.
        dao.clearOffices();
        dao.clearOfficesWorkdays();
        assertEquals(0, dao.getOffices().blockingGet().size());
        assertEquals(0, dao.getWorkdaysByOfficeId(12).blockingGet().size());
        db.close();
    }

    /**
     * The four type flags are ints, 1 for set and 0 for not, in the order the test's comment
     * gives.
     */
    private static DbOffice office(long id, int sell, int auto, int property, int medicine) {
        DbOffice office = new DbOffice();
        office.setId(id);
        office.setAddress("Адрес " + id);
        office.setPhoneNumber("+375 17 000-00-" + id);
        // Office 11 gives 53.11 and office 15 gives 53.15, so each office has its own latitude.
        office.setLatitude(53 + id / 100.0);
        office.setLongitude(27.5);
        office.setIsSellOffice(sell);
        office.setIsClaimAutoOffice(auto);
        office.setIsClaimPropOffice(property);
        office.setIsClaimMedOffice(medicine);
        return office;
    }

    private static DbOfficeWorkday workday(long officeId, int day, String start) {
        DbOfficeWorkday workday = new DbOfficeWorkday();
        workday.setOfficeId(officeId);
        workday.setDayNumber(day);
        workday.setDayStart(start);
        // The finish time is the same for every row; only the office, day and start vary.
        workday.setDayFinish("18:00");
        return workday;
    }

    /**
     * Keeps the query's order, so the id lists above also check the order offices come back in.
     */
    private static List<Long> ids(List<DbOffice> offices) {
        List<Long> ids = new ArrayList<>();
        for (DbOffice office : offices) {
            ids.add(office.getId());
        }
        return ids;
    }
}
