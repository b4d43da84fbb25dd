package mobile.brs.by.belrosstrah.data.api.response.policy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The client's policies; null when the response has no items key.
 */
public class PolicyInfoDTO {

    @SerializedName("items")
    private List<PolicyDTO> policies;

    public List<PolicyDTO> getPolicies() {
        return policies;
    }
}
