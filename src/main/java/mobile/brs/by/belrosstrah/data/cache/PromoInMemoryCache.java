package mobile.brs.by.belrosstrah.data.cache;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;

/**
 * Keeps the last loaded promotions and news for the app's lifetime. It is written on the io thread
 * and read on others, so the list is held in a volatile field and replaced whole.
 */
@Singleton
public class PromoInMemoryCache {

    private volatile List<PromoDTO> mPromos = Collections.emptyList();

    @Inject
    public PromoInMemoryCache() {
    }

    /**
     * @return the cached promotions, an empty list before the first load; never null.
     */
    public List<PromoDTO> getPromos() {
        return mPromos;
    }

    /**
     * Replaces the cached promotions; null clears the cache.
     */
    public void setPromos(List<PromoDTO> promos) {
        mPromos = promos != null ? promos : Collections.emptyList();
    }
}
