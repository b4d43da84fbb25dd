/*
 * Tells Moxy how to supply and attach the presenter for CreateClaimActivity. getPresenterFields
 * returns one field binder, which builds a new CreateClaimPresenter when asked and writes the
 * presenter it is handed into the activity's mCreateClaimPresenter field.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CreateClaimActivity$$PresentersBinder extends PresenterBinder<CreateClaimActivity> {
  @Override
  public List<PresenterField<? super CreateClaimActivity>> getPresenterFields() {
    List<PresenterField<? super CreateClaimActivity>> presenters = new ArrayList<>(1);
    presenters.add(new MCreateClaimPresenterBinder());
    return presenters;
  }

  public class MCreateClaimPresenterBinder extends PresenterField<CreateClaimActivity> {
    public MCreateClaimPresenterBinder() {
      super("mCreateClaimPresenter", null, CreateClaimPresenter.class);
    }

    @Override
    public void bind(CreateClaimActivity target, MvpPresenter presenter) {
      // This direct write needs the activity's field to stay non-private and in this package.
      target.mCreateClaimPresenter = (CreateClaimPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreateClaimActivity target) {
      return new CreateClaimPresenter();
    }
  }
}
