/*
 * Lists navigation entries with their icon and text resources, and hands out two fixed groups of
 * them. Each static method returns its entries in a set display order, and screens show them in
 * that order.
 */
package mobile.brs.by.belrosstrah.data.custom_models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.Arrays;
import java.util.List;

import mobile.brs.by.belrosstrah.R;

/**
 * Menu entries of the main screen (first four) and of the settings screen (last four), each with
 * its icon and text.
 */
public enum NavigationItem {
    CONTACT_US(R.drawable.ic_nav_contact_us, R.string.nav_contact_us),
    OFFICE_MAP(R.drawable.ic_nav_office_map, R.string.nav_office_map),
    ACCIDENT(R.drawable.ic_nav_accident, R.string.nav_accident),
    PAYMENTS_TYPES(R.drawable.ic_nav_payments_types, R.string.nav_payments_types),
    GO_TO_SITE(R.drawable.ic_nav_go_to_site, R.string.nav_go_to_site),
    ABOUT(R.drawable.ic_about_gray, R.string.nav_about),
    NOTIFICATIONS(R.drawable.ic_nav_notifications, R.string.navigation_notifications),
    LOGOUT(R.drawable.ic_nav_logout, R.string.nav_logout);

    @DrawableRes
    private final int mIconResId;
    @StringRes
    private final int mDescResId;

    NavigationItem(@DrawableRes int iconResId, @StringRes int descResId) {
        mIconResId = iconResId;
        mDescResId = descResId;
    }

    @DrawableRes
    public int getIconResId() {
        return mIconResId;
    }

    @StringRes
    public int getDescResId() {
        return mDescResId;
    }

    /**
     * Arrays.asList returns a fixed-size list, so set() works but add() or remove() throws
     * UnsupportedOperationException. Each call builds a new list, so callers do not share one
     * instance.
     */
    public static List<NavigationItem> getItemsForMainScreen() {
        return Arrays.asList(CONTACT_US, OFFICE_MAP, ACCIDENT, PAYMENTS_TYPES);
    }

    /**
     * Same fixed-size list as above. The order here is the order the settings entries are listed,
     * with LOGOUT last.
     */
    public static List<NavigationItem> getItemsForSettings() {
        return Arrays.asList(GO_TO_SITE, ABOUT, NOTIFICATIONS, LOGOUT);
    }
}
