package app.city.dao;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.city.CityEntity;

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
 * Inserts replace conflicting city_table rows; reads turn NULL text columns into null and selected
 * into a boolean.
 */
public final class CityDaoImpl implements CityDao {
  public final l_2 __db;

  public final h<CityEntity> __insertionAdapterOfCityEntity;

  public CityDaoImpl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityEntity = new h<CityEntity>(__db) {
      @Override
      public String c() {
        // OR REPLACE makes re-inserting an existing key overwrite the stored row instead of
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `city_table` (`id`,`name`,`gov_id`,`selected`) VALUES (?,?,?,?)";
      }

      @Override
      public void e(f stmt, CityEntity value) {
        // Placeholders 1 to 4 follow the column list in c(); reordering one means reordering the
        // other.
        stmt.D(1, value.getId());
        if (value.getName() == null) {
          stmt.T(2);
        } else {
          stmt.B(2, value.getName());
        }
        if (value.getGov_id() == null) {
          stmt.T(3);
        } else {
          stmt.B(3, value.getGov_id());
        }
        // selected is stored as 1 or 0, and reads treat any nonzero value as true.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.D(4, _tmp);
      }
    };
  }

  @Override
  public Object insertCities(final List<CityEntity> citiesEntity,
      final d<? super k> continuation) {
    return e.b(__db, true, new Callable<k>() {
      @Override
      public k call() throws Exception {
        // g() sits in finally so it runs even when f or n throws; n is skipped on failure.
        __db.c();
        try {
          __insertionAdapterOfCityEntity.f(citiesEntity);
          __db.n();
          return k.a;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public l.a.a2.b<List<CityEntity>> getCitiesByGovId(final String govId) {
    // Rows with a NULL gov_id never match, since NULL = ? is never true in SQL.
    final String _sql = "SELECT * FROM city_table WHERE gov_id=?";
    final n_2 _statement = n_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.B(_argIndex, govId);
    return e.a(__db, false, new String[] {"city_table"}, new Callable<List<CityEntity>>() {
      @Override
      public List<CityEntity> call() throws Exception {
        final Cursor _cursor = o.u.t.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.p.i0.a.f(_cursor, "id");
          final int _cursorIndexOfName = o.p.i0.a.f(_cursor, "name");
          final int _cursorIndexOfGovId = o.p.i0.a.f(_cursor, "gov_id");
          final int _cursorIndexOfSelected = o.p.i0.a.f(_cursor, "selected");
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

      // Every call() of this Callable shares _statement, so h() runs here rather than after each
      // query.
      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }
}
