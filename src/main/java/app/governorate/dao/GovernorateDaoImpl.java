/*
 * Backs the governorate store with Room over SQLite, mapping govern_table rows to
 * GovernorateEntity objects and back. Writes go through Room's coroutine executor: clear runs a
 * raw DELETE, and insertGovernorates runs the insertion adapter built in the constructor, each
 * inside its own transaction. getGovernorates returns a Flow that Room reruns after writes to
 * govern_table, so each committed clear or insert leads to a fresh read of the whole table.
 */
package app.governorate.dao;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;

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

public final class GovernorateDaoImpl implements GovernorateDao {
    public final RoomDatabase __db;

    /**
     * Shared by every insertGovernorates call; for each entity it binds that entity through bind()
     * and executes the insert.
     */
    public final EntityInsertionAdapter<GovernorateEntity> __insertionAdapterOfGovernorateEntity;

    public GovernorateDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGovernorateEntity = new EntityInsertionAdapter<GovernorateEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row on a key conflict, so inserting a governorate list
                // again updates rows instead of failing.
                return "INSERT OR REPLACE INTO `govern_table` (`id`,`name`,`selected`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GovernorateEntity value) {
                // Placeholders 1 to 3 follow the column list in createQuery(); reordering one means
                // reordering the other.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // selected is stored as 1 or 0; the reader maps any nonzero value back to true.
                final int _tmp = value.getSelected() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
    }

    @Override
    public Object clear(final Continuation<? super Unit> continuation) {
        // In a transaction of its own, so the governorates flow sees the table change.
        return CoroutinesRoom.execute(__db, true, () -> {
            // runInTransaction begins a transaction, runs the DELETE on the writable database,
            // marks the transaction successful and ends it; if execSQL throws, the success mark is
            // skipped, so nothing is deleted.
            __db.runInTransaction(() -> __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM govern_table"));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertGovernorates(final List<GovernorateEntity> governorates,
                                final Continuation<? super Unit> continuation) {
        // true runs the callable in Room's transaction context; the returned Object is
        // COROUTINE_SUSPENDED until the insert commits or fails.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // endTransaction() sits in finally so it runs even when insert or
                // setTransactionSuccessful throws; setTransactionSuccessful is skipped on failure.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfGovernorateEntity.insert(governorates);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<GovernorateEntity>> getGovernorates() {
        final String _sql = "SELECT * FROM govern_table ";
        // No bind arguments, since the whole table is read; the pooled query stays acquired across
        // the Flow's reruns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the read uses no transaction; govern_table is the only table watched, so
        // writes to other tables do not rerun the query.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"govern_table"}, new Callable<List<GovernorateEntity>>() {
            @Override
            public List<GovernorateEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Looked up by name once per query, so the column order of SELECT * does not
                    // matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    // Sized to the row count; after clear, the read returns an empty list, not
                    // null.
                    final List<GovernorateEntity> _result = new ArrayList<GovernorateEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final GovernorateEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _item = new GovernorateEntity(_tmpId,_tmpName,_tmpSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Every call() of this Callable shares _statement, so release() runs here rather
            // than after each query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
