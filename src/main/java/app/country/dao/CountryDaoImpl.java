/*
 * Backs the country store with Room over SQLite, mapping country_table rows to CountryEntity
 * objects and back. The insertion adapter built in the constructor binds each entity's seven
 * fields, turning null strings or a null length into SQL NULL. insertCountries runs that adapter
 * over the whole list in one transaction on Room's coroutine executor. getCountries takes a pooled
 * query with no arguments and returns a Flow that reruns the reader each time country_table is
 * invalidated, rebuilding every entity with nulls kept as nulls and selected read back from 0 or
 * 1.
 */
package app.country.dao;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.country.CountryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CountryDaoImpl implements CountryDao {
  public final RoomDatabase __db;

  /**
   * Shared by every insertCountries call; for each entity it binds that entity's fields through
   * bind() and executes the insert.
   */
  public final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  public CountryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing key is overwritten, so the same
        // list can be inserted again without clearing the table first.
        return "INSERT OR REPLACE INTO `country_table` (`id`,`name`,`icon`,`code`,`dialCode`,`length`,`selected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryEntity value) {
        // Placeholders 1 to 7 follow the column list in createQuery(); reordering one means
        // reordering the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getDialCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDialCode());
        }
        // length is a nullable Integer bound as a SQL integer; null stays NULL, so it reads back
        // as null rather than 0.
        if (value.getLength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLength());
        }
        // selected is a non-null boolean and is stored as 1 or 0.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
  }

  @Override
  public Object insertCountries(final List<CountryEntity> countriesEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable in its transaction context; the returned Object is
    // COROUTINE_SUSPENDED until the write finishes, which CountryInserter checks for.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() sits in finally so it runs even when insert or setTransactionSuccessful
        // throws; setTransactionSuccessful is skipped on failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryEntity.insert(countriesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CountryEntity>> getCountries() {
    final String _sql = "SELECT * FROM country_table ";
    // Zero bind arguments, since the query reads the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read uses no transaction; Room watches country_table and calls call() again to emit a
    // new list after any write to it, including insertCountries.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"country_table"}, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is found by column name once per query, so a different column order still
          // maps correctly; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dialCode");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sized to the row count; an empty table yields an empty list.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpDialCode;
            if (_cursor.isNull(_cursorIndexOfDialCode)) {
              _tmpDialCode = null;
            } else {
              _tmpDialCode = _cursor.getString(_cursorIndexOfDialCode);
            }
            // Boxed so a NULL length stays null; reading it with getInt alone would give 0.
            final Integer _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new CountryEntity(_tmpId,_tmpName,_tmpIcon,_tmpCode,_tmpDialCode,_tmpLength,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every call() of this Callable shares _statement, so release() runs here rather than
      // after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
