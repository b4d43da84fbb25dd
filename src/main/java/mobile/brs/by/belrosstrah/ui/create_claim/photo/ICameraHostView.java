package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Calls default to SkipStrategy, so a view that attaches later never gets them; addPhoto and
 * deletePhoto override this below.
 */
@StateStrategyType(SkipStrategy.class)
public interface ICameraHostView extends IBaseView {
    /**
     * Each photo added is queued in order and replayed to every view that attaches later.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void addPhoto(Photo madePhoto);

    @StateStrategyType(AddToEndStrategy.class)
    void deletePhoto(Photo photoToDelete);

    void clickOnPhoto(Photo photo);

    void setupPhotos(List<Photo> photos, int defTypeIdValue);
}
