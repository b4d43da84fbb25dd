package mobile.brs.by.belrosstrah.data.managers.interfaces;

/**
 * Keeps the session token and the client id of the logged-in user.
 */
public interface ITokenManager {

    /**
     * @return the saved client id, or 0 when none is saved.
     */
    long getClientId();

    /**
     * @return the saved token, or null when none is saved.
     */
    String getToken();

    boolean removeClientId();

    boolean removeToken();

    void saveClientId(long clientId);

    void saveToken(String newToken);
}
