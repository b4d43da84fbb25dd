/*
 * Contract for stored claims: a read of all rows as a Single, a bulk save, a reset of one claim's
 * unseen stage count, and a full delete.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import io.reactivex.Single;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbClaim;

public interface ClaimDao {

    Single<List<DbClaim>> getClaims();

    void saveClaims(List<DbClaim> claims);

    void refreshStageHistoryForClaim(long claimId);

    void clearClaims();
}
