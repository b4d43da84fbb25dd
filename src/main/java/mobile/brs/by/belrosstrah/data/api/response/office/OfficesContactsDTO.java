/*
 * Reads the items list of office contacts and converts it into OfficeContact models.
 */
package mobile.brs.by.belrosstrah.data.api.response.office;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeContact;
import mobile.brs.by.belrosstrah.utils.BaseSingleListMapper;

public class OfficesContactsDTO {

    @SerializedName("items")
    private List<OfficeContactDTO> mOfficesContactsDTOS;

    public List<OfficeContactDTO> getOfficesContactsDTOS() {
        return mOfficesContactsDTOS;
    }

    /**
     * Builds an OfficeContact from the contacts string and call type, both unchanged; because the
     * field is private, outside code maps through LIST_MAP_TO_ENTITIES.
     */
    private static Function<OfficeContactDTO, OfficeContact> MAP_TO_ENTITY =
            officeContactDTO -> OfficeContact.builder()
                    .contactsString(officeContactDTO.getContactsString())
                    .callType(officeContactDTO.getCallType())
                    .build();

    /**
     * Passes the list and MAP_TO_ENTITY to BaseSingleListMapper.MAP, whose Single yields the
     * OfficeContact list.
     */
    public static Function<List<OfficeContactDTO>, Single<List<OfficeContact>>> LIST_MAP_TO_ENTITIES =
            officeContactDTOS -> BaseSingleListMapper.MAP(officeContactDTOS, MAP_TO_ENTITY);
}
