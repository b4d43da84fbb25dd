package mobile.brs.by.belrosstrah.data.managers.interfaces;

/**
 * Resource lookups for classes that hold no Context (presenters).
 */
public interface IResourceManager {

    String getNonTranslatableString(int resId);

    String getString(int resId);

    String getString(int resId, Object... args);

    /**
     * @return the stable device id sent to the server as DEVICETOKEN.
     */
    String getUuid();
}
