/*
 * Finds a promo by id in the in-memory promo cache, off the UI thread, and hands it to the view.
 * Progress is shown first and hidden when the result arrives.
 */
package mobile.brs.by.belrosstrah.ui.main_sales;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.data.cache.PromoInMemoryCache;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class PromoPresenter extends BaseAppPresenter<IPromoView> {

    @Inject
    PromoInMemoryCache promoInMemoryCache;

    public PromoPresenter() {
        // Injection runs in the constructor, so promoInMemoryCache and the schedulers are set
        // before loadPromoById can be called.
        App.getAppComponent().inject(this);
    }

    /**
     * A linear scan that returns the first promo whose id matches, so on duplicate ids the
     * earliest one wins. It returns null for a null list or when nothing matches. The int id from
     * the caller is widened to long here.
     */
    private PromoDTO findPromoById(List<PromoDTO> promos, long promoId) {
        if (promos == null) {
            return null;
        }

        for (PromoDTO dto : promos) {
            if (dto.getId() == promoId) {
                return dto;
            }
        }

        return null;
    }

    public void loadPromoById(int promoId) {
        getViewState().showProgress();

        // The cache is read and searched on the computation scheduler, and the result is delivered
        // on the UI thread. Errors go to the presenter itself, which acts as the error consumer.
        addLiteDisposable(Single.fromCallable(() -> promoInMemoryCache.getPromos())
                .map(promos -> findPromoById(promos, promoId))
                .subscribeOn(mComputationThread)
                .observeOn(mUIThread)
                .subscribe(promo -> {
                    getViewState().hideProgress();
                    getViewState().showPromo(promo);
                }, this));
    }
}
