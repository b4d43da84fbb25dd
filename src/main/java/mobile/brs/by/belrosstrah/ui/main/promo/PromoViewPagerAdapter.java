/*
 * Builds the pages for a promo pager: one PromoFragment per PromoDTO, added in list order to the
 * base adapter's fragment list. An empty list yields no pages.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.ui.base.fragment.BaseFragmentViewPagerAdapter;

public class PromoViewPagerAdapter extends BaseFragmentViewPagerAdapter {

  public PromoViewPagerAdapter(Context context, FragmentManager fragmentManager,
                               List<PromoDTO> promoList) {
    super(context, fragmentManager);

    for (PromoDTO promo : promoList) {
      mFragmentList.add(PromoFragment.newInstance(fragmentManager, promo));
    }
  }
}
