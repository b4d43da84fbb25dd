/*
 * Gives presenters a shared error handler: since it is an RxJava Consumer<Throwable>, the
 * presenter itself can be passed as a subscription's error callback. accept logs the error, hides
 * keyboard and progress, then defaultOnError shows a dialog whose text getDefaultErrorMessage
 * picks from the exception type.
 */
package mobile.brs.by.belrosstrah.ui.base.presenter;

import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.ServerException;

/**
 * <b>Класс</b> реализует базовую обработку ошибок для всех Presenter в приложении
 *
 */

public abstract class BaseHandlingErrorPresenter<V extends IBaseView> extends BasePresenter<V> implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        AppLog.logPresenter(this, "BaseErrorPresenter", throwable);
        throwable.printStackTrace();
        getViewState().hideKeyboard();
        getViewState().hideProgress();
        defaultOnError(throwable);
    }

    public void defaultOnError(Throwable throwable){
        getViewState().showErrorMessage(getString(R.string.error_dialog_title), getDefaultErrorMessage(throwable), getString(R.string.btn_ok_ok), view -> getViewState().hideErrorMessage());
    }

    private String getDefaultErrorMessage(Throwable t){
        int messageId = R.string.error_unknown;
        // Host lookup, timeout and refused-connection failures all map to the no-internet text;
        // any other type except ServerException keeps the unknown-error text.
        if(t instanceof UnknownHostException || t instanceof SocketTimeoutException || t instanceof ConnectException){
            messageId = R.string.error_no_internet;
        }else if(t instanceof ServerException){
            // ServerException text goes to the dialog as is, without a resource lookup.
            return t.getMessage();
        }
        return getString(messageId);
    }
}
