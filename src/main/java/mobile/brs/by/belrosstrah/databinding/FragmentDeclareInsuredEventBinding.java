/*
 * Wraps the view tree of the insured-event declaration layout and exposes each of its 29 required
 * child views as a public final field, each typed as the widget it is read as. Callers go through
 * inflate, which builds the tree from R.layout.fragment_declare_insured_event and hands the root
 * to bind, or they call bind directly on a tree they already have. bind looks up every id in a
 * fixed order. It then either passes all 29 views plus the root to the private constructor or
 * throws, naming the first id it could not find. No field can be reassigned after construction, so
 * an instance stays tied to the one tree it was bound to.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public final class FragmentDeclareInsuredEventBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the root it receives to FrameLayout only
   * after all 29 lookups succeed, so a layout whose top element is not a FrameLayout fails with a
   * ClassCastException at that point, not during the lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimatedProgressView animatedProgressView;

  @NonNull
  public final ImageView backImageView;

  /**
   * The email, health disorder, phone number, time from, time to and visit date entries each come
   * as four views: an input layout, its edit text, an image view and an enclosing linear layout.
   * bind looks up and requires each of the four separately.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextInputEditText healthDisorderEditText;

  @NonNull
  public final ImageView healthDisorderImageView;

  @NonNull
  public final TextInputLayout healthDisorderInputLayout;

  @NonNull
  public final LinearLayout healthDisorderLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final ImageView phoneNumberImageView;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextInputEditText timeFromEditText;

  @NonNull
  public final ImageView timeFromImageView;

  @NonNull
  public final TextInputLayout timeFromInputLayout;

  @NonNull
  public final LinearLayout timeFromLayout;

  @NonNull
  public final TextInputEditText timeToEditText;

  @NonNull
  public final ImageView timeToImageView;

  @NonNull
  public final TextInputLayout timeToInputLayout;

  @NonNull
  public final LinearLayout timeToLayout;

  /**
   * bind fills this from the id tv_title, not tvTitle, so the field name alone does not say which
   * resource id backs it. An error for this view names tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputEditText visitDateEditText;

  @NonNull
  public final ImageView visitDateImageView;

  @NonNull
  public final TextInputLayout visitDateInputLayout;

  @NonNull
  public final LinearLayout visitDateLayout;

  /**
   * Private, so instances come only from bind. The arguments arrive in the same order bind
   * resolves them, and each is stored unchanged in its final field.
   */
  private FragmentDeclareInsuredEventBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatedProgressView animatedProgressView, @NonNull ImageView backImageView,
      @NonNull TextInputEditText emailEditText, @NonNull ImageView emailImageView,
      @NonNull TextInputLayout emailInputLayout, @NonNull LinearLayout emailLayout,
      @NonNull LinearLayout header, @NonNull TextInputEditText healthDisorderEditText,
      @NonNull ImageView healthDisorderImageView,
      @NonNull TextInputLayout healthDisorderInputLayout,
      @NonNull LinearLayout healthDisorderLayout, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberImageView, @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull LinearLayout phoneNumberLayout, @NonNull Button sendButton,
      @NonNull TextInputEditText timeFromEditText, @NonNull ImageView timeFromImageView,
      @NonNull TextInputLayout timeFromInputLayout, @NonNull LinearLayout timeFromLayout,
      @NonNull TextInputEditText timeToEditText, @NonNull ImageView timeToImageView,
      @NonNull TextInputLayout timeToInputLayout, @NonNull LinearLayout timeToLayout,
      @NonNull TextView tvTitle, @NonNull TextInputEditText visitDateEditText,
      @NonNull ImageView visitDateImageView, @NonNull TextInputLayout visitDateInputLayout,
      @NonNull LinearLayout visitDateLayout) {
    this.rootView = rootView;
    this.animatedProgressView = animatedProgressView;
    this.backImageView = backImageView;
    this.emailEditText = emailEditText;
    this.emailImageView = emailImageView;
    this.emailInputLayout = emailInputLayout;
    this.emailLayout = emailLayout;
    this.header = header;
    this.healthDisorderEditText = healthDisorderEditText;
    this.healthDisorderImageView = healthDisorderImageView;
    this.healthDisorderInputLayout = healthDisorderInputLayout;
    this.healthDisorderLayout = healthDisorderLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberImageView = phoneNumberImageView;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.sendButton = sendButton;
    this.timeFromEditText = timeFromEditText;
    this.timeFromImageView = timeFromImageView;
    this.timeFromInputLayout = timeFromInputLayout;
    this.timeFromLayout = timeFromLayout;
    this.timeToEditText = timeToEditText;
    this.timeToImageView = timeToImageView;
    this.timeToInputLayout = timeToInputLayout;
    this.timeToLayout = timeToLayout;
    this.tvTitle = tvTitle;
    this.visitDateEditText = visitDateEditText;
    this.visitDateImageView = visitDateImageView;
    this.visitDateInputLayout = visitDateInputLayout;
    this.visitDateLayout = visitDateLayout;
  }

  /**
   * Returns the FrameLayout that bind received, which is the top of the inflated tree and the view
   * to place in whatever container shows it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container to build layout parameters from, so the layout_* attributes on the layout's root
   * element are not applied.
   */
  @NonNull
  public static FragmentDeclareInsuredEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two purposes: it supplies layout parameters for the root and, when
   * attachToParent is true, it is the container the root is added to. Passing true together with a
   * null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentDeclareInsuredEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because with true LayoutInflater.inflate returns the
    // parent instead of the layout's own root, and bind needs that root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_declare_insured_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView by id and builds the binding. Because a failed
   * lookup of any of the 29 ids ends in a NullPointerException rather than a null field, every
   * public field of a returned binding is non-null.
   */
  @NonNull
  public static FragmentDeclareInsuredEventBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The checks run in field order, so only the first failure is reported. For example, if
    // emailEditText and sendButton are both absent, id holds R.id.emailEditText when the break
    // happens and sendButton is never looked up.
    missingId: {
      id = R.id.animatedProgressView;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view that has this id but is of another class therefore fails here with a
      // ClassCastException instead of being reported as missing.
      AnimatedProgressView animatedProgressView = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgressView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailImageView;
      ImageView emailImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.healthDisorderEditText;
      TextInputEditText healthDisorderEditText = ViewBindings.findChildViewById(rootView, id);
      if (healthDisorderEditText == null) {
        break missingId;
      }

      id = R.id.healthDisorderImageView;
      ImageView healthDisorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (healthDisorderImageView == null) {
        break missingId;
      }

      id = R.id.healthDisorderInputLayout;
      TextInputLayout healthDisorderInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthDisorderInputLayout == null) {
        break missingId;
      }

      id = R.id.healthDisorderLayout;
      LinearLayout healthDisorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthDisorderLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberImageView;
      ImageView phoneNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputLayout;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.timeFromEditText;
      TextInputEditText timeFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeFromEditText == null) {
        break missingId;
      }

      id = R.id.timeFromImageView;
      ImageView timeFromImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeFromImageView == null) {
        break missingId;
      }

      id = R.id.timeFromInputLayout;
      TextInputLayout timeFromInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeFromInputLayout == null) {
        break missingId;
      }

      id = R.id.timeFromLayout;
      LinearLayout timeFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeFromLayout == null) {
        break missingId;
      }

      id = R.id.timeToEditText;
      TextInputEditText timeToEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeToEditText == null) {
        break missingId;
      }

      id = R.id.timeToImageView;
      ImageView timeToImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeToImageView == null) {
        break missingId;
      }

      id = R.id.timeToInputLayout;
      TextInputLayout timeToInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeToInputLayout == null) {
        break missingId;
      }

      id = R.id.timeToLayout;
      LinearLayout timeToLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeToLayout == null) {
        break missingId;
      }

      // The resource id is tv_title even though the field is tvTitle; the error path would report
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.visitDateEditText;
      TextInputEditText visitDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitDateEditText == null) {
        break missingId;
      }

      id = R.id.visitDateImageView;
      ImageView visitDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (visitDateImageView == null) {
        break missingId;
      }

      id = R.id.visitDateInputLayout;
      TextInputLayout visitDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitDateInputLayout == null) {
        break missingId;
      }

      id = R.id.visitDateLayout;
      LinearLayout visitDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitDateLayout == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The FrameLayout cast of rootView happens
      // here, after every lookup.
      return new FragmentDeclareInsuredEventBinding((FrameLayout) rootView, animatedProgressView,
          backImageView, emailEditText, emailImageView, emailInputLayout, emailLayout, header,
          healthDisorderEditText, healthDisorderImageView, healthDisorderInputLayout,
          healthDisorderLayout, phoneNumberEditText, phoneNumberImageView, phoneNumberInputLayout,
          phoneNumberLayout, sendButton, timeFromEditText, timeFromImageView, timeFromInputLayout,
          timeFromLayout, timeToEditText, timeToImageView, timeToInputLayout, timeToLayout, tvTitle,
          visitDateEditText, visitDateImageView, visitDateInputLayout, visitDateLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partial binding; binding either fills every field or fails as a
    // whole.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
