package app.permissions.dao;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;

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

/**
 * Inserts replace conflicting permissions_table rows; reads turn a NULL name into null and
 * isSelected into a boolean.
 */
public final class PermissionsDaoImpl implements PermissionsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PermissionsEntity> __insertionAdapterOfPermissionsEntity;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public PermissionsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissionsEntity = new EntityInsertionAdapter<PermissionsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes re-inserting an existing key overwrite the stored row instead of
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `permissions_table` (`id`,`name`,`isSelected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionsEntity value) {
        // Placeholders 1 to 3 follow the column list in createQuery(); reordering one means
        // reordering the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // isSelected is stored as 1 or 0, and reads treat any nonzero value as true.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of permissions_table is deleted.
        return "DELETE FROM permissions_table";
      }
    };
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, so it can be acquired again even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<PermissionsEntity> permissions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows are written in one transaction, so a failure part-way commits none of them.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPermissionsEntity.insert(permissions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<PermissionsEntity>> observeAll() {
    // There is no ORDER BY, so SQL does not fix the row order of the result.
    final String _sql = "SELECT * FROM permissions_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"permissions_table"}, new Callable<List<PermissionsEntity>>() {
      @Override
      public List<PermissionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<PermissionsEntity> _result = new ArrayList<PermissionsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            _result.add(new PermissionsEntity(_tmpId,_tmpName,_tmpIsSelected));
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
