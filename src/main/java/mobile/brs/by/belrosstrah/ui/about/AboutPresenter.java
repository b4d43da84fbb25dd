/*
 * Fetches the About information from the API on an IO thread and, back on the UI thread, shows the
 * first entry's text, wrapping the work in a progress indicator.
 */
package mobile.brs.by.belrosstrah.ui.about;

import java.util.List;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.about.AboutDTO;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class AboutPresenter extends BaseAppPresenter<IAboutView> {

    public AboutPresenter() {
        App.getAppComponent().inject(this);
    }

    public void loadData() {
        getViewState().showProgress();
        addLiteDisposable(mApiInterface.getAboutInfo()
                .map(aboutInfoDTO -> {
                    List<AboutDTO> aboutDTOS = aboutInfoDTO.getAboutDTOS();
                    // Only the first entry is used; an empty list throws here and the error goes
                    // to the presenter itself as the error consumer.
                    return aboutDTOS.get(0);
                })
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(aboutDTO -> {
                    AboutPresenter.this.getViewState().loadBodyText(aboutDTO.getAboutText());
                    AboutPresenter.this.getViewState().hideProgress();
                }, AboutPresenter.this));
    }

}
