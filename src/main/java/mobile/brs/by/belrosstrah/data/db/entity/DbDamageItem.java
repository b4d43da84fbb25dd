/*
 * Mutable pair of a damage part identifier and its name, with a getter and setter for each field
 * and no other behaviour.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

public class DbDamageItem {

    private long damagePartId;
    private String name;

    public long getDamagePartId() {
        return damagePartId;
    }

    public String getName() {
        return name;
    }

    public void setDamagePartId(long damagePartId) {
        this.damagePartId = damagePartId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
