/*
 * Pager adapter that serves fragments from mFragmentList, which subclasses fill, and forces every
 * BasePresenterFragment page to be rebuilt when the pager asks for item positions again. It keeps
 * the FragmentManager it also hands to the superclass, so getItemPosition can run its own detach
 * transaction on it.
 */
package mobile.brs.by.belrosstrah.ui.base.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentViewPagerAdapter extends FragmentPagerAdapter {

    protected Context mContext;
    protected List<BasePresenterFragment> mFragmentList = new ArrayList<>();
    protected FragmentManager fm;

    public BaseFragmentViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Counts zero when a subclass has set the list to null.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // An index past the end yields null rather than an IndexOutOfBoundsException; with 3
        // fragments, position 3 returns null.
        return position < mFragmentList.size() ? mFragmentList.get(position) : null;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof BasePresenterFragment) {
            // The fragment is detached at once and POSITION_NONE is returned. After
            // notifyDataSetChanged() the pager attaches the same instance again, which rebuilds
            // its view.
            fm.beginTransaction().detach((BasePresenterFragment) object).commitNowAllowingStateLoss();
            return POSITION_NONE;
        }
        // Any other object gets the PagerAdapter default, which keeps the page where it is.
        return super.getItemPosition(object);
    }
}
