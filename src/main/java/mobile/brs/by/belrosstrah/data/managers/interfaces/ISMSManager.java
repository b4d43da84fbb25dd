package mobile.brs.by.belrosstrah.data.managers.interfaces;

/**
 * Throttles the login SMS.
 */
public interface ISMSManager {

    boolean canSendSmsToLogin();

    /**
     * @return milliseconds left until the next login SMS may be sent, 0 when it may be sent now.
     */
    int getDelayToSendSmsLoginMillis();

    void setLastTimeToSendSmsLogin();
}
