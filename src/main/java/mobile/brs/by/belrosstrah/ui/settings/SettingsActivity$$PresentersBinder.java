/*
 * Tells Moxy how to fill SettingsActivity's single presenter field. The field name serves as the
 * tag, providePresenter builds a new SettingsPresenter when one is needed, and bind casts the
 * presenter and stores it in mSettingsPresenter.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SettingsActivity$$PresentersBinder extends PresenterBinder<SettingsActivity> {

    @Override
    public List<PresenterField<? super SettingsActivity>> getPresenterFields() {
        List<PresenterField<? super SettingsActivity>> list = new ArrayList<>(1);
        list.add(new MSettingsPresenterBinder());
        return list;
    }


    public class MSettingsPresenterBinder extends PresenterField<SettingsActivity> {

        public MSettingsPresenterBinder() {
            super("mSettingsPresenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsActivity target, MvpPresenter presenter) {
            // The cast matches the SettingsPresenter class this field was declared with in its
            // constructor.
            target.mSettingsPresenter = (SettingsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsActivity delegated) {
            return new SettingsPresenter();
        }
    }
}
