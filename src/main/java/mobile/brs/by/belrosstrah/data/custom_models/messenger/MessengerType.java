package mobile.brs.by.belrosstrah.data.custom_models.messenger;

/**
 * Messengers whose links are made clickable in texts; each knows the package of its Android app.
 */
public enum MessengerType {
    VIBER("com.viber.voip"),
    WHATS_APP("com.whatsapp"),
    SKYPE("com.skype.raider");

    private final String mPackageName;

    MessengerType(String packageName) {
        mPackageName = packageName;
    }

    /**
     * @return the application id of the messenger app, used to open it or its store page.
     */
    public String getPackageName() {
        return mPackageName;
    }
}
