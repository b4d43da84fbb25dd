/*
 * Loads one claim for the details dialog and reports progress and results through the view state.
 * loadClaimDetails combines two requests. One fetches the claim. The other asks the server to
 * refresh the claim's stage history and, on an OK reply, refreshes the local database copy. Only
 * when both succeed is the claim stored and shown. The dialog later reads the stored claim through
 * getClaim, and photo taps become a command to open the photo full screen.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.annotation.SuppressLint;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.BaseResponseDTO;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.data.api.response.claim.ClaimDTO;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.utils.ServerException;

import moxy.InjectViewState;

@InjectViewState
public class ClaimDetailsBottomSheetPresenter extends BaseAppPresenter<IClaimDetailsBottomSheetView> {

    /**
     * Null until a load succeeds; the dialog hands this value to its photo-add host.
     */
    private Claim mClaim;

    public ClaimDetailsBottomSheetPresenter() {
        // Dependencies come from the app component here because Moxy builds the presenter with no
        // arguments.
        App.getAppComponent().inject(this);
    }

    public Claim getClaim() {
        return mClaim;
    }

    @SuppressLint("CheckResult")
    public void loadClaimDetails(long claimId) {
        getViewState().showProgress();
        // zip succeeds only if both sources succeed, and the combiner keeps only the claim, so the
        // refresh result is used only to gate success. Only the first claim in the response is
        // used, and an empty list makes get(0) throw. If either source fails, the claim is not
        // stored and the error goes to this presenter as the error consumer.
        addLiteDisposable(
                Single.zip(
                        mApiInterface.getClaimById(claimId, mTokenManager.getClientId(), mTokenManager.getToken())
                                .flatMap(claimInfoDTO ->
                                        Single.just(claimInfoDTO.getClaims().get(0)))
                                .map(ClaimDTO.MAP_TO_ENTITY),
                        mApiInterface.refreshStageHistoryForClaim(mTokenManager.getClientId(), mTokenManager.getToken(), claimId)
                                .flatMap(new Function<BaseResponseDTO, SingleSource<BaseResponseDTO>>() {
                                    @Override
                                    public SingleSource<BaseResponseDTO> apply(BaseResponseDTO dto) throws Exception {
                                        // Any response code other than "OK" becomes a
                                        // ServerException with that code, which fails the zip
                                        // before the database is touched.
                                        if (dto.getResponseCode().equals("OK")) {
                                            return Single.just(dto);
                                        } else {
                                            return Single.error(new ServerException(dto.getResponseCode()));
                                        }
                                    }
                                })
                                .flatMap((BaseResponseDTO resp) -> {
                                    // Wrapping the DAO call in a Completable delays it until
                                    // subscription, so it runs on the IO scheduler and only after
                                    // the server has answered OK.
                                    Completable completeable = Completable.fromAction(() -> {
                                                mDatabase.claimDao().refreshStageHistoryForClaim(claimId);
                                            }
                                    );
                                    // the completable is turned into a Single so that it can be zipped
                                    return completeable.toSingleDefault(true);
                                }),
                        (claim, b) -> claim)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(
                                claim -> {
                                    // Runs on the UI thread after both sources succeed. The claim
                                    // is stored before the view is updated, so getClaim already
                                    // returns it when the view shows it.
                                    mClaim = claim;
                                    getViewState().showClaimDetails(mClaim);
                                    getViewState().hideProgress();
                                },
                                this
                        )
        );
    }

    /**
     * Only the photo's Uri goes to the view, which opens it full screen.
     */
    public void onPhotoClick(Photo photo) {
        getViewState().openPhotoFullScreen(photo.getPhotoUri());
    }
}
