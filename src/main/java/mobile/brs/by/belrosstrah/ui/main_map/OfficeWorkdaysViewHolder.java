/*
 * Binds one OfficeWorkday into a row, showing the day name and either its opening hours or a
 * day-off text.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeWorkday;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;

public class OfficeWorkdaysViewHolder extends BaseItemViewHolder
{

    private OfficeWorkday mItem;

    public OfficeWorkdaysViewHolder( View itemView )
    {
        super( itemView );
    }

    @BindView( R.id.tv_day_name )
    TextView mDayName;
    @BindView( R.id.tv_day_time )
    TextView mDayTime;

    public void bind( OfficeWorkday item )
    {
        // A null item leaves the row showing whatever it was last bound to.
        if ( item != null )
        {
            mItem = item;
            mDayName.setText( mItem.day().getName() );
            // A start time of exactly "00:00" marks a day off whatever the finish time is;
            // otherwise both times, say "09:00" and "18:00", fill the work_day_time string.
            boolean isWeekEnd = mItem.dayStartTime().equals( "00:00" );
            mDayTime.setText(
                    isWeekEnd
                    ? mDayTime.getResources().getString( R.string.week_end_time )
                    : mDayTime.getResources().getString( R.string.work_day_time, mItem.dayStartTime(), mItem.dayFinishTime() )
            );
        }
    }

}
