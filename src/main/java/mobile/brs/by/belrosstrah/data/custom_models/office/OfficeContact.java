/*
 * Immutable, serializable pairing of a contact string with the CallType that says how it is
 * reached; both properties are required, so build() fails if either is unset or null.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import mobile.brs.by.belrosstrah.data.custom_models.CallType;

@AutoValue
public abstract class OfficeContact implements Serializable {

    public abstract String contactsString();

    public abstract CallType callType();

    public static Builder builder() {
        return new AutoValue_OfficeContact.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder contactsString(String value);

        public abstract Builder callType(CallType value);

        public abstract OfficeContact build();
    }
}
