/*
 * Callback run by RecyclerViewWithDestroyCallback when it is detached from its window.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

public interface OnRecyclerDestroyListener {
    void onRecyclerDestroyed();
}
