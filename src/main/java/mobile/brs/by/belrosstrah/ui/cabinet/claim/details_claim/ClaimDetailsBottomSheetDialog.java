/*
 * Bottom-sheet dialog that shows one claim's number, policy, stage history and attached photos.
 * The claim id travels in the fragment arguments set by getInstance and is read in onCreate.
 * onCreateView binds the views and then asks the presenter to load the claim, and the presenter
 * answers through showClaimDetails. The host context may implement the photo-add and dismiss
 * callbacks, which onAttach picks up; the add-photos button is shown only when the photo-add
 * callback is present. Photo taps go from the adapter to the presenter, which asks the dialog to
 * open a full-screen viewer.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.data.custom_models.ClaimStage;
import mobile.brs.by.belrosstrah.ui.base.fragment.BaseDialogFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.IOnDismissListener;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.OnPhotoAddListener;
import mobile.brs.by.belrosstrah.utils.SpannableUtil;

import moxy.presenter.InjectPresenter;

public class ClaimDetailsBottomSheetDialog extends BaseDialogFragment<ClaimDetailsBottomSheetPresenter>
        implements IClaimDetailsBottomSheetView {

    @BindView(R.id.tv_claim_id)
    TextView mClaimIdTv;
    @BindView(R.id.tv_claim_policy)
    TextView mPolicyTv;
    @BindView(R.id.rv_claim_stages)
    RecyclerView mStagesRv;
    @BindView(R.id.imagesRecyclerView)
    RecyclerView mImagesRecyclerView;
    @BindView(R.id.btn_add_photos)
    Button mAddPhotosBtn;
    @InjectPresenter
    ClaimDetailsBottomSheetPresenter mPresenter;

    /**
     * Id passed to the presenter; it stays 0 when the arguments hold no value under the key,
     * because Bundle.getLong defaults to 0.
     */
    private long mClaimId;
    /**
     * Null unless the host context implements IOnDismissListener; when null, onDismiss notifies
     * nobody.
     */
    private IOnDismissListener mOnDismissListener;
    /**
     * Null unless the host context implements OnPhotoAddListener; this decides whether the
     * add-photos button is shown and whether a tap does anything.
     */
    private OnPhotoAddListener mOnPhotoAddListener;
    private AttachedPhotosAdapter mAttachedPhotosAdapter;

    /**
     * The id is stored under KEY_BUNDLE_CLAIM_ID, the same key onCreate reads, so it is restored
     * whenever the fragment is rebuilt from its arguments.
     */
    public static ClaimDetailsBottomSheetDialog getInstance(long claimId) {
        ClaimDetailsBottomSheetDialog fragment = new ClaimDetailsBottomSheetDialog();
        Bundle args = new Bundle(1);
        args.putLong("KEY_BUNDLE_CLAIM_ID", claimId);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(FragmentManager fragmentManager, String tag, long claimId) {
        ClaimDetailsBottomSheetDialog claimDetailsBottomSheetDialog = ClaimDetailsBottomSheetDialog.getInstance(claimId);
        claimDetailsBottomSheetDialog.show(fragmentManager, tag);
    }

    @OnClick(R.id.btn_add_photos)
    public void addPhotos() {
        // Without a host listener a tap does nothing. With one, the presenter's loaded claim is
        // handed over and the sheet closes; before loading succeeds, getClaim returns null.
        if (mOnPhotoAddListener != null) {
            mOnPhotoAddListener.onPhotoAdd(mPresenter.getClaim());
            dismiss();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Both checks are independent, so one host can serve as the photo-add target, the dismiss
        // target, both, or neither.
        if (context instanceof OnPhotoAddListener) {
            mOnPhotoAddListener = (OnPhotoAddListener) context;
        }
        if (context instanceof IOnDismissListener) {
            mOnDismissListener = (IOnDismissListener) context;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                mClaimId = getArguments().getLong("KEY_BUNDLE_CLAIM_ID");
            } catch (Exception e) {
                //ignore
            }
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Returns a material BottomSheetDialog instead of a plain dialog, using the fragment's
        // theme so it looks and behaves as a sheet.
        return new BottomSheetDialog(getContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_claim_details, container, false);
        ButterKnife.bind(this, view);
        // Loading starts only after ButterKnife has bound the views, because showClaimDetails
        // writes to those fields.
        mPresenter.loadClaimDetails(mClaimId);
        return view;
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Photo taps go to the presenter through a method reference. The adapter is created here,
        // and showClaimDetails calls addAll on it, so that call needs this step to have run first.
        mAttachedPhotosAdapter = new AttachedPhotosAdapter(mPresenter::onPhotoClick);
        mImagesRecyclerView.setAdapter(mAttachedPhotosAdapter);

        mImagesRecyclerView.addItemDecoration(new AttachedPhotosItemDecorator(getResources()));
    }

    @Override
    public void openPhotoFullScreen(Uri photoUri) {
        PhotoFullScreenDialogFragment.show(getFragmentManager(), PhotoFullScreenDialogFragment.class.getSimpleName(), photoUri);
    }

    @Override
    public void showClaimDetails(Claim claim) {
        if (claim != null) {
            // The act number is used when it is non-empty; otherwise the claim id is used. Both
            // are cast to Object so the conditional has one type for String.valueOf.
            String claimIdString = String.valueOf(!TextUtils.isEmpty(claim.actNumber())
                    ? (Object) claim.actNumber()
                    : (Object) claim.claimId());

            // The id is nested in two string templates. The setText on the next line is then
            // replaced by SpannableUtil, which sets the same text with only the inner id part in
            // bold.
            String claimIdString2 = getString(R.string.claim_details_id_number, claimIdString);
            mClaimIdTv.setText(getString(R.string.claim_details_id, claimIdString2));
            SpannableUtil.showTextWithBoldPart(mClaimIdTv, getString(R.string.claim_details_id, claimIdString2), claimIdString2);
            mPolicyTv.setText(getString(R.string.claim_details_policy, claim.blank()));
            // The policy line follows the same pattern: the full sentence is shown with only the
            // blank value in bold.
            SpannableUtil.showTextWithBoldPart(mPolicyTv, getString(R.string.claim_details_policy, claim.blank()), claim.blank());
            mStagesRv.setNestedScrollingEnabled(false);
            // The stage history arrives as one string and is turned into the ClaimStage list that
            // the stages adapter shows.
            List<ClaimStage> claimStages = ClaimStage.getClaimStagesFromString(claim.stageHistory());
            ClaimStageAdapter claimStageAdapter = new ClaimStageAdapter(claimStages);
            mStagesRv.setAdapter(claimStageAdapter);

            // The button's visibility is set on every call, from whether onAttach found a
            // photo-add host.
            mAddPhotosBtn.setVisibility(mOnPhotoAddListener != null ? View.VISIBLE : View.GONE);

            // showPhotos is false for a null or empty list. The list is handed to the adapter
            // either way, and only the RecyclerView's visibility depends on the flag.
            final boolean showPhotos = claim.attachedPhotos() == null
                    || claim.attachedPhotos().isEmpty() ? false : true;
            mAttachedPhotosAdapter.addAll(claim.attachedPhotos());
            mImagesRecyclerView.setVisibility(showPhotos ? View.VISIBLE : View.GONE);
        }
    }
}
