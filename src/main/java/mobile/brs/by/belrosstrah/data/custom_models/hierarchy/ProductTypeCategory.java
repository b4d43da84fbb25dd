/*
 * Top-level tree node for one product, combining its id and name with a ProductType that supplies
 * colour, icon and button flags. Its risk type children are set after construction. When there is
 * exactly one child, the child's id and instructions flag are passed up. Equality and hashing use
 * only the product id.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeCategory implements CategoryItem {
    private ProductType type;
    private int productId;
    private String name;
    private List<RiskTypeCategory> subTypeCategories;

    public ProductTypeCategory(int productId, ProductType type, String name) {
        this.type = type;
        this.productId = productId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ProductType getType() {
        return type;
    }

    /**
     * Must be called before getSubItems, getGlobalId or hasInstructions, since copying a null list
     * throws NullPointerException.
     */
    public void setSubTypeCategories(List<RiskTypeCategory> subTypeCategories) {
        this.subTypeCategories = subTypeCategories;
    }

    public List<RiskTypeCategory> getSubTypeCategories() {
        return subTypeCategories;
    }

    public int getProductId() {
        return productId;
    }

    @Override
    public String getTitle() {
        return getName();
    }

    @Override
    public int getBackgroundColor() {
        return getType().getTypeColorResId();
    }

    @Override
    public int getIconResId() {
        return getType().getTypeIconResId();
    }

    @Override
    public int getGlobalId() {
        // With exactly one risk type the node stands in for it and returns that child's id. With
        // zero, two or more children it returns -1.
        if (getSubItems() != null && getSubItems().size() == 1) {
            return getSubItems().get(0).getGlobalId();
        } else {
            return -1;
        }
    }

    @Override
    public boolean hasInstructions() {
        if (getSubItems() != null && getSubItems().size() == 1) {
            return getSubItems().get(0).hasInstructions();
        }
        return false;
    }

    @Override
    public boolean hasOutsideBtn() {
        return getType().hasOutsideBtn();
    }

    @Override
    public List<CategoryItem> getSubItems() {
        // Copies into a new list so the List<RiskTypeCategory> can be returned as
        // List<CategoryItem>. Adding to or removing from the copy does not change the stored list.
        return new ArrayList<>(getSubTypeCategories());
    }

    @Override
    public boolean hasWeekendBtn() {
        return getType().hasWeekendBtn();
    }

    @Override
    public String getParentTitle() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Two nodes with the same product id are equal even if their names, types or children
        // differ. hashCode uses the same single field, which keeps the two consistent.
        return o != null
                && o instanceof ProductTypeCategory
                && ((ProductTypeCategory) o).getProductId() == getProductId();
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + getProductId();

        return result;
    }
}
