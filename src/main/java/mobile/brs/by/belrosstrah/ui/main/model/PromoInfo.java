/*
 * Immutable model of a promo card built from a PromoDTO, with functions for mapping single items
 * and lists in RxJava chains. equals and hashCode cover the id, title, date and image URL, and the
 * adapter's diff uses them to tell changed content from unchanged.
 */
package mobile.brs.by.belrosstrah.ui.main.model;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;

public final class PromoInfo {

    public static Function<PromoDTO, PromoInfo> MAP_DTO_TO_PROMO_INFO = promoDTO -> new PromoInfo(promoDTO.getId(), promoDTO.getTitle(), promoDTO.getFromDate(), promoDTO.getImageUrl());

    /**
     * A null or empty input list gives null rather than an empty list, so callers must handle
     * null. Otherwise the output keeps the input order: adding at index i appends, because the
     * list grows by one item on each step.
     */
    public static Function<List<PromoDTO>, List<PromoInfo>> MAP_DTOS_TO_PROMO_INFOS = promoDtos -> {
       if (promoDtos == null || promoDtos.isEmpty())
           return null;

       List<PromoInfo> promoInfoList = new ArrayList<>();
       for (int i = 0; i < promoDtos.size(); i++) {
           promoInfoList.add(i, PromoInfo.MAP_DTO_TO_PROMO_INFO.apply(promoDtos.get(i)));
       }

       return promoInfoList;
    };

    /**
     * Set once by the constructor. These fields are package-private, so code in this package can
     * read them without the getters.
     */
    final String mImageUrl;
    final String mTitle;
    final Date mDate;
    final int mId;

    public PromoInfo(int id, String title, Date date, String imageUrl) {
        mId = id;
        mTitle = title;
        mDate = date;
        mImageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PromoInfo.class != o.getClass()) return false;
        PromoInfo promoInfo = (PromoInfo) o;
        return mId == promoInfo.mId
                && Objects.equals(mTitle, promoInfo.mTitle)
                && Objects.equals(mDate, promoInfo.mDate)
                && Objects.equals(mImageUrl, promoInfo.mImageUrl);
    }

    public Date getDate() {
        return mDate;
    }

    public int getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mTitle, mDate, mImageUrl);
    }
}
