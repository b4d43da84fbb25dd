/*
 * Stores and reads three claim lookup tables: products, risk types linked to a product through
 * proid, and subcategories linked to a risk type through both rsktypeid and rsktypename, plus an
 * instructions flag. Each write, clear or flag update runs in its own short transaction on the one
 * RoomDatabase held here, using statements compiled once and reused. The two list lookups by
 * product or risk type run at once on the calling thread, while getProductTypes and
 * getSubCategoryById return a Single that queries only when subscribed. Clearing and saving are
 * separate calls, so whatever order a caller uses shows in what readers see between them.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import mobile.brs.by.belrosstrah.data.db.entity.DbProductForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskTypeForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategoryForClaim;

/**
 * Implements ProductTypesForClaimDao on top of Room; every public method goes through the same
 * RoomDatabase, so all share its connection and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductTypesForClaimDao_Impl implements ProductTypesForClaimDao {
  // The database that every query, insert and transaction in this class runs against.
  private final RoomDatabase __db;

  // Inserts one product row per call; its SQL is built once and its statement is reused across
  // calls.
  private final EntityInsertionAdapter<DbProductForClaim> __insertionAdapterOfDbProductForClaim;

  private final EntityInsertionAdapter<DbRiskTypeForClaim> __insertionAdapterOfDbRiskTypeForClaim;

  private final EntityInsertionAdapter<DbSubCategoryForClaim> __insertionAdapterOfDbSubCategoryForClaim;

  // Shared statements are compiled once and handed out by acquire and release, so the same object
  // must not be used by two calls at the same moment.
  private final SharedSQLiteStatement __preparedStmtOfClearRiskTypesStatement;

  private final SharedSQLiteStatement __preparedStmtOfClearSubcategoriesStatement;

  private final SharedSQLiteStatement __preparedStmtOfClearProductStatement;

  private final SharedSQLiteStatement __preparedStmtOfSetHasInstructionsStatement;

  public ProductTypesForClaimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbProductForClaim = new EntityInsertionAdapter<DbProductForClaim>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 is written with a NULL
        // key instead of 0; with OR REPLACE, a row that clashes with an existing unique key
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `product_for_claim` (`id`,`proid`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbProductForClaim value) {
        // Parameter positions follow the column list in the query: 1 is id, 2 is proid, 3 is name.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        // A null name must be bound with bindNull, because bindString does not accept null.
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
      }
    };
    this.__insertionAdapterOfDbRiskTypeForClaim = new EntityInsertionAdapter<DbRiskTypeForClaim>(__db) {
      @Override
      public String createQuery() {
        // Risk types carry proid in the fourth position, which is the key getRiskTypesByProductId
        // filters on.
        return "INSERT OR REPLACE INTO `risk_types_for_claim` (`id`,`rsktypeid`,`rskname`,`proid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbRiskTypeForClaim value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRskTypeId());
        if (value.getRskTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRskTypeName());
        }
        stmt.bindLong(4, value.getProductId());
      }
    };
    this.__insertionAdapterOfDbSubCategoryForClaim = new EntityInsertionAdapter<DbSubCategoryForClaim>(__db) {
      @Override
      public String createQuery() {
        // Subcategories keep both the risk type id and its name, and
        // getSubcategoriesByRiskNameAndId needs both to match before it returns a row.
        return "INSERT OR REPLACE INTO `subcategories_for_claim` (`id`,`claimid`,`claimname`,`rsktypeid`,`rsktypename`,`instructions`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSubCategoryForClaim value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClaimId());
        if (value.getClaimName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClaimName());
        }
        stmt.bindLong(4, value.getRskTypeId());
        if (value.getRskTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRskTypeName());
        }
        // The instructions flag is stored as a whole number; setHasInstructionsForClaimType only
        // ever sets it to 1.
        stmt.bindLong(6, value.getHasInstructions());
      }
    };
    this.__preparedStmtOfClearRiskTypesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no WHERE clause; running it on an empty table is not an error.
        final String _query = "DELETE FROM risk_types_for_claim";
        return _query;
      }
    };
    this.__preparedStmtOfClearSubcategoriesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subcategories_for_claim";
        return _query;
      }
    };
    this.__preparedStmtOfClearProductStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_for_claim";
        return _query;
      }
    };
    this.__preparedStmtOfSetHasInstructionsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every subcategory row with the given claimid, so duplicate claimid rows all get
        // the flag; an unknown claimid updates no rows and raises nothing.
        final String _query = "UPDATE subcategories_for_claim SET instructions = 1 WHERE claimid = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveProductType(DbProductForClaim data) {
    // Throws if called from inside a suspending (coroutine) Room transaction, where a blocking
    // transaction on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is committed only if the insert returns normally; if it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      __insertionAdapterOfDbProductForClaim.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveRiskType(DbRiskTypeForClaim product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbRiskTypeForClaim.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSubCategory(DbSubCategoryForClaim data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbSubCategoryForClaim.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRiskTypesTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and returned in finally, so it is
    // freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRiskTypesStatement.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored, since this
      // method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction so the statement is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfClearRiskTypesStatement.release(_stmt);
    }
  }

  @Override
  public void clearSubcategoriesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSubcategoriesStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSubcategoriesStatement.release(_stmt);
    }
  }

  @Override
  public void clearProductTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProductStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProductStatement.release(_stmt);
    }
  }

  @Override
  public void setHasInstructionsForClaimType(long subId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHasInstructionsStatement.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; binding does not touch the database, so only
    // the update itself runs inside the transaction.
    _stmt.bindLong(_argIndex, subId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetHasInstructionsStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<DbProductForClaim>> getProductTypes() {
    final String _sql = "SELECT * FROM product_for_claim";
    // Acquires a pooled query holder with zero arguments; it is kept for the life of the Single,
    // not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read until the Single is subscribed; each subscription runs call again on the
    // same statement, and an exception there reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<DbProductForClaim>>() {
      @Override
      public List<DbProductForClaim> call() {
        // Reads straight from the cursor without copying it; the null means the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // here instead of returning partial rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "proid");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized from the row count up front; an empty table gives an empty list,
          // never null.
          final List<DbProductForClaim> _result = new ArrayList<DbProductForClaim>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbProductForClaim _item;
            _item = new DbProductForClaim();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProductId;
            // proid is read with getInt into an int, while id is read as a long.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query holder goes back to Room's pool only when this Callable is garbage-collected,
        // which lets the Single be subscribed more than once.
        _statement.release();
      }
    });
  }

  @Override
  public List<DbRiskTypeForClaim> getRiskTypesByProductId(long productId) {
    final String _sql = "SELECT * FROM risk_types_for_claim WHERE proid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Runs the query at once on the calling thread; Room's main-thread check applies here unless
    // the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRskTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypeid");
      final int _cursorIndexOfRskTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "rskname");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "proid");
      // Returns every risk type whose proid equals productId, in the order SQLite yields them, and
      // an empty list when none match.
      final List<DbRiskTypeForClaim> _result = new ArrayList<DbRiskTypeForClaim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbRiskTypeForClaim _item;
        _item = new DbRiskTypeForClaim();
        final int _tmpId;
        // Here id is read with getInt, while proid in the same row is read with getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpRskTypeId;
        _tmpRskTypeId = _cursor.getInt(_cursorIndexOfRskTypeId);
        _item.setRskTypeId(_tmpRskTypeId);
        final String _tmpRskTypeName;
        if (_cursor.isNull(_cursorIndexOfRskTypeName)) {
          _tmpRskTypeName = null;
        } else {
          _tmpRskTypeName = _cursor.getString(_cursorIndexOfRskTypeName);
        }
        _item.setRskTypeName(_tmpRskTypeName);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query holder is returned to the pool right after use, since the result is already
      // fully built into the list.
      _statement.release();
    }
  }

  @Override
  public List<DbSubCategoryForClaim> getSubcategoriesByRiskNameAndId(String riskName,
      long riskId) {
    final String _sql = "SELECT * FROM subcategories_for_claim WHERE rsktypename = ? AND rsktypeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null riskName binds NULL, and rsktypename = NULL is never true in SQL, so a null name
    // always gives an empty list.
    if (riskName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, riskName);
    }
    // Both filters must hold: for riskName "A" and riskId 5, a row with rsktypename "A" and
    // rsktypeid 6 is left out.
    _argIndex = 2;
    _statement.bindLong(_argIndex, riskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimid");
      final int _cursorIndexOfClaimName = CursorUtil.getColumnIndexOrThrow(_cursor, "claimname");
      final int _cursorIndexOfRskTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypeid");
      final int _cursorIndexOfRskTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypename");
      final int _cursorIndexOfHasInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
      final List<DbSubCategoryForClaim> _result = new ArrayList<DbSubCategoryForClaim>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbSubCategoryForClaim _item;
        _item = new DbSubCategoryForClaim();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpClaimId;
        _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
        _item.setClaimId(_tmpClaimId);
        final String _tmpClaimName;
        if (_cursor.isNull(_cursorIndexOfClaimName)) {
          _tmpClaimName = null;
        } else {
          _tmpClaimName = _cursor.getString(_cursorIndexOfClaimName);
        }
        _item.setClaimName(_tmpClaimName);
        final int _tmpRskTypeId;
        _tmpRskTypeId = _cursor.getInt(_cursorIndexOfRskTypeId);
        _item.setRskTypeId(_tmpRskTypeId);
        final String _tmpRskTypeName;
        if (_cursor.isNull(_cursorIndexOfRskTypeName)) {
          _tmpRskTypeName = null;
        } else {
          _tmpRskTypeName = _cursor.getString(_cursorIndexOfRskTypeName);
        }
        _item.setRskTypeName(_tmpRskTypeName);
        final int _tmpHasInstructions;
        // instructions is 0 or 1 as set by this class, but whatever integer is stored is passed
        // through unchanged.
        _tmpHasInstructions = _cursor.getInt(_cursorIndexOfHasInstructions);
        _item.setHasInstructions(_tmpHasInstructions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<DbSubCategoryForClaim> getSubCategoryById(int id) {
    final String _sql = "SELECT * FROM subcategories_for_claim WHERE claimid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is an int widened to long for binding, and it is matched against claimid, not the id
    // column.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<DbSubCategoryForClaim>() {
      @Override
      public DbSubCategoryForClaim call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimid");
          final int _cursorIndexOfClaimName = CursorUtil.getColumnIndexOrThrow(_cursor, "claimname");
          final int _cursorIndexOfRskTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypeid");
          final int _cursorIndexOfRskTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypename");
          final int _cursorIndexOfHasInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final DbSubCategoryForClaim _result;
          // Only the first matching row is used; if several rows share the claimid, the rest are
          // ignored, and which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new DbSubCategoryForClaim();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpClaimId;
            _tmpClaimId = _cursor.getInt(_cursorIndexOfClaimId);
            _result.setClaimId(_tmpClaimId);
            final String _tmpClaimName;
            if (_cursor.isNull(_cursorIndexOfClaimName)) {
              _tmpClaimName = null;
            } else {
              _tmpClaimName = _cursor.getString(_cursorIndexOfClaimName);
            }
            _result.setClaimName(_tmpClaimName);
            final int _tmpRskTypeId;
            _tmpRskTypeId = _cursor.getInt(_cursorIndexOfRskTypeId);
            _result.setRskTypeId(_tmpRskTypeId);
            final String _tmpRskTypeName;
            if (_cursor.isNull(_cursorIndexOfRskTypeName)) {
              _tmpRskTypeName = null;
            } else {
              _tmpRskTypeName = _cursor.getString(_cursorIndexOfRskTypeName);
            }
            _result.setRskTypeName(_tmpRskTypeName);
            final int _tmpHasInstructions;
            _tmpHasInstructions = _cursor.getInt(_cursorIndexOfHasInstructions);
            _result.setHasInstructions(_tmpHasInstructions);
          } else {
            _result = null;
          }
          // No match becomes an EmptyResultSetException carrying the SQL text, which the Single
          // delivers as onError instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query holder is released only when this Callable is collected, so resubscribing
        // reuses the same bound claimid.
        _statement.release();
      }
    });
  }

  // None of these tables needs a type converter, so Room receives an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
