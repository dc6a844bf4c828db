/*
 * Implements the branch DAO on top of Room, with every operation going through the database handle
 * passed to the constructor. The constructor also builds the insert adapter and the shared delete
 * statement, so it must finish before any call is made. Inserts run as a coroutine inside a
 * transaction. A query by lab id returns a Flow that runs its SELECT again each time branch_table
 * changes. Rows map to BranchEntity through the columns id, name, lab_id and isSelected, with
 * isSelected stored as 1 or 0.
 */
package app.data.branch;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almevan.domainlayer.local.database.branch.BranchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class BranchDaoImpl implements BranchDao {

   @Override
   public void deleteByLabId( int labId) {
      // Room throws here if the call is made inside a coroutine-run transaction, because this
      // blocking path opens a transaction of its own.
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
      // SQLite parameters start at 1, so the lab id fills the query's only placeholder.
      _stmt.bindLong(1, (long)labId);
      this.database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // Runs after endTransaction even when the update throws, so the statement always goes
         // back for the next delete to reuse.
         this.deleteStatement.release(_stmt);
      }

   }

   @Override
   public Object insertBranches(List<BranchEntity> branchEntity, Continuation<? super Unit> completion) {
      // The true flag runs the callable inside a transaction on Room's executor. The caller
      // suspends until the callable finishes and gets Unit back through completion.
      return CoroutinesRoom.execute(this.database, true,      new Callable() {
         @Override
         public Object call() throws Exception {
            database.beginTransaction();

            try {
               // Each entity goes through the INSERT OR REPLACE statement, so a conflicting row is
               // overwritten. An empty list writes nothing.
               insertionAdapter.insert(branchEntity);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // If setTransactionSuccessful was not reached, endTransaction rolls back every row
               // of the batch.
               database.endTransaction();
            }
         }
      }, completion);
   }

   @Override
   public Flow<List<BranchEntity>> observeBranchesByLabId( int labId) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM branch_table WHERE lab_id=?", 1);
      _statement.bindLong(1, (long)labId);
      // Because branch_table is listed here, the Flow runs the query again after any write to that
      // table, including writes for other labs.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"branch_table"}, new Callable() {
         @Override
         public List call() throws Exception {
            Cursor _cursor = DBUtil.query(BranchDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfLabId = CursorUtil.getColumnIndexOrThrow(_cursor, "lab_id");
               int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
               ArrayList _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  int id = _cursor.getInt(_cursorIndexOfId);
                  Object name;
                  // Only name may be null. The other columns are read as plain ints.
                  if(_cursor.isNull(_cursorIndexOfName)) {
                     name = null;
                  } else {
                     name = _cursor.getString(_cursorIndexOfName);
                  }

                  int labId = _cursor.getInt(_cursorIndexOfLabId);
                  // Any nonzero value reads as true, which matches the 1 or 0 that bind writes.
                  boolean isSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                  _result.add(new BranchEntity(id, (String)name, labId, isSelected));
               }

               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
          public void finalize() {
            // The bound query is released only when the callable is finalized, because the Flow
            // may run it many times.
            _statement.release();
         }
      });
   }

   public BranchDaoImpl( RoomDatabase __db) {
      super();
      this.database = __db;
      this.insertionAdapter = new EntityInsertionAdapter<BranchEntity>(__db) {
          @Override
          public String createQuery() {
            return "INSERT OR REPLACE INTO `branch_table` (`id`,`name`,`lab_id`,`isSelected`) VALUES (?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt,  BranchEntity value) {
            stmt.bindLong(1, (long)value.getId());
            // A null name is stored as SQL NULL, which the query path reads back as null.
            if(value.getName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getName());
            }

            stmt.bindLong(3, (long)value.getLab_id());
            stmt.bindLong(4, (long)(value.isSelected() ? 1 : 0));
         }
      };
      this.deleteStatement = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
            return "DELETE  FROM branch_table WHERE lab_id=?";
         }
      };
   }

    public final RoomDatabase database;

   public final EntityInsertionAdapter<BranchEntity> insertionAdapter;

   public final SharedSQLiteStatement deleteStatement;
}
