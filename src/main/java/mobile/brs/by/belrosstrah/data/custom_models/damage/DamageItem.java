package mobile.brs.by.belrosstrah.data.custom_models.damage;

/**
 * A car part that can be marked as damaged, grouped by the car side (category) it belongs to.
 */
public class DamageItem {

    private final int mId;
    private final int mCategoryId;
    private final String mName;

    public DamageItem(int id, int categoryId, String name) {
        mId = id;
        mCategoryId = categoryId;
        mName = name;
    }

    public int getId() {
        return mId;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public String getName() {
        return mName;
    }
}
