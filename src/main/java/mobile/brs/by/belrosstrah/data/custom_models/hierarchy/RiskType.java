/*
 * Maps a risk type, identified by its display name together with a numeric id, to an icon
 * resource. Each constant pairs an id with a name from RiskNames and a drawable.
 * getIconByRiskNameAndId scans all constants and returns a default icon when none matches. Names
 * repeat across constants, so the id is what separates, for example, CAR_DTP from COMPLEX_DTP.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import mobile.brs.by.belrosstrah.R;

public enum RiskType {
    /**
     * Ids repeat as well: five CAR constants share one id and differ only by name, so a lookup
     * needs both values to pick one.
     */
    CAR_DTP(102684, RiskNames.CAR_DTP_ITEMS, R.drawable.ic_category_car_dtp),
    CAR_THEFT(102689, RiskNames.CAR_THEFT_ITEMS, R.drawable.ic_category_car_theft),
    CAR_FIRE(102684, RiskNames.CAR_FIRE_ITEMS, R.drawable.ic_category_car_fire),
    CAR_CRIME(102684, RiskNames.CRIME_ITEMS, R.drawable.ic_category_car_crime),
    CAR_NATURE(102684, RiskNames.CAR_NATURE_ITEMS, R.drawable.ic_category_car_nature),
    CAR_DROP(102684, RiskNames.CAR_DROP_ITEMS, R.drawable.ic_category_car_drop),
    COMPLEX_DTP(107407, RiskNames.COMPLEX_DTP_ITEMS, R.drawable.ic_category_car_dtp),
    COMPLEX_THEFT(107408, RiskNames.COMPLEX_THEFT_ITEMS, R.drawable.ic_category_car_theft),
    COMPLEX_FIRE(107407, RiskNames.COMPLEX_FIRE_ITEMS, R.drawable.ic_category_car_fire),
    COMPLEX_CRIME(107408, RiskNames.CRIME_ITEMS, R.drawable.ic_category_car_crime),
    COMPLEX_NATURE(107407, RiskNames.COMPLEX_NATURE_ITEMS, R.drawable.ic_category_car_nature),
    COMPLEX_DROP(107407, RiskNames.COMPLEX_DROP_ITEMS, R.drawable.ic_category_car_drop),
    PROPERTY_FIRE(109297, RiskNames.FIRE_ITEMS, R.drawable.ic_category_fire),
    PROPERTY_WATER(109297, RiskNames.WATER_ITEMS, R.drawable.ic_category_water),
    PROPERTY_BOMB(109309, RiskNames.BOMB_ITEMS, R.drawable.ic_category_bomb),
    PROPERTY_CRIME(109309, RiskNames.CRIME_ITEMS, R.drawable.ic_category_property_key),
    PROPERTY_ELECTRICITY(109309, RiskNames.ELECTRICITY_ITEMS, R.drawable.ic_category_property_electricity),
    /**
     * The office constants each have an id of their own, and PROPERTY_OFFICE_BOMB reuses the fire
     * icon.
     */
    PROPERTY_OFFICE_BOMB(160974, RiskNames.PROPERTY_OFFICE_BOMB, R.drawable.ic_category_fire),
    PROPERTY_OFFICE_CRIME(160984, RiskNames.PROPERTY_OFFICE_CRIME, R.drawable.ic_category_property_key),
    NEIGHBORS_FIRE(103671, RiskNames.NEIGHBORS_FIRE_ITEMS, R.drawable.ic_category_fire),
    NEIGHBORS_WATER(103671, RiskNames.WATER_ITEMS, R.drawable.ic_category_water),
    NEIGHBORS_PLAN(103671, RiskNames.PLAN_ITEMS, R.drawable.ic_category_neighbors_plan);

    private int mId;
    /**
     * Package-private, unlike the other fields, so code in this package can read the name
     * directly.
     */
    String mName;
    private int mIconResId;

    RiskType(int id, String name, int iconResId) {
        mId = id;
        mName = name;
        mIconResId = iconResId;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getIconResId() {
        return mIconResId;
    }

    /**
     * Matching is exact and case-sensitive on the name, and a null name simply fails to match. No
     * two constants share both name and id, so scan order does not change the result. An unknown
     * pair, such as a known name with id 0, returns ic_about_white.
     */
    public static int getIconByRiskNameAndId(String name, int id) {
        for (RiskType riskType : RiskType.values()) {
            if (riskType.getName().equals(name) && riskType.getId() == id) {
                return riskType.getIconResId();
            }
        }

        return R.drawable.ic_about_white;
    }

    /**
     * Display names that incoming names are compared against. They are private, yet the enclosing
     * enum can read them under Java's nested-class access rules. Several constants hold identical
     * text, such as CAR_DTP_ITEMS and COMPLEX_DTP_ITEMS, and CAR_FIRE_ITEMS, COMPLEX_FIRE_ITEMS
     * and NEIGHBORS_FIRE_ITEMS.
     */
    public static class RiskNames {

        private static final String CAR_DROP_ITEMS = "Падение предметов";
        private static final String CAR_DTP_ITEMS = "ДТП";
        private static final String CAR_FIRE_ITEMS = "Возгорание";
        private static final String CAR_NATURE_ITEMS = "Стихия";
        private static final String CAR_THEFT_ITEMS = "Угон";
        private static final String COMPLEX_DROP_ITEMS = "Падение предметов";
        private static final String COMPLEX_DTP_ITEMS = "ДТП";
        private static final String COMPLEX_FIRE_ITEMS = "Возгорание";
        private static final String COMPLEX_NATURE_ITEMS = "Стихия";
        private static final String COMPLEX_THEFT_ITEMS = "Угон";

        /**
         * Shared by CAR_CRIME, COMPLEX_CRIME and PROPERTY_CRIME, whose different ids keep their
         * lookups apart.
         */
        private static final String CRIME_ITEMS = "Злоумышленные действия";
        private static final String BOMB_ITEMS = "Взрыв газа";
        private static final String ELECTRICITY_ITEMS = "Воздействие электроэнергии";
        private static final String WATER_ITEMS = "Залитие";
        private static final String FIRE_ITEMS = "Пожар";
        private static final String NEIGHBORS_FIRE_ITEMS = "Возгорание";
        private static final String PLAN_ITEMS = "Перепланировка, переустройство, ремонт Вашей квартиры";
        private static final String PROPERTY_OFFICE_CRIME = "Ответственность за причинение вреда";
        private static final String PROPERTY_OFFICE_BOMB = "Пожар; взрыв";

        private RiskNames() {
            //should not be instantiated
        }
    }
}
