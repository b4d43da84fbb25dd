package mobile.brs.by.belrosstrah;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean DEBUG_MODE = false;
    public static final String APPLICATION_ID = "mobile.brs.by.belrosstrah";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "2.3";
    public static final String API_ENDPOINT = "http://api.insurer.example:28516/ords/mobile_user/v1_3/";
    public static final String API_IMAGES_ENDPOINT = "https://images.insurer.example/ords/webais/mobile_app/";
    public static final String API_PHOTOS_ENDPOINT = "http://api.insurer.example:28516/ords/mobile_user/v1_3/Resources/image/";
    public static final String WEB_URL = "https://insurer.example";
    public static final int DB_VERSION = 1;
}
