/*
 * Builds the five car-side pages of a pager, one fragment per category id 0 to 4. All of them get
 * the same list of already chosen damage names. It also maps each page position to its title
 * string.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.fragment.BaseFragmentViewPagerAdapter;

public class CarSidesViewPagerAdapter extends BaseFragmentViewPagerAdapter {

    public CarSidesViewPagerAdapter(Context context, FragmentManager fragmentManager, ArrayList<String> damageNames) {
        super(context, fragmentManager);
        // The fragment list comes from the base adapter; its order fixes the positions that
        // getPageTitle reads.
        mFragmentList.add(CarSideFragment.newInstance(0, damageNames));
        mFragmentList.add(CarSideFragment.newInstance(1, damageNames));
        mFragmentList.add(CarSideFragment.newInstance(2, damageNames));
        mFragmentList.add(CarSideFragment.newInstance(3, damageNames));
        mFragmentList.add(CarSideFragment.newInstance(4, damageNames));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.car_side_front_left);
            case 1:
                return mContext.getString(R.string.car_side_front);
            case 2:
                return mContext.getString(R.string.car_side_front_right);
            case 3:
                return mContext.getString(R.string.car_side_top);
            case 4:
                return mContext.getString(R.string.car_side_back);
            // Any position outside 0 to 4 falls back to the first page's title.
            default:
                return mContext.getString(R.string.car_side_front_left);
        }
    }
}
