/*
 * Tells Moxy how to supply and attach the one presenter of CallActivity. getPresenterFields
 * returns a single field descriptor. Moxy builds a new CallPresenter through providePresenter and
 * then writes it into the activity's mCallPresenter field through bind.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CallActivity$$PresentersBinder extends PresenterBinder<CallActivity> {
  @Override
  public List<PresenterField<? super CallActivity>> getPresenterFields() {
    // Capacity 1 matches the one presenter field the activity declares.
    ArrayList presenters = new ArrayList(1);
    presenters.add(new MCallPresenterBinder());
    return presenters;
  }

  /**
   * Helper inner class to incapsulate Presenter field and Presenter tag on your MvpView implementation.
   */
  public class MCallPresenterBinder extends PresenterField<CallActivity> {
    public MCallPresenterBinder() {
      super("mCallPresenter", null, CallPresenter.class);
    }

    @Override
    public void bind(CallActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter only ever builds a CallPresenter.
      target.mCallPresenter = (CallPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CallActivity delegated) {
      return new CallPresenter();
    }
  }
}
