package app.tips.data;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.tip.TipsEntity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import o.p.i0.a;
import o.u.e;
import o.u.h;
import o.u.l_2;
import o.u.n_2;
import o.u.t.b;
import o.w.a.f;

import r.k;
import r.n.d;

/**
 * Images are stored as one string with " , " after each entry and read back by splitting on
 * commas.
 */
public final class TipsDaoImpl implements TipsDao {
    public final l_2 database;
    public final h<TipsEntity> insertionAdapter;
    public final TextSplitter converter = new TextSplitter();

    @Override
    public Object insert(final TipsEntity tipsEntity, d<? super k> continuation) {
        return e.b(this.database, true, new Callable<k>() {
            public k call() throws Exception {
                TipsDaoImpl.this.database.c();
                try {
                    final h<TipsEntity> adapter = TipsDaoImpl.this.insertionAdapter;
                    final f statement = adapter.a();
                    try {
                        adapter.e(statement, tipsEntity);
                        statement.f0();
                    } catch (Throwable throwable) {
                        adapter.d(statement);
                        throw throwable;
                    }
                    // The shared statement becomes free again once the insert is done
                    if (statement == adapter.c) {
                        adapter.a_4.set(false);
                    }
                    TipsDaoImpl.this.database.n();
                    return k.a;
                }
                finally {
                    TipsDaoImpl.this.database.g();
                }
            }
        }, continuation);
    }

    @Override
    public l.a.a2.b<TipsEntity> findById(final Integer id) {
        final n_2 statement = n_2.d("SELECT * FROM tips_table WHERE id=?", 1);
        // A null id needs its own binding path, because intValue() would throw on it.
        if (id == null) {
            statement.T(1);
        }
        else {
            statement.D(1, id.intValue());
        }
        return e.a(this.database, false, new String[]{"tips_table"}, new Callable<TipsEntity>() {
            // This runs only when the callable is garbage collected, not after each call, so
            // call() may use the same bound statement repeatedly.
            public void finalize() {
                statement.h();
            }

            public TipsEntity call() throws Exception {
                final l_2 db = TipsDaoImpl.this.database;
                final n_2 query = statement;
                String s = null;
                final Cursor cursor = b.a(db, query, false, null);
                try {
                    final int idIndex = a.f(cursor, "id");
                    final int imagesIndex = a.f(cursor, "images");
                    TipsEntity tipsEntity;
                    // Only the first row is read. If no row matches, the result is a null entity.
                    if (cursor.moveToFirst()) {
                        final int entityId = cursor.getInt(idIndex);
                        // A NULL images column leaves s null, and that null is passed to split.
                        if (!cursor.isNull(imagesIndex)) {
                            s = cursor.getString(imagesIndex);
                        }
                        tipsEntity = new TipsEntity(entityId, converter.split(s));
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

    public TipsDaoImpl(final l_2 _db) {
        this.database = _db;
        this.insertionAdapter = new h<TipsEntity>(_db) {
            public String c() {
                // With INSERT OR REPLACE, inserting an existing id overwrites that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `tips_table` (`id`,`images`) VALUES (?,?)";
            }

            @Override
            public void e(final f f, final TipsEntity tipsEntity) {
                f.D(1, tipsEntity.getId());
                final List<String> images = tipsEntity.getImages();
                // A null image list is stored as an empty string, not SQL NULL. With an empty list
                // str also stays "". For [a, b] the loop builds "a , b , " before the final call.
                String str = "";
                if (images != null) {
                    final Iterator<String> iterator = images.iterator();
                    while (iterator.hasNext()) {
                        str = str + iterator.next() + " , ";
                    }
                    str = r.u.e.u(str, " , ");
                }
                f.B(2, str);
            }
        };
    }
}
