/*
 * Tells Moxy which presenter field MyPolicyFragment has and how to fill it. The list holds one
 * field binder, which creates a MyPolicyPresenter when asked and assigns the presenter that Moxy
 * hands back to mMyPolicyPresenter.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MyPolicyFragment$$PresentersBinder extends PresenterBinder<MyPolicyFragment> {
    @Override
    public List<PresenterField<? super MyPolicyFragment>> getPresenterFields() {
        // The initial capacity of 1 matches the single presenter field added below.
        List<PresenterField<? super MyPolicyFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new MMyPolicyPresenterBinder());

        return presenterFields;
    }

    public class MMyPolicyPresenterBinder extends PresenterField<MyPolicyFragment> {
        public MMyPolicyPresenterBinder() {
            super("mMyPolicyPresenter",  null , MyPolicyPresenter.class);
        }

        @Override
        public void bind(MyPolicyFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever creates MyPolicyPresenter.
            target.mMyPolicyPresenter = (MyPolicyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyPolicyFragment target) {
            // Built with no arguments, so the presenter gets no data from the fragment when it is
            // created.
            return new MyPolicyPresenter();
        }

    }

}
