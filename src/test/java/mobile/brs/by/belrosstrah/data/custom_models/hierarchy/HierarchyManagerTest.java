/*
 * Fills product, risk type and item tables of an in-memory Room database, passes the stored
 * products to HierarchyManager, and checks the tree it returns: node order, titles, parent titles,
 * and which nodes carry an id and the instructions flag. The general tree and the claim tree are
 * built from separate tables and DAOs, and they differ in where an item's instructions flag comes
 * from.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.db.entity.DbProduct;
import mobile.brs.by.belrosstrah.data.db.entity.DbProductForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskType;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskTypeForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategory;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategoryForClaim;

/**
 * The product → risk type → item trees that HierarchyManager builds from the app's Room tables.
 */
@RunWith(RobolectricTestRunner.class)
public class HierarchyManagerTest {

    /**
     * A new database for each test, so rows saved by one test never reach the other.
     */
    private AppDatabase mDb;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries is needed because the DAOs and blockingGet are called directly on
        // the test thread.
        mDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        mDb.close();
    }

    @Test
    public void buildsTheTreeMatchingItemsOnRiskNameAndIdAndPassingOnlyASingleChildOn() {
        // Both risk types share id 102684 under product 102681, so items are told apart by risk
        // name as well: ДТП gets two items, Возгорание one.
        mDb.productTypesDao().saveProductType(product(102681, "КАСКО"));
        mDb.productTypesDao().saveProductType(product(107143, "Комплексное"));
        mDb.productTypesDao().saveRiskType(risk(102681, 102684, "ДТП"));
        mDb.productTypesDao().saveRiskType(risk(102681, 102684, "Возгорание"));
        mDb.productTypesDao().saveSubCategory(item(201, "С другим ТС", 102684, "ДТП"));
        mDb.productTypesDao().saveSubCategory(item(205, "На парковке", 102684, "ДТП"));
        mDb.productTypesDao().saveSubCategory(item(204, "Возгорание ТС", 102684, "Возгорание"));

        // The products come from the same DAO the app reads, in its stored order, which the
        // index-based checks below depend on.
        List<ProductTypeCategory> tree = HierarchyManager.getProductTypeCategories(
                mDb.productTypesDao().getProductTypes().blockingGet(), mDb);

        ProductTypeCategory auto = tree.get(0);
        ProductTypeCategory complex = tree.get(1);
        assertEquals(Arrays.asList(ProductType.AUTO, ProductType.COMPLEX), Arrays.asList(auto.getType(), complex.getType()));
        assertEquals(Arrays.asList("ДТП", "Возгорание"), titles(auto.getSubItems()));
        CategoryItem crash = auto.getSubItems().get(0);
        CategoryItem fire = auto.getSubItems().get(1);
        assertEquals(Arrays.asList("С другим ТС", "На парковке"), titles(crash.getSubItems()));
        // A parent title is the title of the node one level up: the product for a risk node, the
        // risk for an item.
        assertEquals("КАСКО", crash.getParentTitle());
        assertEquals("ДТП", crash.getSubItems().get(0).getParentTitle());
        // Several children: no id of its own; one child: that child's id and instructions (every item
        // of this tree has instructions, whatever its row holds).
        assertEquals(-1, auto.getGlobalId());
        assertEquals(-1, crash.getGlobalId());
        assertFalse(crash.hasInstructions());
        // Worked case: Возгорание has only item 204, so the risk node itself takes 204 and that
        // item's instructions.
        assertEquals(204, fire.getGlobalId());
        assertTrue(fire.hasInstructions());
        // A product without risk types is kept, empty.
        assertTrue(complex.getSubItems().isEmpty());
        // No children gives the same -1 and no instructions as several children.
        assertEquals(-1, complex.getGlobalId());
        assertFalse(complex.hasInstructions());
    }

    @Test
    public void claimTreeTakesTheInstructionFlagOfEachItem() {
        // The claim tree uses its own entity classes and DAO, so rows saved above do not take part
        // here.
        DbProductForClaim product = new DbProductForClaim();
        product.setProductId(108200);
        product.setProductName("Имущество");
        mDb.productTypesForClaimDao().saveProductType(product);
        DbRiskTypeForClaim risk = new DbRiskTypeForClaim();
        risk.setProductId(108200);
        risk.setRskTypeId(109297);
        risk.setRskTypeName("Залитие");
        mDb.productTypesForClaimDao().saveRiskType(risk);
        // Two items under one risk, so the leaves themselves are read below, not a single child
        // passed up.
        for (int id : new int[] {302, 303}) {
            DbSubCategoryForClaim item = new DbSubCategoryForClaim();
            item.setClaimId(id);
            item.setClaimName("Залитие " + id);
            item.setRskTypeId(109297);
            item.setRskTypeName("Залитие");
            mDb.productTypesForClaimDao().saveSubCategory(item);
        }
        // Only claim type 302 gets the flag; 303 keeps what its row was saved with.
        mDb.productTypesForClaimDao().setHasInstructionsForClaimType(302);

        // The path is the only product, its only risk, then that risk's two items.
        List<CategoryItem> items = HierarchyManager.getProductTypeCategoriesForClaim(
                mDb.productTypesForClaimDao().getProductTypes().blockingGet(), mDb)
                .get(0).getSubItems().get(0).getSubItems();

        // Unlike the general tree, where every item has instructions, each claim item keeps its
        // own flag: 302 true, 303 false.
        assertEquals(Arrays.asList(true, false), Arrays.asList(items.get(0).hasInstructions(), items.get(1).hasInstructions()));
        assertEquals(Arrays.asList(302, 303), Arrays.asList(items.get(0).getGlobalId(), items.get(1).getGlobalId()));
    }

    private static DbProduct product(int id, String name) {
        DbProduct product = new DbProduct();
        product.setProductId(id);
        product.setProductName(name);
        return product;
    }

    /**
     * productId ties a risk to its product; the risk's id and name are what its items are matched
     * on.
     */
    private static DbRiskType risk(int productId, int id, String name) {
        DbRiskType risk = new DbRiskType();
        risk.setProductId(productId);
        risk.setRskTypeId(id);
        risk.setRskTypeName(name);
        return risk;
    }

    private static DbSubCategory item(int id, String name, int riskId, String riskName) {
        DbSubCategory item = new DbSubCategory();
        // The claim id is the item's own id, exposed in the tree as getGlobalId.
        item.setClaimId(id);
        item.setClaimName(name);
        item.setRskTypeId(riskId);
        item.setRskTypeName(riskName);
        return item;
    }

    /**
     * Keeps list order, so one comparison checks a whole level's titles and their order.
     */
    private static List<String> titles(List<CategoryItem> items) {
        List<String> titles = new ArrayList<>();
        for (CategoryItem item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }
}
