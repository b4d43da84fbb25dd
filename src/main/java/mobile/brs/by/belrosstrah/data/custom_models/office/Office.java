/*
 * Immutable, serializable value for one office: its location, contact data, working hours and the
 * integer flags for its office roles. Instances are made through the nested Builder or copied
 * through toBuilder, and AutoValue_Office supplies the concrete fields, equals, hashCode and
 * builder. Properties marked @Nullable may be left unset. The six Integer flags must be set before
 * build(), or AutoValue throws. withWorkdays copies an office with only the workday list swapped.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class Office implements Serializable {

    @Nullable
    public abstract Long id();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract Double latitude();

    @Nullable
    public abstract Double longitude();

    @Nullable
    public abstract String phoneNumber();

    @Nullable
    public abstract String workTime();

    @Nullable
    public abstract List<OfficeWorkday> workTimeArray();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String schemaUrl();

    public abstract Integer isMain();

    public abstract Integer isClaimPropOffice();

    public abstract Integer isClaimAutoOffice();

    public abstract Integer isClaimMedOffice();

    public abstract Integer isOfficeForClaim();

    public abstract Integer isSellOffice();

    public static Builder builder() {
        return new AutoValue_Office.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Long value);

        public abstract Builder city(String value);

        public abstract Builder address(String value);

        public abstract Builder latitude(Double value);

        public abstract Builder longitude(Double value);

        public abstract Builder phoneNumber(String value);

        public abstract Builder workTime(String value);

        public abstract Builder workTimeArray(List<OfficeWorkday> value);

        public abstract Builder country(String value);

        public abstract Builder schemaUrl(String value);

        public abstract Builder isMain(Integer value);

        public abstract Builder isClaimPropOffice(Integer value);

        public abstract Builder isClaimAutoOffice(Integer value);

        public abstract Builder isClaimMedOffice(Integer value);

        public abstract Builder isOfficeForClaim(Integer value);

        public abstract Builder isSellOffice(Integer value);

        public abstract Office build();
    }

    public abstract Builder toBuilder();

    /**
     * Returns a new Office and leaves the receiver holding its old list, since AutoValue values
     * are not changed in place.
     */
    public Office withWorkdays(List<OfficeWorkday> workdays) {
        return toBuilder().workTimeArray(workdays).build();
    }
}
