/*
 * Binds the activity's three view fields to the views with ids srl_container, tv_empty_text and
 * rv_items, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as the search root. Each lookup requires the view to exist with the given type, and the
 * string names the field in the error raised when it does not. The base binding handles the fields
 * declared in the parent activity class.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class NotificationSettingsActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
    private NotificationSettingsActivity target;

    public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target, View source) {
        // The base constructor binds the parent class's views from the same source before this
        // class binds its own.
        super(target, source);

        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mEmptyTextTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mEmptyTextTv'", TextView.class);
        target.mPushTypesRv = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mPushTypesRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NotificationSettingsActivity target = this.target;
        // Calling unbind twice fails here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mEmptyTextTv = null;
        target.mPushTypesRv = null;

        // This class's fields are cleared first, then the base class clears its own.
        super.unbind();
    }
}
