/*
 * Shows the step-by-step instructions for one category. The launching intent's extras supply the
 * category, whether to offer the claim panel, a policy type and a document id. onCreate asks the
 * presenter for the category's steps, and they come back through insertAll into the adapter. Step
 * taps go to the presenter, messenger taps from rows come to onMessengerClick, and the declare
 * button opens either an insured-event screen or a claim screen depending on the policy type.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.instruction.InstructionStepDTO;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.AdditionalCategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.data.custom_models.messenger.MessengerType;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimActivity;
import mobile.brs.by.belrosstrah.ui.main_call.CallActivity;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.PackageUtil;

import moxy.presenter.InjectPresenter;

/**
 * Активити с реализацией для отображения общей информации выбранного изделия
 */
public class InstructionsActivity extends BasePresenterActivity<InstructionsPresenter> implements IInstructionsView, OnSpecialMessengerClickListener
{
	/**
	 * The keys must match between newNextScreenIntent and initFromIntentExtras; only the category
	 * key is public.
	 */
	public static final String KEY_BUNDLE_CATEGORY_ITEM = "KEY_BUNDLE_CATEGORY_ITEM";
	private static final String KEY_CREATE_CLAIM = "KEY_CREATE_CLAIM";
	private static final String KEY_BUNDLE_POLICY_TYPE_ID = "KEY_BUNDLE_POLICY_TYPE_ID";
	private static final String KEY_BUNDLE_DOC_ID = "KEY_BUNDLE_DOC_ID";

	/**
	 * The view binding assigns these package-visible fields directly, so they cannot be made
	 * private.
	 */
	@BindView(R.id.tv_title) AppCompatTextView mTitleTv;
	@BindView(R.id.btn_back) FrameLayout mBackBtn;
	@BindView(R.id.cv_create_claim_panel) CardView mCreateClaimPanel;
	@BindView(R.id.rv_instructions) RecyclerView mInstructionsRv;
	@InjectPresenter InstructionsPresenter mInstructionsPresenter;
	private InstructionsAdapter mInstructionsAdapter;
	private CategoryItem mCategoryItem;
	private boolean mShowCreateClaimPanel;
	private int mPolicyTypeId;
	private long mDocIdForClaim;

	@Override
	public InstructionsPresenter getPresenter()
	{
		return mInstructionsPresenter;
	}

	@Override
	public int getRootViewResId()
	{
		return R.id.category_info_activity_root_view;
	}

	@Override
	public int getLayoutViewResId()
	{
		return R.layout.activity_category_info;
	}

	@Override
	public void initFromIntentExtras(Bundle extras)
	{
		super.initFromIntentExtras(extras);
		// A missing category gives null here, which later fails when the title is set or the steps
		// are requested; the other three fall back to the Bundle defaults false, 0 and 0.
		mCategoryItem = (CategoryItem) extras.getSerializable(KEY_BUNDLE_CATEGORY_ITEM);
		mShowCreateClaimPanel = extras.getBoolean(KEY_CREATE_CLAIM);
		mPolicyTypeId = extras.getInt(KEY_BUNDLE_POLICY_TYPE_ID);
		mDocIdForClaim = extras.getLong(KEY_BUNDLE_DOC_ID);
	}

	@Override
	public void initViewsBeforeAttachingPresenter()
	{
		super.initViewsBeforeAttachingPresenter();
		mBackBtn.setOnClickListener(v -> onBackPressed());
		// With parent "A" and title "B" the title is the screen_title_categories string formatted
		// with both; with no parent it is just "B".
		mTitleTv.setText(mCategoryItem.getParentTitle() != null ? getString(R.string.screen_title_categories, mCategoryItem.getParentTitle(), mCategoryItem.getTitle()) : mCategoryItem.getTitle());
		// The panel shows only when the caller asked for it and the category is not an
		// AdditionalCategoryItem; true with an additional category still hides it.
		mCreateClaimPanel.setVisibility(mShowCreateClaimPanel && !(mCategoryItem instanceof AdditionalCategoryItem) ? View.VISIBLE : View.GONE);
		// The activity itself is the messenger listener, so messenger taps inside rows end up in
		// onMessengerClick.
		mInstructionsAdapter = new InstructionsAdapter((item) -> mInstructionsPresenter.onInstructionStepClick(item), this);
		mInstructionsRv.setAdapter(mInstructionsAdapter);
	}

	@Override
	public void insertAll(List<InstructionStepDTO> instructionSteps)
	{
		mInstructionsAdapter.insertAll(instructionSteps);
	}

	@OnClick(R.id.btn_declare)
	public void createClaim()
	{
		// A medical-expenses policy type opens the insured-event screen with only the document id;
		// any other type passes category, type and id to the claim screen.
		startNextActivity(ProductType.isMedicalExpenses(mPolicyTypeId) ?
							  DeclareInsuredEventActivity.newNextScreenIntent(mDocIdForClaim) :
							  CreateClaimActivity.newNextScreenIntent(mCategoryItem, mPolicyTypeId, mDocIdForClaim));
	}

	@Override
	public void showCallToUsScreen()
	{
		startNextActivity(CallActivity.newNextScreenIntent());

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate and needs mCategoryItem already filled from the extras; the
		// steps come back through insertAll.
		mInstructionsPresenter.getInstructions(mCategoryItem.getGlobalId());
	}

	public static NextScreenIntent newNextScreenIntent(@NonNull CategoryItem categoryItem, boolean showCreateClaimPanel, int policyTypeId, long docId)
	{
		final Intent intent = new Intent();
		// Capacity 4 matches the four extras put below.
		final Bundle extras = new Bundle(4);
		extras.putSerializable(KEY_BUNDLE_CATEGORY_ITEM, categoryItem);
		extras.putBoolean(KEY_CREATE_CLAIM, showCreateClaimPanel);
		extras.putInt(KEY_BUNDLE_POLICY_TYPE_ID, policyTypeId);
		extras.putLong(KEY_BUNDLE_DOC_ID, docId);
		intent.putExtras(extras);
		return new NextScreenIntent(intent, InstructionsActivity.class);
	}


	@Override
	public void onMessengerClick(@NonNull MessengerType messengerType, @NonNull String contactData)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri;
		switch (messengerType)
		{
			case VIBER:
				// The number is URI-encoded into a tel URI, and the intent names a specific
				// activity inside the messenger's package.
				uri = Uri.parse("tel:" + Uri.encode(contactData));
				intent.setClassName(messengerType.getPackageName(), "com.viber.voip.WelcomeActivity");
				intent.setData(uri);
				break;
			case WHATS_APP:
				// contactData is appended unencoded here, unlike in the Viber branch.
				uri = Uri.parse("https://api.whatsapp.com/send?phone=" + contactData);
				intent.setData(uri);
				break;
			case SKYPE:
				uri = Uri.parse("skype:" + contactData);
				intent.setData(uri);
				break;
		}
		try
		{
			// If the activity cannot be started, the catch below sends the user to the store page
			// of the messenger's package.
			startActivity(intent);
		}
		catch (Exception ex)
		{
			// No app can handle the intent: offer to install the messenger
			PackageUtil.openMarket(this, messengerType.getPackageName());
		}
	}

	@Override
	public void call(String phoneNumber)
	{
		// ACTION_DIAL only fills in the dialer, so no call is placed; fromParts escapes the number
		// as the scheme-specific part.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));

		startActivity(intent);
	}
}
