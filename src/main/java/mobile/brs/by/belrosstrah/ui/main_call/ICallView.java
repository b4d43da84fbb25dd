/*
 * Declares the call screen's view contract on top of the base view, adding display of office
 * contacts and launching a call. Methods declared here default to SkipStrategy.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.content.Intent;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeContact;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ICallView extends IBaseView {

    //Показать контакты офиса
    void showContacts(List<OfficeContact> contactList);

    void callToOffice(Intent callIntent);
}
