/*
 * Contract for stored policies: a read of all rows as a Single, a bulk save, and a clear.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;

public interface PolicyDao {

    Single<List<DbPolicy>> getPolicies();

    void savePolicies(List<DbPolicy> policies);

    void clearPolicies();
}
