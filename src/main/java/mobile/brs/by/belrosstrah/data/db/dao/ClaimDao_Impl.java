/*
 * Room implementation of ClaimDao over the claims table, mapping its eleven columns to DbClaim
 * fields both ways. Saves use an insertion adapter. The stage-count reset and the full delete
 * reuse SharedSQLiteStatement objects, which are acquired, bound, run and released on each call.
 * Reads are wrapped in an RxJava Single that queries again on each subscription. Each write first
 * checks it is not inside a suspending transaction, then runs in its own transaction so a failure
 * rolls back.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobile.brs.by.belrosstrah.data.db.entity.DbClaim;

public final class ClaimDao_Impl implements ClaimDao {
  private final RoomDatabase __db;

  /**
   * Reuses one prepared INSERT for every claim in a saveClaims batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbClaim;

  /**
   * Shared UPDATE statement; each acquire must be matched by a release so the next call can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRefreshStageHistoryForClaim;

  private final SharedSQLiteStatement __preparedStmtOfClearClaims;

  public ClaimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbClaim = new EntityInsertionAdapter<DbClaim>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a key instead of failing. nullif(?,
        // 0) turns an id of 0 into NULL, so a claim whose id is still 0 is inserted with no id of
        // its own, while a nonzero id such as 7 replaces any stored row with id 7.
        return "INSERT OR REPLACE INTO `claims` (`id`,`clmid`,`docid`,`blank`,`clmdate`,`stage`,`instype`,`clmtypename`,`notviewedstagecount`,`policytypeid`,`objectname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbClaim value) {
        // Parameter numbers follow the column list above, 1 for id through 11 for objectname;
        // reordering either side would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClaimId());
        stmt.bindLong(3, value.getDocId());
        // Nullable String fields are bound as SQL NULL when absent; long and int fields are bound
        // directly.
        if (value.getBlank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlank());
        }
        stmt.bindLong(5, value.getClaimDate());
        if (value.getStage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStage());
        }
        if (value.getInsuranceType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInsuranceType());
        }
        if (value.getClaimTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClaimTypeName());
        }
        stmt.bindLong(9, value.getNotViewedStageCount());
        stmt.bindLong(10, value.getPolicyTypeId());
        if (value.getObjectName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getObjectName());
        }
      }
    };
    this.__preparedStmtOfRefreshStageHistoryForClaim = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on clmid, the value from DbClaim.getClaimId, not on the id column.
        final String _query = "UPDATE claims SET notviewedstagecount = 0 WHERE clmid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearClaims = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every claim row is deleted.
        final String _query = "DELETE FROM claims";
        return _query;
      }
    };
  }

  @Override
  public void saveClaims(List<DbClaim> claims) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the batch: a failure part way through leaves none of the list saved.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbClaim.insert(claims);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void refreshStageHistoryForClaim(long claimId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released in finally after it
    // ends, so it goes back to reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshStageHistoryForClaim.acquire();
    int _argIndex = 1;
    // Example: claimId 42 sets notviewedstagecount to 0 on every row whose clmid is 42; if no row
    // matches, nothing changes and no error is raised.
    _stmt.bindLong(_argIndex, claimId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRefreshStageHistoryForClaim.release(_stmt);
    }
  }

  @Override
  public void clearClaims() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearClaims.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearClaims.release(_stmt);
    }
  }

  @Override
  public Single<List<DbClaim>> getClaims() {
    final String _sql = "SELECT * FROM claims";
    // Acquired once per getClaims call, while the query runs on each subscription, so the
    // statement is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbClaim>>() {
      @Override
      public List<DbClaim> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if a
          // column is missing instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "clmid");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "docid");
          final int _cursorIndexOfBlank = CursorUtil.getColumnIndexOrThrow(_cursor, "blank");
          final int _cursorIndexOfClaimDate = CursorUtil.getColumnIndexOrThrow(_cursor, "clmdate");
          final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
          final int _cursorIndexOfInsuranceType = CursorUtil.getColumnIndexOrThrow(_cursor, "instype");
          final int _cursorIndexOfClaimTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "clmtypename");
          final int _cursorIndexOfNotViewedStageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notviewedstagecount");
          final int _cursorIndexOfPolicyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "policytypeid");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectname");
          final List<DbClaim> _result = new ArrayList<DbClaim>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbClaim _item;
            _item = new DbClaim();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpClaimId;
            _tmpClaimId = _cursor.getLong(_cursorIndexOfClaimId);
            _item.setClaimId(_tmpClaimId);
            final long _tmpDocId;
            _tmpDocId = _cursor.getLong(_cursorIndexOfDocId);
            _item.setDocId(_tmpDocId);
            final String _tmpBlank;
            // String columns are checked with isNull so SQL NULL becomes Java null; the long and
            // int columns are read without that check.
            if (_cursor.isNull(_cursorIndexOfBlank)) {
              _tmpBlank = null;
            } else {
              _tmpBlank = _cursor.getString(_cursorIndexOfBlank);
            }
            _item.setBlank(_tmpBlank);
            final long _tmpClaimDate;
            _tmpClaimDate = _cursor.getLong(_cursorIndexOfClaimDate);
            _item.setClaimDate(_tmpClaimDate);
            final String _tmpStage;
            if (_cursor.isNull(_cursorIndexOfStage)) {
              _tmpStage = null;
            } else {
              _tmpStage = _cursor.getString(_cursorIndexOfStage);
            }
            _item.setStage(_tmpStage);
            final String _tmpInsuranceType;
            if (_cursor.isNull(_cursorIndexOfInsuranceType)) {
              _tmpInsuranceType = null;
            } else {
              _tmpInsuranceType = _cursor.getString(_cursorIndexOfInsuranceType);
            }
            _item.setInsuranceType(_tmpInsuranceType);
            final String _tmpClaimTypeName;
            if (_cursor.isNull(_cursorIndexOfClaimTypeName)) {
              _tmpClaimTypeName = null;
            } else {
              _tmpClaimTypeName = _cursor.getString(_cursorIndexOfClaimTypeName);
            }
            _item.setClaimTypeName(_tmpClaimTypeName);
            final int _tmpNotViewedStageCount;
            _tmpNotViewedStageCount = _cursor.getInt(_cursorIndexOfNotViewedStageCount);
            _item.setNotViewedStageCount(_tmpNotViewedStageCount);
            final int _tmpPolicyTypeId;
            _tmpPolicyTypeId = _cursor.getInt(_cursorIndexOfPolicyTypeId);
            _item.setPolicyTypeId(_tmpPolicyTypeId);
            final String _tmpObjectName;
            if (_cursor.isNull(_cursorIndexOfObjectName)) {
              _tmpObjectName = null;
            } else {
              _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
            }
            _item.setObjectName(_tmpObjectName);
            // Rows are added in cursor order, and with no ORDER BY that is whatever order SQLite
            // returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps to a primitive or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
