/*
 * Shows one photo full screen in a dialog, loaded with Glide either from a Uri or from raw image
 * bytes. Callers use a getInstance or show factory, which puts the source into the argument Bundle
 * under a single key. onCreate reads it back into one of two fields and applies the fullscreen
 * theme. onCreateView binds the ImageView and makes a tap on it dismiss the dialog, and
 * onViewCreated starts the load.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import mobile.brs.by.belrosstrah.R;

public class PhotoFullScreenDialogFragment extends DialogFragment {

	/**
	 * Both factories use this one key, so the arguments hold either a Uri or a byte array, never
	 * both.
	 */
	private static final String KEY_BUNDLE_PHOTO = "KEY_BUNDLE_PHOTO";

	@BindView(R.id.iv_photo)
	ImageView mPhotoIv;

	private Uri mPhotoUrl;
	private byte[] mPhotoBase64;

	/**
	 * Bundle(1) only sizes the Bundle for its single entry.
	 */
	public static PhotoFullScreenDialogFragment getInstance(Uri photoUrl) {
		PhotoFullScreenDialogFragment photoFullScreenDialogFragment = new PhotoFullScreenDialogFragment();
		Bundle args = new Bundle(1);
		args.putParcelable(KEY_BUNDLE_PHOTO, photoUrl);
		photoFullScreenDialogFragment.setArguments(args);
		return photoFullScreenDialogFragment;
	}

	public static PhotoFullScreenDialogFragment getInstance(byte[] photoInBase64) {
		PhotoFullScreenDialogFragment photoFullScreenDialogFragment = new PhotoFullScreenDialogFragment();
		Bundle args = new Bundle(1);
		args.putByteArray(KEY_BUNDLE_PHOTO, photoInBase64);
		photoFullScreenDialogFragment.setArguments(args);
		return photoFullScreenDialogFragment;
	}

	/**
	 * Building through getInstance is required, because onCreate reads getArguments() without a
	 * null check.
	 */
	public static void show(FragmentManager fragmentManager, String tag, Uri photoUrl) {
		getInstance(photoUrl).show(fragmentManager, tag);
	}


	public static void show(FragmentManager fragmentManager, String tag, byte[] photoInBase64) {
		getInstance(photoInBase64).show(fragmentManager, tag);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A typed Bundle getter returns null when the key holds the other type, so at most one of
		// these two fields ends up non-null.
		mPhotoUrl = getArguments().getParcelable(KEY_BUNDLE_PHOTO);
		mPhotoBase64 = getArguments().getByteArray(KEY_BUNDLE_PHOTO);
		// setStyle must run before the dialog is created, which is why it sits in onCreate and not
		// in onCreateView.
		setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_photo_full_screen, container, false);
		ButterKnife.bind(this, view);
		mPhotoIv.setOnClickListener(v ->
											dismiss()
		);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		RequestManager with = Glide.with(view.getContext());
		(mPhotoUrl == null ? with.load(mPhotoBase64) : with.load(mPhotoUrl)).into(mPhotoIv);
	}
}
