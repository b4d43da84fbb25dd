/*
 * Loads the client's policies from the API, stores them in the local database, and shows the
 * stored list in the view. If the request or the save fails, it shows whatever the database
 * already holds. loadData drives this chain, and the two click handlers only forward the chosen
 * policy to the view.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import io.reactivex.Completable;
import io.reactivex.Single;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.policy.PolicyDTO;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class MyPolicyPresenter extends BaseAppPresenter<IMyPoliciesView> {

    public MyPolicyPresenter() {
        App.getAppComponent().inject(this);
    }

    public void loadData() {
        getViewState().showProgress();
        // The list that reaches the subscriber comes from policyDao().getPolicies() in both cases.
        // On success it is re-read after savePolicies. On an error in the request, mapping or
        // save, the chain resumes with that same query.
        addLiteDisposable(
                mApiInterface.getPolicyInfo(mTokenManager.getClientId(), mTokenManager.getToken())
                        .flatMap(s -> {
                            // Records how many policies the server returned before they are
                            // mapped; an empty response records zero.
                            mUserManager.addPoliciesNumber(s.getPolicies().size());
                            return Single.just(s.getPolicies());
                        })
                        .map(PolicyDTO.LIST_MAP_TO_DB_ENTITIES)
                        .flatMap((single) -> single)
                        .flatMap(list -> Completable.fromAction(() -> mDatabase.policyDao().savePolicies(list))
                                .toSingleDefault(list))
                        .flatMap(list -> mDatabase.policyDao().getPolicies())
                        .onErrorResumeNext(mDatabase.policyDao().getPolicies())
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe((list) -> {
                            // A null or empty result shows the empty-state text instead of the
                            // list, and progress is hidden in both branches.
                            if (list != null && list.size() > 0) {
                                getViewState().insertPolicies(list);
                            } else {
                                getViewState().showEmptyText(true);
                            }
                            getViewState().hideProgress();
                        }, this)
        );
    }

    public void onPolicyChosen(DbPolicy policyItem) {
        getViewState().openPolicyDetails(policyItem);
    }

    public void onPolicyLongClick(DbPolicy policyItem) {
        getViewState().showBufferDialog(policyItem);
    }
}
