/*
 * View contract for the policies list, adding list, details, empty-state and dialog calls to the
 * base view. The interface and each method declare SkipStrategy, so none of these calls is kept
 * for a view that attaches later.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IMyPoliciesView extends IBaseView {

	@StateStrategyType(SkipStrategy.class)
	void insertPolicies(List<DbPolicy> policies);

	@StateStrategyType(SkipStrategy.class)
	void openPolicyDetails(DbPolicy policy);

	@StateStrategyType(SkipStrategy.class)
	void showEmptyText(boolean needToShow);

	@StateStrategyType(SkipStrategy.class)
	void showBufferDialog(DbPolicy policy);

}
