package mobile.brs.by.belrosstrah.data.custom_models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Immutable profile of the logged-in client. Every field may be null: the server may omit any of
 * them, and policiesNumber and phoneNumber are added later through the with* copies.
 */
@AutoValue
public abstract class Client {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String passportNumber();

    @Nullable
    public abstract String sex();

    @Nullable
    public abstract String birthDate();

    @Nullable
    public abstract String driveDate();

    /**
     * Comma-separated ids of the push topics the client is subscribed to, as the server sends them.
     */
    @Nullable
    public abstract String topicIds();

    @Nullable
    public abstract Integer policiesNumber();

    @Nullable
    public abstract String phoneNumber();

    public static Builder builder() {
        return new AutoValue_Client.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(String value);

        public abstract Builder passportNumber(String value);

        public abstract Builder sex(String value);

        public abstract Builder birthDate(String value);

        public abstract Builder driveDate(String value);

        public abstract Builder topicIds(String value);

        public abstract Builder policiesNumber(Integer value);

        public abstract Builder phoneNumber(String value);

        public abstract Client build();
    }

    public abstract Builder toBuilder();

    /**
     * Returns a copy with only the phone number replaced; this instance stays unchanged.
     */
    public Client withPhoneNumber(String phoneNumber) {
        return toBuilder().phoneNumber(phoneNumber).build();
    }

    /**
     * Returns a copy with only the policies count replaced; this instance stays unchanged.
     */
    public Client withPoliciesNumber(Integer policiesNumber) {
        return toBuilder().policiesNumber(policiesNumber).build();
    }
}
