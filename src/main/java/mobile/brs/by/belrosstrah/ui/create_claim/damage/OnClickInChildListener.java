/*
 * Callback, implemented by SelectDamageActivity, that receives the SelectableDamageItem clicked in
 * a child view.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;

public interface OnClickInChildListener {

    void onClickInChild(SelectableDamageItem item);
}
