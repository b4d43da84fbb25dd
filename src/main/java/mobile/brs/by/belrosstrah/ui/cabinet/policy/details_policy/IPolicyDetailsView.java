/*
 * Declares the policy details screen operations on top of the shared base view contract.
 * Unannotated methods default to SkipStrategy, so their calls are never queued.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IPolicyDetailsView extends IBaseView {
    void showMainInfo(DbPolicy dbPolicy);

    void showPolicyTypes(CategoryItem policyType);

    void setPhotosIsExists(boolean photosIsExists);
}
