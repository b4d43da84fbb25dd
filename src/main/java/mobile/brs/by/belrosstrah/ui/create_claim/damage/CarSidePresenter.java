/*
 * Holds the damage items for one car side. init loads the category's items, marks the preselected
 * names and pushes the list to the view through its view state. The fragment later replaces the
 * list with refreshList, and getItemById looks items up in it.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.custom_models.damage.DamageItemProvider;
import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class CarSidePresenter extends BaseAppPresenter<ICarSideView> {

    private List<SelectableDamageItem> mDamageItems;

    public CarSidePresenter() {
        // Dependencies are injected through the application component when the presenter is
        // created.
        App.getAppComponent().inject(this);
    }

    /**
     * Linear scan that returns the first item with the id, or null. It needs init to have run,
     * because mDamageItems starts out null.
     */
    public SelectableDamageItem getItemById(int id) {
        for (SelectableDamageItem item : mDamageItems) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    public void init(int damageCategoryId, ArrayList<String> selectedDamageNames) {
        mDamageItems = DamageItemProvider.getDamageItemsForCategory(damageCategoryId);
        // Name matching uses String.equals, so it is exact and case-sensitive. Every item carrying
        // a matching name is selected, and a repeated name changes nothing.
        if (selectedDamageNames != null && selectedDamageNames.size() > 0) {
            for (String name : selectedDamageNames) {
                for (SelectableDamageItem item : mDamageItems) {
                    if (item.getName().equals(name)) {
                        item.setSelected(true);
                    }
                }
            }
        }
        getViewState().insertDamageItems(mDamageItems);
    }

    /**
     * Replaces the contents in place instead of the reference, so getItemById reads the latest
     * list.
     */
    public void refreshList(List<SelectableDamageItem> damageItems) {
        mDamageItems.clear();
        mDamageItems.addAll(damageItems);
    }
}
