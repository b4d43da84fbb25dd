/*
 * Adds the claims-list screen's three calls to IBaseView; the SkipStrategy annotation makes each
 * of them reach only views attached at the moment of the call.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IMyClaimsView extends IBaseView {

    void insertClaims(List<Claim> claims);

    void showClaimDetails(long claimId);

    void showEmptyText(boolean needToShow);
}
