/*
 * RecyclerView that tells a listener, at most once per registration, when it is detached from its
 * window.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewWithDestroyCallback extends RecyclerView {

    /**
     * Held until the first detach, then dropped.
     */
    private OnRecyclerDestroyListener mOnRecyclerDestroyListener;

    public RecyclerViewWithDestroyCallback(Context context) {
        super(context);
    }

    public RecyclerViewWithDestroyCallback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewWithDestroyCallback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener is cleared after the first notification, so later detaches find it null
        if (mOnRecyclerDestroyListener != null) {
            mOnRecyclerDestroyListener.onRecyclerDestroyed();
        }
        mOnRecyclerDestroyListener = null;
        // The listener runs before RecyclerView's own detach handling.
        super.onDetachedFromWindow();
    }

    /**
     * Replaces any earlier listener; null disables the notice, and setting one again after a
     * detach re-arms it.
     */
    public void setOnRecyclerDestroyListener(OnRecyclerDestroyListener onRecyclerDestroyListener) {
        this.mOnRecyclerDestroyListener = onRecyclerDestroyListener;
    }
}
