/*
 * Settings view contract adding browser and logout-dialog calls, both using SkipStrategy.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.content.Intent;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
interface ISettingsView extends IBaseView {

   void openBrowser(Intent intent);

   void showLogoutDialog();
}
