/*
 * Immutable, serializable record of one Day with its start and finish times as strings; all three
 * are required at build(), and Office keeps a list of these as workTimeArray.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class OfficeWorkday implements Serializable {

    public abstract Day day();

    public abstract String dayStartTime();

    public abstract String dayFinishTime();

    public static Builder builder() {
        return new AutoValue_OfficeWorkday.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder day(Day value);

        public abstract Builder dayStartTime(String value);

        public abstract Builder dayFinishTime(String value);

        public abstract OfficeWorkday build();

    }
}
