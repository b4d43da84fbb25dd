/*
 * Presenter behind the call screen. It fetches office contacts from the API, maps them to
 * OfficeContact entities and pushes them to the view. It also turns row taps into a dial intent or
 * a map-screen launch. The app component fills mApiInterface and the thread schedulers in the
 * constructor, so they are set before loadContacts can be called.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.content.Intent;
import android.net.Uri;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.office.OfficesContactsDTO;
import mobile.brs.by.belrosstrah.data.custom_models.CallType;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.main_map.MapActivity;
import mobile.brs.by.belrosstrah.utils.ValidateUtil;

import moxy.InjectViewState;

@InjectViewState
public class CallPresenter extends BaseAppPresenter<ICallView> implements CallTypesAdapter.OnPhoneNumberClickListener, CallTypesAdapter.OnMapClickListener {

    public CallPresenter() {
        App.getAppComponent().inject(this);
    }

    public void loadContacts(){
        getViewState().showProgress();
        // The fetch runs on mIOThread and its result arrives on mUIThread. Errors go to this
        // presenter as the error handler, so hideProgress runs here only on success.
        addLiteDisposable(
                mApiInterface.getOfficesContacts()
                .map(OfficesContactsDTO::getOfficesContactsDTOS)
                .map(OfficesContactsDTO.LIST_MAP_TO_ENTITIES)
                .flatMap(list -> list)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(officeContacts -> {
                    getViewState().showContacts(officeContacts);
                    getViewState().hideProgress();
                }, this)
        );
    }

    @Override
    public void onPhoneNumberClick(String phoneNumber) {
        String validPhoneNumber = ValidateUtil.getValidNumber(phoneNumber);

        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as #
        // are escaped instead of ending the URI early.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", validPhoneNumber, null));
        getViewState().callToOffice(intent);
    }

    @Override
    public void onShowOfficeOnMapClick(CallType type) {
        // The map screen receives only the tapped type's office type id.
        getViewState().startNextActivity(MapActivity.newNextScreenIntent(type.getOfficeTypeId()));
    }
}
