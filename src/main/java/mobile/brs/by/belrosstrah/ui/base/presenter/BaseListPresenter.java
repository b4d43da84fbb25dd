package mobile.brs.by.belrosstrah.ui.base.presenter;

import mobile.brs.by.belrosstrah.ui.base.IBaseListView;

/**
 *<b>Класс</b> используется как базовый класс для всех презентеров списков
 */
abstract public class BaseListPresenter<V extends IBaseListView> extends BaseAppPresenter<V> {

    /**
     * Subclasses run their list request again when this is called.
     */
    public abstract void repeatRequest();
}
