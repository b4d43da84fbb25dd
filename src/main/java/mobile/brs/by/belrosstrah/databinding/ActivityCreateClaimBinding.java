/*
 * Binds the views of the activity_create_claim layout, a RelativeLayout root holding text input
 * fields, to typed final fields. inflate builds the tree and passes it to bind. bind checks each
 * required child in declaration order and constructs the binding only if all of them are present;
 * otherwise a NullPointerException names the first absent id. Callers reach the input fields
 * directly through public fields that come in sets sharing a name suffix, such as tilPhone,
 * etPhone, ivPhone and llPhone.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

/**
 * Класс, который будет хранить ссылки на все вьюшки, на которые есть ссылки в файле activity_create_claim.xml.
 */
public final class ActivityCreateClaimBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout only in its final step,
   * after all child lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final Button btnSendClaim;

  /**
   * Unlike in the category-info binding, this LinearLayout is a child found by its own id, so it
   * is a different view from getRoot().
   */
  @NonNull
  public final LinearLayout createClaimActivityRootView;

  @NonNull
  public final TextInputEditText etDamage;

  @NonNull
  public final TextInputEditText etDamageDesc;

  @NonNull
  public final TextInputEditText etDateAndTime;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPhoto;

  @NonNull
  public final TextInputEditText etPlace;

  @NonNull
  public final TextInputEditText etTrauma;

  @NonNull
  public final TextInputEditText etWhatHappened;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivDamage;

  @NonNull
  public final ImageView ivDamageDesc;

  @NonNull
  public final ImageView ivDateAndTime;

  /**
   * ivLocation has no et, til or ll field with the same suffix, so the suffix sets are not
   * one-to-one.
   */
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivTrauma;

  @NonNull
  public final ImageView ivWhatHappened;

  @NonNull
  public final LinearLayout llDamage;

  @NonNull
  public final LinearLayout llDamageDesc;

  @NonNull
  public final LinearLayout llDateAndTime;

  /**
   * llDescription has no et or til partner, while etWhatHappened and tilWhatHappened have no ll
   * partner; code that loops over suffix sets must allow for these gaps.
   */
  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llTrauma;

  @NonNull
  public final AnimatedProgressView progressView;

  @NonNull
  public final TextInputLayout tilDamage;

  @NonNull
  public final TextInputLayout tilDamageDesc;

  @NonNull
  public final TextInputLayout tilDateAndTime;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPhoto;

  @NonNull
  public final TextInputLayout tilPlace;

  @NonNull
  public final TextInputLayout tilTrauma;

  @NonNull
  public final TextInputLayout tilWhatHappened;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order must match the argument order of the constructor call at the end of bind. Many
   * parameters share a type, so swapping two would still compile but would bind the wrong view to
   * a field.
   */
  private ActivityCreateClaimBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull Button btnSendClaim, @NonNull LinearLayout createClaimActivityRootView,
      @NonNull TextInputEditText etDamage, @NonNull TextInputEditText etDamageDesc,
      @NonNull TextInputEditText etDateAndTime, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPhoto, @NonNull TextInputEditText etPlace,
      @NonNull TextInputEditText etTrauma, @NonNull TextInputEditText etWhatHappened,
      @NonNull RelativeLayout header, @NonNull ImageView ivDamage, @NonNull ImageView ivDamageDesc,
      @NonNull ImageView ivDateAndTime, @NonNull ImageView ivLocation, @NonNull ImageView ivPhone,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPlace, @NonNull ImageView ivTrauma,
      @NonNull ImageView ivWhatHappened, @NonNull LinearLayout llDamage,
      @NonNull LinearLayout llDamageDesc, @NonNull LinearLayout llDateAndTime,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPlace, @NonNull LinearLayout llTrauma,
      @NonNull AnimatedProgressView progressView, @NonNull TextInputLayout tilDamage,
      @NonNull TextInputLayout tilDamageDesc, @NonNull TextInputLayout tilDateAndTime,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilPhoto,
      @NonNull TextInputLayout tilPlace, @NonNull TextInputLayout tilTrauma,
      @NonNull TextInputLayout tilWhatHappened, @NonNull AppCompatTextView tvTitle) {
    // Plain assignments with no null checks; bind has already rejected every null lookup before
    // calling this.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendClaim = btnSendClaim;
    this.createClaimActivityRootView = createClaimActivityRootView;
    this.etDamage = etDamage;
    this.etDamageDesc = etDamageDesc;
    this.etDateAndTime = etDateAndTime;
    this.etPhone = etPhone;
    this.etPhoto = etPhoto;
    this.etPlace = etPlace;
    this.etTrauma = etTrauma;
    this.etWhatHappened = etWhatHappened;
    this.header = header;
    this.ivDamage = ivDamage;
    this.ivDamageDesc = ivDamageDesc;
    this.ivDateAndTime = ivDateAndTime;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivPhoto = ivPhoto;
    this.ivPlace = ivPlace;
    this.ivTrauma = ivTrauma;
    this.ivWhatHappened = ivWhatHappened;
    this.llDamage = llDamage;
    this.llDamageDesc = llDamageDesc;
    this.llDateAndTime = llDateAndTime;
    this.llDescription = llDescription;
    this.llPhone = llPhone;
    this.llPhoto = llPhoto;
    this.llPlace = llPlace;
    this.llTrauma = llTrauma;
    this.progressView = progressView;
    this.tilDamage = tilDamage;
    this.tilDamageDesc = tilDamageDesc;
    this.tilDateAndTime = tilDateAndTime;
    this.tilPhone = tilPhone;
    this.tilPhoto = tilPhoto;
    this.tilPlace = tilPlace;
    this.tilTrauma = tilTrauma;
    this.tilWhatHappened = tilWhatHappened;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params for the root.
    // Attaching happens separately in the addView call below.
    View root = inflater.inflate(R.layout.activity_create_claim, parent, false);
    // When attachToParent is true the parent must be non-null; addView is where a null parent
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClaimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code.
    // Control leaves the block only by break, because its last statement returns.
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported when several
      // are missing. With both et_phone and til_damage absent, id equals R.id.et_phone at the
      // break, because et_phone is checked first.
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_claim;
      Button btnSendClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnSendClaim == null) {
        break missingId;
      }

      // Required like every other view; its absence stops bind before any of the et, iv, ll or til
      // lookups run.
      id = R.id.create_claim_activity_root_view;
      LinearLayout createClaimActivityRootView = ViewBindings.findChildViewById(rootView, id);
      if (createClaimActivityRootView == null) {
        break missingId;
      }

      id = R.id.et_damage;
      // The generic lookup casts on assignment. A view with this id but of another type throws
      // ClassCastException instead of the missing-view error.
      TextInputEditText etDamage = ViewBindings.findChildViewById(rootView, id);
      if (etDamage == null) {
        break missingId;
      }

      id = R.id.et_damage_desc;
      TextInputEditText etDamageDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDamageDesc == null) {
        break missingId;
      }

      id = R.id.et_date_and_time;
      TextInputEditText etDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (etDateAndTime == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_photo;
      TextInputEditText etPhoto = ViewBindings.findChildViewById(rootView, id);
      if (etPhoto == null) {
        break missingId;
      }

      id = R.id.et_place;
      TextInputEditText etPlace = ViewBindings.findChildViewById(rootView, id);
      if (etPlace == null) {
        break missingId;
      }

      id = R.id.et_trauma;
      TextInputEditText etTrauma = ViewBindings.findChildViewById(rootView, id);
      if (etTrauma == null) {
        break missingId;
      }

      id = R.id.et_what_happened;
      TextInputEditText etWhatHappened = ViewBindings.findChildViewById(rootView, id);
      if (etWhatHappened == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_damage;
      ImageView ivDamage = ViewBindings.findChildViewById(rootView, id);
      if (ivDamage == null) {
        break missingId;
      }

      id = R.id.iv_damage_desc;
      ImageView ivDamageDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDamageDesc == null) {
        break missingId;
      }

      id = R.id.iv_date_and_time;
      ImageView ivDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDateAndTime == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_place;
      ImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
        break missingId;
      }

      id = R.id.iv_trauma;
      ImageView ivTrauma = ViewBindings.findChildViewById(rootView, id);
      if (ivTrauma == null) {
        break missingId;
      }

      id = R.id.iv_what_happened;
      ImageView ivWhatHappened = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatHappened == null) {
        break missingId;
      }

      id = R.id.ll_damage;
      LinearLayout llDamage = ViewBindings.findChildViewById(rootView, id);
      if (llDamage == null) {
        break missingId;
      }

      id = R.id.ll_damage_desc;
      LinearLayout llDamageDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDamageDesc == null) {
        break missingId;
      }

      id = R.id.ll_date_and_time;
      LinearLayout llDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateAndTime == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_trauma;
      LinearLayout llTrauma = ViewBindings.findChildViewById(rootView, id);
      if (llTrauma == null) {
        break missingId;
      }

      // A null here, as at any step, discards the views already found; they are all locals, so
      // nothing carries over to a later bind call.
      id = R.id.progress_view;
      AnimatedProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.til_damage;
      TextInputLayout tilDamage = ViewBindings.findChildViewById(rootView, id);
      if (tilDamage == null) {
        break missingId;
      }

      id = R.id.til_damage_desc;
      TextInputLayout tilDamageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tilDamageDesc == null) {
        break missingId;
      }

      id = R.id.til_date_and_time;
      TextInputLayout tilDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tilDateAndTime == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.til_photo;
      TextInputLayout tilPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoto == null) {
        break missingId;
      }

      id = R.id.til_place;
      TextInputLayout tilPlace = ViewBindings.findChildViewById(rootView, id);
      if (tilPlace == null) {
        break missingId;
      }

      id = R.id.til_trauma;
      TextInputLayout tilTrauma = ViewBindings.findChildViewById(rootView, id);
      if (tilTrauma == null) {
        break missingId;
      }

      id = R.id.til_what_happened;
      TextInputLayout tilWhatHappened = ViewBindings.findChildViewById(rootView, id);
      if (tilWhatHappened == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 39 lookups succeeded.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException only when all children exist. The arguments must follow the
      // constructor's parameter order.
      return new ActivityCreateClaimBinding((RelativeLayout) rootView, btnBack, btnSendClaim,
          createClaimActivityRootView, etDamage, etDamageDesc, etDateAndTime, etPhone, etPhoto,
          etPlace, etTrauma, etWhatHappened, header, ivDamage, ivDamageDesc, ivDateAndTime,
          ivLocation, ivPhone, ivPhoto, ivPlace, ivTrauma, ivWhatHappened, llDamage, llDamageDesc,
          llDateAndTime, llDescription, llPhone, llPhoto, llPlace, llTrauma, progressView,
          tilDamage, tilDamageDesc, tilDateAndTime, tilPhone, tilPhoto, tilPlace, tilTrauma,
          tilWhatHappened, tvTitle);
    }
    // id holds the id whose lookup failed. getResourceName gives it in package:type/entry form,
    // e.g. <package>:id/til_trauma when til_trauma is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never receive a partly filled binding whose public
    // fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
