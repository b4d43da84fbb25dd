/*
 * Tells Moxy how to fill InstructionsActivity's presenter field: getPresenterFields lists one
 * field binder, whose providePresenter creates an InstructionsPresenter and whose bind stores it
 * in mInstructionsPresenter.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class InstructionsActivity$$PresentersBinder extends PresenterBinder<InstructionsActivity> {

    @Override
    public List<PresenterField<? super InstructionsActivity>> getPresenterFields() {
        // Capacity 1 matches the single annotated presenter field.
        List<moxy.presenter.PresenterField<? super InstructionsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new InstructionsActivity$$PresentersBinder.MInstructionsPresenterBinder());
        return presenters;
    }


    public class MInstructionsPresenterBinder extends PresenterField<InstructionsActivity> {
        public MInstructionsPresenterBinder() {
            // The tag is the field's name; the class argument tells Moxy which presenter type this
            // field holds.
            super("mInstructionsPresenter", null, InstructionsPresenter.class);
        }

        @Override
        public void bind(InstructionsActivity target, MvpPresenter presenter) {
            // Writes the field directly, which is why the activity's field cannot be private.
            target.mInstructionsPresenter = (InstructionsPresenter)presenter;
        }

        @Override public MvpPresenter<?> providePresenter(InstructionsActivity target) {
            // Builds a fresh presenter with no arguments from the activity.
            return new InstructionsPresenter();
        }

    }
}
