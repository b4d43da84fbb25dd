/*
 * Base type for the pager's page holders, both preview and camera. Each one must bind the Photo
 * that CameraFuncRecyclerAdapter gives for its position.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;

public abstract class CameraFuncViewHolder extends BaseItemViewHolder {

    public CameraFuncViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Photo photo);
}
