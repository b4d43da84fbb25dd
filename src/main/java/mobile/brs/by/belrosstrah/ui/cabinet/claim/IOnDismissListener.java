/*
 * Declares one no-argument callback, onDismiss, with no result.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

public interface IOnDismissListener {

    void onDismiss();
}
