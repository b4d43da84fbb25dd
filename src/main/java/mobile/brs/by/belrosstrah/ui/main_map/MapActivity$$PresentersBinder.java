/*
 * Tells Moxy how to supply MapActivity's presenter. getPresenterFields returns one field binder.
 * Its providePresenter creates a new MapPresenter, and its bind stores the presenter in
 * mMapPresenter.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MapActivity$$PresentersBinder extends PresenterBinder<MapActivity> {

    @Override
    public List<PresenterField<? super MapActivity>> getPresenterFields() {
        List<PresenterField<? super MapActivity>> list = new ArrayList<>(1);

        list.add(new MMapPresenterBinder());
        return list;
    }

    public class MMapPresenterBinder extends PresenterField<MapActivity> {
        public MMapPresenterBinder() {
            super("mMapPresenter", null, MapPresenter.class);
        }

        @Override
        public void bind(MapActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter for this field is the MapPresenter built by
            // providePresenter.
            target.mMapPresenter = (MapPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MapActivity target) {
            return new MapPresenter();
        }
    }
}
