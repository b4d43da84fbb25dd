/*
 * Leaf of the category tree. It holds one sub-subtype's id and name, the parent risk type's name
 * and id, the product id and a stored instructions flag. Its global id is the sub-subtype id and
 * its parent title is the risk type name. Icon, colour and button flags come from RiskType and
 * ProductType lookups keyed on those stored values.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import java.util.List;

public class SubCategory implements CategoryItem {

    private String subSubTypeName;
    private int subSubTypeId;
    private String mRskTypeName;
    private int mRskTypeId;
    private long mProductId;
    private boolean mHasInstructions;

    public SubCategory(final int subSubTypeId, final String subSubTypeName, final String rskTypeName,
                       final int rskTypeId, final long productId, boolean hasInstructions) {
        this.subSubTypeId = subSubTypeId;
        this.subSubTypeName = subSubTypeName;
        mRskTypeName = rskTypeName;
        mRskTypeId = rskTypeId;
        mProductId = productId;
        mHasInstructions = hasInstructions;
    }

    /**
     * Gives 17000 plus the id, so id 42 yields 17042. equals is not overridden, so two instances
     * with the same id hash alike but are equal only when they are the same object.
     */
    @Override
    public int hashCode() {
        return 17000 + subSubTypeId;
    }

    public int getSubSubTypeId() {
        return subSubTypeId;
    }

    public String getSubSubTypeName() {
        return subSubTypeName;
    }

    @Override
    public String getTitle() {
        return getSubSubTypeName();
    }

    @Override
    public int getGlobalId() {
        return getSubSubTypeId();
    }

    @Override
    public List<CategoryItem> getSubItems() {
        // Null marks a leaf with no children.
        return null;
    }

    public String getRskTypeName() {
        return mRskTypeName;
    }

    public int getRskTypeId() {
        return mRskTypeId;
    }

    public long getProductId() {
        return mProductId;
    }

    @Override
    public String getParentTitle() {
        return getRskTypeName();
    }

    @Override
    public boolean hasInstructions() {
        return mHasInstructions;
    }

    @Override
    public int getIconResId() {
        return RiskType.getIconByRiskNameAndId(getRskTypeName(), getRskTypeId());
    }

    @Override
    public int getBackgroundColor() {
        return ProductType.getColorResByTypeId(getProductId());
    }

    @Override
    public boolean hasOutsideBtn() {
        return ProductType.getProductTypeById(getProductId()).hasOutsideBtn();
    }

    @Override
    public boolean hasWeekendBtn() {
        return ProductType.getProductTypeById(getProductId()).hasWeekendBtn();
    }

}
