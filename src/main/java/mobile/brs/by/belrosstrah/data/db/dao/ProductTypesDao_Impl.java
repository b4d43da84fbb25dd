/*
 * Implements the product, risk-type and subcategory storage on a Room database. Three insertion
 * adapters write rows with insert-or-replace, and three shared DELETE statements each empty one
 * table. The query methods map SELECT rows back into entity objects column by column. Every write
 * runs in its own transaction on the shared database handle and is committed only if the statement
 * finishes without throwing. Risk types by product and subcategories by risk name and id are read
 * on the caller's thread. The product list, a single subcategory and the full subcategory list are
 * returned as RxJava Singles whose query runs at subscription.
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

import mobile.brs.by.belrosstrah.data.db.entity.DbProduct;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskType;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductTypesDao_Impl implements ProductTypesDao {
  // Database handle shared by every adapter, statement and query in this class; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Writer for the product table; its SQL and bind step are set up in the constructor and it runs
  // only inside saveProductType's transaction.
  private final EntityInsertionAdapter __insertionAdapterOfDbProduct;

  private final EntityInsertionAdapter __insertionAdapterOfDbRiskType;

  private final EntityInsertionAdapter __insertionAdapterOfDbSubCategory;

  // Cached DELETE statements, one per table; each clear method acquires one, runs it and hands it
  // back, so the compiled statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClearRiskTypesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearSubcategoriesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearProductTable;

  public ProductTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbProduct = new EntityInsertionAdapter<DbProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL, so an entity with id 0 is never written
        // with key 0. For example, id 0 is stored as NULL while id 7 is stored as 7. With OR
        // REPLACE, a row clashing on a unique key is overwritten instead of failing.
        return "INSERT OR REPLACE INTO `product` (`id`,`proid`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbProduct value) {
        // Bind positions follow the column order in the query: 1 id, 2 proid, 3 name. A null name
        // must go through bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
      }
    };
    this.__insertionAdapterOfDbRiskType = new EntityInsertionAdapter<DbRiskType>(__db) {
      @Override
      public String createQuery() {
        // Uses the same id-to-NULL rule as the product insert; the proid column holds the owning
        // product id that getRiskTypesByProductId filters on.
        return "INSERT OR REPLACE INTO `risk_types` (`id`,`rsktypeid`,`rskname`,`proid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbRiskType value) {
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
    this.__insertionAdapterOfDbSubCategory = new EntityInsertionAdapter<DbSubCategory>(__db) {
      @Override
      public String createQuery() {
        // rsktypeid and rsktypename are the two columns getSubcategoriesByRiskNameAndId matches
        // on, so both must be filled for a subcategory to be found that way.
        return "INSERT OR REPLACE INTO `subcategories` (`id`,`claimid`,`claimname`,`rsktypeid`,`rsktypename`,`instructions`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSubCategory value) {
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
        // The instructions value is stored as a plain integer and read back with getInt by every
        // subcategory query below.
        stmt.bindLong(6, value.getHasInstructions());
      }
    };
    // A DELETE with no WHERE clause removes every row of the table; it has no placeholders, so
    // nothing is bound before it runs.
    this.__preparedStmtOfClearRiskTypesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM risk_types";
        return _query;
      }
    };
    this.__preparedStmtOfClearSubcategoriesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subcategories";
        return _query;
      }
    };
    this.__preparedStmtOfClearProductTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product";
        return _query;
      }
    };
  }

  @Override
  public void saveProductType(DbProduct dbProduct) {
    // Room's check that this blocking call is not made from inside a suspending transaction, which
    // it could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbProduct.insert(dbProduct);
      // Marks the insert for commit; if insert throws, this line is skipped and endTransaction in
      // finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveRiskType(DbRiskType riskType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same begin, insert, mark-successful, end order as saveProductType, so a failed
      // insert leaves the table unchanged.
      __insertionAdapterOfDbRiskType.insert(riskType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSubCategory(DbSubCategory subCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbSubCategory.insert(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRiskTypesTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends,
    // inside finally, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRiskTypesTable.acquire();
    __db.beginTransaction();
    try {
      // The row count returned here is discarded, so callers cannot tell whether the table was
      // already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRiskTypesTable.release(_stmt);
    }
  }

  @Override
  public void clearSubcategoriesTable() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, transact, release order as clearRiskTypesTable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSubcategoriesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSubcategoriesTable.release(_stmt);
    }
  }

  @Override
  public void clearProductTable() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, transact, release order as clearRiskTypesTable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProductTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProductTable.release(_stmt);
    }
  }

  @Override
  public List<DbRiskType> getRiskTypesByProductId(long productId) {
    final String _sql = "SELECT * FROM risk_types WHERE proid = ?";
    // Pooled query object with one argument slot; it is released in finally after the cursor
    // closes, so it is not reused while rows are still being read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so SELECT * works whatever the column order, but a renamed
      // or missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRskTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypeid");
      final int _cursorIndexOfRskTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "rskname");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "proid");
      // getCount sizes the list up front; with zero rows the loop never runs and an empty list,
      // not null, is returned.
      final List<DbRiskType> _result = new ArrayList<DbRiskType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbRiskType _item;
        _item = new DbRiskType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpRskTypeId;
        _tmpRskTypeId = _cursor.getInt(_cursorIndexOfRskTypeId);
        _item.setRskTypeId(_tmpRskTypeId);
        final String _tmpRskTypeName;
        // A NULL rskname is kept as null rather than passed through getString.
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
      _statement.release();
    }
  }

  @Override
  public Single<List<DbProduct>> getProductTypes() {
    final String _sql = "SELECT * FROM product";
    // The statement is acquired when the Single is built, not when it is subscribed, and it has no
    // arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbProduct>>() {
      @Override
      public List<DbProduct> call() throws Exception {
        // Each subscription runs this callable again with a fresh cursor, so one Single reflects
        // the table as it is at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "proid");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DbProduct> _result = new ArrayList<DbProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbProduct _item;
            _item = new DbProduct();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProductId;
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

      // The pooled statement is released only when this callable is garbage-collected, because the
      // Single may be subscribed many times and every run needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<DbSubCategory> getSubCategoryById(int claimId) {
    final String _sql = "SELECT * FROM subcategories WHERE claimid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // claimId is bound once here, so every subscription to the returned Single looks up the same
    // claim.
    _statement.bindLong(_argIndex, claimId);
    return RxRoom.createSingle(new Callable<DbSubCategory>() {
      @Override
      public DbSubCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimid");
          final int _cursorIndexOfClaimName = CursorUtil.getColumnIndexOrThrow(_cursor, "claimname");
          final int _cursorIndexOfRskTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypeid");
          final int _cursorIndexOfRskTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypename");
          final int _cursorIndexOfHasInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final DbSubCategory _result;
          // Only the first matching row is mapped; any further rows with the same claimid are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new DbSubCategory();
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
          // A missing row makes the Single fail with EmptyResultSetException instead of emitting
          // null. For example, claimId 42 with no stored row reaches the subscriber as an error,
          // not a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at garbage collection for the same reason as in getProductTypes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DbSubCategory> getSubcategoriesByRiskNameAndId(String riskName, long riskId) {
    // A null riskName is bound as NULL, and rsktypename = NULL is never true in SQL, so such a
    // call returns an empty list.
    final String _sql = "SELECT * FROM subcategories WHERE rsktypename = ? AND rsktypeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (riskName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, riskName);
    }
    // The second placeholder takes riskId; both conditions must hold, so a matching name paired
    // with a different id returns nothing.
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
      final List<DbSubCategory> _result = new ArrayList<DbSubCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbSubCategory _item;
        _item = new DbSubCategory();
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
        _tmpHasInstructions = _cursor.getInt(_cursorIndexOfHasInstructions);
        _item.setHasInstructions(_tmpHasInstructions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released right after the read, because this method runs the query
      // once and returns; it does not hand back a reusable Single.
      _statement.release();
    }
  }

  @Override
  public Single<List<DbSubCategory>> getAllSubcategories() {
    final String _sql = "SELECT * FROM subcategories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // An empty table yields an empty list rather than the error getSubCategoryById raises when no
    // row matches.
    return RxRoom.createSingle(new Callable<List<DbSubCategory>>() {
      @Override
      public List<DbSubCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimid");
          final int _cursorIndexOfClaimName = CursorUtil.getColumnIndexOrThrow(_cursor, "claimname");
          final int _cursorIndexOfRskTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypeid");
          final int _cursorIndexOfRskTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsktypename");
          final int _cursorIndexOfHasInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final List<DbSubCategory> _result = new ArrayList<DbSubCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSubCategory _item;
            _item = new DbSubCategory();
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
            _tmpHasInstructions = _cursor.getInt(_cursorIndexOfHasInstructions);
            _item.setHasInstructions(_tmpHasInstructions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room needs no type converters for this DAO because every mapped column is a number or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
