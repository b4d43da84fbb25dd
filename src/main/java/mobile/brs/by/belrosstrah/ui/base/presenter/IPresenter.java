/*
 * Marker interface joining presenters to IPresenterLifeCycle's callbacks, adding none.
 */
package mobile.brs.by.belrosstrah.ui.base.presenter;

public interface IPresenter extends IPresenterLifeCycle {

}
