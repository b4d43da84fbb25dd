/*
 * Pins TimeUtil's formatting and parsing to fixed inputs: countdowns and times of day, date
 * display with and without time, parsing of timestamp strings, and signed whole-day intervals,
 * along with null and malformed input.
 */
package mobile.brs.by.belrosstrah.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * TimeUtil's rules on good and bad input.
 */
public class TimeUtilTest {

    @Test
    public void countdownsAndTimesOfDay() {
        // Seconds become mm:ss, so 119 is one minute 59 seconds; the negative case clamps to
        // 00:00.
        assertEquals("01:59", TimeUtil.getTimeStringFromSeconds(119));
        assertEquals("02:00", TimeUtil.getTimeStringFromSeconds(120));
        assertEquals("00:05", TimeUtil.getTimeStringFromSeconds(5));
        assertEquals("00:00", TimeUtil.getTimeStringFromSeconds(-1));
        // 34,200,000 ms is 9.5 hours, hence 09:30; 24 hours shows 00:00, so the value is read as a
        // time of day and wraps.
        assertEquals("09:30", TimeUtil.getTimeStringFromMillis(34_200_000L));
        assertEquals("00:00", TimeUtil.getTimeStringFromMillis(TimeUnit.HOURS.toMillis(24)));
        assertNull(TimeUtil.getTimeStringFromMillis(null));
    }

    @Test
    public void datesShownAndParsed() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the date equals exactly what parsing should
        // return.
        calendar.clear();
        calendar.set(2020, Calendar.MARCH, 5, 14, 7);
        Date date = calendar.getTime();
        assertEquals("05.03.2020", TimeUtil.getStringFromDate(date));
        assertEquals("05.03.2020 14:07", TimeUtil.getStringFromDateWithTime(date));
        assertEquals("05.03.2020", TimeUtil.getDateStringWithoutTime(date.getTime()));
        assertEquals("05.03.2020 14:07", TimeUtil.getDateStringWithTime(date.getTime()));
        assertEquals("", TimeUtil.getStringFromDate(null));
        assertEquals("", TimeUtil.getStringFromDateWithTime(null));

        assertEquals(date.getTime(), TimeUtil.getLongTimeFromDateString("2020-03-05T14:07:00"));
        assertEquals(date.getTime(), TimeUtil.getLongTimeFromDateString("2020-03-05T14:07:00.000+03:00"));
        // A display-format string and null both parse to 0 instead of throwing.
        assertEquals(0L, TimeUtil.getLongTimeFromDateString("05.03.2020 14:07"));
        assertEquals(0L, TimeUtil.getLongTimeFromDateString(null));

        // 49 hours is two days and one hour; the interval truncates to 2 and keeps its sign,
        // giving -2 when the arguments swap.
        long later = date.getTime() + TimeUnit.HOURS.toMillis(49);
        assertEquals(2, TimeUtil.getDateIntervalInDays(date.getTime(), later));
        assertEquals(-2, TimeUtil.getDateIntervalInDays(later, date.getTime()));
    }
}
