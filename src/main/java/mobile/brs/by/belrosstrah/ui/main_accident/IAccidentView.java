package mobile.brs.by.belrosstrah.ui.main_accident;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductTypeCategory;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * SkipStrategy is the default for every command here, so a call made while no view is attached is
 * dropped, not replayed when a view attaches later.
 */
@StateStrategyType(SkipStrategy.class)
public interface IAccidentView extends IBaseView {

    /**
     * Показать категории договоров
     *
     * @param productTypeCategories - список категорий
     */
    void showPolicyTypes(List<ProductTypeCategory> productTypeCategories);

    /**
     * Открыть дочерние категории
     *
     * @param item - категория, дочерние категории которой надо открыть
     */
    void openSubCategories(CategoryItem item);
}
