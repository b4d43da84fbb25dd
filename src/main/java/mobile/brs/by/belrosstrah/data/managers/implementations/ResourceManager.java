/*
 * Reads string resources through the application Context supplied at construction, turning any
 * thrown exception or empty result into an empty string so the three string getters never return
 * null. getUuid instead forwards to UuidUtil with the same Context.
 */
package mobile.brs.by.belrosstrah.data.managers.implementations;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.utils.UuidUtil;

public class ResourceManager implements IResourceManager {

    private Context mAppContext;

    public ResourceManager(Context context) {
        mAppContext = context;
    }

    private Resources getWrappedResources() {
        return mAppContext.getResources();
    }

    @Override
    public String getNonTranslatableString(int resId) {
        String resourceString;
        try {
            // Goes through Context.getString, while the overloads below go through getResources();
            // both read the same resource table.
            resourceString = mAppContext.getString(resId);
            // TextUtils.isEmpty is true for both null and a zero-length string, so either becomes
            // "".
            return TextUtils.isEmpty(resourceString) ? "" : resourceString;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getString(int resId) {
        String resourceString;
        try {
            resourceString = getWrappedResources().getString(resId);
            return TextUtils.isEmpty(resourceString) ? "" : resourceString;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getString(int resId, Object... args) {
        String resourceString;
        try {
            // Formats with args as String.format does; a bad resource id or a format mismatch
            // throws and the catch returns an empty string.
            resourceString = getWrappedResources().getString(resId, args);
            return TextUtils.isEmpty(resourceString) ? "" : resourceString;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getUuid() {
        String resourceString;
        resourceString = UuidUtil.getUuid(mAppContext);
        return resourceString;
    }
}
