/*
 * Holds the list of instruction steps read from the items key of an instruction response.
 */
package mobile.brs.by.belrosstrah.data.api.response.instruction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InstructionInfoDTO {

    @SerializedName("items")
    List<InstructionStepDTO> mInstructionSteps;

    public List<InstructionStepDTO> getInstructionSteps() {
        return mInstructionSteps;
    }
}
