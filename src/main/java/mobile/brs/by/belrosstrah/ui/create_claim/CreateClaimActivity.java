/*
 * Screen where the user fills in and sends an insurance claim for one category and policy type,
 * read from the launch intent extras. setupFieldsToCreateClaim uses the product type to choose
 * which inputs appear; each shown input becomes required and swaps its icon as it fills or
 * empties. Damage, photos and place come back from sub-screens through onActivityResult, and date
 * and time come from chained pickers that refuse a future moment. Sending first validates the
 * fields, then opens a confirmation dialog, and only its positive answer passes the collected
 * texts and photos to the presenter. The presenter calls back to prefill the phone, run the upload
 * toasts, stop the delayed toast and show the done dialog.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.SelectDamageActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.location.SelectLocationActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.SelectPhotoActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.utils.CustomTextWatcher;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

import moxy.presenter.InjectPresenter;

public class CreateClaimActivity extends BasePresenterActivity<CreateClaimPresenter> implements ICreateClaim,
        CreateClaimDialogFragment.CreateClaimDialogListener, CreateClaimDoneDialogFragment.DialogDoneListener {

    /**
     * Keys for the extras that newNextScreenIntent writes and initFromIntentExtras reads back.
     */
    private static final String KEY_BUNDLE_CATEGORY_ITEM = "KEY_BUNDLE_CATEGORY_ITEM";
    private static final String KEY_BUNDLE_POLICY_TYPE_ID = "KEY_BUNDLE_POLICY_TYPE_ID";
    private static final String KEY_BUNDLE_DOC_ID = "KEY_BUNDLE_DOC_ID";
    /**
     * Photo, damage and location results are read from returned intents under these names, so the
     * sub-screens must put their results under the same strings.
     */
    private static final String KEY_BUNDLE_PHOTOS = "KEY_BUNDLE_PHOTOS";
    private static final String KEY_BUNDLE_SELECTED_DAMAGE = "KEY_BUNDLE_SELECTED_DAMAGE";
    private static final String KEY_BUNDLE_SELECTED_DAMAGE_COUNT = "KEY_BUNDLE_SELECTED_DAMAGE_COUNT";
    private static final String KEY_BUNDLE_SELECTED_LOCATION = "KEY_BUNDLE_SELECTED_LOCATION";

    /**
     * Fixed texts for the future-date error dialog in pickDateAndTime; unlike other messages they
     * do not come from string resources.
     */
    private static final String OK_TEXT = "OK";
    private static final String ERROR_TEXT = "Ошибка";

    private static final String DATE_AND_TIME_ERROR_TEXT = "Нельзя указать дату из будущего";
    /**
     * Passed to startNextActivityForResult and matched in onActivityResult, so the three codes
     * must stay distinct.
     */
    private static final int REQUEST_CODE_PAGE_SELECT_DAMAGE = 24;
    private static final int REQUEST_CODE_PAGE_SELECT_PHOTO = 25;
    private static final int REQUEST_CODE_PAGE_SELECT_LOCATION = 23;

    /**
     * Starts empty so selectPhoto and onDialogSuccessResponse can pass it before any photo is
     * picked; a photo-screen result replaces the whole list.
     */
    private ArrayList<Photo> mPhotos = new ArrayList<>();
    /**
     * Holds each field passed to showFieldToEdit; allFieldsAreOk checks only these.
     */
    private List<TextInputEditText> mFieldsToValidate = new ArrayList<>();

    /**
     * The toast now showing, kept so the next one can cancel it instead of queueing behind it.
     */
    private Toast mToast;
    /**
     * Delayed task started by showUploadingToasts; stopDelay cancels it.
     */
    private ToastAsyncTask mToastAsyncTask;

    /**
     * Its package visibility lets the presenters binder in this package assign it directly.
     */
    @InjectPresenter
    CreateClaimPresenter mCreateClaimPresenter;

    @BindView(R.id.btn_back)
    FrameLayout mBackBtn;
    @BindView(R.id.tv_title)
    AppCompatTextView mTitleTv;

    @BindView(R.id.et_what_happened)
    TextInputEditText mDescriptionEt;
    @BindView(R.id.iv_what_happened)
    ImageView mDescriptionIv;
    @BindView(R.id.ll_description)
    LinearLayout mDescriptionLayout;

    @BindView(R.id.et_trauma)
    TextInputEditText mTraumaEt;
    @BindView(R.id.iv_trauma)
    ImageView mTraumaIv;
    @BindView(R.id.ll_trauma)
    LinearLayout mTraumaLayout;

    @BindView(R.id.et_damage)
    TextInputEditText mDamageEt;
    @BindView(R.id.iv_damage)
    ImageView mDamageIv;
    @BindView(R.id.ll_damage)
    LinearLayout mDamageLayout;

    @BindView(R.id.et_damage_desc)
    TextInputEditText mDamageDescriptionEt;
    @BindView(R.id.iv_damage_desc)
    ImageView mDamageDescriptionIv;
    @BindView(R.id.ll_damage_desc)
    LinearLayout mDamageDescriptionLayout;

    @BindView(R.id.et_date_and_time)
    TextInputEditText mDateAndTimeEt;
    @BindView(R.id.iv_date_and_time)
    ImageView mDateAndTimeIv;
    @BindView(R.id.ll_date_and_time)
    LinearLayout mDateAndTimeLayout;

    @BindView(R.id.et_place)
    TextInputEditText mPlaceEt;
    @BindView(R.id.iv_place)
    ImageView mPlaceIv;
    @BindView(R.id.ll_place)
    LinearLayout mPlaceLayout;
    @BindView(R.id.iv_location)
    ImageView mLocationIv;

    @BindView(R.id.et_phone)
    TextInputEditText mPhoneEt;
    @BindView(R.id.iv_phone)
    ImageView mPhoneIv;

    @BindView(R.id.et_photo)
    TextInputEditText mPhotoEt;
    @BindView(R.id.iv_photo)
    ImageView mPhotoIv;

    private CategoryItem mCategoryItem;
    /**
     * Numeric product type id; each per-type branch turns it into a ProductType through
     * getProductTypeById.
     */
    private int mPolicyTypeId;
    private long mDocIdForClaim;
    /**
     * Damage selection from the damage screen, sent back to that screen as extras on the next
     * visit; the names stay null until the first result arrives.
     */
    private int mSelectedDamageCounter;
    private ArrayList<String> mSelectedDamageNames;

    /**
     * Stops at the first empty required field, shows one generic error dialog and returns false.
     * It returns true only when every listed field has text, and also when the list is empty.
     */
    private boolean allFieldsAreOk() {
        for (TextInputEditText fieldToValidateEditText : mFieldsToValidate) {
            if (TextUtils.isEmpty(fieldToValidateEditText.getText().toString())) {
                showErrorMessage(getString(R.string.error_dialog_title), getString(R.string.error_create_claim),
                        getString(R.string.string_ok),
                        view -> hideErrorMessage());
                return false;
            }
        }
        return true;
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_create_claim;
    }

    @Override
    public CreateClaimPresenter getPresenter() {
        return mCreateClaimPresenter;
    }

    @Override
    public int getRootViewResId() {
        return R.id.create_claim_activity_root_view;
    }

    @Override
    public void initFromIntentExtras(Bundle extras) {
        super.initFromIntentExtras(extras);
        mPolicyTypeId = extras.getInt(KEY_BUNDLE_POLICY_TYPE_ID);
        mCategoryItem = (CategoryItem) extras.getSerializable(KEY_BUNDLE_CATEGORY_ITEM);
        mDocIdForClaim = extras.getLong(KEY_BUNDLE_DOC_ID);
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();
        mBackBtn.setOnClickListener(view -> {
                onBackPressed();
        });
        // With a parent title the header joins the parent and item titles through the
        // screen_title_categories format; otherwise it shows only the item title.
        mTitleTv.setText(mCategoryItem.getParentTitle() != null ? getString(R.string.screen_title_categories, mCategoryItem.getParentTitle(), mCategoryItem.getTitle()) : mCategoryItem.getTitle());
        // Must run before any validation, because it is what fills mFieldsToValidate.
        setupFieldsToCreateClaim(mPolicyTypeId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so the earlier damage, photo and place values stay as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PAGE_SELECT_DAMAGE:
                    // The count falls back to 0 if the extra is missing; null names are treated as
                    // no damage by getDamageString.
                    mSelectedDamageCounter = data.getIntExtra(KEY_BUNDLE_SELECTED_DAMAGE_COUNT, 0);
                    mSelectedDamageNames = data.getStringArrayListExtra(KEY_BUNDLE_SELECTED_DAMAGE);
                    mDamageEt.setText(getString(R.string.create_claim_damage_count, mSelectedDamageCounter));
                    break;

                case REQUEST_CODE_PAGE_SELECT_PHOTO:
                    mPhotos = data.getParcelableArrayListExtra(KEY_BUNDLE_PHOTOS);
                    // Shows the list size through the same count format the damage field uses, for
                    // example 3 for three photos.
                    mPhotoEt.setText(getString(R.string.create_claim_damage_count, mPhotos.size()));
                    break;

                case REQUEST_CODE_PAGE_SELECT_LOCATION:
                    String location = data.getStringExtra(KEY_BUNDLE_SELECTED_LOCATION);
                    // Clearing first fires the text watcher with empty text, so a null or empty
                    // location leaves the field empty and its icon inactive.
                    mPlaceEt.getText().clear();
                    mPlaceEt.setText(location);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses mCategoryItem and mDocIdForClaim, which must already be set from the intent extras
        // by this point.
        mCreateClaimPresenter.init(mCategoryItem, mDocIdForClaim);
    }

    @Override
    public void onDialogDoneSuccessResponse() {
        openMainScreen();
    }

    @Override
    public void onDialogSuccessResponse() {
        StringBuilder description = new StringBuilder();

        // The description is filled for each of the five listed product types; for any other type
        // it stays empty.
        ProductType productType = ProductType.getProductTypeById(mPolicyTypeId);
        switch (productType) {
            case AUTO:
            case COMPLEX:
            case ACCIDENT:
            case PROPERTY:
            case NEIGHBORS:
                description.append(mDescriptionEt.getText().toString());
                break;
        }

        // Argument order is damage, description, date-time text, phone, place, photos. A field not
        // shown for this product type still adds whatever text it holds, normally an empty string.
        mCreateClaimPresenter.sendClaim(getDamageString(),
                description.toString(),
                mDateAndTimeEt.getText().toString(),
                mPhoneEt.getText().toString(),
                mPlaceEt.getText().toString(),
                mPhotos);
    }

    @Override
    public void openMainScreen() {
        startNextActivity(MainActivity.newNextScreenIntent(false, -1, -1));
    }

    @OnClick(R.id.et_date_and_time)
    public void pickDateAndTime() {
        hideKeyboard();

        Calendar mCurrentDate = Calendar.getInstance();
        // Both listeners capture this one Calendar, so the date set in the first stays when the
        // second sets hour and minute; seconds and milliseconds keep their values from creation.
        final Calendar dateAndTime = Calendar.getInstance();

        new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            dateAndTime.set(year, monthOfYear, dayOfMonth);

            new TimePickerDialog(CreateClaimActivity.this,
                    (timePicker, hourOfDay, minuteOfHour) -> {
                        dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        dateAndTime.set(Calendar.MINUTE, minuteOfHour);

                        long curDate = System.currentTimeMillis();
                        // For example, picking today at an hour later than now makes the chosen
                        // time exceed curDate, so an error dialog shows and the field is cleared
                        // on dismiss. An equal or earlier time is formatted by TimeUtil into the
                        // field.
                        if (curDate < dateAndTime.getTimeInMillis()) {
                            showErrorMessage(ERROR_TEXT, DATE_AND_TIME_ERROR_TEXT, OK_TEXT, view1 -> {
                                hideErrorMessage();
                                mDateAndTimeEt.setText("");
                            });
                        } else {
                            mDateAndTimeEt.setText(TimeUtil.getStringFromDateWithTime(dateAndTime.getTime()));
                        }
                    }, mCurrentDate.get(Calendar.HOUR_OF_DAY), mCurrentDate.get(Calendar.MINUTE), true).show();
        }, mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.et_damage)
    public void selectDamage() {
        // Passes the current selection as extras; the new selection returns in onActivityResult
        // under REQUEST_CODE_PAGE_SELECT_DAMAGE.
        Intent intent = new Intent(CreateClaimActivity.this, SelectDamageActivity.class);
        intent.putExtra(KEY_BUNDLE_SELECTED_DAMAGE, mSelectedDamageNames);
        intent.putExtra(KEY_BUNDLE_SELECTED_DAMAGE_COUNT, mSelectedDamageCounter);
        startNextActivityForResult(intent, REQUEST_CODE_PAGE_SELECT_DAMAGE);
    }

    @OnClick(R.id.et_photo)
    public void selectPhoto() {
        // The policy type id and the current photo list go to the photo screen; the list it
        // returns replaces mPhotos.
        Intent intent = new Intent(CreateClaimActivity.this, SelectPhotoActivity.class);
        intent.putExtra(KEY_BUNDLE_POLICY_TYPE_ID, mPolicyTypeId);
        intent.putParcelableArrayListExtra(KEY_BUNDLE_PHOTOS, mPhotos);
        startNextActivityForResult(intent, REQUEST_CODE_PAGE_SELECT_PHOTO);
    }

    @OnClick(R.id.iv_location)
    public void selectPlace() {
        // No extras are sent; the returned location string is written into mPlaceEt.
        Intent intent = new Intent(CreateClaimActivity.this, SelectLocationActivity.class);
        startNextActivityForResult(intent, REQUEST_CODE_PAGE_SELECT_LOCATION);
    }

    @OnClick(R.id.btn_send_claim)
    public void sendClaim() {
        // The dialog appears only after validation passes; the claim itself is sent from
        // onDialogSuccessResponse.
        if (allFieldsAreOk()) {
            CreateClaimDialogFragment.getInstance().show(getSupportFragmentManager(), CreateClaimDialogFragment.class.getSimpleName());
        }
    }

    /**
     * ACCIDENT uses the trauma text, PROPERTY and NEIGHBORS use the damage description text, and
     * every other type uses the names picked on the damage screen, joined with commas.
     */
    private String getDamageString() {
        ProductType productType = ProductType.getProductTypeById(mPolicyTypeId);
        if (productType.equals(ProductType.ACCIDENT)) {
            return mTraumaEt.getText().toString();
        } else if (productType.equals(ProductType.PROPERTY) || productType.equals(ProductType.NEIGHBORS)) {
            return mDamageDescriptionEt.getText().toString();
        } else {
            if (mSelectedDamageNames != null && mSelectedDamageNames.size() != 0) {
                StringBuilder damageSb = new StringBuilder();
                for (String damage : mSelectedDamageNames) {
                    damageSb.append(damage).append(", ");
                }
                // Each name is followed by ", ", and cutting at the last comma drops the trailing
                // separator. For example, [Door, Hood] builds "Door, Hood, " and yields "Door,
                // Hood".
                String damage = damageSb.substring(0, damageSb.lastIndexOf(","));
                return damage.trim();
            } else {
                return "";
            }
        }
    }

    /**
     * Maps a field's view id to its green icon. An unlisted id leaves imageRes at -1, and since
     * real resource ids are positive the icon is then left unchanged.
     */
    private void makeIconActive(int fieldViewId, ImageView fieldIconView) {
        int imageRes = -1;
        switch (fieldViewId) {
            case R.id.et_what_happened:
            case R.id.et_damage_desc:
            case R.id.et_trauma:
                imageRes = R.drawable.ic_text_field_green;
                break;

            case R.id.et_date_and_time:
                imageRes = R.drawable.ic_bottom_calendar_green;
                break;

            case R.id.et_place:
                imageRes = R.drawable.ic_location_green;
                break;

            case R.id.et_damage:
                imageRes = R.drawable.ic_car_green;
                break;

            case R.id.et_phone:
                imageRes = R.drawable.ic_phone_green;
                break;

            case R.id.et_photo:
                imageRes = R.drawable.ic_camera_green;
                break;
        }

        if (imageRes > -1) {
            fieldIconView.setImageResource(imageRes);
        }
    }

    /**
     * Mirror of makeIconActive with the plain or gray icons; both methods must list the same ids
     * so every icon can switch back.
     */
    private void makeIconInactive(int fieldViewId, ImageView fieldIconView) {
        int imageRes = -1;
        switch (fieldViewId) {
            case R.id.et_what_happened:
            case R.id.et_damage_desc:
            case R.id.et_trauma:
                imageRes = R.drawable.ic_text_field;
                break;

            case R.id.et_date_and_time:
                imageRes = R.drawable.ic_bottom_calendar;
                break;

            case R.id.et_place:
                imageRes = R.drawable.ic_location;
                break;

            case R.id.et_damage:
                imageRes = R.drawable.ic_car_gray;
                break;

            case R.id.et_phone:
                imageRes = R.drawable.ic_phone_gray;
                break;

            case R.id.et_photo:
                imageRes = R.drawable.ic_camera;
                break;
        }

        if (imageRes > -1) {
            fieldIconView.setImageResource(imageRes);
        }
    }

    /**
     * Builds the launch intent carrying the three extras that initFromIntentExtras reads back.
     */
    public static NextScreenIntent newNextScreenIntent(CategoryItem categoryItem, int policyTypeId, long docIdForClaim) {
        Intent intent = new Intent();
        Bundle extras = new Bundle(3);
        extras.putSerializable(KEY_BUNDLE_CATEGORY_ITEM, categoryItem);
        extras.putInt(KEY_BUNDLE_POLICY_TYPE_ID, policyTypeId);
        extras.putLong(KEY_BUNDLE_DOC_ID, docIdForClaim);
        intent.putExtras(extras);
        return new NextScreenIntent(intent, CreateClaimActivity.class);
    }

    /**
     * AUTO and COMPLEX show damage selection and place, ACCIDENT shows trauma and place, PROPERTY
     * shows place and damage description, and NEIGHBORS shows damage description only. Description
     * and date-time appear in all four branches, and phone and photo are added after the switch
     * for any type.
     */
    private void setupFieldsToCreateClaim(int policyTypeId) {
        ProductType productType = ProductType.getProductTypeById(policyTypeId);
        switch (productType) {
            case AUTO:
            case COMPLEX:
                mDamageLayout.setVisibility(View.VISIBLE);
                mPlaceLayout.setVisibility(View.VISIBLE);
                showFieldToEdit(mDescriptionEt, mDescriptionIv);
                showFieldToEdit(mDateAndTimeEt, mDateAndTimeIv);
                showFieldToEdit(mPlaceEt, mPlaceIv);
                showFieldToEdit(mDamageEt, mDamageIv);
                break;

            case ACCIDENT:
                mTraumaLayout.setVisibility(View.VISIBLE);
                mPlaceLayout.setVisibility(View.VISIBLE);
                showFieldToEdit(mDescriptionEt, mDescriptionIv);
                showFieldToEdit(mDateAndTimeEt, mDateAndTimeIv);
                showFieldToEdit(mPlaceEt, mPlaceIv);
                showFieldToEdit(mTraumaEt, mTraumaIv);
                break;

            case PROPERTY:
                mPlaceLayout.setVisibility(View.VISIBLE);
                mDamageDescriptionLayout.setVisibility(View.VISIBLE);
                showFieldToEdit(mDescriptionEt, mDescriptionIv);
                showFieldToEdit(mDateAndTimeEt, mDateAndTimeIv);
                showFieldToEdit(mPlaceEt, mPlaceIv);
                showFieldToEdit(mDamageDescriptionEt, mDamageDescriptionIv);
                break;

            case NEIGHBORS:
                mDamageDescriptionLayout.setVisibility(View.VISIBLE);
                showFieldToEdit(mDescriptionEt, mDescriptionIv);
                showFieldToEdit(mDateAndTimeEt, mDateAndTimeIv);
                showFieldToEdit(mDamageDescriptionEt, mDamageDescriptionIv);
                break;
        }

        showFieldToEdit(mPhoneEt, mPhoneIv);
        showFieldToEdit(mPhotoEt, mPhotoIv);
    }

    /**
     * Makes the field visible, adds it to the required list and attaches a watcher that swaps its
     * icon whenever the text turns non-empty or empty. Calling this twice for one field would add
     * it twice and attach two watchers.
     */
    private void showFieldToEdit(final TextInputEditText editTextView, ImageView fieldIconView) {
        mFieldsToValidate.add(editTextView);
        editTextView.setVisibility(View.VISIBLE);
        editTextView.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    makeIconActive(editTextView.getId(), fieldIconView);
                } else {
                    makeIconInactive(editTextView.getId(), fieldIconView);
                }
            }
        });
    }

    @Override
    public void showDoneDialog() {
        // Called by the presenter; the dialog's positive answer comes back through
        // onDialogDoneSuccessResponse.
        CreateClaimDoneDialogFragment.getInstance().show(getSupportFragmentManager(), CreateClaimDoneDialogFragment.class.getSimpleName());
    }

    private void showToastClaimCreating() {
        // Cancels any visible toast first so the long claim toast shows at once.
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(this, getString(R.string.create_claim_toast_claim), Toast.LENGTH_LONG);
        mToast.show();
    }

    @Override
    public void showUploadingToasts() {
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(this, getString(R.string.create_claim_toast_photos), Toast.LENGTH_SHORT);
        mToast.show();

        mToastAsyncTask = new ToastAsyncTask();
        mToastAsyncTask.execute();
    }

    @Override
    public void stopDelay() {
        // cancel(true) interrupts the sleeping background thread, and a cancelled AsyncTask runs
        // onCancelled instead of onPostExecute, so the claim toast never shows.
        if (mToastAsyncTask != null) mToastAsyncTask.cancel(true);
    }

    @Override
    public void setupPhoneNumber(String phone) {
        // Prefills the phone field; if showFieldToEdit has already attached its watcher, a
        // non-empty number also turns the phone icon active.
        mPhoneEt.setText(phone);
    }

    // Shows the "claim creating" toast after a 5 second delay
    public class ToastAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Private, so only this activity creates the task.
         */
        private ToastAsyncTask() {
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                // Runs off the main thread, so the sleep only delays the toast; an interruption
                // from cancel(true) ends the wait early.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, where showing a toast is allowed.
            showToastClaimCreating();
        }
    }

}
