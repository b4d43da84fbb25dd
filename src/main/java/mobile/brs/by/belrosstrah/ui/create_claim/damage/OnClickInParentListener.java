/*
 * Callback that SelectDamageActivity calls with each item clicked in its main damage list.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;

public interface OnClickInParentListener {

    void onClickInParent(SelectableDamageItem item);
}
