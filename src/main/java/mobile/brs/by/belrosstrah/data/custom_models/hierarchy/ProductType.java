/*
 * Classifies products by hard-coded numeric ids into a fixed set of types, each carrying a colour
 * resource, small and big icon resources and two button flags. getProductTypeById is the single
 * mapping point. The static helpers for icons, colours, photo types and claim eligibility all
 * resolve the type first and then read from it. Ids that appear in no list fall back to UNDEFINED,
 * which gets grey styling, no photo types and no claims.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;

public enum ProductType {
    /**
     * Constructor order is colour, small icon, big icon, outside-button flag, weekend-button flag.
     * AUTO and COMPLEX share the same colour and icons, and both show the two buttons.
     */
    AUTO(R.color.color_type_auto, R.drawable.ic_category_car, R.drawable.ic_category_car_big, true, true),
    ACCIDENT(R.color.color_type_accident, R.drawable.ic_category_accident, R.drawable.ic_category_accident_big, false, false),
    PROPERTY(R.color.color_type_property, R.drawable.ic_category_property, R.drawable.ic_category_property_big, false, true),
    NEIGHBORS(R.color.color_type_neighbors, R.drawable.ic_category_neighbors, R.drawable.ic_category_neighbors_big, false, true),
    TRAVEL(R.color.color_type_travel, R.drawable.ic_category_travel, R.drawable.ic_category_travel_big, false, false),
    COMPLEX(R.color.color_type_auto, R.drawable.ic_category_car, R.drawable.ic_category_car_big, true, true),
    OTHER(R.color.color_type_other, R.drawable.ic_category_other, R.drawable.ic_category_other_big, false, false),
    /**
     * Fallback for ids listed nowhere; it uses the same drawable for both icon sizes.
     */
    UNDEFINED(R.color.color_gray, R.drawable.ic_about_gray, R.drawable.ic_about_gray, false, false);

    /**
     * Id lists for the type lookup. Each id currently appears in one list only; if an id were
     * added to two lists, the first matching check in getProductTypeById would win.
     */
    private static final int[] AUTO_PRODUCTS = new int[] {102681, 110000, 106745};
    private static final int[] COMPLEX_PRODUCTS = new int[] {107143};
    private static final int[] PROPERTY_PRODUCTS = new int[] {108200, 108100, 108800};
    private static final int[] NEIGHBORS_PRODUCTS = new int[] {103659};
    private static final int[] TRAVEL_PRODUCTS = new int[] {102140, 103803};
    private static final int[] ACCIDENT_PRODUCTS = new int[] {105174, 107763, 108300, 107683, 110200};
    private static final int[] OTHER_PRODUCTS = new int[] {105383};

    private int mTypeColorResId;
    private int mTypeIconResId;
    private int mTypeBigIconResId;
    private boolean mHasOutsideBtn;
    private boolean mHasWeekendBtn;

    ProductType(int typeColorResId, int typeIconResId, int typeBigIconResId, boolean hasOutsideBtn, boolean hasWeekendBtn) {
        mTypeColorResId = typeColorResId;
        mTypeIconResId = typeIconResId;
        mTypeBigIconResId = typeBigIconResId;
        mHasOutsideBtn = hasOutsideBtn;
        mHasWeekendBtn = hasWeekendBtn;
    }

    public int getTypeColorResId() {
        return mTypeColorResId;
    }

    public int getTypeBigIconResId() {
        return mTypeBigIconResId;
    }

    public int getTypeIconResId() {
        return mTypeIconResId;
    }

    public boolean hasOutsideBtn() {
        return mHasOutsideBtn;
    }

    public boolean hasWeekendBtn() {
        return mHasWeekendBtn;
    }

    /**
     * Checks the lists in a fixed order, AUTO first and OTHER last, and returns the first match.
     * For example, 108100 misses AUTO_PRODUCTS and hits PROPERTY_PRODUCTS, giving PROPERTY, while
     * 999 matches nothing and gives UNDEFINED.
     */
    public static ProductType getProductTypeById(long productId) {
        if (idIsInScope(AUTO_PRODUCTS, productId)) {
            return ProductType.AUTO;
        } else if (idIsInScope(PROPERTY_PRODUCTS, productId)) {
            return ProductType.PROPERTY;
        } else if (idIsInScope(NEIGHBORS_PRODUCTS, productId)) {
            return ProductType.NEIGHBORS;
        } else if (idIsInScope(TRAVEL_PRODUCTS, productId)) {
            return ProductType.TRAVEL;
        } else if (idIsInScope(ACCIDENT_PRODUCTS, productId)) {
            return ProductType.ACCIDENT;
        } else if (idIsInScope(COMPLEX_PRODUCTS, productId)) {
            return ProductType.COMPLEX;
        } else if (idIsInScope(OTHER_PRODUCTS, productId)) {
            return ProductType.OTHER;
        } else {
            return ProductType.UNDEFINED;
        }
    }

    /**
     * Linear scan in which each int id is widened to long for the comparison, so a productId
     * outside the int range never matches.
     */
    private static boolean idIsInScope(int[] productsScope, long productId) {
        boolean isInScope = false;
        for (int id : productsScope) {
            if (id == productId) {
                isInScope = true;
                break;
            }
        }

        return isInScope;
    }

    /**
     * Takes an int while getColorResByTypeId takes a long; both feed the same lookup.
     */
    public static int getBigIconResIdByTypeId(int productId) {
        return getProductTypeById(productId).getTypeBigIconResId();
    }

    public static int getColorResByTypeId(long productId) {
        return getProductTypeById(productId).getTypeColorResId();
    }

    /**
     * Photo slots are numbered from 0. Car-like types get three slots, property-like types get
     * three with different texts, and travel, other and accident get one. UNDEFINED matches no
     * case and gets an empty list.
     */
    public static List<PhotoType> getPhotoTypesForCategory(int productId, Context context) {
        ProductType type = getProductTypeById(productId);
        List<PhotoType> photoTypes = new ArrayList<>();
        switch (type) {
            case AUTO:
            case COMPLEX:
                // The slot index is fixed by position, and the texts are loaded through the given
                // context, so they follow its resources and locale.
                photoTypes.add(new PhotoType(0, context.getString(R.string.photo_type_common), context.getString(R.string.photo_type_auto_common_desc)));
                photoTypes.add(new PhotoType(1, context.getString(R.string.photo_type_damage), context.getString(R.string.photo_type_auto_damage_desc)));
                photoTypes.add(new PhotoType(2, context.getString(R.string.photo_type_auto_documents), context.getString(R.string.photo_type_auto_documents_desc)));
                break;

            case PROPERTY:
            case NEIGHBORS:
                photoTypes.add(new PhotoType(0, context.getString(R.string.photo_type_common), context.getString(R.string.photo_type_property_common_desc)));
                photoTypes.add(new PhotoType(1, context.getString(R.string.photo_type_damage), context.getString(R.string.photo_type_property_damage_desc)));
                photoTypes.add(new PhotoType(2, context.getString(R.string.photo_type_communal), context.getString(R.string.photo_type_property_communal_desc)));
                break;

            case TRAVEL:
            case OTHER:
            case ACCIDENT:
                photoTypes.add(new PhotoType(0, context.getString(R.string.photo_type_accident), context.getString(R.string.photo_type_accident_desc)));
                break;

        }
        return photoTypes;
    }

    /**
     * Takes a risk type id and compares it with one fixed value, without going through the type
     * lookup.
     */
    public static boolean isMedicalExpenses(long riskTypeId) {
        return riskTypeId == 105174L;
    }

    /**
     * Eligibility is decided per type, and for AUTO and ACCIDENT it is narrowed further to
     * specific ids. For example, 110000 is AUTO but not 102681, so the result is false; 110200 is
     * ACCIDENT but not one of the three listed ids, so false; 108800 is PROPERTY, so true. TRAVEL,
     * OTHER and UNDEFINED hit no case and keep the initial false.
     */
    public static boolean canCreateClaim(long productId) {
        boolean result = false;

        ProductType type = getProductTypeById(productId);
        switch (type) {
            case AUTO:
                result = productId == 102681L;
                break;
            case ACCIDENT:
                result = productId == 107763L
                        || productId == 108300L
                        || productId == 105174L;
                break;
            case PROPERTY:
            case NEIGHBORS:
            case COMPLEX:
                result = true;
                break;
        }

        return result;
    }
}
