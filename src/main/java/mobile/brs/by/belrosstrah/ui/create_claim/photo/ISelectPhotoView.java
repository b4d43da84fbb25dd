/*
 * View contract for the photo-selection screen that adds camera, preview and photo-type list calls
 * to IBaseView. The class-level SkipStrategy keeps these calls out of the replay queue.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ISelectPhotoView extends IBaseView {

    void openCameraToMakePhoto(PhotoType photoType);

    void openPreview(PhotoType photoType, Photo photo);

    void setupPhotoTypeList(List<PhotoType> photoTypeList);
}
