/*
 * Room implementation of CarDamageDao that maps the damage_parts columns damage_id and name to
 * DbDamageItem. Saves run through one insertion adapter inside a transaction. The full list is
 * read lazily through an RxJava Single, and the name lookup runs at once on the calling thread.
 * Each query holds a pooled RoomSQLiteQuery that must be released when done.
 */
package mobile.brs.by.belrosstrah.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobile.brs.by.belrosstrah.data.db.entity.DbDamageItem;

public final class CarDamageDao_Impl implements CarDamageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDbDamageItem;

  public CarDamageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets an item whose damage_id is already stored overwrite that row instead
    // of failing.
    this.__insertionAdapterOfDbDamageItem = new EntityInsertionAdapter<DbDamageItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `damage_parts` (`damage_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbDamageItem value) {
        stmt.bindLong(1, value.getDamagePartId());
        // A null name is bound as SQL NULL, since bindString does not take null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void saveDamageItems(List<DbDamageItem> dbDamageItems) {
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbDamageItem.insert(dbDamageItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<DbDamageItem>> getDamageItems() {
    final String _sql = "SELECT * FROM damage_parts";
    // The query runs only when the Single is subscribed, and again on each later subscription, so
    // the statement is released in finalize rather than after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DbDamageItem>>() {
      @Override
      public List<DbDamageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDamagePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "damage_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DbDamageItem> _result = new ArrayList<DbDamageItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbDamageItem _item;
            _item = new DbDamageItem();
            final long _tmpDamagePartId;
            _tmpDamagePartId = _cursor.getLong(_cursorIndexOfDamagePartId);
            _item.setDamagePartId(_tmpDamagePartId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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

  @Override
  public DbDamageItem getItemByName(String name) {
    final String _sql = "SELECT * FROM damage_parts WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the test name = NULL, which SQL never treats as true, so a null name
    // always yields null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDamagePartId = CursorUtil.getColumnIndexOrThrow(_cursor, "damage_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final DbDamageItem _result;
      // Reads only the first row: if two rows share a name, whichever the query returns first
      // wins, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new DbDamageItem();
        final long _tmpDamagePartId;
        _tmpDamagePartId = _cursor.getLong(_cursorIndexOfDamagePartId);
        _result.setDamagePartId(_tmpDamagePartId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this query runs once, synchronously, unlike the one in
      // getDamageItems.
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a long or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
