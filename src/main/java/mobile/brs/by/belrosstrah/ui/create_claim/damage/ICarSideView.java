/*
 * Adds two damage-list calls to the IBaseView contract; the SkipStrategy annotation makes Moxy's
 * generated state drop them whenever no view is attached.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ICarSideView extends IBaseView {
    void refreshDamageItemList();
    void insertDamageItems(List<SelectableDamageItem> damageItemsList);
}
