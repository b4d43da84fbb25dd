/*
 * Bottom sheet that copies parts of one policy to the clipboard. getInstance puts the policy in
 * the fragment arguments, onCreate reads it back, and onCreateView sets the coloured title and
 * wires the taps. The number row copies the blank text after its first space, the object row
 * copies the object name, and cancel closes the sheet. A successful copy shows a short toast and
 * then dismisses the dialog.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;

public class SaveBufferBottomSheetDialog extends BottomSheetDialogFragment {

    private DbPolicy mPolicy;

    /**
     * Keeps the text after the first space: "AB 1234567" gives "1234567".
     */
    private String adjustedPolicyNumber(String oldPolicyNumber) {
        // With no space in the text, indexOf gives -1, so the whole string is kept.
        return oldPolicyNumber.substring(oldPolicyNumber.indexOf(" ") + 1, oldPolicyNumber.length());
    }

    public static SaveBufferBottomSheetDialog getInstance(DbPolicy policy) {
        SaveBufferBottomSheetDialog dialog = new SaveBufferBottomSheetDialog();
        Bundle bundle = new Bundle(1);
        // This key must match the one read in onCreate. Keeping the policy in the arguments lets
        // the fragment get it back after the system re-creates it.
        bundle.putSerializable("KEY_BUNDLE_POLICY", policy);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void saveIntoClipboard(String textToCopy) {
        // With no attached activity or no clipboard service, nothing is copied, no toast appears
        // and the sheet stays open.
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("", textToCopy);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(
                        getActivity(),
                        getString(R.string.save_buffer_success_message),
                        Toast.LENGTH_SHORT
                ).show();
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                // The cast reads back the object stored by getInstance under the same key.
                mPolicy = (DbPolicy) getArguments().getSerializable("KEY_BUNDLE_POLICY");
            } catch (Exception e) {
                // policy stays unset; the view is then shown without content
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_save_buffer, container, false);

        // Without a policy, the inflated layout is returned with its default content and no click
        // handlers, so even cancel does nothing.
        if (mPolicy != null) {
            TextView policyNumberTv = view.findViewById(R.id.tv_policy_number);
            TextView policyObjectTv = view.findViewById(R.id.tv_object);
            TextView cancelTv = view.findViewById(R.id.tv_cancel);
            TextView policyNameTv = view.findViewById(R.id.tv_policy_name);

            policyNameTv.setTextColor(
                    getResources().getColor(ProductType.getColorResByTypeId(mPolicy.getProductId())));
            policyNameTv.setText(mPolicy.getBlank());

            cancelTv.setOnClickListener(v -> {
                dismiss();
            });

            policyNumberTv.setOnClickListener(v -> {
                // Copies the blank text with everything up to its first space removed. The
                // displayed number view itself is not read.
                saveIntoClipboard(adjustedPolicyNumber(mPolicy.getBlank()));
            });

            policyObjectTv.setOnClickListener(v -> {
                // Copies the object name exactly as stored in the policy.
                saveIntoClipboard(mPolicy.getObjectName());
            });
        }
        return view;
    }
}
