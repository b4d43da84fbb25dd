/*
 * Common view of a category tree node: title, colour and icon resources, id, flags, children and
 * parent title. Implementations must remain Serializable.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import java.io.Serializable;
import java.util.List;

public interface CategoryItem extends Serializable {
    String getTitle();
    int getBackgroundColor();
    int getIconResId();
    int getGlobalId();
    boolean hasInstructions();
    boolean hasOutsideBtn();
    List<CategoryItem> getSubItems();
    boolean hasWeekendBtn();
    String getParentTitle();
}
