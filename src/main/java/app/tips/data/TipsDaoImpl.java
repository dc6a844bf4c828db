/*
 * Stores tips in Room and keeps each tip's image list in one text column. Writes join the list
 * with " , ", and reads split on commas and trim each piece, so ["a","b"] is stored as "a , b" and
 * read back as ["a","b"]. Inserts run as suspending transactions; lookups return a Flow that
 * re-runs its query whenever tips_table changes.
 */
package app.tips.data;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.tip.TipsEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TipsDaoImpl implements TipsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TipsEntity> insertionAdapter;
    /**
     * Shared by every query callable; it holds no state.
     */
    public final TextSplitter converter = new TextSplitter();

    @Override
    public Object insert(final TipsEntity tipsEntity, Continuation<? super Unit> continuation) {
        // Suspends until the callable has run through Room, with the true flag marking the work as
        // a transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                TipsDaoImpl.this.database.beginTransaction();
                try {
                    // The shared statement becomes free again once the insert is done, also when
                    // it throws.
                    TipsDaoImpl.this.insertionAdapter.insert(tipsEntity);
                    // Reached only when the insert did not throw; without it, endTransaction rolls
                    // the insert back.
                    TipsDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    TipsDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<TipsEntity> findById(final Integer id) {
        // The query object lives as long as the returned Flow: every re-run reuses it, and it is
        // released only when the callable is finalized.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tips_table WHERE id=?", 1);
        // A null id binds SQL NULL, and "id=NULL" matches no row, so the Flow then emits null.
        if (id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, id.intValue());
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"tips_table"}, new Callable<TipsEntity>() {
            public void finalize() {
                statement.release();
            }

            public TipsEntity call() throws Exception {
                String s = null;
                final Cursor cursor = DBUtil.query(TipsDaoImpl.this.database, statement, false, null);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    TipsEntity tipsEntity;
                    // Only the first row is read; with no match the Flow emits null.
                    if (cursor.moveToFirst()) {
                        final int entityId = cursor.getInt(idIndex);
                        if (!cursor.isNull(imagesIndex)) {
                            s = cursor.getString(imagesIndex);
                        }
                        // A stored empty string splits into one empty entry, so an entity saved
                        // with no images reads back as [""] and not as an empty list.
                        tipsEntity = new TipsEntity(entityId, trimEntries(converter.split(s)));
                    }
                    else {
                        tipsEntity = null;
                    }
                    return tipsEntity;
                }
                finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Copies the list with each entry stripped of surrounding whitespace; null entries stay null,
     * and a null list returns null.
     */
    private static List<String> trimEntries(final List<String> entries) {
        if (entries == null) {
            return null;
        }
        final List<String> trimmed = new ArrayList<>(entries.size());
        for (final String entry : entries) {
            trimmed.add(entry == null ? null : entry.trim());
        }
        return trimmed;
    }

    public TipsDaoImpl(final RoomDatabase _db) {
        this.database = _db;
        this.insertionAdapter = new EntityInsertionAdapter<TipsEntity>(_db) {
            public String createQuery() {
                // OR REPLACE makes a second insert with an existing id overwrite that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `tips_table` (`id`,`images`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement f, final TipsEntity tipsEntity) {
                f.bindLong(1, tipsEntity.getId());
                final List<String> images = tipsEntity.getImages();
                // Each image is followed by " , " and the last separator is removed: ["a","b"]
                // becomes "a , b , " and then "a , b"; a null or empty list binds an empty string.
                String str = "";
                if (images != null) {
                    final Iterator<String> iterator = images.iterator();
                    while (iterator.hasNext()) {
                        str = str + iterator.next() + " , ";
                    }
                    str = kotlin.text.StringsKt.removeSuffix(str, " , ");
                }
                f.bindString(2, str);
            }
        };
    }
}
