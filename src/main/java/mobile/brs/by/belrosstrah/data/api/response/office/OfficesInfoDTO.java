/*
 * One page of offices read from JSON: the OfficeDTO items, plus the Link found under next, which
 * is null when that key is absent.
 */
package mobile.brs.by.belrosstrah.data.api.response.office;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.Link;

public class OfficesInfoDTO {

    @SerializedName("next")
    private Link nextPageLink;

    @SerializedName("items")
    private List<OfficeDTO> offices;

    public Link getNextPageLink() {
        return nextPageLink;
    }

    public List<OfficeDTO> getOffices() {
        return offices;
    }
}
