/*
 * Recycler adapter that shows each OfficeWorkday in an item_office_info row through
 * OfficeWorkdaysViewHolder, using the same layout and holder for every view type.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeWorkday;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class OfficeWorkdaysAdapter extends BaseRecyclerAdapter<OfficeWorkday, OfficeWorkdaysViewHolder>
{

    public OfficeWorkdaysAdapter( OnItemClickListener<OfficeWorkday> listener )
    {
        super( listener );
    }

    @Override
    public int layoutId( int viewType )
    {
        return R.layout.item_office_info;
    }

    @Override
    public OfficeWorkdaysViewHolder viewHolder( View view, int viewType )
    {
        return new OfficeWorkdaysViewHolder( view );
    }

    @Override
    public void onBindItemViewHolder( OfficeWorkdaysViewHolder holder, int position, int payloadIndex )
    {
        // A null holder is skipped; position alone picks the item, and payloadIndex is not used.
        if ( holder != null )
        {
            holder.bind( getItem( position ) );
        }
    }
}
