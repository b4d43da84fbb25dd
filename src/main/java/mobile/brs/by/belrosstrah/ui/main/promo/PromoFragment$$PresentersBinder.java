/*
 * Tells Moxy how to supply PromoFragment's presenter. getPresenterFields lists one field binder.
 * Its providePresenter creates a new PromoPresenter when the delegate needs one, and its bind
 * assigns that presenter to the fragment's mPromoPresenter field.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PromoFragment$$PresentersBinder extends PresenterBinder<PromoFragment> {
  /**
   * Bind presenters from annotated fields and add them to delegate
   * which will bind them to target
   */
  @Override
  public List<PresenterField<? super PromoFragment>> getPresenterFields() {
    List<PresenterField<? super PromoFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPromoPresenterBinder());
    return presenters;
  }
  /**
   * Presenter's presenterField field binder
   */
  public class MPromoPresenterBinder extends PresenterField<PromoFragment> {
    public MPromoPresenterBinder() {
      // The arguments are the field's name, a null tag, and the presenter class that Moxy uses for
      // this field.
      super("mPromoPresenter", null, PromoPresenter.class);
    }

    @Override
    public void bind(PromoFragment target, MvpPresenter presenter) {
      // Writes the field directly, so mPromoPresenter in PromoFragment cannot be private.
      target.mPromoPresenter = (PromoPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PromoFragment delegated) {
      return new PromoPresenter();
    }
  }
}
