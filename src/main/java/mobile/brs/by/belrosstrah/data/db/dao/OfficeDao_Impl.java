/*
 * Room DAO implementation that stores offices and their weekly workdays in two tables. Writes and
 * clears each run in their own transaction on the caller's thread. Each read binds a
 * RoomSQLiteQuery and wraps the cursor work in an RxRoom Single, mapping rows to DbOffice through
 * the shared __readDbOfficeList or to DbOfficeWorkday inline. The tables are linked only by the
 * office_id value: callers fetch workdays separately with getWorkdaysByOfficeId, and clearing one
 * table leaves the other untouched.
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

import mobile.brs.by.belrosstrah.data.db.entity.DbOffice;
import mobile.brs.by.belrosstrah.data.db.entity.DbOfficeWorkday;

/**
 * DAO for the offices and offices_workdays tables. The plain methods block on the calling thread,
 * while the Single methods run their query only when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficeDao_Impl implements OfficeDao {
  // The database that every statement, query and transaction here goes through.
  private final RoomDatabase __db;

  // Prepared insert statements reused by every save call. The adapter acquires and releases its
  // compiled statement around each insert.
  private final EntityInsertionAdapter<DbOffice> __insertionAdapterOfDbOffice;

  private final EntityInsertionAdapter<DbOfficeWorkday> __insertionAdapterOfDbOfficeWorkday;

  // Shared DELETE statements. acquire() hands out a compiled statement, and release() must follow
  // so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearOffices;

  private final SharedSQLiteStatement __preparedStmtOfClearOfficesWorkdays;

  public OfficeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters and statements are built once per DAO, and each compiles its SQL from
    // createQuery when it is first acquired.
    this.__insertionAdapterOfDbOffice = new EntityInsertionAdapter<DbOffice>(__db) {
      @Override
      public String createQuery() {
        // id is the server's office id and not autoincrement, so it is bound as is. A row with
        // the same id is replaced.
        return "INSERT OR REPLACE INTO `offices` (`id`,`address`,`worktime`,`phone`,`latitude`,`longitude`,`ismain`,`claimoffice`,`country`,`schema_url`,`city`,`is_sell_office`,`is_claim_auto_office`,`is_claim_prop_office`,`is_claim_med_office`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbOffice value) {
        // Bind positions 1 to 15 follow the column list in the INSERT text. Reordering one without
        // the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable String columns bind NULL explicitly instead of passing a null String to
        // bindString.
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getWorkTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkTime());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        // Latitude, longitude and the four int flags are primitives, so they are always bound as
        // numbers and never as NULL.
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        stmt.bindLong(7, value.getIsMain());
        stmt.bindLong(8, value.getIsOfficeForClaim());
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getSchemaUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSchemaUrl());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        stmt.bindLong(12, value.getIsSellOffice());
        stmt.bindLong(13, value.getIsClaimAutoOffice());
        stmt.bindLong(14, value.getIsClaimPropOffice());
        stmt.bindLong(15, value.getIsClaimMedOffice());
      }
    };
    this.__insertionAdapterOfDbOfficeWorkday = new EntityInsertionAdapter<DbOfficeWorkday>(__db) {
      @Override
      public String createQuery() {
        // A zero id is sent as NULL through nullif, so the database assigns the key.
        return "INSERT OR REPLACE INTO `offices_workdays` (`id`,`day_number`,`office_id`,`day_start`,`day_finish`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbOfficeWorkday value) {
        // The nullif in the query turns an id of 0 into NULL. Any nonzero id is written as given,
        // so it can replace an existing row with that key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDayNumber());
        // office_id is written as given and links this workday to DbOffice.id.
        stmt.bindLong(3, value.getOfficeId());
        if (value.getDayStart() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayStart());
        }
        if (value.getDayFinish() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDayFinish());
        }
      }
    };
    this.__preparedStmtOfClearOffices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every office row, and it leaves offices_workdays
        // untouched.
        final String _query = "DELETE FROM offices";
        return _query;
      }
    };
    this.__preparedStmtOfClearOfficesWorkdays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offices_workdays";
        return _query;
      }
    };
  }

  @Override
  public void saveOffices(List<DbOffice> offices) {
    // The whole list is written in one transaction, so a failure part-way leaves none of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One insert call writes the whole list. An empty list writes nothing and still commits the
      // empty transaction.
      __insertionAdapterOfDbOffice.insert(offices);
      // Without this mark endTransaction rolls back. If insert throws, this line is skipped and
      // the finally block undoes every row written so far.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOffice(DbOffice office) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same INSERT OR REPLACE statement as saveOffices, so saving an office whose id is
      // already stored overwrites that row.
      __insertionAdapterOfDbOffice.insert(office);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkdays(List<DbOfficeWorkday> dbOfficeWorkdays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbOfficeWorkday.insert(dbOfficeWorkdays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearOffices() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOffices.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards that
      // count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOffices.release(_stmt);
    }
  }

  @Override
  public void clearOfficesWorkdays() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOfficesWorkdays.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOfficesWorkdays.release(_stmt);
    }
  }

  @Override
  public Single<List<DbOffice>> getOffices() {
    final String _sql = "SELECT * FROM offices";
    // Acquires a pooled query object with zero bind arguments. It is released in the callable's
    // finalize, not after the query runs, so it stays valid if the Single is subscribed more than
    // once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbOffice>>() {
      @Override
      public List<DbOffice> call() throws Exception {
        // Passing false skips copying the cursor into memory, and null means no cancellation
        // signal. The cursor is closed in finally even if reading throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readDbOfficeList(_cursor);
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

  @Override
  public Single<List<DbOffice>> getSellOffices() {
    // The flags are stored as ints, so only rows whose flag is exactly 1 match here.
    final String _sql = "SELECT * FROM offices WHERE is_sell_office = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbOffice>>() {
      @Override
      public List<DbOffice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readDbOfficeList(_cursor);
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

  @Override
  public Single<List<DbOffice>> getAutoOffices() {
    // Same reading path as getOffices, but only rows whose auto-claim flag is 1.
    final String _sql = "SELECT * FROM offices WHERE is_claim_auto_office = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbOffice>>() {
      @Override
      public List<DbOffice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readDbOfficeList(_cursor);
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

  @Override
  public Single<List<DbOffice>> getMedicineOffices() {
    // Same reading path as getOffices, but only rows whose medical-claim flag is 1.
    final String _sql = "SELECT * FROM offices WHERE is_claim_med_office = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbOffice>>() {
      @Override
      public List<DbOffice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readDbOfficeList(_cursor);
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

  @Override
  public Single<List<DbOffice>> getPropertyOffices() {
    // Same reading path as getOffices, but only rows whose property-claim flag is 1.
    final String _sql = "SELECT * FROM offices WHERE is_claim_prop_office = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbOffice>>() {
      @Override
      public List<DbOffice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readDbOfficeList(_cursor);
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

  @Override
  public Single<DbOffice> getOfficeById(long id) {
    final String _sql = "SELECT * FROM offices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when the method is called, while the query itself runs only when the Single
    // is subscribed.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<DbOffice>() {
      @Override
      public DbOffice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DbOffice> _list = __readDbOfficeList(_cursor);
          if(_list.isEmpty()) {
            // A Single cannot emit null, so a missing id arrives as an error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Only the first row is emitted, even if the query returned more than one.
          return _list.get(0);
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

  @Override
  public Single<List<DbOfficeWorkday>> getWorkdaysByOfficeId(long officeId) {
    // There is no ORDER BY, so the workdays come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM offices_workdays WHERE office_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, officeId);
    return RxRoom.createSingle(new Callable<List<DbOfficeWorkday>>() {
      @Override
      public List<DbOfficeWorkday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "day_number");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "office_id");
          final int _cursorIndexOfDayStart = CursorUtil.getColumnIndexOrThrow(_cursor, "day_start");
          final int _cursorIndexOfDayFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "day_finish");
          // getCount sizes the list up front, and each moveToNext produces one workday.
          final List<DbOfficeWorkday> _result = new ArrayList<DbOfficeWorkday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbOfficeWorkday _item;
            _item = new DbOfficeWorkday();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDayNumber;
            _tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
            _item.setDayNumber(_tmpDayNumber);
            final long _tmpOfficeId;
            _tmpOfficeId = _cursor.getLong(_cursorIndexOfOfficeId);
            _item.setOfficeId(_tmpOfficeId);
            final String _tmpDayStart;
            // A NULL start or finish stays null in the entity and is not turned into an empty
            // string.
            if (_cursor.isNull(_cursorIndexOfDayStart)) {
              _tmpDayStart = null;
            } else {
              _tmpDayStart = _cursor.getString(_cursorIndexOfDayStart);
            }
            _item.setDayStart(_tmpDayStart);
            final String _tmpDayFinish;
            if (_cursor.isNull(_cursorIndexOfDayFinish)) {
              _tmpDayFinish = null;
            } else {
              _tmpDayFinish = _cursor.getString(_cursorIndexOfDayFinish);
            }
            _item.setDayFinish(_tmpDayFinish);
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

  /**
   * Reads every row of a SELECT * FROM offices cursor; no rows gives an empty list, never null.
   */
  private List<DbOffice> __readDbOfficeList(Cursor _cursor) {
    // The cursor starts before its first row, and the loop advances it with moveToNext. A cursor
    // that had already been moved would lose the rows before its position.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "worktime");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "ismain");
    final int _cursorIndexOfIsOfficeForClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claimoffice");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _cursorIndexOfSchemaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "schema_url");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfIsSellOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sell_office");
    final int _cursorIndexOfIsClaimAutoOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_claim_auto_office");
    final int _cursorIndexOfIsClaimPropOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_claim_prop_office");
    final int _cursorIndexOfIsClaimMedOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_claim_med_office");
    // The list is sized from getCount, and each row becomes a new DbOffice.
    final List<DbOffice> _result = new ArrayList<DbOffice>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final DbOffice _item;
      _item = new DbOffice();
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      _item.setId(_tmpId);
      final String _tmpAddress;
      if (_cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
      }
      _item.setAddress(_tmpAddress);
      final String _tmpWorkTime;
      if (_cursor.isNull(_cursorIndexOfWorkTime)) {
        _tmpWorkTime = null;
      } else {
        _tmpWorkTime = _cursor.getString(_cursorIndexOfWorkTime);
      }
      _item.setWorkTime(_tmpWorkTime);
      final String _tmpPhoneNumber;
      if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
        _tmpPhoneNumber = null;
      } else {
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
      }
      _item.setPhoneNumber(_tmpPhoneNumber);
      final double _tmpLatitude;
      _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
      _item.setLatitude(_tmpLatitude);
      final double _tmpLongitude;
      _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
      _item.setLongitude(_tmpLongitude);
      // Flag columns are read as plain ints and passed on unchanged. The filtered queries above
      // count a flag as set only when it equals 1.
      final int _tmpIsMain;
      _tmpIsMain = _cursor.getInt(_cursorIndexOfIsMain);
      _item.setIsMain(_tmpIsMain);
      final int _tmpIsOfficeForClaim;
      _tmpIsOfficeForClaim = _cursor.getInt(_cursorIndexOfIsOfficeForClaim);
      _item.setIsOfficeForClaim(_tmpIsOfficeForClaim);
      final String _tmpCountry;
      if (_cursor.isNull(_cursorIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
      }
      _item.setCountry(_tmpCountry);
      final String _tmpSchemaUrl;
      if (_cursor.isNull(_cursorIndexOfSchemaUrl)) {
        _tmpSchemaUrl = null;
      } else {
        _tmpSchemaUrl = _cursor.getString(_cursorIndexOfSchemaUrl);
      }
      _item.setSchemaUrl(_tmpSchemaUrl);
      final String _tmpCity;
      if (_cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
      }
      _item.setCity(_tmpCity);
      final int _tmpIsSellOffice;
      _tmpIsSellOffice = _cursor.getInt(_cursorIndexOfIsSellOffice);
      _item.setIsSellOffice(_tmpIsSellOffice);
      final int _tmpIsClaimAutoOffice;
      _tmpIsClaimAutoOffice = _cursor.getInt(_cursorIndexOfIsClaimAutoOffice);
      _item.setIsClaimAutoOffice(_tmpIsClaimAutoOffice);
      final int _tmpIsClaimPropOffice;
      _tmpIsClaimPropOffice = _cursor.getInt(_cursorIndexOfIsClaimPropOffice);
      _item.setIsClaimPropOffice(_tmpIsClaimPropOffice);
      final int _tmpIsClaimMedOffice;
      _tmpIsClaimMedOffice = _cursor.getInt(_cursorIndexOfIsClaimMedOffice);
      _item.setIsClaimMedOffice(_tmpIsClaimMedOffice);
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed, since every column maps to a long, int, double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
