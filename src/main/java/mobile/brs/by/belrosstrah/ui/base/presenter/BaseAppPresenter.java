package mobile.brs.by.belrosstrah.ui.base.presenter;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

/**
 *<b>Класс</b> используется как базовый класс для всех презентеров
 */
public class BaseAppPresenter<V extends IBaseView> extends BaseHandlingErrorPresenter<V> {

}
