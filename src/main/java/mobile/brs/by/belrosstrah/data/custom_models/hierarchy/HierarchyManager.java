/*
 * Turns database product rows into a three-level tree of ProductTypeCategory, RiskTypeCategory and
 * SubCategory objects, in two parallel variants: one reads the plain product DAO and the other the
 * claim DAO. For each product it queries risk types by product id, then for each risk type queries
 * subcategories by risk name and id. A call therefore runs one query per product plus one per risk
 * type. Children are attached with setters once their lists are filled, and input order is kept at
 * every level.
 */
package mobile.brs.by.belrosstrah.data.custom_models.hierarchy;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.db.entity.DbProduct;
import mobile.brs.by.belrosstrah.data.db.entity.DbProductForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskType;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskTypeForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategory;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategoryForClaim;

public class HierarchyManager {
    /**
     * Builds the tree for policy products, and an empty product list gives an empty result. Every
     * SubCategory here gets true as its last constructor argument, where the claim variant reads
     * it from a column.
     */
    public static List<ProductTypeCategory> getProductTypeCategories(List<DbProduct> products, AppDatabase db) {
        List<ProductTypeCategory> result = new ArrayList<>();

        for (DbProduct product : products) {
            // The product type is resolved from the numeric product id alone, so an id not listed
            // in ProductType yields UNDEFINED.
            ProductTypeCategory typeCategory = new ProductTypeCategory(
                    product.getProductId(),
                    ProductType.getProductTypeById(product.getProductId()),
                    product.getProductName()
            );


            List<DbRiskType> riskTypes = db.productTypesDao().getRiskTypesByProductId(product.getProductId());
            List<RiskTypeCategory> riskTypeCategories = new ArrayList<>(riskTypes.size());
            for (DbRiskType riskType : riskTypes) {
                // Each risk category keeps copies of its product's name and id, so it does not
                // need a link back to the ProductTypeCategory.
                RiskTypeCategory riskTypeCategory = new RiskTypeCategory(
                        riskType.getRskTypeId(),
                        riskType.getRskTypeName(),
                        product.getProductName(),
                        product.getProductId()
                );

                // Subcategories are looked up by both risk name and risk id, not by product id.
                List<DbSubCategory> subCategories = db.productTypesDao().getSubcategoriesByRiskNameAndId(riskType.getRskTypeName(), riskType.getRskTypeId());
                List<SubCategory> resultSubCategories = new ArrayList<>(subCategories.size());
                for (DbSubCategory subCategory : subCategories) {
                    // Each leaf copies the claim id and name plus its risk name, risk id and
                    // product id, so it carries its full position in the hierarchy.
                    SubCategory mSubCategory = new SubCategory(
                            subCategory.getClaimId(),
                            subCategory.getClaimName(),
                            riskType.getRskTypeName(),
                            riskType.getRskTypeId(),
                            product.getProductId(),
                            true
                    );
                    resultSubCategories.add(mSubCategory);
                }

                // Children are attached only after the list is complete. A risk type with no
                // subcategories still gets an empty list rather than null.
                riskTypeCategory.setSubSubTypeCategories(resultSubCategories);
                riskTypeCategories.add(riskTypeCategory);
            }

            typeCategory.setSubTypeCategories(riskTypeCategories);
            result.add(typeCategory);
        }
        return result;
    }

    /**
     * Does the same walk as getProductTypeCategories over the claim-side DAO and entities. The
     * only difference in output is how the instructions flag is set.
     */
    public static List<ProductTypeCategory> getProductTypeCategoriesForClaim(List<DbProductForClaim> products, AppDatabase db) {
        List<ProductTypeCategory> result = new ArrayList<>();

        for (DbProductForClaim product : products) {
            ProductTypeCategory typeCategory = new ProductTypeCategory(
                    product.getProductId(),
                    ProductType.getProductTypeById(product.getProductId()),
                    product.getProductName()
            );


            List<DbRiskTypeForClaim> riskTypes = db.productTypesForClaimDao().getRiskTypesByProductId(product.getProductId());
            List<RiskTypeCategory> riskTypeCategories = new ArrayList<>(riskTypes.size());
            for (DbRiskTypeForClaim riskType : riskTypes) {
                RiskTypeCategory riskTypeCategory = new RiskTypeCategory(
                        riskType.getRskTypeId(),
                        riskType.getRskTypeName(),
                        product.getProductName(),
                        product.getProductId()
                );

                List<DbSubCategoryForClaim> subCategories = db.productTypesForClaimDao().getSubcategoriesByRiskNameAndId(riskType.getRskTypeName(), riskType.getRskTypeId());
                List<SubCategory> resultSubCategories = new ArrayList<>(subCategories.size());
                for (DbSubCategoryForClaim subCategory : subCategories) {
                    SubCategory mSubCategory = new SubCategory(
                            subCategory.getClaimId(),
                            subCategory.getClaimName(),
                            riskType.getRskTypeName(),
                            riskType.getRskTypeId(),
                            product.getProductId(),
                            subCategory.getHasInstructions() == 1
                    );
                    resultSubCategories.add(mSubCategory);
                }

                riskTypeCategory.setSubSubTypeCategories(resultSubCategories);
                riskTypeCategories.add(riskTypeCategory);
            }

            // As with the risk lists, the product's risk list is never null after this call,
            // though it may be empty.
            typeCategory.setSubTypeCategories(riskTypeCategories);
            result.add(typeCategory);
        }
        return result;
    }
}
