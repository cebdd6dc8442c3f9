/*
 * Reads and writes EducationContentE rows in table_name_education_content. Writes go through one
 * insertion adapter that binds an entity's four fields into an INSERT OR REPLACE statement, and
 * they run in a transaction only when the returned Completable is subscribed. clearAll runs at
 * once on the calling thread and deletes every row through a shared, reusable statement. queryData
 * returns a Single that, on each subscription, reads the rows matching one ta_ekyzffq_a value and
 * rebuilds entities from the cursor.
 */
package com.zenvevel.safe.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.safe.config.EducationContentE;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EducationContentDao_Impl implements EducationContentDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the mapping of fields to its four placeholders; insert and insertAll
   * both use it.
   */
  private final EntityInsertionAdapter<EducationContentE> __insertionAdapterOfEducationContentE;

  /**
   * Reused delete statement: it is acquired before each use and released afterwards so later calls
   * can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public EducationContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEducationContentE = new EntityInsertionAdapter<EducationContentE>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a table_id of 0 into NULL, so SQLite assigns the next autoincrement
        // id. A nonzero id such as 7 instead overwrites any existing row 7, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `table_name_education_content` (`ta_ekyzffq_g`,`ta_ekyzffq_a`,`ta_ekyzffq_sub_account_id`,`table_id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationContentE value) {
        // Bind indexes follow the column list in createQuery, so index 1 is ta_ekyzffq_g; a null
        // value is bound as SQL NULL.
        if (value.getTa_ekyzffq_g() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTa_ekyzffq_g());
        }
        stmt.bindLong(2, value.getTa_ekyzffq_a());
        stmt.bindLong(3, value.getTa_ekyzffq_sub_account_id());
        // A table_id of 0 here reaches the nullif branch in the SQL, so a new id is generated.
        stmt.bindLong(4, value.getTable_id());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_name_education_content";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<EducationContentE> teamList) {
    // fromCallable defers the work: nothing is written until subscription, and each new
    // subscription repeats the whole insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction makes the batch all-or-nothing. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEducationContentE.insert(teamList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final EducationContentE data) {
    // Uses the same deferred, transactional pattern as insertAll, for a single entity.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEducationContentE.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void clearAll() {
    // Unlike the insert methods, this runs synchronously on the caller's thread; the assertion
    // checks that no suspending transaction is in progress before the blocking write.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally returns it for reuse even if the delete throws.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Single<List<EducationContentE>> queryData(final int organId) {
    // Sorting by table_id descending puts higher ids first; for generated ids these are the most
    // recently inserted rows.
    final String _sql = "select * from table_name_education_content where ta_ekyzffq_a = ? order by table_id desc";
    // Takes a pooled query object sized for one argument. organId is bound only once, here, so
    // every subscription to the returned Single uses that same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organId);
    return RxRoom.createSingle(new Callable<List<EducationContentE>>() {
      @Override
      public List<EducationContentE> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If select * does not return one of these four columns, getColumnIndexOrThrow throws
          // and the Single fails.
          final int _cursorIndexOfTaEkyzffqG = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_g");
          final int _cursorIndexOfTaEkyzffqA = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_a");
          final int _cursorIndexOfTaEkyzffqSubAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_sub_account_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // When no row matches, the loop never runs and an empty list is emitted rather than an
          // error.
          final List<EducationContentE> _result = new ArrayList<EducationContentE>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EducationContentE _item;
            final String _tmpTa_ekyzffq_g;
            if (_cursor.isNull(_cursorIndexOfTaEkyzffqG)) {
              _tmpTa_ekyzffq_g = null;
            } else {
              _tmpTa_ekyzffq_g = _cursor.getString(_cursorIndexOfTaEkyzffqG);
            }
            final int _tmpTa_ekyzffq_a;
            _tmpTa_ekyzffq_a = _cursor.getInt(_cursorIndexOfTaEkyzffqA);
            final int _tmpTa_ekyzffq_sub_account_id;
            _tmpTa_ekyzffq_sub_account_id = _cursor.getInt(_cursorIndexOfTaEkyzffqSubAccountId);
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            _item = new EducationContentE(_tmpTa_ekyzffq_g,_tmpTa_ekyzffq_a,_tmpTa_ekyzffq_sub_account_id,_tmpTable_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because the
      // Single may be subscribed again and needs the bound statement each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every column maps to a String or an int, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
