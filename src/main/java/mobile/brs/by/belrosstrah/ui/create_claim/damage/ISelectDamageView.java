/*
 * Declares the damage-selection view calls on top of IBaseView; the type-level SkipStrategy means
 * the library does not queue these three calls for views that attach later.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ISelectDamageView extends IBaseView {

    void addParentClickListener(OnClickInParentListener clickListener);

    void updateSelectItemsCounter(int counter);

    void insertDamageItems(List<SelectableDamageItem> items);
}
