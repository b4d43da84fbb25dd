/*
 * Connects a CreateClaimActivity to its layout. The constructor looks up each required view,
 * stores it in the activity's fields, and attaches debounced click listeners. These listeners
 * forward taps on the date, photo, location, damage and send views to the matching activity
 * methods. The five view fields keep those clickable views so that unbind can remove their
 * listeners later. unbind may run only once: it clears the activity fields, detaches the listeners
 * and then lets the base binding release its own views.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity_ViewBinding;

public class CreateClaimActivity_ViewBinding extends BasePresenterActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null and uses that null as the sign that bindings were
   * already cleared.
   */
  private CreateClaimActivity target;

  /**
   * Date-and-time input, kept only so unbind can clear its click listener; the next four fields
   * follow the same pattern for the photo, location, damage and send views.
   */
  private View view2131296469;

  private View view2131296462;

  private View view2131296647;

  private View view2131296455;

  private View view2131296409;

  public CreateClaimActivity_ViewBinding(CreateClaimActivity target) {
    // Binds against the window's decor view, so every id below is searched for in the whole window
    // content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public CreateClaimActivity_ViewBinding(final CreateClaimActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, with the
    // description string naming the field, so layout edits must keep these ids and types.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", AppCompatTextView.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBackBtn'", FrameLayout.class);
    target.mDescriptionEt = Utils.findRequiredViewAsType(source, R.id.et_what_happened, "field 'mDescriptionEt'", TextInputEditText.class);
    target.mDescriptionIv = Utils.findRequiredViewAsType(source, R.id.iv_what_happened, "field 'mDescriptionIv'", ImageView.class);
    target.mDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_description, "field 'mDescriptionLayout'", LinearLayout.class);
    // The view is looked up once and used both as the field and as the click target; the
    // description names both so a missing-view error points at each.
    view = Utils.findRequiredView(source, R.id.et_date_and_time, "field 'mDateAndTimeEt' and method 'pickDateAndTime'");
    target.mDateAndTimeEt = Utils.castView(view, R.id.et_date_and_time, "field 'mDateAndTimeEt'", TextInputEditText.class);
    view2131296469 = view;
    // DebouncingOnClickListener drops clicks that arrive before its debounce resets, so a quick
    // double tap starts pickDateAndTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDateAndTime();
      }
    });
    target.mDateAndTimeIv = Utils.findRequiredViewAsType(source, R.id.iv_date_and_time, "field 'mDateAndTimeIv'", ImageView.class);
    target.mDateAndTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_date_and_time, "field 'mDateAndTimeLayout'", LinearLayout.class);
    // The photo field is wired to selectPhoto on click.
    view = Utils.findRequiredView(source, R.id.et_photo, "field 'mPhotoEt' and method 'selectPhoto'");
    target.mPhotoEt = Utils.castView(view, R.id.et_photo, "field 'mPhotoEt'", TextInputEditText.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhoto();
      }
    });
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEt'", TextInputEditText.class);
    target.mPhoneIv = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mPhoneIv'", ImageView.class);
    target.mPhotoIv = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhotoIv'", ImageView.class);
    target.mPlaceLayout = Utils.findRequiredViewAsType(source, R.id.ll_place, "field 'mPlaceLayout'", LinearLayout.class);
    target.mPlaceEt = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'mPlaceEt'", TextInputEditText.class);
    target.mPlaceIv = Utils.findRequiredViewAsType(source, R.id.iv_place, "field 'mPlaceIv'", ImageView.class);
    // The location icon, not the place text field, is what starts selectPlace.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'mLocationIv' and method 'selectPlace'");
    target.mLocationIv = Utils.castView(view, R.id.iv_location, "field 'mLocationIv'", ImageView.class);
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPlace();
      }
    });
    target.mDamageLayout = Utils.findRequiredViewAsType(source, R.id.ll_damage, "field 'mDamageLayout'", LinearLayout.class);
    // The damage field is wired to selectDamage on click.
    view = Utils.findRequiredView(source, R.id.et_damage, "field 'mDamageEt' and method 'selectDamage'");
    target.mDamageEt = Utils.castView(view, R.id.et_damage, "field 'mDamageEt'", TextInputEditText.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDamage();
      }
    });
    target.mDamageIv = Utils.findRequiredViewAsType(source, R.id.iv_damage, "field 'mDamageIv'", ImageView.class);
    target.mTraumaLayout = Utils.findRequiredViewAsType(source, R.id.ll_trauma, "field 'mTraumaLayout'", LinearLayout.class);
    target.mTraumaEt = Utils.findRequiredViewAsType(source, R.id.et_trauma, "field 'mTraumaEt'", TextInputEditText.class);
    target.mTraumaIv = Utils.findRequiredViewAsType(source, R.id.iv_trauma, "field 'mTraumaIv'", ImageView.class);
    target.mDamageDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_damage_desc, "field 'mDamageDescriptionLayout'", LinearLayout.class);
    target.mDamageDescriptionEt = Utils.findRequiredViewAsType(source, R.id.et_damage_desc, "field 'mDamageDescriptionEt'", TextInputEditText.class);
    target.mDamageDescriptionIv = Utils.findRequiredViewAsType(source, R.id.iv_damage_desc, "field 'mDamageDescriptionIv'", ImageView.class);
    // The send button is bound only for its click; no activity field holds it, so view2131296409
    // is its only reference here.
    view = Utils.findRequiredView(source, R.id.btn_send_claim, "method 'sendClaim'");
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendClaim();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled at once, so a second unbind hits the null check
    // and throws.
    CreateClaimActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views of a layout that is being torn
    // down.
    target.mTitleTv = null;
    target.mBackBtn = null;
    target.mDescriptionEt = null;
    target.mDescriptionIv = null;
    target.mDescriptionLayout = null;
    target.mDateAndTimeEt = null;
    target.mDateAndTimeIv = null;
    target.mDateAndTimeLayout = null;
    target.mPhotoEt = null;
    target.mPhoneEt = null;
    target.mPhoneIv = null;
    target.mPhotoIv = null;
    target.mPlaceLayout = null;
    target.mPlaceEt = null;
    target.mPlaceIv = null;
    target.mLocationIv = null;
    target.mDamageLayout = null;
    target.mDamageEt = null;
    target.mDamageIv = null;
    target.mTraumaLayout = null;
    target.mTraumaEt = null;
    target.mTraumaIv = null;
    target.mDamageDescriptionLayout = null;
    target.mDamageDescriptionEt = null;
    target.mDamageDescriptionIv = null;

    // Removing the listeners breaks the link from each view back to the anonymous listener that
    // captures target.
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;

    // The base binding is released last, after this class's own clean-up.
    super.unbind();
  }
}
