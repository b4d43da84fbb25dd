/*
 * Screen that lists DbPolicy entries in a RecyclerView and shows a text in place of the list when
 * it is empty. Taps and long taps on adapter items go to the Moxy-injected presenter. That
 * presenter is asked to load data once the view exists, and it answers through the IMyPoliciesView
 * methods: filling the adapter, opening details, showing the bottom-sheet dialog or toggling the
 * empty text.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsActivity;

import moxy.presenter.InjectPresenter;

public class MyPolicyFragment extends BasePresenterFragment<MyPolicyPresenter> implements IMyPoliciesView {

	@InjectPresenter
	MyPolicyPresenter mMyPolicyPresenter;

	@BindView(R.id.rv_items)
	RecyclerView mItemsRv;
	@BindView(R.id.tv_empty_text)
	TextView mEmptyTextTv;

	/**
	 * Created in onCreateView(View), and insertPolicies dereferences it, so policies must not be
	 * delivered before that hook has run.
	 */
	private PolicyAdapter mPolicyAdapter;

	public static BasePresenterFragment newInstance() {
		return new MyPolicyFragment();
	}

	@Override
	public MyPolicyPresenter getPresenter() {
		return mMyPolicyPresenter;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_cabinet_list;
	}

	@Override
	public void onCreateView(@NonNull View view) {
		super.onCreateView(view);
		// The first lambda handles item clicks and the second long clicks; both only forward the
		// policy to the presenter.
		mPolicyAdapter = new PolicyAdapter(policy -> mMyPolicyPresenter.onPolicyChosen(policy),
										   policy -> mMyPolicyPresenter.onPolicyLongClick(policy));
		mItemsRv.setAdapter(mPolicyAdapter);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs on each onViewCreated, so a recreated view asks the presenter to load again.
		mMyPolicyPresenter.loadData();
	}

	@Override
	public void insertPolicies(List<DbPolicy> policies) {
		mPolicyAdapter.insertAll(policies);

	}

	@Override
	public void openPolicyDetails(DbPolicy policy) {
		startNextActivity(PolicyDetailsActivity.newNextScreenIntent(policy));
	}

	@Override
	public void showBufferDialog(DbPolicy policy) {
			// Uses the child fragment manager, so the dialog belongs to this fragment, tagged with
			// the dialog class's simple name.
			SaveBufferBottomSheetDialog.getInstance(policy)
				.show(getChildFragmentManager(), SaveBufferBottomSheetDialog.class.getSimpleName());
	}


	@Override
	public void showEmptyText(boolean needToShow) {
		// The empty-policies text is set on every call, whether or not it is then shown.
		mEmptyTextTv.setText(getString(R.string.empty_text_policies));
		// These two lines set opposite visibility, so after the call exactly one of the empty text
		// and the list is visible.
		mEmptyTextTv.setVisibility(needToShow ? View.VISIBLE : View.GONE);
		mItemsRv.setVisibility(needToShow ? View.GONE : View.VISIBLE);
	}

}
