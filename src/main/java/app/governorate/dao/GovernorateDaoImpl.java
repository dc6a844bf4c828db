package app.governorate.dao;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o.u.e;
import o.u.h;
import o.u.l_2;
import o.u.n_2;
import o.w.a.f;

import r.k;
import r.n.d;

/**
 * Inserts replace conflicting govern_table rows; reads turn a NULL name into null and selected
 * into a boolean.
 */
public final class GovernorateDaoImpl implements GovernorateDao {
    public final l_2 __db;

    public final h<GovernorateEntity> __insertionAdapterOfGovernorateEntity;

    public GovernorateDaoImpl(l_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfGovernorateEntity = new h<GovernorateEntity>(__db) {
            @Override
            public String c() {
                // OR REPLACE makes re-inserting an existing key overwrite the stored row instead
                // of failing the whole batch.
                return "INSERT OR REPLACE INTO `govern_table` (`id`,`name`,`selected`) VALUES (?,?,?)";
            }

            @Override
            public void e(f stmt, GovernorateEntity value) {
                // Placeholders 1 to 3 follow the column list in c(); reordering one means
                // reordering the other.
                stmt.D(1, value.getId());
                if (value.getName() == null) {
                    stmt.T(2);
                } else {
                    stmt.B(2, value.getName());
                }
                // selected is stored as 1 or 0, and reads treat any nonzero value as true.
                final int _tmp = value.getSelected() ? 1 : 0;
                stmt.D(3, _tmp);
            }
        };
    }

    @Override
    public Object insertGovernorates(final List<GovernorateEntity> governorates,
                                final d<? super k> continuation) {
        return e.b(__db, true, new Callable<k>() {
            @Override
            public k call() throws Exception {
                // g() sits in finally so it runs even when f or n throws; n is skipped on failure.
                __db.c();
                try {
                    __insertionAdapterOfGovernorateEntity.f(governorates);
                    __db.n();
                    return k.a;
                } finally {
                    __db.g();
                }
            }
        }, continuation);
    }

    @Override
    public l.a.a2.b<List<GovernorateEntity>> getGovernorates() {
        // There is no ORDER BY, so SQL does not fix the row order of the result.
        final String _sql = "SELECT * FROM govern_table ";
        final n_2 _statement = n_2.d(_sql, 0);
        return e.a(__db, false, new String[] {"govern_table"}, new Callable<List<GovernorateEntity>>() {
            @Override
            public List<GovernorateEntity> call() throws Exception {
                final Cursor _cursor = o.u.t.b.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = o.p.i0.a.f(_cursor, "id");
                    final int _cursorIndexOfName = o.p.i0.a.f(_cursor, "name");
                    final int _cursorIndexOfSelected = o.p.i0.a.f(_cursor, "selected");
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

            // Every call() of this Callable shares _statement, so h() runs here rather than after
            // each query.
            @Override
            public void finalize() {
                _statement.h();
            }
        });
    }
}
