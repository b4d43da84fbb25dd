/*
 * Keeps the list of all damage items and the set the user has ticked, and feeds them to the damage
 * selection view. init must run first: it starts a background refresh of damage parts into the
 * database, builds the item list, restores earlier choices by name and sends the list to the view.
 * After that, updateSelectedList mirrors each item's flag into the set, search sends a filtered
 * subset, and the getters read the set back as a count or a list of names.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.damage.DamageItemDTO;
import mobile.brs.by.belrosstrah.data.custom_models.damage.DamageItemProvider;
import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.utils.AppLog;

import moxy.InjectViewState;

@InjectViewState
public class SelectDamagePresenter extends BaseAppPresenter<ISelectDamageView> {

    /**
     * Null until init; membership follows SelectableDamageItem's equals and hashCode, so adding an
     * item already present changes nothing.
     */
    private Set<SelectableDamageItem> mSelectedItems;
    private List<SelectableDamageItem> mDefaultList;

    public SelectDamagePresenter() {
        App.getAppComponent().inject(this);
    }

    /**
     * The result is only logged and failures go to the presenter itself as the error handler;
     * nothing here changes the item list shown on screen.
     */
    private void loadCarDamageParts(){
        addLiteDisposable(
                mApiInterface
                        .getCarDamageParts()
                        .flatMap(dto -> Single.just(dto.getDamageItemDTOList())
                                .map(DamageItemDTO.LIST_MAP_TO_DB_ENTITIES))
                        .flatMap(single -> single)
                        .flatMap(list -> Completable
                                .fromAction(() -> mDatabase.carDamageDao().saveDamageItems(list))
                                .toSingleDefault(true))
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(
                                value -> AppLog.logObject(this, value.toString()),
                                this
                        )
        );
    }

    public int getSelectedDamageCounter(){
        return mSelectedItems.size();
    }

    public ArrayList<String> getSelectedDamageString(){
        // Returns null rather than an empty list when nothing is chosen; names come out in set
        // iteration order, not in the order they were picked.
        if (mSelectedItems == null || mSelectedItems.size() == 0){
            return null;
        }

        ArrayList<String> list = new ArrayList<>(mSelectedItems.size());
        for (SelectableDamageItem item : mSelectedItems) {
            list.add(item.getName());
        }

        return list;
    }

    public void init(ArrayList<String> selectedDamageText) {
        loadCarDamageParts();

        mDefaultList = DamageItemProvider.getAllDamageItems();
        mSelectedItems = new HashSet<>();
        // Each passed name marks every item whose name matches it exactly; a name repeated in the
        // input still adds only one set entry.
        if (selectedDamageText != null && selectedDamageText.size() > 0) {
            for (String selected: selectedDamageText) {
                for (SelectableDamageItem item: mDefaultList) {
                    if (item.getName().equals(selected)){
                        item.setSelected(true);
                        mSelectedItems.add(item);
                    }
                }
            }
        }

        getViewState().insertDamageItems(mDefaultList);
    }

    public void updateSelectedList(SelectableDamageItem selectableDamageItem) {
        // The caller must already have flipped the item's flag; this only mirrors it into the set
        // and reports the new size.
        if (selectableDamageItem.isSelected()) {
            mSelectedItems.add(selectableDamageItem);
        } else {
            mSelectedItems.remove(selectableDamageItem);
        }
        getViewState().updateSelectItemsCounter(mSelectedItems.size());
    }

    public void search(String text) {
        // Case-insensitive substring match, so text "hoo" keeps an item named "Front Hood"; null
        // or empty text restores the full list.
        if (!TextUtils.isEmpty(text)) {
            List<SelectableDamageItem> list = new ArrayList<>();
            for (int i = 0; i < mDefaultList.size(); i++) {
                if (mDefaultList.get(i) != null && !TextUtils.isEmpty(mDefaultList.get(i).getName())) {
                    if (mDefaultList.get(i).getName().toLowerCase().contains(text.toLowerCase())) {
                        list.add(mDefaultList.get(i));
                    }
                }
            }
            for (SelectableDamageItem item: list) {
                if (mSelectedItems.contains(item)){
                    item.setSelected(true);
                }
            }
            getViewState().insertDamageItems(list);
        } else {
            for (SelectableDamageItem item: mDefaultList) {
                if (mSelectedItems.contains(item)){
                    item.setSelected(true);
                }
            }
            getViewState().insertDamageItems(mDefaultList);
        }
    }
}
