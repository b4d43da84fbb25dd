/*
 * Contract for the damage_parts table: a read of every item as a Single, a lookup by name, and a
 * bulk save.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbDamageItem;

public interface CarDamageDao {

    Single<List<DbDamageItem>> getDamageItems();

    DbDamageItem getItemByName(String name);

    void saveDamageItems(List<DbDamageItem> dbDamageItems);
}
