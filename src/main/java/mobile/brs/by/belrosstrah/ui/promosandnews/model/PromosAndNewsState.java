/*
 * Snapshot of the promos-and-news screen, built only through the three factories so status and
 * fields match. DATA carries both lists, ERROR only a message, and LONGING nothing.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews.model;

import java.util.List;

import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;

public class PromosAndNewsState {

   public enum Status {LONGING, DATA, ERROR}

   private final Status mStatus;
   private final List<PromoInfo> mPromoList;
   private final List<PromoInfo> mNewsList;
   private final String mErrorMessage;

   private PromosAndNewsState(Status status, List<PromoInfo> promoList, List<PromoInfo> newsList, String errorMessage) {
      this.mStatus = status;
      // The lists are stored as passed, not copied, so changing them later also changes this
      // state.
      this.mPromoList = promoList;
      this.mNewsList = newsList;
      this.mErrorMessage = errorMessage;
   }

   public static PromosAndNewsState data(List<PromoInfo> promoList, List<PromoInfo> newsList) {
      return new PromosAndNewsState(Status.DATA, promoList, newsList, null);
   }

   public static PromosAndNewsState error(Throwable e) {
      // The message is null when e is null or has no message, so readers of an ERROR state must
      // handle a null message.
      return new PromosAndNewsState(Status.ERROR, null,null, e == null ? null : e.getMessage());
   }

   public static PromosAndNewsState loading() {
      return new PromosAndNewsState(Status.LONGING, null, null, null);
   }

   public String getErrorMessage() {
      return mErrorMessage;
   }

   public List<PromoInfo> getNewsList() {
      return mNewsList;
   }

   public List<PromoInfo> getPromoList() {
      return mPromoList;
   }

   public Status getStatus() {
      return mStatus;
   }
}
