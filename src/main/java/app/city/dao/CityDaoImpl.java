/*
 * Backs the city store with Room over SQLite, mapping city_table rows to CityEntity objects and
 * back. The constructor builds one insertion adapter that binds each entity's four fields into an
 * INSERT OR REPLACE. insertCities runs that adapter over the whole list in one transaction on
 * Room's coroutine executor. getCitiesByGovId binds the governorate id into a pooled query and
 * wraps a reader in a Flow that Room reruns whenever city_table is invalidated, turning the stored
 * selected integer back into a boolean on each read.
 */
package app.city.dao;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.city.CityEntity;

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

public final class CityDaoImpl implements CityDao {
  public final RoomDatabase __db;

  /**
   * Shared by every insertCities call; for each entity in the list it binds that entity through
   * bind() and executes the insert once.
   */
  public final EntityInsertionAdapter<CityEntity> __insertionAdapterOfCityEntity;

  public CityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityEntity = new EntityInsertionAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing key is overwritten instead of
        // failing the batch, so the same cities can be inserted again without clearing the table.
        return "INSERT OR REPLACE INTO `city_table` (`id`,`name`,`gov_id`,`selected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityEntity value) {
        // Placeholders 1 to 4 follow the column list in createQuery(); reordering one means
        // reordering the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGov_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGov_id());
        }
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false; the
        // reader below treats any nonzero value as true.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public Object insertCities(final List<CityEntity> citiesEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable in Room's transaction context; the returned Object is
    // COROUTINE_SUSPENDED while the write is pending and Unit once it has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() sits in finally so it runs even when insert or setTransactionSuccessful
        // throws; setTransactionSuccessful is skipped on failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCityEntity.insert(citiesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CityEntity>> getCitiesByGovId(final String govId) {
    final String _sql = "SELECT * FROM city_table WHERE gov_id=?";
    // Takes a pooled query sized for one bind argument; the govId bound here is reused by every
    // rerun of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, govId);
    // false means the read uses no transaction; the array names city_table as the only table whose
    // changes make Room call call() again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"city_table"}, new Callable<List<CityEntity>>() {
      @Override
      public List<CityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query, so the column order of SELECT *
          // does not matter, and a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGovId = CursorUtil.getColumnIndexOrThrow(_cursor, "gov_id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sized to the row count so the list does not grow while filling; a governorate with no
          // cities yields an empty list, not null.
          final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGov_id;
            if (_cursor.isNull(_cursorIndexOfGovId)) {
              _tmpGov_id = null;
            } else {
              _tmpGov_id = _cursor.getString(_cursorIndexOfGovId);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new CityEntity(_tmpId,_tmpName,_tmpGov_id,_tmpSelected);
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
