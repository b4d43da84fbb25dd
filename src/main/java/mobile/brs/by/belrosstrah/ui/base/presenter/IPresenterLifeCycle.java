/*
 * Declares lifecycle callbacks for presenters: start, stop, activity results, and permission
 * results along with the Activity passed as sender; BasePresenter implements each by logging.
 */
package mobile.brs.by.belrosstrah.ui.base.presenter;

import android.app.Activity;
import android.content.Intent;

/**
 * <b>Интерфейс</b> обеспечивает общую реализацию презентера для представления
 */
public interface IPresenterLifeCycle{

    void onStart();

    void onStop();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions,
                                    int[] grantResults, Activity sender);

}
