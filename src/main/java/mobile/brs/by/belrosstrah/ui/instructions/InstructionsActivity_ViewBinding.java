/*
 * Connects InstructionsActivity to its layout: the constructor looks up four required views into
 * the activity's fields and wires the declare button to createClaim, and unbind undoes this. The
 * parent binding handles the base activity's views; it runs first on bind and last on unbind.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity_ViewBinding;

public class InstructionsActivity_ViewBinding extends BasePresenterActivity_ViewBinding {
    private InstructionsActivity target;

    private View btnDeclareView;

    @UiThread
    public InstructionsActivity_ViewBinding(InstructionsActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstructionsActivity_ViewBinding(final InstructionsActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text only labels that error.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", AppCompatTextView.class);
        target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBackBtn'", FrameLayout.class);
        target.mCreateClaimPanel = Utils.findRequiredViewAsType(source, R.id.cv_create_claim_panel, "field 'mCreateClaimPanel'", CardView.class);
        target.mInstructionsRv = Utils.findRequiredViewAsType(source, R.id.rv_instructions, "field 'mInstructionsRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_declare, "method 'createClaim'");
        btnDeclareView = view;
        // The debouncing listener ignores a second tap that comes before the first has been
        // handled, so a double tap does not open two claim screens.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View v) {
                target.createClaim();
            }
        });
    }

    @Override
    public void unbind() {
        InstructionsActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mBackBtn = null;
        target.mCreateClaimPanel = null;
        target.mInstructionsRv = null;


        // Removing the listener drops the anonymous listener's reference to the activity.
        btnDeclareView.setOnClickListener(null);
        btnDeclareView = null;

        super.unbind();
    }
}
