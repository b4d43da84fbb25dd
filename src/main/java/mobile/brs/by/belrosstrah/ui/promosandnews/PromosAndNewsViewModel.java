/*
 * Loads promos from an in-memory cache and splits them into two lists: entries whose type is
 * exactly PROMOTION, and everything else as news. The constructor posts a loading state and starts
 * the work at once. Results and errors reach observers as PromosAndNewsState values through
 * mState. The subscription is held in mDisposable so that onCleared can stop it.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.data.cache.PromoInMemoryCache;
import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;
import mobile.brs.by.belrosstrah.ui.promosandnews.model.PromosAndNewsState;

public class PromosAndNewsViewModel extends ViewModel {

    private static final String TYPE_PROMOTIONS = "PROMOTION";
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData mState = new MutableLiveData<>();
    private final PromoInMemoryCache mPromoInMemoryCache;

    public PromosAndNewsViewModel(final PromoInMemoryCache promoInMemoryCache) {
        // postValue hands the value to the main thread, so it works from any thread. If data is
        // posted before the main thread dispatches, observers may see only the later value.
        mState.postValue(PromosAndNewsState.loading());
        mPromoInMemoryCache = promoInMemoryCache;
        initializeState();
    }

    public LiveData getState() {
        return mState;
    }

    @Override
    protected void onCleared() {
        mDisposable.clear();
        super.onCleared();
    }

    private void initializeState() {
        // Single.just receives the list already read from the cache, so getPromos() runs on the
        // calling thread. subscribeOn(Schedulers.io()) moves only the mapping and the subscriber
        // callbacks onto an io thread.
        mDisposable.add(Single.just(mPromoInMemoryCache.getPromos())
                            .map((Function<List<PromoDTO>, Pair<List<PromoInfo>, List<PromoInfo>>>)
                                     promoDTOS -> {
                                         final List<PromoInfo> promoInfoArrayList = new ArrayList<>();
                                         final List<PromoInfo> newsInfoArrayList = new ArrayList<>();
                                         for (final PromoDTO promoDTO : promoDTOS) {
                                             final PromoInfo promoInfo = PromoInfo.MAP_DTO_TO_PROMO_INFO.apply(
                                                 promoDTO);
                                             // Comparing from the constant keeps a null type from
                                             // throwing. For types PROMOTION, EVENT and null, one
                                             // item goes to promos and two go to news, each list
                                             // in cache order.
                                             if (TYPE_PROMOTIONS.equals(promoDTO.getType())) {
                                                 promoInfoArrayList.add(promoInfo);
                                             } else {
                                                 newsInfoArrayList.add(promoInfo);
                                             }
                                         }
                                         return new Pair<>(promoInfoArrayList, newsInfoArrayList);
                                     })
                            .subscribeOn(Schedulers.io())
                            .subscribe(listListPair -> mState.postValue(
                                PromosAndNewsState.data(listListPair.first, listListPair.second)),
                                e -> mState.postValue(PromosAndNewsState.error(e))));
    }

    public static final class Factory implements ViewModelProvider.Factory {

        private final Provider<PromosAndNewsViewModel> mPromosAndNewsViewModelProvider;

        public Factory(final Provider<PromosAndNewsViewModel> promosAndNewsViewModelProvider) {
            mPromosAndNewsViewModelProvider = promosAndNewsViewModelProvider;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
            // isAssignableFrom accepts PromosAndNewsViewModel or any supertype of it, and any
            // other class throws. ViewModelProvider stores the result in its ViewModelStore, so
            // this runs once for a given store and class.
            if (modelClass.isAssignableFrom(PromosAndNewsViewModel.class)) {
                return (T) mPromosAndNewsViewModelProvider.get();
            }
            throw new RuntimeException("ViewModel not registered.");
        }

    }

}
