package mobile.brs.by.belrosstrah;

/**
 * Build constants. The four server addresses default to the company's servers; the system property
 * {@code brs.api.base} (for example {@code http://127.0.0.1:8080/}) points all of them at one local
 * server (stubs/ ApiServer; the value must end with "/") with this path layout under that base:
 * <ul>
 * <li>{@code ords/mobile_user/v1_3/} — API_ENDPOINT (ApiInterface)</li>
 * <li>{@code ords/webais/mobile_app/} — API_IMAGES_ENDPOINT (ImagesApiInterface)</li>
 * <li>{@code ords/mobile_user/v1_3/Resources/image/} — API_PHOTOS_ENDPOINT (claim photos by id)</li>
 * <li>{@code web/} — WEB_URL (the company's site)</li>
 * </ul>
 * The property is read once, when this class is loaded.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean DEBUG_MODE = false;
    public static final String APPLICATION_ID = "mobile.brs.by.belrosstrah";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "2.3";
    private static final String LOCAL_BASE = System.getProperty("brs.api.base");
    public static final String API_ENDPOINT = LOCAL_BASE == null ? "http://api.insurer.example:28516/ords/mobile_user/v1_3/" : LOCAL_BASE + "ords/mobile_user/v1_3/";
    public static final String API_IMAGES_ENDPOINT = LOCAL_BASE == null ? "https://images.insurer.example/ords/webais/mobile_app/" : LOCAL_BASE + "ords/webais/mobile_app/";
    public static final String API_PHOTOS_ENDPOINT = API_ENDPOINT + "Resources/image/";
    public static final String WEB_URL = LOCAL_BASE == null ? "https://insurer.example" : LOCAL_BASE + "web/";
    public static final int DB_VERSION = 1;
}
