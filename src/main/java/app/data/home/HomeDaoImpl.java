package app.data.home;

import android.database.Cursor;

import com.almevan.domainlayer.local.database.home.HomeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o.u.e;
import o.u.h;
import o.u.l_2;
import o.u.n_2;
import o.u.p_2;
import o.w.a.f;

import r.k;
import r.n.d;

/**
 * havePrmission has three states: null is stored as NULL, true as 1, false as 0, and reads keep
 * all three.
 */
public final class HomeDaoImpl implements HomeDao {
  public final l_2 __db;

  public final h<HomeEntity> __insertionAdapterOfHomeEntity;

  public final p_2 __deleteAdapterOfHomeEntity;

  public HomeDaoImpl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeEntity = new h<HomeEntity>(__db) {
      @Override
      public String c() {
        // OR REPLACE makes re-inserting an existing key overwrite the stored row instead of
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `home_table` (`id`,`havePrmission`,`icon`,`response`,`name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void e(f stmt, HomeEntity value) {
        // Placeholders 1 to 5 follow the column list in c(); reordering one means reordering the
        // other.
        stmt.D(1, value.getId());
        // The Integer step keeps null distinct from false, so an unknown permission is not stored
        // as 0.
        final Integer _tmp;
        if (value.getHavePrmission() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHavePrmission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.T(2);
        } else {
          stmt.D(2, _tmp);
        }
        if (value.getIcon() == null) {
          stmt.T(3);
        } else {
          stmt.B(3, value.getIcon());
        }
        if (value.getResponse() == null) {
          stmt.T(4);
        } else {
          stmt.B(4, value.getResponse());
        }
        if (value.getName() == null) {
          stmt.T(5);
        } else {
          stmt.B(5, value.getName());
        }
      }
    };
    this.__deleteAdapterOfHomeEntity = new p_2(__db) {
      @Override
      public String c() {
        // There is no WHERE clause, so every row of home_table is deleted.
        return "DELETE  FROM home_table";
      }
    };
  }

  @Override
  public Object insertHomes(final List<HomeEntity> homes,
      final d<? super k> continuation) {
    return e.b(__db, true, new Callable<k>() {
      @Override
      public k call() throws Exception {
        // g() sits in finally so it runs even when f or n throws; n is skipped on failure.
        __db.c();
        try {
          __insertionAdapterOfHomeEntity.f(homes);
          __db.n();
          return k.a;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public void clearHomes() {
    // Unlike insertHomes, this runs on the caller's thread and takes no continuation.
    __db.b();
    final f _stmt = __deleteAdapterOfHomeEntity.a();
    __db.c();
    try {
      _stmt.K();
      __db.n();
    } catch (Throwable throwable) {
      __db.g();
      __deleteAdapterOfHomeEntity.d(_stmt);
      throw throwable;
    }
    // This is the success path; g runs here because the catch block only covers failures.
    __db.g();
    // release the shared statement so it can be acquired again
    final p_2 _deleteStatement = __deleteAdapterOfHomeEntity;
    if (_stmt == _deleteStatement.c) {
      _deleteStatement.a_4.set(false);
    }
  }

  /**
   * Runs on the caller's thread and releases its statement in finally, since it is used for a
   * single query.
   */
  @Override
  public List<HomeEntity> getHomes() {
    final String _sql = "SELECT * FROM home_table";
    final n_2 _statement = n_2.d(_sql, 0);
    __db.b();
    final Cursor _cursor = o.u.t.b.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = o.p.i0.a.f(_cursor, "id");
      final int _cursorIndexOfHavePrmission = o.p.i0.a.f(_cursor, "havePrmission");
      final int _cursorIndexOfIcon = o.p.i0.a.f(_cursor, "icon");
      final int _cursorIndexOfResponse = o.p.i0.a.f(_cursor, "response");
      final int _cursorIndexOfName = o.p.i0.a.f(_cursor, "name");
      final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpHavePrmission;
        final Integer _tmp;
        // A NULL havePrmission is read back as null, not false; any nonzero value means true.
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
      // h() follows close() so the cursor is gone before its statement is released.
      _statement.h();
    }
  }

  @Override
  public l.a.a2.b<List<HomeEntity>> observeHomes() {
    final String _sql = "SELECT * FROM home_table";
    final n_2 _statement = n_2.d(_sql, 0);
    // Every call() of this Callable shares _statement, so h() runs only in finalize below.
    return e.a(__db, false, new String[] {"home_table"}, new Callable<List<HomeEntity>>() {
      @Override
      public List<HomeEntity> call() throws Exception {
        final Cursor _cursor = o.u.t.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.p.i0.a.f(_cursor, "id");
          final int _cursorIndexOfHavePrmission = o.p.i0.a.f(_cursor, "havePrmission");
          final int _cursorIndexOfIcon = o.p.i0.a.f(_cursor, "icon");
          final int _cursorIndexOfResponse = o.p.i0.a.f(_cursor, "response");
          final int _cursorIndexOfName = o.p.i0.a.f(_cursor, "name");
          final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpHavePrmission;
            final Integer _tmp;
            // A NULL havePrmission is read back as null, not false; any nonzero value means true.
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
        _statement.h();
      }
    });
  }
}
