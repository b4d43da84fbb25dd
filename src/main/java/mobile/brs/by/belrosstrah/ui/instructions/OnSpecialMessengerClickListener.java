/*
 * Callback for taps on messenger links in an instruction's text, passing the messenger type and
 * the link's unique value.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import mobile.brs.by.belrosstrah.data.custom_models.messenger.MessengerType;

public interface OnSpecialMessengerClickListener {
    void onMessengerClick(MessengerType messengerType, String uniqueValue);
}
