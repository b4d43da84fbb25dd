/*
 * Supplies the two cabinet tabs, with the policies fragment at position 0 and the claims fragment
 * at position 1, both created once in the constructor. CabinetActivity relies on position 1
 * holding the claims fragment when it selects that tab and when it refreshes the claims.
 */
package mobile.brs.by.belrosstrah.ui.cabinet;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.fragment.BaseFragmentViewPagerAdapter;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.MyClaimsFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.MyPolicyFragment;

public class CabinetViewPagerAdapter extends BaseFragmentViewPagerAdapter {

    public CabinetViewPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);

        mFragmentList.add(MyPolicyFragment.newInstance());
        mFragmentList.add(MyClaimsFragment.newInstance());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.cabinet_policies_title);
            case 1:
                return mContext.getString(R.string.cabinet_accidents_title);
            // Any position other than 0 or 1 falls back to the policies title.
            default:
                return mContext.getString(R.string.cabinet_policies_title);
        }
    }
}
