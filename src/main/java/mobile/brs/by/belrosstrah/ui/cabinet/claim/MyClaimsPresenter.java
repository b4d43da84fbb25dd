/*
 * Loads the claims for the stored client id and token and pushes them to the claims screen,
 * showing progress meanwhile. loadData fetches the list from the API and converts each item to a
 * database entity. It then replaces the stored claims with those entities, maps them back to Claim
 * objects and delivers them on the UI thread. refreshClaims does the same from the database alone.
 * Both end by showing either the list or the empty text, then hiding progress.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import io.reactivex.Observable;
import io.reactivex.Single;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.data.api.response.claim.ClaimDTO;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class MyClaimsPresenter extends BaseAppPresenter<IMyClaimsView> {

    public MyClaimsPresenter() {
        App.getAppComponent().inject(this);
    }

    public void loadData() {
        getViewState().showProgress();
        addLiteDisposable(mApiInterface.getClaimsList(mTokenManager.getClientId(),
                mTokenManager.getToken())
                .flatMap(claimsResponseDTO -> Observable.fromIterable(claimsResponseDTO.getClaims())
                        .map(ClaimDTO.MAP_TO_DB_ENTITY)
                        .toList())
                .flatMap(claimDbEntities -> {
                    // Replace the cached claims with the freshly loaded ones
                    mDatabase.claimDao().clearClaims();
                    // Clearing and saving happen inside the chain, so they run on mIOThread; an
                    // exception here skips the success callback and goes to the error consumer
                    // passed as this.
                    mDatabase.claimDao().saveClaims(claimDbEntities);

                    // The saved entities are passed on; LIST_MAP_FROM_DB_ENTITIES turns them into
                    // a Single, and the next flatMap unwraps it into the list of Claim.
                    return Single.just(claimDbEntities);
                })
                .map(ClaimDTO.LIST_MAP_FROM_DB_ENTITIES)
                .flatMap(singleList -> singleList)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(claims -> {
                    // A null or empty list shows the empty text, so with zero claims insertClaims
                    // is never called.
                    if (claims != null
                            && claims.size() > 0) {
                        getViewState().showEmptyText(false);
                        getViewState().insertClaims(claims);
                    } else {
                        getViewState().showEmptyText(true);
                    }

                    // Progress is hidden on both branches of a successful load.
                    getViewState().hideProgress();
                }, this));
    }

    public void onClaimChosen(Claim claim) {
        // Only the claim's id is passed on; the view opens details from that id alone.
        getViewState().showClaimDetails(claim.claimId());
    }

    public void refreshClaims() {
        getViewState().showProgress();

        // Reads the stored claims without contacting the API; with nothing stored, the empty text
        // appears.
        addLiteDisposable(mDatabase.claimDao().getClaims()
                .map(ClaimDTO.LIST_MAP_FROM_DB_ENTITIES)
                .flatMap(singleList -> singleList)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(claims -> {
                    if (claims != null
                            && claims.size() > 0) {
                        getViewState().showEmptyText(false);
                        getViewState().insertClaims(claims);
                    } else {
                        getViewState().showEmptyText(true);
                    }

                    getViewState().hideProgress();
                }, this));
    }
}
