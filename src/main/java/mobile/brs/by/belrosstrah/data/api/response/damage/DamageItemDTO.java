/*
 * Reads one damage item's id and name from JSON and turns lists of these items into DbDamageItem
 * entities for the database.
 */
package mobile.brs.by.belrosstrah.data.api.response.damage;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbDamageItem;
import mobile.brs.by.belrosstrah.utils.BaseSingleListMapper;

public class DamageItemDTO {

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    /**
     * Copies the JSON id into the entity's damagePartId and the name as it is; because the field
     * is private, outside code maps whole lists through LIST_MAP_TO_DB_ENTITIES.
     */
    private static Function<DamageItemDTO, DbDamageItem> MAP_TO_DB_ENTITY =
            damage -> {
                DbDamageItem dbDamageItem = new DbDamageItem();
                dbDamageItem.setDamagePartId(damage.getId());
                dbDamageItem.setName(damage.getName());
                return dbDamageItem;
            };

    /**
     * Passes the list and MAP_TO_DB_ENTITY to BaseSingleListMapper.MAP, whose Single yields the
     * list of entities.
     */
    public static Function<List<DamageItemDTO>, Single<List<DbDamageItem>>> LIST_MAP_TO_DB_ENTITIES =
            damages -> BaseSingleListMapper.MAP(damages, MAP_TO_DB_ENTITY);

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
