/*
 * Hosts the photo-capture screen for one photo type. It shows a full-size horizontal pager of
 * photo pages that ends with a live camera page, plus a thumbnail strip kept in step with the
 * pager. The presenter owns the photo list. This activity forwards camera shots, gallery picks,
 * deletions and thumbnail taps to it, then applies the setup, add, delete and click commands it
 * sends back to both adapters. init in onCreate reads mPhotoType, so the extras must already be
 * loaded by then. The done button writes the presenter's list back into the PhotoType and returns
 * that type as the result.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.util.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.ui.widgets.RecyclerViewWithDestroyCallback;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.CameraUtil;

import moxy.presenter.InjectPresenter;

@SuppressWarnings("FieldCanBeLocal")
public class CameraHostActivity extends BaseActivityWithBackButtonAndTitle<CameraHostPresenter>
        implements ICameraHostView,
        OnPhotoMadeListener,
        OnPhotoDeleteListener,
        OnGalleryClickListener {

    @InjectPresenter
    CameraHostPresenter mCameraHostPresenter;

    @BindView(R.id.rv_container)
    RecyclerViewWithDestroyCallback mMainContainerRv;
    @BindView(R.id.rv_photos)
    RecyclerView mPhotosRv;

    private CameraFuncRecyclerAdapter mCameraFuncRecyclerAdapter;
    private PhotoHorizontalAdapter mHorizontalAdapter;
    /**
     * The photo type being edited. It is read from the extras and returned with its updated
     * photos.
     */
    private PhotoType mPhotoType;

    /**
     * The photo to open first. When it is null, the screen opens on the camera page.
     */
    private Photo mPhotoToShow;

    @Override
    public void initFromIntentExtras(Bundle bundle) {
        super.initFromIntentExtras(bundle);

        // confirmSelectedPhotos uses the same key to send the updated type back.
        mPhotoType = bundle.getParcelable("KEY_BUNDLE_PHOTO_TYPE");
        mPhotoToShow = bundle.getParcelable("KEY_BUNDLE_PHOTO");
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();
        mPhotosRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Thumbnail taps go to the presenter, which answers by calling clickOnPhoto.
        mHorizontalAdapter = new PhotoHorizontalAdapter(photo -> mCameraHostPresenter.onPhotoThumbnailChosen(photo));
        mPhotosRv.setAdapter(mHorizontalAdapter);

        mMainContainerRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // No item-click listener is passed. The activity itself receives photo-made, delete and
        // gallery events.
        mCameraFuncRecyclerAdapter = new CameraFuncRecyclerAdapter(null,
                this, this, this);
        mMainContainerRv.setAdapter(mCameraFuncRecyclerAdapter);

        // Lets the adapter release the camera when the container is destroyed.
        mMainContainerRv.setOnRecyclerDestroyListener(mCameraFuncRecyclerAdapter);

        mMainContainerRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, the first visible page sets the title and the
                // highlighted thumbnail, so swiping keeps both in step with the pager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) mMainContainerRv
                            .getLayoutManager();
                    final int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    setTitleForCurrentItem(firstVisible,
                            recyclerView.getAdapter().getItemCount());
                    mHorizontalAdapter.setItemSelected(firstVisible);
                }
            }
        });

        // Snapping shows one full page at a time, so the first visible position is the page on
        // screen.
        new PagerSnapHelper().attachToRecyclerView(mMainContainerRv);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter takes the type's photos and calls setupPhotos back.
        mCameraHostPresenter.init(mPhotoType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera runs while the activity is resumed and onPause stops it. The null checks
        // cover calls made before the adapter is built.
        if (mCameraFuncRecyclerAdapter != null) {
            mCameraFuncRecyclerAdapter.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCameraFuncRecyclerAdapter != null) {
            mCameraFuncRecyclerAdapter.stopCamera();
        }
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_camera_host;
    }

    @Override
    public CameraHostPresenter getPresenter() {
        return mCameraHostPresenter;
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_camera;
    }

    @Override
    public int getRootViewResId() {
        return R.id.activity_camera_host_root;
    }

    @Override
    public void onPhotoMade(Uri photoUri) {
        // A null URI adds nothing. Otherwise a Photo of the current type goes to the presenter,
        // which refuses it once the limit is reached.
        if (photoUri != null) {
            Photo photo = new Photo(mPhotoType.getId(), photoUri);
            mCameraHostPresenter.addCreatedPhotoToList(photo);
        }
    }

    @Override
    public void setupPhotos(List<Photo> photos, int photoType) {
        // The strip is filled first and selects the requested photo, or the camera item when there
        // is none. Then the pager is filled and scrolled to the same item.
        mHorizontalAdapter.setupPhotos(photos, photoType);
        if (mPhotoToShow != null) {
            mHorizontalAdapter.setItemSelected(mHorizontalAdapter.getPhotoPosition(mPhotoToShow));
        } else {
            mHorizontalAdapter.selectCameraItem();
        }
        mCameraFuncRecyclerAdapter.setupPhotos(photos, photoType);
        showPhoto(mPhotoToShow);
    }

    private void showPhoto(Photo photo) {
        // A null photo resolves to the last page, the camera, so the title shows the camera text.
        int photoPosition = mCameraFuncRecyclerAdapter.getPhotoPosition(photo);
        mMainContainerRv.scrollToPosition(photoPosition);
        setTitleForCurrentItem(photoPosition, mCameraFuncRecyclerAdapter.getItemCount());
    }

    @Override
    public void onPhotoDelete(Photo photo) {
        mCameraHostPresenter.deletePhoto(photo);
    }

    @OnClick(R.id.btn_done)
    public void confirmSelectedPhotos() {
        // Puts the edited list into the type before returning it as the activity result.
        mPhotoType.setPhotos(mCameraHostPresenter.getPhotos());

        Intent result = new Intent();
        result.putExtra("KEY_BUNDLE_PHOTO_TYPE", mPhotoType);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void addPhoto(Photo photo) {
        mHorizontalAdapter.addPhotoToList(photo);
        mCameraFuncRecyclerAdapter.addPhotoToList(photo);
    }

    @Override
    public void deletePhoto(Photo photo) {
        // Both adapters drop the photo. The title and thumbnail then follow the page that is now
        // first visible.
        mHorizontalAdapter.removePhotoFromList(photo);
        mCameraFuncRecyclerAdapter.removePhotoFromList(photo);

        final LinearLayoutManager layoutManager = (LinearLayoutManager) mMainContainerRv
                .getLayoutManager();
        final int firstVisible = layoutManager.findFirstVisibleItemPosition();
        setTitleForCurrentItem(firstVisible, mMainContainerRv.getAdapter().getItemCount());
        mHorizontalAdapter.setItemSelected(firstVisible);
    }

    @Override
    public void clickOnPhoto(Photo photo) {
        mHorizontalAdapter.setItemSelected(photo);
        showPhoto(photo);
    }

    /**
     * The last position is the camera page and gets the camera title. Other pages are numbered
     * from the end because new photos are inserted at the front: with 4 items, position 0 is photo
     * 3 and position 2 is photo 1.
     */
    private void setTitleForCurrentItem(int currentPosition, int totalItemsCount) {
        if (currentPosition + 1 == totalItemsCount) {
            mTitleTv.setText(R.string.screen_title_camera);
        } else {
            mTitleTv.setText(getString(R.string.screen_title_photo, totalItemsCount - currentPosition - 1));
        }
    }

    @Override
    public void onGalleryClick() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Offers any app that can return an image through a chooser. onActivityResult matches
        // request code 25.
        startActivityForResult(Intent.createChooser(intent, "Select photo"), 25);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful results of request 25, and only when they carry an image URI.
        if (resultCode == RESULT_OK && requestCode == 25) {
            AppLog.logObject(this, "chosen image uri = " + data.getData());
            Uri imageUri = data.getData();
            if (imageUri != null) {
                makePhotoFromChosenImage(imageUri);
            }
        }
    }

    /**
     * Copies the chosen image into a new app media file and passes it on like a camera shot
     * through onPhotoMade. If no output file can be created, the method returns silently. An
     * IOException while reading or writing shows an error dialog.
     */
    private void makePhotoFromChosenImage(Uri sourceImageUri) {
        final File photoFile = CameraUtil.getOutputMediaFile(this);
        if (photoFile == null) {
            return;
        }
        try (InputStream inputStream = getContentResolver().openInputStream(sourceImageUri)) {
            if (inputStream != null) {
                try (FileOutputStream fileOutputStream = new FileOutputStream(photoFile)) {
                    // The whole image is read into memory before it is written out.
                    byte[] byteArray = IOUtils.readInputStreamFully(inputStream);
                    fileOutputStream.write(byteArray);
                }
                // Reached only if the stream opened and the copy finished without an exception.
                onPhotoMade(Uri.fromFile(photoFile));
            }
        } catch (IOException e) {
            showErrorMessage(getString(R.string.error_dialog_title),
                    getString(R.string.error_failed_gallery),
                    getString(R.string.string_ok),
                    view -> hideErrorMessage());
        }
    }
}
