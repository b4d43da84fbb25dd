/*
 * Tells Moxy how to create and inject LoginActivity's single presenter. getPresenterFields returns
 * one binder for the mLoginPresenter field. Moxy calls providePresenter to build a new
 * LoginPresenter when it needs one, then calls bind to assign the instance into the activity's
 * field.
 */
package mobile.brs.by.belrosstrah.ui.login;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LoginActivity$$PresentersBinder extends PresenterBinder<mobile.brs.by.belrosstrah.ui.login.LoginActivity> {

    @Override
    public List<PresenterField<? super mobile.brs.by.belrosstrah.ui.login.LoginActivity>> getPresenterFields() {
        List<PresenterField<? super mobile.brs.by.belrosstrah.ui.login.LoginActivity>> list
                = new ArrayList<>(1);
        list.add(new LoginActivity$$PresentersBinder.MLoginPresenterBinder());
        return list;
    }


    public class MLoginPresenterBinder
            extends PresenterField<mobile.brs.by.belrosstrah.ui.login.LoginActivity>
    {
        public MLoginPresenterBinder() {
            // The arguments are the field name, a null tag, and the presenter class this binder
            // produces.
            super("mLoginPresenter", null, mobile.brs.by.belrosstrah.ui.login.LoginPresenter.class);
        }

        @Override
        public void bind(mobile.brs.by.belrosstrah.ui.login.LoginActivity target, MvpPresenter presenter) {
            // The cast holds because this binder declares LoginPresenter as its presenter class.
            target.mLoginPresenter = (mobile.brs.by.belrosstrah.ui.login.LoginPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(mobile.brs.by.belrosstrah.ui.login.LoginActivity target) {
            // Always creates a fresh presenter without using the target activity.
            return new mobile.brs.by.belrosstrah.ui.login.LoginPresenter();
        }
    }
}
