/*
 * Shared constants for the app: date and phone-mask patterns, thread names, SharedPreferences and
 * Bundle keys, durations, network settings, request codes and limits. Fields declared in an
 * interface are implicitly public static final. The primitive and String values are compile-time
 * constants, which the compiler copies into the code that uses them.
 */
package mobile.brs.by.belrosstrah.utils;

public
interface Constants
{
    String PLATFORM_NAME = "ANDROID";

    /**
     * Each underscore is one digit slot, two inside the parentheses and seven after, so the mask
     * takes nine digits after +375.
     */
    String MASK_PHONE_NUMBER = "+375 (__) ___-__-__";

    String DEFAULT_PATTERN = "dd.MM.yyyy";

    String WEEKDAY_PATTERN = "00:00";

    /**
     * Evaluates to "dd.MM.yyyy HH:mm", so dates with time reuse the day format.
     */
    String DATE_WITH_TIME_PATTERN = DEFAULT_PATTERN + " " + "HH:mm";

    /**
     * The quoted 'T' is a literal separator, giving an ISO-8601-style local date-time with no
     * fraction or zone.
     */
    String DATE_WITH_TIME_2_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    String COMPUTATION_THREAD = "COMPUTATION_THREAD";

    String IO_THREAD = "IO_THREAD";

    String UI_THREAD = "UI_THREAD";

    String SUCCESS_RESPONSE = "OK";

    String DEFAULT_DELIMITER = ",";

    String KEY_BELROSSTRAH_SP = "KEY_BELROSSTRAH_SP";

    String KEY_TIME_TO_RESEND = "KEY_TIME_TO_RESEND";

    String KEY_ACTIVE_NOTIFICATIONS = "KEY_ACTIVE_NOTIFICATIONS";

    String KEY_PUSH_ENTITY_ID = "KEY_PUSH_ENTITY_ID";

    String KEY_CREATE_CLAIM = "KEY_CREATE_CLAIM";

    String KEY_BUNDLE_POLICY_TYPE_ID = "KEY_BUNDLE_POLICY_TYPE_ID";

    String KEY_BUNDLE_POLICY_NUMBER = "KEY_BUNDLE_POLICY_NUMBER";

    String KEY_BUNDLE_CLAIM_ID = "KEY_BUNDLE_CLAIM_ID";

    String KEY_BUNDLE_PHOTO = "KEY_BUNDLE_PHOTO";

    String KEY_BUNDLE_PHOTOS = "KEY_BUNDLE_PHOTOS";

    String KEY_BUNDLE_PHOTO_TYPE = "KEY_BUNDLE_PHOTO_TYPE";

    String KEY_BUNDLE_PUSH_TYPE = "KEY_BUNDLE_PUSH_TYPE";

    String KEY_BUNDLE_POLICY = "KEY_BUNDLE_POLICY";

    String KEY_BUNDLE_CLAIM = "KEY_BUNDLE_CLAIM";

    String KEY_BUNDLE_OFFICE = "KEY_BUNDLE_OFFICE";

    String KEY_BUNDLE_OFFICE_TYPE = "KEY_BUNDLE_OFFICE_TYPE";

    String KEY_BUNDLE_DOC_ID = "KEY_BUNDLE_DOC_ID";

    String KEY_BUNDLE_CATEGORY_ITEM = "KEY_BUNDLE_CATEGORY_ITEM";

    String KEY_BUNDLE_CATEGORY_NAME = "KEY_BUNDLE_CATEGORY_NAME";

    String KEY_BUNDLE_PROMO_ID = "KEY_BUNDLE_PROMO_ID";

    String KEY_BUNDLE_PROMO = "KEY_BUNDLE_PROMO";

    String KEY_BUNDLE_DEMO = "KEY_BUNDLE_DEMO";

    String KEY_BUNDLE_DAMAGE_CATEGORY_ID = "KEY_BUNDLE_DAMAGE_CATEGORY_ID";

    String KEY_BUNDLE_PHONE = "KEY_BUNDLE_PHONE";

    String KEY_BUNDLE_SELECTED_LOCATION = "KEY_BUNDLE_SELECTED_LOCATION";

    String KEY_BUNDLE_SELECTED_DAMAGE = "KEY_BUNDLE_SELECTED_DAMAGE";

    String KEY_BUNDLE_SELECTED_DAMAGE_COUNT = "KEY_BUNDLE_SELECTED_DAMAGE_COUNT";

    long TIME_TO_RESEND_THE_CODE = 120000;

    long MAP_ANIMATION_DURATION = 300;

    long DEMO_ANIMATION_DURATION = 500;

    long CREATE_CLAIM_TOAST_DELAY = 5000;

    int API_CONNECTION_TIMEOUT = 60;

    int API_READ_TIMEOUT = 60;

    int API_WRITE_TIMEOUT = 60;

    /**
     * 25 * 1024 * 1024 is 26,214,400, which is 25 MiB when read as bytes.
     */
    int API_CACHE_SIZE = 25 * 1024 * 1024;

    int API_RETRY_OPERATION_DELAY = 5;

    /**
     * Request codes 21 to 25 are all different, so a result handler can tell which request a
     * result answers.
     */
    int REQUEST_LOCATION = 21;

    int REQUEST_GOOGLE_SERVICES_ERROR_DIALOG = 22;

    int REQUEST_CLAIM_LOCATION = 23;

    int REQUEST_CLAIM_DAMAGE = 24;

    int REQUEST_CLAIM_PHOTO = 25;

    int PHOTOS_COUNT_LIMIT = 10;

    int DEFAULT_WRONG_ID = -1;
}
