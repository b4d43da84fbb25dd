/*
 * Gives typed access to the views of the bottom_map_header layout: a LinearLayout root with ten
 * required children, among them a FloatingActionButton, a ConstraintLayout Guideline, a
 * RecyclerView, text views and two plain View dividers. Both inflate overloads produce the tree
 * and call bind. bind looks up each child by id in turn and throws a NullPointerException naming
 * the first one not found; otherwise it builds the instance through the private constructor. The
 * instance holds these references and nothing else.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobile.brs.by.belrosstrah.R;

public final class BottomMapHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object that bind stores in bottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FloatingActionButton fabCall;

  /**
   * A ConstraintLayout Guideline; it is looked up and required like every other child, so a layout
   * without gl_middle fails bind.
   */
  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final LinearLayout makeItineraryToOfficeLinearLayout;

  @NonNull
  public final RecyclerView rvOfficeWorkdays;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvOfficeInfoLabel;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Plain View fields: bind checks them only for presence by id, with no narrower type involved.
   */
  @NonNull
  public final View v2ndDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * Private, so bind is its only caller, and only after all ten lookups succeed.
   */
  private BottomMapHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull FloatingActionButton fabCall,
      @NonNull Guideline glMiddle, @NonNull LinearLayout makeItineraryToOfficeLinearLayout,
      @NonNull RecyclerView rvOfficeWorkdays, @NonNull TextView tvAddInfo,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvOfficeInfoLabel,
      @NonNull TextView tvPhoneNumber, @NonNull View v2ndDivider, @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fabCall = fabCall;
    this.glMiddle = glMiddle;
    this.makeItineraryToOfficeLinearLayout = makeItineraryToOfficeLinearLayout;
    this.rvOfficeWorkdays = rvOfficeWorkdays;
    this.tvAddInfo = tvAddInfo;
    this.tvAddress = tvAddress;
    this.tvOfficeInfoLabel = tvOfficeInfoLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.v2ndDivider = v2ndDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own LinearLayout and the parent
    // only informs its layout params; attaching follows, and attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_map_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMapHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any missing child can be reported.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.fab_call;
      FloatingActionButton fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.gl_middle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      // This id entry is camel case, unlike the others, and must match the id name in the layout
      // exactly.
      id = R.id.makeItineraryToOfficeLinearLayout;
      LinearLayout makeItineraryToOfficeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeItineraryToOfficeLinearLayout == null) {
        break missingId;
      }

      id = R.id.rv_office_workdays;
      RecyclerView rvOfficeWorkdays = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeWorkdays == null) {
        break missingId;
      }

      id = R.id.tv_add_info;
      TextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_office_info_label;
      TextView tvOfficeInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.v_2nd_divider;
      View v2ndDivider = ViewBindings.findChildViewById(rootView, id);
      if (v2ndDivider == null) {
        break missingId;
      }

      id = R.id.v_top_divider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      return new BottomMapHeaderBinding((LinearLayout) rootView, bottomSheet, fabCall, glMiddle,
          makeItineraryToOfficeLinearLayout, rvOfficeWorkdays, tvAddInfo, tvAddress,
          tvOfficeInfoLabel, tvPhoneNumber, v2ndDivider, vTopDivider);
    }
    // id is the first child that failed in check order; e.g. if only v_top_divider is absent,
    // every earlier lookup passes and the message ends in id/v_top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
