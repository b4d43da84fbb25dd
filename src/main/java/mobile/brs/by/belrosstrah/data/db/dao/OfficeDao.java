/*
 * Contract for offices and their workdays, kept as separate records. Offices can be read all at
 * once, by id, or as four filtered lists. Workdays are fetched per office id, and each kind has
 * its own save and clear.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbOffice;
import mobile.brs.by.belrosstrah.data.db.entity.DbOfficeWorkday;

public interface OfficeDao {

    Single<List<DbOffice>> getOffices();

    Single<DbOffice> getOfficeById(long id);

    void saveOffices(List<DbOffice> offices);

    void saveOffice(DbOffice office);

    Single<List<DbOffice>> getSellOffices();

    Single<List<DbOffice>> getAutoOffices();

    Single<List<DbOffice>> getMedicineOffices();

    Single<List<DbOffice>> getPropertyOffices();

    Single<List<DbOfficeWorkday>> getWorkdaysByOfficeId(long officeId);

    void saveWorkdays(List<DbOfficeWorkday> dbOfficeWorkdays);

    void clearOffices();

    void clearOfficesWorkdays();
}
