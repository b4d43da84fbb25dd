/*
 * Screen where the user takes photos for each photo type of a policy category and then returns the
 * whole photo list. The extras give the category id and any existing photos, and onCreate passes
 * them to the presenter, which builds the types and pushes them into the adapter through
 * setupPhotoTypeList. Thumbnail taps go to the presenter, which opens CameraHostActivity for a new
 * photo or for a preview. The edited type comes back in onActivityResult and is merged into both
 * the adapter and the presenter.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;

import moxy.presenter.InjectPresenter;

public class SelectPhotoActivity extends BaseActivityWithBackButtonAndTitle<SelectPhotoPresenter> implements ISelectPhotoView {

    @InjectPresenter
    SelectPhotoPresenter mSelectPhotoPresenter;

    @BindView(R.id.photo_types_rv)
    RecyclerView mPhotoTypes;

    private PhotoTypeAdapter mPhotoTypeAdapter;

    private int mPolicyTypeId;
    private ArrayList<Photo> mPhotos;

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_select_photo;
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_make_photo;
    }

    @Override
    public int getRootViewResId() {
        return R.id.activity_select_photo_root_view;
    }

    @Override
    public SelectPhotoPresenter getPresenter() {
        return mSelectPhotoPresenter;
    }

    @Override
    public void initFromIntentExtras(Bundle extras) {
        // A missing category id becomes -1; a missing photo list leaves mPhotos null, which the
        // presenter treats as having no photos.
        mPolicyTypeId = extras.getInt("KEY_BUNDLE_POLICY_TYPE_ID", -1);
        mPhotos = extras.getParcelableArrayList("KEY_BUNDLE_PHOTOS");
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        mPhotoTypes.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_gray)));
        // The lambda reads mSelectPhotoPresenter when a tap happens, not when the adapter is
        // built.
        mPhotoTypeAdapter = new PhotoTypeAdapter(mPhotos, data -> mSelectPhotoPresenter.onPhotoThumbnailChosen(data));
        mPhotoTypes.setAdapter(mPhotoTypeAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the retained presenter holds the photos taken since the extras were set.
        if (savedInstanceState != null && mSelectPhotoPresenter.getPhotos() != null) {
            mPhotos = mSelectPhotoPresenter.getPhotos();
        }
        // init reads mPolicyTypeId and mPhotos, so both must be set before this line; it runs on
        // every creation, recreation included.
        mSelectPhotoPresenter.init(mPolicyTypeId, mPhotos, this);
    }

    @Override
    public void openCameraToMakePhoto(PhotoType photoType) {
        Intent intent = new Intent(this, CameraHostActivity.class);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("KEY_BUNDLE_PHOTO_TYPE", photoType);
        intent.putExtras(bundle);

        // The camera and the preview both use request code 25, so onActivityResult handles both in
        // a single case.
        startNextActivityForResult(intent, 25);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the adapter and presenter stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 25:
                    PhotoType photoType = data.getParcelableExtra("KEY_BUNDLE_PHOTO_TYPE");

                    // The adapter row is replaced first, then the presenter rebuilds its photo
                    // list. update assigns a new list, so mPhotos must be read again afterwards,
                    // or the done button would return the old one.
                    mPhotoTypeAdapter.updatePhotoType(photoType);
                    mSelectPhotoPresenter.update(photoType);
                    mPhotos = mSelectPhotoPresenter.getPhotos();
                    break;
            }
        }
    }

    @Override
    public void openPreview(PhotoType photoType, Photo photo) {
        Intent intent = new Intent(this, CameraHostActivity.class);
        Bundle bundle = new Bundle(2);
        bundle.putParcelable("KEY_BUNDLE_PHOTO_TYPE", photoType);
        bundle.putParcelable("KEY_BUNDLE_PHOTO", photo);
        intent.putExtras(bundle);

        startNextActivityForResult(intent, 25);
    }

    @Override
    public void setupPhotoTypeList(List<PhotoType> photoTypeList) {
        mPhotoTypeAdapter.insertAll(photoTypeList);
    }

    @OnClick(R.id.btn_done)
    public void confirmSelectedPhotos() {
        // The check goes by the adapter's rows, not by mPhotos; with no photo anywhere, the dialog
        // is shown and the screen stays open.
        if (mPhotoTypeAdapter.hasAtLeastOnePhoto()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("KEY_BUNDLE_PHOTOS", mPhotos);

            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            PhotoRecommendationDialogFragment.getInstance().show(getSupportFragmentManager(), PhotoRecommendationDialogFragment.class.getSimpleName());
        }
    }
}
