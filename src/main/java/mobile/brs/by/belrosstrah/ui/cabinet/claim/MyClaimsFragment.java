/*
 * Shows the client's claims as a list, or an empty-state text instead when there are none. The
 * fragment builds a ClaimAdapter in onCreateView, asks its presenter to load data in
 * onViewCreated, and receives results back through the IMyClaimsView methods. Tapping a claim goes
 * to the presenter, which answers with showClaimDetails, and that opens a bottom sheet dialog for
 * the claim's id.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.ClaimDetailsBottomSheetDialog;

import moxy.presenter.InjectPresenter;

public class MyClaimsFragment extends BasePresenterFragment<MyClaimsPresenter> implements IMyClaimsView {

    @InjectPresenter
    MyClaimsPresenter mMyClaimsPresenter;

    @BindView(R.id.rv_items)
    RecyclerView mItemsRv;
    @BindView(R.id.tv_empty_text)
    TextView mEmptyTextTv;

    private ClaimAdapter mClaimAdapter;

    public static BasePresenterFragment newInstance() {
        return new MyClaimsFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cabinet_list;
    }

    @Override
    public MyClaimsPresenter getPresenter() {
        return mMyClaimsPresenter;
    }

    @Override
    public void insertClaims(List<Claim> claims) {
        // Relies on mClaimAdapter having been created in onCreateView; before that the field is
        // still null.
        mClaimAdapter.insertAll(claims);
    }

    @Override
    public void onCreateView(View rootView) {
        super.onCreateView(rootView);

        // The adapter's click callback forwards the chosen claim to the presenter instead of
        // opening details here.
        mClaimAdapter = new ClaimAdapter(claim -> mMyClaimsPresenter.onClaimChosen(claim));
        mItemsRv.setAdapter(mClaimAdapter);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mMyClaimsPresenter.loadData();
    }

    /**
     * Rereads claims from the local database only; no network request is made.
     */
    public void refreshClaims() {
        mMyClaimsPresenter.refreshClaims();
    }

    @Override
    public void showClaimDetails(long claimId) {
        ClaimDetailsBottomSheetDialog.show(getChildFragmentManager(),
                ClaimDetailsBottomSheetDialog.class.getSimpleName(), claimId);
    }

    @Override
    public void showEmptyText(boolean needToShow) {
        // Text and visibility are set on every call, and the list and the empty text always end up
        // with opposite visibility.
        mEmptyTextTv.setText(getString(R.string.empty_text_claims));
        mEmptyTextTv.setVisibility(needToShow ? View.VISIBLE : View.GONE);
        mItemsRv.setVisibility(needToShow ? View.GONE : View.VISIBLE);
    }
}
