/*
 * Shows a list of photo files passed in through intent extras. onCreate inflates the layout, then
 * initActivity injects dependencies, obtains the view model and hands it the parcelled FileDTO
 * list, closing the screen when that list is missing or empty. The later steps attach the adapter
 * and decorator, feed the view model's LiveData into the adapter and wire the clicks. The adapter
 * fetches image bytes per file id through the view model, and a tapped photo's bytes open in a
 * full-screen dialog.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.FileDTO;
import mobile.brs.by.belrosstrah.databinding.ActivityCalimDetailsPhotosBinding;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.PhotoFullScreenDialogFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter.PhotosAdapter;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter.decorator.PhotosItemDecorator;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

/**
 * Экран отображения фотографий
 */

public class PhotosActivity extends AppCompatActivity {

    private final static String EXTRAS_KEY_PHOTOS = "photos";

    private ActivityCalimDetailsPhotosBinding mBinding;

    // ViewModel is resolved at load time, since it is created only after the adapter
    private final PhotosAdapter mPhotosAdapter = new PhotosAdapter(id -> {
        PhotosViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            return Single.error(new NullPointerException());
        }
        return viewModel.loadImageByFileId(id);
    });

    private PhotosViewModel mViewModel;

    @Inject PhotosViewModel.Factory mViewModelFactory;
    @Inject PhotosItemDecorator mPhotosItemDecorator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCalimDetailsPhotosBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        // initActivity must run first, because initView needs the injected decorator and
        // initObservers needs mViewModel. A finish() inside it does not stop onCreate, so the
        // later steps still run with those fields already set.
        initActivity();
        initView();
        initObservers();
        initListeners();
    }

    private void initActivity() {
        App.getAppComponent().inject(this);

        mViewModel = new ViewModelProvider(getViewModelStore(), mViewModelFactory).get(PhotosViewModel.class);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey(EXTRAS_KEY_PHOTOS)) {
                List<FileDTO> photos = extras.getParcelableArrayList(EXTRAS_KEY_PHOTOS);
                // An empty list is treated like a missing one. For example, newNextScreenIntent
                // with an empty list builds an intent that this screen closes at once.
                if (photos != null && !photos.isEmpty()) {
                    mViewModel.setPhotos(photos);
                    return;
                }
            }
        }
        finish();
    }

    private void initView() {
        mBinding.photosRecyclerView.setAdapter(mPhotosAdapter);
        mBinding.photosRecyclerView.addItemDecoration(mPhotosItemDecorator);
    }

    private void initObservers() {
        // setPhotos uses postValue, so the first list reaches submitList on the main thread after
        // onCreate has returned, not during it.
        mViewModel.getPhotos().observe(this, mPhotosAdapter::submitList);
    }

    private void initListeners() {
        mPhotosAdapter.setOnItemClick(this::onPhotoClick);
        mBinding.btnBack.setOnClickListener(view -> finish());
    }

    public static NextScreenIntent newNextScreenIntent(List<FileDTO> photos) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because a Bundle stores parcelable lists only as
        // that type, and a null photos argument throws NullPointerException here. The intent gets
        // no target; the returned NextScreenIntent carries PhotosActivity.class instead.
        bundle.putParcelableArrayList(EXTRAS_KEY_PHOTOS, new ArrayList<>(photos));
        intent.putExtras(bundle);

        return new NextScreenIntent(intent, PhotosActivity.class);
    }

    private void onPhotoClick(final byte[] item) {
        PhotoFullScreenDialogFragment.show(getSupportFragmentManager(), PhotoFullScreenDialogFragment.class.getSimpleName(), item);
    }
}
