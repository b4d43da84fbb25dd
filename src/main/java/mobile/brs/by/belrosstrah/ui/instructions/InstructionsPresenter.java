/*
 * Loads the instruction steps for an operation code through the API and shows them in the view, or
 * an error dialog when none come back. It also turns a tapped step into either the call-to-us
 * screen or a phone call. Each request subscribes on the IO scheduler and observes on the UI
 * scheduler, so the view state is only touched from the UI side. The disposable is handed to the
 * base presenter through addLiteDisposable.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.instruction.InstructionStepDTO;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.utils.ValidateUtil;

import moxy.InjectViewState;

@InjectViewState
public class InstructionsPresenter extends BaseAppPresenter<IInstructionsView> {

    public InstructionsPresenter() {
        // Injection runs in the constructor, so it is done before any request can be made.
        App.getAppComponent().inject(this);
    }

    public void getInstructions(int operationCode) {
        getViewState().showProgress();
        addLiteDisposable(mApiInterface.getInstructions(operationCode)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(instructionsResponseDTO -> {
                    getViewState().hideProgress();
                    // A null response, a null step list and an empty list are all treated as no
                    // instructions; the dialog's OK button only hides the dialog.
                    if (instructionsResponseDTO != null && instructionsResponseDTO.getInstructionSteps() != null && instructionsResponseDTO.getInstructionSteps().size() > 0) {
                        getViewState().insertAll(instructionsResponseDTO.getInstructionSteps());
                    } else {
                        getViewState().showErrorMessage(getString(R.string.error_dialog_title),
                                getString(R.string.error_no_instructions),
                                getString(R.string.btn_ok_ok),
                                view -> getViewState().hideErrorMessage());
                    }
                }, throwable -> {
                    // Progress is hidden on failure as well, so the spinner never stays up; the
                    // throwable then goes to the base presenter's accept handler.
                    getViewState().hideProgress();
                    accept(throwable);
                }));
    }

    public void onInstructionStepClick(InstructionStepDTO item) {
        // A macro value of 0 opens the call-to-us screen, any other value is dialled as a number
        if ("0".equals(item.getMacroText())) {
            getViewState().showCallToUsScreen();
        } else {
            // Any macro text other than "0" is passed through ValidateUtil.getClearNumber, and the
            // result is what the view is asked to call.
            String phone = ValidateUtil.getClearNumber(item.getMacroText());
            getViewState().call(phone);
        }
    }
}
