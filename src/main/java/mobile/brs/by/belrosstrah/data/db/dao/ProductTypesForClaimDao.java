/*
 * Declares storage operations for the claim variant of products, risk types and subcategories:
 * saving each entity, clearing each of the three tables, reading them back and setting a
 * subcategory's instructions flag by id. Product types and a subcategory by claim id come as
 * RxJava Singles, while the other lookups return plain lists.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbProductForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskTypeForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategoryForClaim;

public interface ProductTypesForClaimDao {

    void saveProductType(DbProductForClaim dbProduct);

    void saveRiskType(DbRiskTypeForClaim dbRiskType);

    void saveSubCategory(DbSubCategoryForClaim subCategoryForClaim);

    void clearSubcategoriesTable();

    void clearRiskTypesTable();

    void clearProductTable();

    Single<List<DbProductForClaim>> getProductTypes();

    List<DbRiskTypeForClaim> getRiskTypesByProductId(long productId);

    Single<DbSubCategoryForClaim> getSubCategoryById(int claimId);

    void setHasInstructionsForClaimType(long id);

    List<DbSubCategoryForClaim> getSubcategoriesByRiskNameAndId(String riskName, long riskId);
}
