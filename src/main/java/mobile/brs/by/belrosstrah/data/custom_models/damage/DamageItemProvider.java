/*
 * Builds a fixed catalog of 38 car-damage items in five groups, one group per car side. Each group
 * is built fresh on every call, and every item starts unselected, so selection state is never
 * shared between callers. Item ids run from 0 to 37 with no repeats and no gaps across the groups,
 * in the order left, front, right, top, back. getAllDamageItems joins the groups in that same
 * order, so each item's position in the combined list equals its id.
 */
package mobile.brs.by.belrosstrah.data.custom_models.damage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members, so callers use the class name directly and never create an instance.
 */
public abstract class DamageItemProvider
{
    /**
     * These five values are also the category ids: each DamageItem in a group stores the value
     * that selected that group's switch case.
     */
    public static final int CAR_SIDE_LEFT = 0;
    public static final int CAR_SIDE_FRONT = 1;
    public static final int CAR_SIDE_RIGHT = 2;
    public static final int CAR_SIDE_TOP = 3;
    public static final int CAR_SIDE_BACK = 4;

    /**
     * This annotation is kept only in source code, so it has no runtime effect and does not check
     * the values passed to a parameter marked with it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CarSideId { }

    /**
     * The order of these five calls sets the list order. Left, front, right, top, back gives 5 + 9
     * + 5 + 9 + 10 = 38 items, and the item at index i has id i.
     */
    public static List<SelectableDamageItem> getAllDamageItems()
    {
        List<SelectableDamageItem> damageItems = new ArrayList<>();
        damageItems.addAll(getDamageItemsForCategory(CAR_SIDE_LEFT));
        damageItems.addAll(getDamageItemsForCategory(CAR_SIDE_FRONT));
        damageItems.addAll(getDamageItemsForCategory(CAR_SIDE_RIGHT));
        damageItems.addAll(getDamageItemsForCategory(CAR_SIDE_TOP));
        damageItems.addAll(getDamageItemsForCategory(CAR_SIDE_BACK));
        return damageItems;
    }

    /**
     * A value other than the five constants matches no case, and with no default branch the method
     * returns an empty list rather than failing.
     */
    public static List<SelectableDamageItem> getDamageItemsForCategory(@CarSideId int categoryId)
    {
        List<SelectableDamageItem> damageItems = new ArrayList<>();

        switch (categoryId)
        {
            // Ids count up across the whole catalog, not within each side: left uses 0–4, front
            // 5–13, right 14–18, top 19–27 and back 28–37. A new item needs an unused id, because
            // SelectableDamageItem.equals compares ids alone.
            case CAR_SIDE_LEFT:
                damageItems.add(new SelectableDamageItem(new DamageItem(0, categoryId,"Стекло левой передней двери"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(1, categoryId,"Зеркало заднего вида левое"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(2, categoryId,"Левое переднее крыло"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(3, categoryId,"Фара левая"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(4, categoryId,"Противотуманная фара левая"), false));
                break;
            case CAR_SIDE_FRONT:
                damageItems.add(new SelectableDamageItem(new DamageItem(5, categoryId,"Фирменная эмблема производителя"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(6, categoryId,"Ветровое стекло"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(7, categoryId,"Двигатель"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(8, categoryId,"Радиатор"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(9, categoryId,"Передний бампер"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(10, categoryId,"Левое переднее колесо"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(11, categoryId,"Правое переднее колесо"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(12, categoryId,"Спойлер переднего бампера"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(13, categoryId,"Решетка радиатора"), false));
                break;
            case CAR_SIDE_RIGHT:
                damageItems.add(new SelectableDamageItem(new DamageItem(14, categoryId,"Стекло правой передней двери"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(15, categoryId,"Зеркало заднего вида правое"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(16, categoryId,"Правое переднее крыло"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(17, categoryId,"Фара правая"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(18, categoryId,"Противотуманная фара правая"), false));
                break;
            case CAR_SIDE_TOP:
                damageItems.add(new SelectableDamageItem(new DamageItem(19, categoryId,"Капот"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(20, categoryId,"Днище автомобиля"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(21, categoryId,"Левая передняя дверь"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(22, categoryId,"Правая передняя дверь"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(23, categoryId,"Панель крыши"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(24, categoryId,"Левая задняя дверь"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(25, categoryId,"Правая задняя дверь"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(26, categoryId,"Люк"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(27, categoryId,"Крышка багажника"), false));
                break;
            case CAR_SIDE_BACK:
                // The back side is the only group with ten items, ending at id 37, the highest id
                // in the catalog.
                damageItems.add(new SelectableDamageItem(new DamageItem(28, categoryId,"Стекло задка"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(29, categoryId,"Стекло левой задней двери"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(30, categoryId,"Стекло правой задней двери"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(31, categoryId,"Левый фонарь"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(32, categoryId,"Правый фонарь"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(33, categoryId,"Левое заднее колесо"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(34, categoryId,"Правое заднее колесо"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(35, categoryId,"Левое заднее крыло"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(36, categoryId,"Правое заднее крыло"), false));
                damageItems.add(new SelectableDamageItem(new DamageItem(37, categoryId,"Задний бампер"), false));
                break;
        }

        // A new list is returned on each call, so a caller can change it or change item selection
        // without affecting any other list.
        return damageItems;
    }



}
