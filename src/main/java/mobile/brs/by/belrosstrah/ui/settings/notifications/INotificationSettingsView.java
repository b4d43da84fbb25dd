/*
 * Declares the notification settings screen as a list view whose items are PushTypeDTO, joining
 * the base list view and list handler contracts, with SkipStrategy as default command strategy.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import mobile.brs.by.belrosstrah.data.api.response.notifications.PushTypeDTO;
import mobile.brs.by.belrosstrah.ui.base.IBaseListView;
import mobile.brs.by.belrosstrah.ui.base.IListHandler;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface INotificationSettingsView extends IBaseListView, IListHandler<PushTypeDTO> {
}
