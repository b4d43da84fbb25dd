/*
 * Copies a DamageItem's id, category and name and adds a mutable selection flag. Equality and
 * hashing use only the id, so selection is ignored in lookups.
 */
package mobile.brs.by.belrosstrah.data.custom_models.damage;

public class SelectableDamageItem extends DamageItem
{

    private boolean isSelected;

    public SelectableDamageItem(DamageItem item, boolean isSelected)
    {
        super(item.getId(), item.getCategoryId(), item.getName());
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (!(obj instanceof SelectableDamageItem))
        {
            return false;
        }

        // An item with id 3 that is selected equals an item with id 3 that is not selected.
        return (((SelectableDamageItem) obj).getId() == getId());
    }

    @Override
    public int hashCode()
    {
        // The hash is 1700 + id, for example 1705 for id 5. Equal ids give equal hashes, which
        // keeps it consistent with equals.
        int hashCode = 17 * 100;
        hashCode += getId();
        return hashCode;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }
}
