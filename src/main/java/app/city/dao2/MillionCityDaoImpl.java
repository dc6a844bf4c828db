package app.city.dao2;

import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Inserts replace conflicting million_city_table rows; NULL text columns stay NULL and selected is
 * stored as 1 or 0.
 */
public final class MillionCityDaoImpl implements MillionCityDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MillionCityEntity> __insertionAdapterOfMillionCityEntity;

  public MillionCityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMillionCityEntity = new EntityInsertionAdapter<MillionCityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes re-inserting an existing key overwrite the stored row instead of
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `million_city_table` (`id`,`name`,`gov_id`,`selected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MillionCityEntity value) {
        // Placeholders 1 to 4 follow the column list in createQuery(); reordering one means
        // reordering the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGov_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGov_id());
        }
        // selected is stored as 1 or 0.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public Object insertAll(final List<MillionCityEntity> cities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows are written in one transaction, so a failure part-way commits none of them.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMillionCityEntity.insert(cities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
