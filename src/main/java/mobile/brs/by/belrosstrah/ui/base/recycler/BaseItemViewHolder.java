/*
 * Base recycler row holder that binds its subclass's annotated view fields to the given item view
 * on construction.
 */
package mobile.brs.by.belrosstrah.ui.base.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseItemViewHolder extends RecyclerView.ViewHolder {

    public BaseItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
