/*
 * Tells the Moxy framework how AboutActivity's one presenter field is filled: getPresenterFields
 * lists a single entry, which creates a fresh AboutPresenter and stores it in mAboutPresenter.
 */
package mobile.brs.by.belrosstrah.ui.about;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AboutActivity$$PresentersBinder extends PresenterBinder<AboutActivity> {
	@Override
	public List<PresenterField<? super AboutActivity>> getPresenterFields() {
		List<PresenterField<? super AboutActivity>> presenters = new ArrayList<>(1);
		presenters.add(new MAboutPresenterBinder());
		return presenters;
	}

	public class MAboutPresenterBinder extends PresenterField<AboutActivity> {
		public MAboutPresenterBinder() {
			super("mAboutPresenter", null, AboutPresenter.class);
		}

		@Override
		public void bind(AboutActivity target, MvpPresenter presenter) {
			// The cast holds because providePresenter below only ever returns an AboutPresenter.
			target.mAboutPresenter = (AboutPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(AboutActivity delegated) {
			return new AboutPresenter();
		}
	}
}
