/*
 * Reads and writes million_country_table through the RoomDatabase given to the constructor.
 * insertAll sends a batch through the insertion adapter, whose statement comes from createQuery()
 * and is filled per row by bind(). observeAll returns a Flow that reruns one SELECT whenever Room
 * reports a write to that table. Each cursor row then becomes a MillionCountryEntity, with columns
 * found by name.
 */
package app.country.dao2;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;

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

/**
 * Inserts replace conflicting million_country_table rows; reads turn a NULL name into null and
 * selected into a boolean.
 */
public final class MillionCountryDaoImpl implements MillionCountryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MillionCountryEntity> __insertionAdapterOfMillionCountryEntity;

  public MillionCountryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMillionCountryEntity = new EntityInsertionAdapter<MillionCountryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `million_country_table` (`id`,`name`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MillionCountryEntity value) {
        // Placeholders 1 to 3 follow the column list in createQuery(); reordering one means
        // reordering the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // SQLite has no boolean type, so the flag is written as an integer that observeAll turns
        // back into a boolean.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public Object insertAll(final List<MillionCountryEntity> countries,
      final Continuation<? super Unit> continuation) {
    // The true argument has Room run the callable as a transaction on its own dispatcher; the
    // caller's coroutine resumes with Unit after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows are written in one transaction, so a failure part-way commits none of them.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMillionCountryEntity.insert(countries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MillionCountryEntity>> observeAll() {
    final String _sql = "SELECT * FROM million_country_table";
    // The query has no placeholders, hence zero bind arguments; this one statement object serves
    // every emission of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array registers the flow with Room's invalidation tracker, so any write to
    // million_country_table reruns call() and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"million_country_table"}, new Callable<List<MillionCountryEntity>>() {
      @Override
      public List<MillionCountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name once per query; a missing column throws
          // IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<MillionCountryEntity> _result = new ArrayList<MillionCountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Any non-zero value reads as true: a stored 1 gives true, a stored 0 gives false.
            final boolean _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _result.add(new MillionCountryEntity(_tmpId,_tmpName,_tmpSelected));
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
