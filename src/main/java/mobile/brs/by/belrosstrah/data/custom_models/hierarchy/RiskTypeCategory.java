/*
 * Models a risk type within a product as the middle level of a category tree. It carries the
 * product and risk type ids and names, plus the SubCategory children that are attached after
 * construction. Title, parent title, icon, colour and button flags come from its own fields or
 * from RiskType and ProductType lookups. The global id and the instructions flag come from the
 * child only when there is exactly one. setSubSubTypeCategories must be called before getSubItems,
 * getGlobalId or hasInstructions, because copying a null list throws NullPointerException.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import java.util.ArrayList;
import java.util.List;

public class RiskTypeCategory implements CategoryItem {

    private int mProductId;
    private int mRiskTypeId;
    private String mProductName;
    private String mRiskTypeName;
    private List<SubCategory> subSubTypeCategories;

    public RiskTypeCategory(final int riskTypeId, final String riskTypeName, final String productName, final int productId) {
        mRiskTypeId = riskTypeId;
        mRiskTypeName = riskTypeName;
        mProductName = productName;
        mProductId = productId;
    }

    /**
     * Equality rests only on the product id and risk type id; names and children are ignored,
     * which matches hashCode.
     */
    @Override
    public boolean equals(final Object obj) {
        if(obj != null && obj instanceof RiskTypeCategory &&
                ((RiskTypeCategory) obj).mProductId == mProductId && ((RiskTypeCategory) obj).mRiskTypeId == mRiskTypeId)
            return true;
        else return false;
    }

    @Override
    public int hashCode() {
        // Example: product 2 and risk type 5 give (2 * 100 + 5) * 31 = 6355.
        // Uses only the ids that equals compares, so the risk type name may be null.
        return (mProductId * 100 + mRiskTypeId) * 31;
    }

    public int getProductId() {
        return mProductId;
    }

    public int getRiskTypeId() {
        return mRiskTypeId;
    }

    public void setSubSubTypeCategories(List<SubCategory> subSubTypeCategories) {
        this.subSubTypeCategories = subSubTypeCategories;
    }

    public List<SubCategory> getSubSubTypeCategories() {
        return subSubTypeCategories;
    }

    @Override
    public String getTitle() {
        return getRiskTypeName();
    }

    @Override
    public int getGlobalId() {
        // Returns the single child's global id, or -1 when there are zero children or two or more.
        // For example, one child with id 12 gives 12.
        return getSubItems() != null && getSubItems().size() == 1 ? getSubItems().get(0).getGlobalId() : -1;
    }

    @Override
    public List<CategoryItem> getSubItems() {
        // Each call builds a fresh copy, so adding to or removing from the returned list leaves
        // the stored children unchanged.
        return new ArrayList<CategoryItem>(getSubSubTypeCategories());
    }

    public String getProductName() {
        return mProductName;
    }

    public String getRiskTypeName() {
        return mRiskTypeName;
    }

    @Override
    public String getParentTitle() {
        return getProductName();
    }

    @Override
    public boolean hasInstructions() {
        return getSubItems() != null && getSubItems().size() == 1 ? getSubItems().get(0).hasInstructions() : false;
    }

    @Override
    public int getIconResId() {
        return RiskType.getIconByRiskNameAndId(getRiskTypeName(), getRiskTypeId());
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
