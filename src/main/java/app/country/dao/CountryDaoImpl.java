package app.country.dao;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.country.CountryEntity;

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
 * Inserts replace conflicting country_table rows; reads keep NULL text and length as null and turn
 * selected into a boolean.
 */
public final class CountryDaoImpl implements CountryDao {
  public final l_2 __db;

  public final h<CountryEntity> __insertionAdapterOfCountryEntity;

  public CountryDaoImpl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new h<CountryEntity>(__db) {
      @Override
      public String c() {
        // OR REPLACE makes re-inserting an existing key overwrite the stored row instead of
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `country_table` (`id`,`name`,`icon`,`code`,`dialCode`,`length`,`selected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f stmt, CountryEntity value) {
        // Placeholders 1 to 7 follow the column list in c(); reordering one means reordering the
        // other.
        stmt.D(1, value.getId());
        if (value.getName() == null) {
          stmt.T(2);
        } else {
          stmt.B(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.T(3);
        } else {
          stmt.B(3, value.getIcon());
        }
        if (value.getCode() == null) {
          stmt.T(4);
        } else {
          stmt.B(4, value.getCode());
        }
        if (value.getDialCode() == null) {
          stmt.T(5);
        } else {
          stmt.B(5, value.getDialCode());
        }
        // length is nullable, so it is bound as NULL rather than defaulting to 0; reads give back
        // the same null.
        if (value.getLength() == null) {
          stmt.T(6);
        } else {
          stmt.D(6, value.getLength());
        }
        // selected is stored as 1 or 0, and reads treat any nonzero value as true.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.D(7, _tmp);
      }
    };
  }

  @Override
  public Object insertCountries(final List<CountryEntity> countriesEntity,
      final d<? super k> continuation) {
    return e.b(__db, true, new Callable<k>() {
      @Override
      public k call() throws Exception {
        // g() sits in finally so it runs even when f or n throws; n is skipped on failure.
        __db.c();
        try {
          __insertionAdapterOfCountryEntity.f(countriesEntity);
          __db.n();
          return k.a;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public l.a.a2.b<List<CountryEntity>> getCountries() {
    // There is no ORDER BY, so SQL does not fix the row order of the result.
    final String _sql = "SELECT * FROM country_table ";
    final n_2 _statement = n_2.d(_sql, 0);
    return e.a(__db, false, new String[] {"country_table"}, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = o.u.t.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.p.i0.a.f(_cursor, "id");
          final int _cursorIndexOfName = o.p.i0.a.f(_cursor, "name");
          final int _cursorIndexOfIcon = o.p.i0.a.f(_cursor, "icon");
          final int _cursorIndexOfCode = o.p.i0.a.f(_cursor, "code");
          final int _cursorIndexOfDialCode = o.p.i0.a.f(_cursor, "dialCode");
          final int _cursorIndexOfLength = o.p.i0.a.f(_cursor, "length");
          final int _cursorIndexOfSelected = o.p.i0.a.f(_cursor, "selected");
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
            // Integer rather than int, so a NULL length stays null instead of becoming 0.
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

      // Every call() of this Callable shares _statement, so h() runs here rather than after each
      // query.
      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }
}
