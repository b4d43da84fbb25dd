/*
 * Stores insurance policy rows in the SQLite table policies and reads them back through Room.
 * Writes use two statement objects built once in the constructor against the same database and
 * reused on every call: an insertion adapter that binds 26 columns by position, and a delete
 * statement. savePolicies and clearPolicies each run inside their own transaction on the caller's
 * thread. getPolicies instead returns an RxJava Single whose query runs only on subscription and
 * maps each row back to a DbPolicy by column name.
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

import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;

/**
 * Holds one statement object per write kind, so the compiled SQL can be reused while it is not in
 * use instead of being prepared again.
 */
public final class PolicyDao_Impl implements PolicyDao {
  private final RoomDatabase __db;
  /**
   * Raw type, but it is always built for DbPolicy; insert(List) binds and executes its statement
   * once per element.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbPolicy;
  /**
   * The delete statement is shared. acquire hands out the cached compiled statement, and each
   * acquire must be paired with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPolicies;

  public PolicyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbPolicy = new EntityInsertionAdapter<DbPolicy>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used by bind, so agentname is 1
        // and assistancephone is 26. OR REPLACE makes a row that clashes with an existing key
        // replace it rather than fail the insert.
        return "INSERT OR REPLACE INTO `policies` (`agentname`,`agentphone`,`product`,`signdate`,`fromdate`,`todate`,`state`,`vlt`,`signed_premium`,`payed_premium`,`blank`,`insuredsumm`,`ins_variant`,`paytype`,`nextpaydate`,`nextpaysum`,`docid`,`prodid`,`typecode`,`objectname`,`territoryact`,`driverslist`,`assistance`,`dayscount`,`callcenternumber`,`assistancephone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbPolicy value) {
        // Each nullable String column binds SQL NULL explicitly, because bindString does not
        // accept a null value.
        if (value.getAgentName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAgentName());
        }
        if (value.getAgentPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentPhone());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct());
        }
        // The date fields come from primitive long getters, so they are always written as numbers
        // and never NULL.
        stmt.bindLong(4, value.getSignDate());
        stmt.bindLong(5, value.getFromDate());
        stmt.bindLong(6, value.getToDate());
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        // Position 8 is the vlt column and is fed from getCurrency. The mapping depends only on
        // position, not on names.
        if (value.getCurrency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrency());
        }
        // Premiums and sums are bound as REAL from double getters.
        stmt.bindDouble(9, value.getSignedPremium());
        stmt.bindDouble(10, value.getPayedPremium());
        if (value.getBlank() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlank());
        }
        stmt.bindDouble(12, value.getInsuredSum());
        if (value.getInsuranceVariant() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInsuranceVariant());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPayType());
        }
        stmt.bindLong(15, value.getNextPayDate());
        stmt.bindDouble(16, value.getNextPaySum());
        stmt.bindLong(17, value.getDocId());
        // getProductId is widened to long here, while getPolicies reads prodid back with getInt.
        stmt.bindLong(18, value.getProductId());
        if (value.getTypeCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTypeCode());
        }
        if (value.getObjectName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObjectName());
        }
        if (value.getTerritoryAct() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTerritoryAct());
        }
        if (value.getDriversList() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriversList());
        }
        if (value.getAssistance() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAssistance());
        }
        // daysCount is bound as a long and read back with getInt.
        stmt.bindLong(24, value.getDaysCount());
        if (value.getCallCenterNumber() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCallCenterNumber());
        }
        if (value.getAssistancePhone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAssistancePhone());
        }
      }
    };
    this.__preparedStmtOfClearPolicies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in policies is removed.
        final String _query = "DELETE FROM policies";
        return _query;
      }
    };
  }

  @Override
  public void savePolicies(List<DbPolicy> policies) {
    // Room's own check on the calling context; beginTransaction also rejects main-thread use
    // unless the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in as one unit: if any row throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back every row already inserted. An empty list commits with no
      // change.
      __insertionAdapterOfDbPolicy.insert(policies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPolicies() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPolicies.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that this returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPolicies.release(_stmt);
    }
  }

  @Override
  public Single<List<DbPolicy>> getPolicies() {
    // Rows come back sorted by signdate, oldest value first. The order among rows with an equal
    // signdate is not fixed by the query.
    final String _sql = "SELECT * FROM policies ORDER BY signdate ASC";
    // The query takes no bound arguments, hence the 0. The pooled query object is handed back in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs only when the Single is subscribed, on whatever thread the subscriber
    // uses, so no database work happens in this method itself.
    return RxRoom.createSingle(new Callable<List<DbPolicy>>() {
      @Override
      public List<DbPolicy> call() throws Exception {
        // With false, the cursor is not copied into memory first, and null supplies no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once before the loop because SELECT * gives columns in
          // schema order. A column missing from the table throws here, before any row is read.
          final int _cursorIndexOfAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "agentname");
          final int _cursorIndexOfAgentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "agentphone");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfSignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "signdate");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromdate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "todate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "vlt");
          final int _cursorIndexOfSignedPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "signed_premium");
          final int _cursorIndexOfPayedPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_premium");
          final int _cursorIndexOfBlank = CursorUtil.getColumnIndexOrThrow(_cursor, "blank");
          final int _cursorIndexOfInsuredSum = CursorUtil.getColumnIndexOrThrow(_cursor, "insuredsumm");
          final int _cursorIndexOfInsuranceVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "ins_variant");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "paytype");
          final int _cursorIndexOfNextPayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextpaydate");
          final int _cursorIndexOfNextPaySum = CursorUtil.getColumnIndexOrThrow(_cursor, "nextpaysum");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "docid");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodid");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typecode");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectname");
          final int _cursorIndexOfTerritoryAct = CursorUtil.getColumnIndexOrThrow(_cursor, "territoryact");
          final int _cursorIndexOfDriversList = CursorUtil.getColumnIndexOrThrow(_cursor, "driverslist");
          final int _cursorIndexOfAssistance = CursorUtil.getColumnIndexOrThrow(_cursor, "assistance");
          final int _cursorIndexOfDaysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dayscount");
          final int _cursorIndexOfCallCenterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "callcenternumber");
          final int _cursorIndexOfAssistancePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "assistancephone");
          // The list is presized to the row count. An empty table yields an empty list, not an
          // error.
          final List<DbPolicy> _result = new ArrayList<DbPolicy>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the last one returns false.
          while (_cursor.moveToNext()) {
            final DbPolicy _item;
            _item = new DbPolicy();
            final String _tmpAgentName;
            // This null check mirrors bind, so a NULL column comes back as a null field.
            if (_cursor.isNull(_cursorIndexOfAgentName)) {
              _tmpAgentName = null;
            } else {
              _tmpAgentName = _cursor.getString(_cursorIndexOfAgentName);
            }
            _item.setAgentName(_tmpAgentName);
            final String _tmpAgentPhone;
            if (_cursor.isNull(_cursorIndexOfAgentPhone)) {
              _tmpAgentPhone = null;
            } else {
              _tmpAgentPhone = _cursor.getString(_cursorIndexOfAgentPhone);
            }
            _item.setAgentPhone(_tmpAgentPhone);
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            _item.setProduct(_tmpProduct);
            final long _tmpSignDate;
            // Primitive columns are read without a null check, since the model field cannot hold
            // null.
            _tmpSignDate = _cursor.getLong(_cursorIndexOfSignDate);
            _item.setSignDate(_tmpSignDate);
            final long _tmpFromDate;
            _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            _item.setFromDate(_tmpFromDate);
            final long _tmpToDate;
            _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
            _item.setToDate(_tmpToDate);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpCurrency;
            // The vlt column fills the currency field, matching position 8 in bind.
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final double _tmpSignedPremium;
            _tmpSignedPremium = _cursor.getDouble(_cursorIndexOfSignedPremium);
            _item.setSignedPremium(_tmpSignedPremium);
            final double _tmpPayedPremium;
            _tmpPayedPremium = _cursor.getDouble(_cursorIndexOfPayedPremium);
            _item.setPayedPremium(_tmpPayedPremium);
            final String _tmpBlank;
            if (_cursor.isNull(_cursorIndexOfBlank)) {
              _tmpBlank = null;
            } else {
              _tmpBlank = _cursor.getString(_cursorIndexOfBlank);
            }
            _item.setBlank(_tmpBlank);
            final double _tmpInsuredSum;
            _tmpInsuredSum = _cursor.getDouble(_cursorIndexOfInsuredSum);
            _item.setInsuredSum(_tmpInsuredSum);
            final String _tmpInsuranceVariant;
            if (_cursor.isNull(_cursorIndexOfInsuranceVariant)) {
              _tmpInsuranceVariant = null;
            } else {
              _tmpInsuranceVariant = _cursor.getString(_cursorIndexOfInsuranceVariant);
            }
            _item.setInsuranceVariant(_tmpInsuranceVariant);
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            _item.setPayType(_tmpPayType);
            final long _tmpNextPayDate;
            _tmpNextPayDate = _cursor.getLong(_cursorIndexOfNextPayDate);
            _item.setNextPayDate(_tmpNextPayDate);
            final double _tmpNextPaySum;
            _tmpNextPaySum = _cursor.getDouble(_cursorIndexOfNextPaySum);
            _item.setNextPaySum(_tmpNextPaySum);
            final long _tmpDocId;
            _tmpDocId = _cursor.getLong(_cursorIndexOfDocId);
            _item.setDocId(_tmpDocId);
            final int _tmpProductId;
            // prodid is read as an int, although bind wrote it with bindLong.
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            _item.setTypeCode(_tmpTypeCode);
            final String _tmpObjectName;
            if (_cursor.isNull(_cursorIndexOfObjectName)) {
              _tmpObjectName = null;
            } else {
              _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
            }
            _item.setObjectName(_tmpObjectName);
            final String _tmpTerritoryAct;
            if (_cursor.isNull(_cursorIndexOfTerritoryAct)) {
              _tmpTerritoryAct = null;
            } else {
              _tmpTerritoryAct = _cursor.getString(_cursorIndexOfTerritoryAct);
            }
            _item.setTerritoryAct(_tmpTerritoryAct);
            final String _tmpDriversList;
            if (_cursor.isNull(_cursorIndexOfDriversList)) {
              _tmpDriversList = null;
            } else {
              _tmpDriversList = _cursor.getString(_cursorIndexOfDriversList);
            }
            _item.setDriversList(_tmpDriversList);
            final String _tmpAssistance;
            if (_cursor.isNull(_cursorIndexOfAssistance)) {
              _tmpAssistance = null;
            } else {
              _tmpAssistance = _cursor.getString(_cursorIndexOfAssistance);
            }
            _item.setAssistance(_tmpAssistance);
            final int _tmpDaysCount;
            _tmpDaysCount = _cursor.getInt(_cursorIndexOfDaysCount);
            _item.setDaysCount(_tmpDaysCount);
            final String _tmpCallCenterNumber;
            if (_cursor.isNull(_cursorIndexOfCallCenterNumber)) {
              _tmpCallCenterNumber = null;
            } else {
              _tmpCallCenterNumber = _cursor.getString(_cursorIndexOfCallCenterNumber);
            }
            _item.setCallCenterNumber(_tmpCallCenterNumber);
            final String _tmpAssistancePhone;
            if (_cursor.isNull(_cursorIndexOfAssistancePhone)) {
              _tmpAssistancePhone = null;
            } else {
              _tmpAssistancePhone = _cursor.getString(_cursorIndexOfAssistancePhone);
            }
            _item.setAssistancePhone(_tmpAssistancePhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this callable object is garbage collected, not
        // when the Single completes.
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are needed: every field maps directly to a String, long, int
   * or double column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
