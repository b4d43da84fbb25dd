package mobile.brs.by.belrosstrah.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Formats and parses the dates and times the app shows and the server sends. Dates are in the
 * device's time zone.
 */
public abstract class TimeUtil {

    private static SimpleDateFormat format(String pattern) {
        // SimpleDateFormat is not thread-safe, so each call gets its own.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * "dd.MM.yyyy"; null gives "".
     */
    public static String getStringFromDate(Date date) {
        return date == null ? "" : format(Constants.DEFAULT_PATTERN).format(date);
    }

    /**
     * "dd.MM.yyyy HH:mm"; null gives "".
     */
    public static String getStringFromDateWithTime(Date date) {
        return date == null ? "" : format(Constants.DATE_WITH_TIME_PATTERN).format(date);
    }

    /**
     * "dd.MM.yyyy HH:mm" of epoch milliseconds.
     */
    public static String getDateStringWithTime(long millis) {
        return format(Constants.DATE_WITH_TIME_PATTERN).format(new Date(millis));
    }

    /**
     * "dd.MM.yyyy" of epoch milliseconds.
     */
    public static String getDateStringWithoutTime(long millis) {
        return format(Constants.DEFAULT_PATTERN).format(new Date(millis));
    }

    /**
     * Whole days from one epoch time to another, negative when to is before from.
     */
    public static long getDateIntervalInDays(long from, long to) {
        return TimeUnit.MILLISECONDS.toDays(to - from);
    }

    /**
     * "HH:mm" of milliseconds since midnight (no time-zone shift), e.g. 34200000 gives "09:30";
     * null gives null.
     */
    public static String getTimeStringFromMillis(Long millisSinceMidnight) {
        if (millisSinceMidnight == null) {
            return null;
        }
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisSinceMidnight);
        return String.format(Locale.US, "%02d:%02d", (minutes / 60) % 24, minutes % 60);
    }

    /**
     * "mm:ss" of a number of seconds, e.g. 119 gives "01:59"; negative values give "00:00".
     */
    public static String getTimeStringFromSeconds(int seconds) {
        int value = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d", value / 60, value % 60);
    }

    /**
     * Epoch milliseconds of a server date "yyyy-MM-dd'T'HH:mm:ss" (anything after the seconds is
     * ignored); 0 when it can't be parsed.
     */
    public static long getLongTimeFromDateString(String date) {
        if (date == null) {
            return 0L;
        }
        try {
            return format(Constants.DATE_WITH_TIME_2_PATTERN).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
