/*
 * Leaf node of the category tree, built from a parent title, its own title and a caller-chosen id
 * that getGlobalId returns. It has no colour or icon, always reports instructions, shows no
 * buttons and has no children.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import java.util.List;

public class AdditionalCategoryItem implements CategoryItem {
    /**
     * These are named ids to pass as fakeId, but the constructor accepts any int and does not
     * check it.
     */
    public static final int OUTSIDE_CATEGORY = 8888;
    public static final int WEEKEND_CATEGORY = 9999;

    private int mFakeId;
    private String mCategoryTitle;
    private String mParentTitle;

    public AdditionalCategoryItem(String parentTitle, String categoryTitle, int fakeId) {
        mParentTitle = parentTitle;
        mCategoryTitle = categoryTitle;
        mFakeId = fakeId;
    }

    @Override
    public String getTitle() {
        return mCategoryTitle;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public int getGlobalId() {
        return mFakeId;
    }

    @Override
    public boolean hasInstructions() {
        return true;
    }

    @Override
    public boolean hasOutsideBtn() {
        return false;
    }

    @Override
    public List<CategoryItem> getSubItems() {
        // Returns null rather than an empty list, so callers must null-check before iterating.
        return null;
    }

    @Override
    public boolean hasWeekendBtn() {
        return false;
    }

    @Override
    public String getParentTitle() {
        return mParentTitle;
    }
}
