/*
 * Shows the details of one insurance policy and starts the claim flow for it. A DbPolicy arrives
 * serialized in the intent extras and is read in initFromIntentExtras, which caches its doc id and
 * product id and hands it to PolicyDetailsPresenter. In onCreate the presenter is asked to push
 * the policy back through showMainInfo and to report photos through setPhotosIsExists. The declare
 * button either opens the insured-event screen directly or asks the presenter for product types,
 * which return in showPolicyTypes. From there a sub-category sheet may open, and the user's pick
 * comes back in onSubCategoryChosen.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.FileDTO;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.data.custom_models.messenger.MessengerType;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimActivity;
import mobile.brs.by.belrosstrah.ui.instructions.InstructionsActivity;
import mobile.brs.by.belrosstrah.ui.instructions.OnSpecialMessengerClickListener;
import mobile.brs.by.belrosstrah.ui.main_accident.SubCategoryBottomSheetFragment;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.PackageUtil;
import mobile.brs.by.belrosstrah.utils.TimeUtil;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

import moxy.presenter.InjectPresenter;

public class PolicyDetailsActivity extends
    BaseActivityWithBackButtonAndTitle<PolicyDetailsPresenter> implements IPolicyDetailsView,
    SubCategoryBottomSheetFragment.SubCategoryDialogListener,
    OnSpecialMessengerClickListener {

  /**
   * Key under which newNextScreenIntent stores the policy and initFromIntentExtras reads it back;
   * both sides must use the same key.
   */
  private final static String KEY_BUNDLE_POLICY = "KEY_BUNDLE_POLICY";
  @InjectPresenter
  PolicyDetailsPresenter mPolicyDetailsPresenter;
  @BindView(R.id.tv_blank_name)
  TextView mBlankNameTv;
  @BindView(R.id.tv_date_from)
  TextView mDateFromTv;
  @BindView(R.id.tv_date_to)
  TextView mDateToTv;
  @BindView(R.id.tv_object_name)
  TextView mObjectName;
  @BindView(R.id.tv_product)
  TextView mProductTv;
  @BindView(R.id.iv_claim_type_icon)
  ImageView mClaimIconIv;
  @BindView(R.id.progress)
  RoundCornerProgressBar mProgress;
  @BindView(R.id.tv_agent_name)
  AppCompatTextView mAgentNameTv;
  @BindView(R.id.fab_call)
  FloatingActionButton mCallToAgentBtn;
  @BindView(R.id.policy_fields)
  LinearLayout mPolicyInfoFieldsLl;
  @BindView(R.id.photosCardView)
  View mPhotosBtn;
  @BindView(R.id.photosTitleTextView)
  View mPhotosTitle;
  @BindView(R.id.photosLoadingProgressBar)
  View mPhotosLoadingProgressBar;
  @BindView(R.id.btn_declare)
  Button mDeclareBtn;
  /**
   * Product id of the shown policy; it is -1 when the extras carried no policy and keeps its
   * default 0 if the cast failed.
   */
  private int mPolicyTypeId;
  /**
   * Policy doc id passed to every claim screen started from here; it follows the same -1 and 0
   * rules as mPolicyTypeId.
   */
  private long mDocIdForClaim;

  /**
   * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
   * permission is needed; Uri.fromParts encodes the number as the scheme-specific part.
   */
  private void callToAgent(String agentPhone) {
    Intent callIntent = new Intent(Intent.ACTION_DIAL,
        Uri.fromParts("tel", agentPhone, null));
    startActivity(callIntent);
  }

  /**
   * The HTML is first flattened to plain text, then messenger links are added with this activity
   * as the OnSpecialMessengerClickListener, so taps on them land in onMessengerClick. Linkify then
   * adds tel links for the phone numbers on the same spannable before it is copied into a builder.
   */
  private Spannable getSpannableWithLinks(String phones) {
    String text = Html.fromHtml(phones).toString();
    Spannable spannable = WidgetUtils.getTextWithMessengerLinks(text, new SpannableString(text), this);
    Linkify.addLinks(spannable,Linkify.PHONE_NUMBERS);
    return new SpannableStringBuilder().append(spannable);
  }

  /**
   * The policy travels as a Serializable extra, so the whole DbPolicy is copied into the intent
   * rather than looked up again on the next screen.
   */
  public static NextScreenIntent newNextScreenIntent(DbPolicy policy) {
    Intent intent = new Intent();
    Bundle extras = new Bundle(1);
    extras.putSerializable(KEY_BUNDLE_POLICY, policy);
    intent.putExtras(extras);
    return new NextScreenIntent(intent, PolicyDetailsActivity.class);
  }

  /**
   * Each row is appended to mPolicyInfoFieldsLl only when its value is present. Text fields need a
   * non-null value, the days count must be above 0, and money fields accept 0 but not negative
   * values. Because rows are only ever appended, each call adds a fresh set.
   */
  private void setupFields(DbPolicy policy) {
    if (policy.getObjectName() != null) {
      WidgetUtils.addViewWithOneField(this, mPolicyInfoFieldsLl, R.string.policy_details_obj_name,
          policy.getObjectName(), true);
    }
    if (policy.getDaysCount() > 0) {
      WidgetUtils.addViewWithOneField(this, mPolicyInfoFieldsLl, R.string.policy_details_travel_duration,
          String.valueOf(policy.getDaysCount()), true);
    }
    if (policy.getTerritoryAct() != null) {
      WidgetUtils.addViewWithOneField(this, mPolicyInfoFieldsLl, R.string.policy_details_territory,
          policy.getTerritoryAct(), true);
    }
    if (policy.getDriversList() != null) {
      WidgetUtils.addViewWithOneField(this, mPolicyInfoFieldsLl, R.string.policy_details_drivers,
          policy.getDriversList(), true);
    }
    if (policy.getInsuranceVariant() != null) {
      WidgetUtils.addViewWithOneField(this, mPolicyInfoFieldsLl, R.string.policy_details_variant,
          policy.getInsuranceVariant(), true);
    }
    // Sum and premium share one two-column row, so the row needs both amounts and the currency; a
    // negative value in either drops the whole row.
    if (policy.getInsuredSum() >= 0 && policy.getCurrency() != null
        && policy.getSignedPremium() >= 0) {
      WidgetUtils.addViewWithTwoFields(this, mPolicyInfoFieldsLl, R.string.policy_details_ins_sum,
          R.string.policy_details_ins_deposit,
          getString(R.string.policy_details_price, policy.getInsuredSum(), policy.getCurrency()),
          getString(R.string.policy_details_price, policy.getSignedPremium(), policy.getCurrency()));
    }
    if (policy.getPayType() != null) {
      WidgetUtils.addViewWithOneField(this, mPolicyInfoFieldsLl, R.string.policy_details_pay_type,
          policy.getPayType(), true);
    }
    // The last argument is true only for the TRAVEL product type, so it depends on the product id
    // as well as on the amount.
    if (policy.getNextPaySum() >= 0 && policy.getCurrency() != null) {
      WidgetUtils.addViewWithOneField(this, mPolicyInfoFieldsLl, R.string.policy_details_next_payment,
          getString(R.string.policy_details_price, policy.getNextPaySum(), policy.getCurrency()),
          ProductType.getProductTypeById(policy.getProductId()) == ProductType.TRAVEL);
    }
    if (policy.getAssistancePhone() != null) {
        WidgetUtils.addViewWithOneFieldAndSpannable(this, mPolicyInfoFieldsLl, R.string.policy_details_assistance,
                getSpannableWithLinks(policy.getAssistancePhone()), false);
    }
  }

  /**
   * Medical-expenses policies skip category selection. For any other policy the presenter loads
   * product types in the background and replies through showPolicyTypes.
   */
  @OnClick(R.id.btn_declare)
  public void declareButtonClick() {
    if (ProductType.isMedicalExpenses(mPolicyTypeId)) {
      startNextActivity(DeclareInsuredEventActivity.newNextScreenIntent(mDocIdForClaim));
    } else {
      mPolicyDetailsPresenter.getPolicyTypes();
    }
  }

  @Override
  public int getLayoutViewResId() {
    return R.layout.activity_details_policy;
  }

  @Override
  public PolicyDetailsPresenter getPresenter() {
    return mPolicyDetailsPresenter;
  }

  @Override
  public int getRootViewResId() {
    return R.id.policy_details_activity_root_view;
  }

  @Override
  public int getScreenTitle() {
    return R.string.screen_title_policy_details;
  }

  /**
   * A null policy sets both ids to -1. A ClassCastException from an extra of another type leaves
   * both ids at 0 and gives the presenter null, so no policy is stored.
   */
  @Override
  public void initFromIntentExtras(Bundle extras) {
    super.initFromIntentExtras(extras);
    try {
        DbPolicy policy = (DbPolicy) extras.getSerializable(KEY_BUNDLE_POLICY);
        mDocIdForClaim = policy == null ? -1 : policy.getDocId();
        mPolicyTypeId = policy == null ? -1 : policy.getProductId();
      mPolicyDetailsPresenter.init(policy);
    } catch (ClassCastException e) {
      mPolicyDetailsPresenter.init(null);
    }
  }

  /**
   * Reads mPolicyTypeId, so initFromIntentExtras must already have run; otherwise the check sees
   * 0.
   */
  @Override
  public void initViewsBeforeAttachingPresenter() {
    super.initViewsBeforeAttachingPresenter();
    if (!ProductType.canCreateClaim(mPolicyTypeId)) {
      mDeclareBtn.setVisibility(View.GONE);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. The presenter then sends showMainInfo and, when it has a policy,
    // starts the photo lookup.
    mPolicyDetailsPresenter.onCreate();
  }

  /**
   * Builds a VIEW intent per messenger. Skype uses a skype: URI, Viber targets an explicit
   * activity in its package with an encoded tel: URI, and WhatsApp uses a web link with the number
   * as the phone parameter. Any other enum value leaves the intent without data. If starting the
   * activity throws, for example because the app is missing, the store page for the messenger's
   * package opens instead.
   */
  @Override
  public void onMessengerClick(MessengerType messenger, String num) {
    Intent messengerIntent = new Intent(Intent.ACTION_VIEW);
    Uri uri;
    switch(messenger){
      case SKYPE: uri = Uri.parse("skype:"+num);
        messengerIntent.setData(uri);
        break;
      case VIBER: uri = Uri.parse("tel:" + Uri.encode(num));
        messengerIntent.setClassName(messenger.getPackageName(), "com.viber.voip.WelcomeActivity");
        messengerIntent.setData(uri);
        break;
      case WHATS_APP: uri = Uri.parse("https://api.whatsapp.com/send?phone="+num);
        messengerIntent.setData(uri);
        break;
    }
    try {
      startActivity(messengerIntent);
    } catch(Exception e) {
      PackageUtil.openMarket(PolicyDetailsActivity.this, messenger.getPackageName());
    }
  }

  /**
   * The list stays null until the presenter's photo fetch finishes, so taps before then, or with
   * no photos, do nothing.
   */
  @OnClick(R.id.photosCardView)
  public void onShowPhotosButtonClick() {
    List<FileDTO> photos = mPolicyDetailsPresenter.getImages();
    if (photos != null && !photos.isEmpty()) {
      startNextActivity(PhotosActivity.newNextScreenIntent(photos));
    }
  }



  /**
   * Instructions take priority: a sub-category with instructions always goes there. Otherwise
   * medical-expenses policies go to the insured-event screen and all others go to claim creation
   * with the sub-category.
   */
  @Override
  public void onSubCategoryChosen(CategoryItem subCategoryItem, int parentProductTypeId) {
    NextScreenIntent nextActivityIntent;
    if (subCategoryItem.hasInstructions()) {
      nextActivityIntent = InstructionsActivity.newNextScreenIntent(subCategoryItem, true, parentProductTypeId, mDocIdForClaim);
    } else {
      if (ProductType.isMedicalExpenses(mPolicyTypeId)) {
        nextActivityIntent = DeclareInsuredEventActivity.newNextScreenIntent(mDocIdForClaim);
      } else {
        nextActivityIntent = CreateClaimActivity
            .newNextScreenIntent(subCategoryItem, mPolicyTypeId, mDocIdForClaim);
      }
    }
    startNextActivity(nextActivityIntent);
  }

  /**
   * Called once the photo lookup ends. The spinner is hidden and the title shown in every case,
   * and the photos card appears only when photos exist.
   */
  @Override
  public void setPhotosIsExists(boolean isExists) {
    mPhotosLoadingProgressBar.setVisibility(View.GONE);
    mPhotosTitle.setVisibility(View.VISIBLE);
    mPhotosBtn.setVisibility(isExists ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showMainInfo(DbPolicy policy) {
    // A null policy leaves every view as laid out.
    if (policy != null) {
      mBlankNameTv.setText(policy.getBlank());
      mBlankNameTv.setTextColor(mBlankNameTv.getResources()
          .getColor(ProductType.getColorResByTypeId(policy.getProductId())));
      mObjectName.setText(policy.getObjectName());
      mProductTv.setText(policy.getProduct());
      mDateFromTv.setText(mDateFromTv.getContext()
          .getString(R.string.date_from, TimeUtil.getDateStringWithTime(policy.getSignDate())));
      mDateToTv.setText(mDateToTv.getContext()
          .getString(R.string.date_to, TimeUtil.getDateStringWithTime(policy.getToDate())));
      mClaimIconIv.setImageResource(ProductType.getBigIconResIdByTypeId(policy.getProductId()));
      // The bar's maximum is the policy length in days and its progress is the days elapsed since
      // signing. For example, a 365-day policy signed 100 days ago shows 100 of 365. When the
      // length is 0 or negative the bar is left untouched. The elapsed value is not clamped here,
      // so it can pass the maximum after expiry.
      int totalDays = (int) TimeUtil.getDateIntervalInDays(policy.getSignDate(), policy.getToDate());
      int completeDays = (int) TimeUtil
          .getDateIntervalInDays(policy.getSignDate(), Calendar.getInstance().getTimeInMillis());
      if (totalDays > 0) {
        mProgress.setProgressColor(mProgress.getContext().getResources().getColor(
            ProductType.getColorResByTypeId(policy.getProductId())));
        mProgress.setMax(totalDays);
        mProgress.setProgress(completeDays);
      }
      mAgentNameTv.setText(policy.getAgentName());
      // The lambda keeps the policy it was given and reads the agent phone only when the button is
      // tapped.
      mCallToAgentBtn
          .setOnClickListener(view -> callToAgent(policy.getAgentPhone()));
      setupFields(policy);
    }
  }

  @Override
  public void showPolicyTypes(CategoryItem catItem) {
    // A null category leaves the screen unchanged. More than one sub-item opens the sheet, and the
    // activity's onSubCategoryChosen handles the pick. Zero or one sub-item sends the whole
    // category straight to the instructions screen.
    if (catItem != null) {
      if (catItem.getSubItems() != null && catItem.getSubItems().size() > 1) {
        //показываем диалог с подкатегориями
        SubCategoryBottomSheetFragment subCategoryBottomSheetFragment = SubCategoryBottomSheetFragment
            .getInstance(catItem, true, mPolicyTypeId);
        subCategoryBottomSheetFragment.show(getSupportFragmentManager(), subCategoryBottomSheetFragment.getTag());
      } else {
        //показываем инструкцию или переходим к подаче события
        startNextActivity(InstructionsActivity.newNextScreenIntent(catItem, true, mPolicyTypeId, mDocIdForClaim));
      }
    }
  }
}
