/*
 * Callback that receives an int position when a click happens in a car view.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

public interface OnClickInCarViewListener {

    void onClickInCarView(int position);
}
