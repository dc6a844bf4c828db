/*
 * Backs the home store with Room over SQLite, mapping home_table rows to HomeEntity objects and
 * back. The constructor builds two reusable statements: an insertion adapter that binds five
 * fields, and a shared statement that deletes every row. insertHomes runs in a transaction on
 * Room's coroutine executor, while clearHomes and getHomes run on the caller's thread and are
 * refused inside a suspending transaction. getHomes and observeHomes read rows the same way;
 * getHomes releases its pooled query after one read, while observeHomes keeps it for the Flow's
 * reruns.
 */
package app.data.home;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.home.HomeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HomeDaoImpl implements HomeDao {
  public final RoomDatabase __db;

  /**
   * Shared by every insertHomes call; for each entity it binds that entity's fields through bind()
   * and executes the insert.
   */
  public final EntityInsertionAdapter<HomeEntity> __insertionAdapterOfHomeEntity;

  /**
   * Holds the DELETE that empties home_table; clearHomes pairs each acquire with a release so the
   * compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __deleteAdapterOfHomeEntity;

  public HomeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeEntity = new EntityInsertionAdapter<HomeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts with an existing key, so inserting the same
        // homes twice does not fail the batch.
        return "INSERT OR REPLACE INTO `home_table` (`id`,`havePrmission`,`icon`,`response`,`name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeEntity value) {
        // Placeholders 1 to 5 follow the column list in createQuery(); reordering one means
        // reordering the other.
        stmt.bindLong(1, value.getId());
        // havePrmission is a nullable Boolean, so it keeps three states: null binds NULL, true
        // binds 1 and false binds 0.
        final Integer _tmp;
        if (value.getHavePrmission() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHavePrmission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponse());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__deleteAdapterOfHomeEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        return "DELETE  FROM home_table";
      }
    };
  }

  @Override
  public Object insertHomes(final List<HomeEntity> homes,
      final Continuation<? super Unit> continuation) {
    // true runs the callable in Room's transaction context; the returned Object is
    // COROUTINE_SUSPENDED while the write is pending and Unit once it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() sits in finally so it runs even when insert or setTransactionSuccessful
        // throws; setTransactionSuccessful is skipped on failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeEntity.insert(homes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clearHomes() {
    // Room rejects this blocking write when the current thread is running a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Hands out the shared compiled DELETE; both exit paths below return it with release.
    final SupportSQLiteStatement _stmt = __deleteAdapterOfHomeEntity.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; an empty table deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable throwable) {
      // On failure, setTransactionSuccessful was never reached, so ending the transaction rolls
      // the delete back; the statement is released before the throwable is rethrown unchanged.
      __db.endTransaction();
      __deleteAdapterOfHomeEntity.release(_stmt);
      throw throwable;
    }
    // This is the success path; endTransaction runs here because the catch block only covers
    // failures.
    __db.endTransaction();
    // release the shared statement so it can be acquired again
    __deleteAdapterOfHomeEntity.release(_stmt);
  }

  @Override
  public List<HomeEntity> getHomes() {
    final String _sql = "SELECT * FROM home_table";
    // A pooled query with no arguments; unlike the one in observeHomes, it is released in the
    // finally below after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no transaction; the cursor is not copied and there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes come from column names, so the mapping does not depend on the column order of
      // SELECT *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHavePrmission = CursorUtil.getColumnIndexOrThrow(_cursor, "havePrmission");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized to the row count; an empty table returns an empty list.
      final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpHavePrmission;
        // Boxed because havePrmission has three states: NULL reads as null, 0 as false and any
        // other integer as true, so a stored 1 gives Boolean.TRUE.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHavePrmission)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHavePrmission);
        }
        if (_tmp == null) {
          _tmpHavePrmission = null;
        } else {
          _tmpHavePrmission = _tmp != 0;
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new HomeEntity(_tmpId,_tmpHavePrmission,_tmpIcon,_tmpResponse,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release() follows close() so the cursor is gone before its statement is released.
      _statement.release();
    }
  }

  /**
   * Maps rows the same way as getHomes, but inside a Flow that Room reruns whenever home_table is
   * invalidated, so both insertHomes and clearHomes lead to a fresh list.
   */
  @Override
  public Flow<List<HomeEntity>> observeHomes() {
    final String _sql = "SELECT * FROM home_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every call() of this Callable shares _statement, so release() runs only in finalize below.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"home_table"}, new Callable<List<HomeEntity>>() {
      @Override
      public List<HomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHavePrmission = CursorUtil.getColumnIndexOrThrow(_cursor, "havePrmission");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpHavePrmission;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHavePrmission)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHavePrmission);
            }
            if (_tmp == null) {
              _tmpHavePrmission = null;
            } else {
              _tmpHavePrmission = _tmp != 0;
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new HomeEntity(_tmpId,_tmpHavePrmission,_tmpIcon,_tmpResponse,_tmpName);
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
}
