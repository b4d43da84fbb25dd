/*
 * Personal cabinet screen with a policies tab and a claims tab, which can open straight onto one
 * claim's details and lets the user attach photos to a claim. An optional claim id travels in the
 * start intent and is read back into mUpdatedClaimId. After the pager is built, a positive id
 * selects the claims tab and shows the details sheet. Adding photos runs in order: onPhotoAdd
 * stores the claim id in the presenter and opens the picker with request code 25, then
 * onActivityResult passes the returned photos to the presenter for upload.
 */
package mobile.brs.by.belrosstrah.ui.cabinet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.IOnDismissListener;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.MyClaimsFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.OnPhotoAddListener;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.ClaimDetailsBottomSheetDialog;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.SelectPhotoActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.presenter.InjectPresenter;

public class CabinetActivity extends BaseActivityWithBackButtonAndTitle<CabinetPresenter> implements ICabinetView,
        OnPhotoAddListener, IOnDismissListener {

    /**
     * Bundle key для получения уникального идентификатора обновленной заявки.
     */
    private static final String KEY_BUNDLE_CLAIM = "KEY_BUNDLE_CLAIM";

    @InjectPresenter
    CabinetPresenter mCabinetPresenter;

    @BindView(R.id.vp_cabinet_sections)
    ViewPager mCabinetVp;
    @BindView(R.id.tl_cabinet_sections)
    TabLayout mCabinetTl;

    @BindView(R.id.progress_view)
    AnimatedProgressView mProgressView;

    private CabinetViewPagerAdapter mCabinetViewPagerAdapter;

    /**
     * -1 means there is no claim to show; the value only becomes positive when the start intent
     * carried KEY_BUNDLE_CLAIM.
     */
    private int mUpdatedClaimId = -1;

    public CabinetActivity() {
    }

    /**
     * The claim id is stored only when it is above zero, so passing 0 or -1 opens the cabinet on
     * its default tab with no details sheet.
     */
    public static NextScreenIntent newNextScreenIntent(int updatedClaimId) {
        Intent intent = new Intent();

        if (updatedClaimId > 0) {
            Bundle bundle = new Bundle(1);
            bundle.putInt(KEY_BUNDLE_CLAIM, updatedClaimId);
            intent.putExtras(bundle);
        }

        return new NextScreenIntent(intent, CabinetActivity.class);
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_cabinet;
    }

    @Override
    public int getRootViewResId() {
        return R.id.cabinet_activity_root_view;
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_personal_cabinet;
    }

    @Override
    public void initFromIntentExtras(Bundle extras) {
        super.initFromIntentExtras(extras);

        if (extras.containsKey(KEY_BUNDLE_CLAIM)) {
            mUpdatedClaimId = extras.getInt(KEY_BUNDLE_CLAIM);
        }
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        mCabinetViewPagerAdapter = new CabinetViewPagerAdapter(this, getSupportFragmentManager());
        mCabinetVp.setAdapter(mCabinetViewPagerAdapter);
        // Linking the tabs after the adapter is set lets the tab strip take its titles from the
        // adapter's getPageTitle.
        mCabinetTl.setupWithViewPager(mCabinetVp);


        if (mUpdatedClaimId > 0) {
            // Вкладка с заявками
            mCabinetVp.setCurrentItem(1);

            ClaimDetailsBottomSheetDialog.show(getSupportFragmentManager(), ClaimDetailsBottomSheetDialog.class.getSimpleName(), mUpdatedClaimId);
        }
    }

    @Override
    public CabinetPresenter getPresenter() {
        return mCabinetPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled picker uploads nothing and leaves the
        // presenter's stored claim id unused.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //Пришли данные о добавлении фото к заявке.
                case 25:
                    // Request code 25 is the one onPhotoAdd uses to open the picker. The presenter
                    // reads the photos from the returned intent's "KEY_BUNDLE_PHOTOS" list.
                    mCabinetPresenter.sendAddedPhotos(this, data);
                    break;
            }
        }
    }

    @Override
    public void onDismiss() {
        // Index 1 is the claims tab set up by CabinetViewPagerAdapter, and the type check keeps
        // the refresh from running on any other fragment placed there.
        if (mCabinetViewPagerAdapter.getItem(1) instanceof MyClaimsFragment) {
            ((MyClaimsFragment)
                    mCabinetViewPagerAdapter.getItem(1)).refreshClaims();
        }
    }

    /**
     * Обработка события добавления фото к заявке.
     *
     * @param claim Заявка, для которой нужно прикрепить фото.
     */
    @Override
    public void onPhotoAdd(Claim claim) {
        if (claim != null) {
            // The claim id has to be stored before the picker opens, because the upload started
            // from onActivityResult reads it from the presenter and not from the result intent.
            mCabinetPresenter.setClaimIdToAddPhotos(claim.claimId());

            Intent intent = new Intent(CabinetActivity.this, SelectPhotoActivity.class);
            intent.putExtra("KEY_BUNDLE_POLICY_TYPE_ID", claim.policyTypeId());
            // The picker starts with an empty photo list, under the same key the result is later
            // read from.
            intent.putParcelableArrayListExtra("KEY_BUNDLE_PHOTOS", new ArrayList<>());
            startNextActivityForResult(intent, 25);
        }
    }

    @Override
    public void openMainScreen() {
        startNextActivity(MainActivity.newNextScreenIntent(false, -1, -1));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
