/*
 * Base for the presenters: injected fields give subclasses resources, the API, token, user and
 * database access, plus three named RxJava schedulers. Subscriptions are kept in two
 * CompositeDisposables with different lifetimes, one tied to the attached view and one to the
 * presenter itself. The lifecycle overrides log through AppLog and otherwise defer to Moxy.
 */
package mobile.brs.by.belrosstrah.ui.base.presenter;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;
import mobile.brs.by.belrosstrah.utils.AppLog;

import moxy.MvpPresenter;

public abstract class BasePresenter<V extends IBaseView> extends MvpPresenter<V> implements IPresenter {

    @Inject protected IResourceManager mIResourceManager;
    @Inject protected ApiInterface mApiInterface;
    @Inject protected ITokenManager mTokenManager;
    @Inject protected IUserManager mUserManager;
    @Inject protected AppDatabase mDatabase;

    @Inject @Named("ui_thread") protected Scheduler mUIThread;
    @Inject @Named("computation_thread") protected Scheduler mComputationThread;
    @Inject @Named("io_thread") protected Scheduler mIOThread;

    // Cleared on every detachView
    private final CompositeDisposable mLiteCompositeDisposable = new CompositeDisposable();
    // Cleared only in onDestroy
    private final CompositeDisposable mHardCompositeDisposable = new CompositeDisposable();

    /**
     * Null is ignored and reported as false; otherwise returns CompositeDisposable.add's result,
     * which is false if the container is already disposed. Since clear() keeps the container
     * usable, adding after a detach still works.
     */
    public boolean addLiteDisposable(Disposable disposable){
        if (disposable != null) {
            return mLiteCompositeDisposable.add(disposable);
        }
        return false;
    }

    /**
     * Same null rule as addLiteDisposable; use it for work whose result must still arrive after
     * the view detaches and later reattaches.
     */
    public boolean addHardDisposable(Disposable disposable){
        if (disposable != null) {
            return mHardCompositeDisposable.add(disposable);
        }
        return false;
    }

    @Override
    public void attachView(V view) {
        AppLog.logPresenter(this);
        super.attachView(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog.logPresenter(this);
    }

    @Override
    public void onDestroy() {
        AppLog.logPresenter(this);
        super.onDestroy();
        // Hard subscriptions are disposed after Moxy's own teardown; clear() disposes them but
        // leaves the container able to accept new ones.
        mHardCompositeDisposable.clear();
    }

    @Override
    public void onFirstViewAttach() {
        AppLog.logPresenter(this);
        super.onFirstViewAttach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        AppLog.logPresenter(this);
    }

    @Override
    public void onStart()  {
        AppLog.logPresenter(this);
    }

    @Override
    public void onStop()  {
        AppLog.logPresenter(this);
    }

    @Override
    public void detachView(V view) {
        AppLog.logPresenter(this);
        // Disposing lite subscriptions before Moxy detaches the view stops their callbacks from
        // reaching a view that is going away.
        mLiteCompositeDisposable.clear();
        super.detachView(view);
    }

    @Override
    public void destroyView(V view) {
        AppLog.logPresenter(this);
        super.destroyView(view);
    }

    /**
     * Both overloads need mIResourceManager injected first; called before injection they throw
     * NullPointerException.
     */
    public String getString(int resId){
        return mIResourceManager.getString(resId);
    }

    public String getString(int resId, Object... args){
        return mIResourceManager.getString(resId, args);
    }
}
