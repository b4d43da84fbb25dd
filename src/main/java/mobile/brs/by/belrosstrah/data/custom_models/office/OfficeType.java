/*
 * Int constants 0 to 3 naming office kinds; the SOURCE-retained @IntDef lets lint check values
 * passed where @OfficeType is declared, and keeps no annotation in the built class.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({OfficeType.SELL_OFFICE, OfficeType.CLAIM_AUTO_OFFICE, OfficeType.CLAIM_MED_OFFICE, OfficeType.CLAIM_PROPERTY_OFFICE})
@Retention(RetentionPolicy.SOURCE)
public @interface OfficeType {
    int SELL_OFFICE = 0;
    int CLAIM_AUTO_OFFICE = 1;
    int CLAIM_MED_OFFICE = 2;
    int CLAIM_PROPERTY_OFFICE = 3;
}
