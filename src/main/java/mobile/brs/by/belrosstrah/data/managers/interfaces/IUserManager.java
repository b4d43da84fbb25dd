package mobile.brs.by.belrosstrah.data.managers.interfaces;

import mobile.brs.by.belrosstrah.data.custom_models.Client;

/**
 * Keeps the profile of the logged-in client.
 */
public interface IUserManager {

    boolean addPhoneNumber(String phoneNumber);

    boolean addPoliciesNumber(Integer policiesNumber);

    /**
     * @return the current client, or null when nobody is logged in.
     */
    Client getClient();

    boolean hasClient();

    boolean removeClient();

    boolean saveClient(Client client);
}
