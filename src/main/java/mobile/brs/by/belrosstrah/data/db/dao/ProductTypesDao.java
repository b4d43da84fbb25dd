/*
 * Declares access to stored products, their risk types and subcategories. The Single-returning
 * reads hand back deferred results, while the List-returning lookups and the save and clear
 * methods return their results directly to the caller. Risk types are looked up by product id, and
 * subcategories by risk name and id or by their own id.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbProduct;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskType;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategory;

public interface ProductTypesDao {
    Single<List<DbProduct>> getProductTypes();

    void saveProductType(DbProduct productType);

    void clearProductTable();

    void clearSubcategoriesTable();

    List<DbRiskType> getRiskTypesByProductId(long productId);

    void saveRiskType(DbRiskType dbRiskType);

    void clearRiskTypesTable();

    void saveSubCategory(DbSubCategory dbSubCategory);

    Single<List<DbSubCategory>> getAllSubcategories();

    List<DbSubCategory> getSubcategoriesByRiskNameAndId(String riskName, long riskId);

    Single<DbSubCategory> getSubCategoryById(int id);
}
