/*
 * Connects SelectPhotoActivity's photo type list and done button to its layout, on top of the base
 * class bindings, and undoes both on unbind.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class SelectPhotoActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
    private SelectPhotoActivity target;

    private View doneButton;

    public SelectPhotoActivity_ViewBinding(SelectPhotoActivity target) {
        // With no source view given, the views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectPhotoActivity_ViewBinding(final SelectPhotoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mPhotoTypes = Utils.findRequiredViewAsType(source, R.id.photo_types_rv, "field 'mPhotoTypes'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'confirmSelectedPhotos'");
        doneButton = view;
        // ButterKnife's debouncing listener drops a second click that comes in quick succession,
        // so a double tap calls confirmSelectedPhotos once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.confirmSelectedPhotos();
            }
        });
    }

    @Override
    public void unbind() {
        SelectPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoTypes = null;

        // The done button's listener is removed before its field is cleared, and super.unbind runs
        // last to release the base class bindings.
        doneButton.setOnClickListener(null);
        doneButton = null;

        super.unbind();
    }
}
