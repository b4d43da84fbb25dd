/*
 * Tells Moxy how to create and inject the single PolicyDetailsPresenter held by
 * PolicyDetailsActivity. getPresenterFields returns a one-entry list whose binder builds a new
 * presenter on request and assigns it to the activity's mPolicyDetailsPresenter field.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PolicyDetailsActivity$$PresentersBinder extends PresenterBinder<PolicyDetailsActivity> {

  @Override public List<PresenterField<? super PolicyDetailsActivity>> getPresenterFields() {
    List<PresenterField<? super PolicyDetailsActivity>> list = new ArrayList<>(1);
    list.add(new MPolicyDetailsPresenterBinder());
    return list;
  }

  public class MPolicyDetailsPresenterBinder extends PresenterField<PolicyDetailsActivity> {

    public MPolicyDetailsPresenterBinder() {
      // The field name is passed as the tag with a null presenter id, and the class tells Moxy
      // what type to expect.
      super("mPolicyDetailsPresenter", null, PolicyDetailsPresenter.class);
    }

    @Override public void bind(PolicyDetailsActivity target,
        MvpPresenter presenter) {
      target.mPolicyDetailsPresenter = (PolicyDetailsPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(PolicyDetailsActivity target) {
      return new PolicyDetailsPresenter();
    }
  }
}
