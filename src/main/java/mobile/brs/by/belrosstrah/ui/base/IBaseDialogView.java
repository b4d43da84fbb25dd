/*
 * Marker view type that adds no methods to IBaseView.
 */
package mobile.brs.by.belrosstrah.ui.base;

public interface IBaseDialogView extends IBaseView {
}
