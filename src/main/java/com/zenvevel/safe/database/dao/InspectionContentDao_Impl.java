/*
 * Stores and reads InspectionContentE rows in table_name_inspection_content. insertAll returns a
 * Completable that inserts a list in one transaction when subscribed, while insert and clearAll
 * write at once on the caller's thread. Inserts use INSERT OR IGNORE, so a row whose table_id
 * already exists is left unchanged rather than replaced. queryContent runs a query the caller
 * builds and maps each cursor row through a converter that tolerates missing columns and fills
 * them with 0 or null.
 */
package com.zenvevel.safe.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.safe.config.InspectionContentE;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InspectionContentDao_Impl implements InspectionContentDao {
  private final RoomDatabase __db;

  /**
   * Binds the five entity fields in the column order of its SQL; both insert methods share it.
   */
  private final EntityInsertionAdapter<InspectionContentE> __insertionAdapterOfInspectionContentE;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public InspectionContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInspectionContentE = new EntityInsertionAdapter<InspectionContentE>(__db) {
      @Override
      public String createQuery() {
        // Example: an entity with table_id 0 gets a fresh id through nullif. One with table_id 3
        // is skipped silently if row 3 already exists, and neither insert method reports an error.
        return "INSERT OR IGNORE INTO `table_name_inspection_content` (`table_id`,`daily_inspection_content_id`,`daily_inspection_content_organ_id_union`,`daily_inspection_content_type`,`daily_inspection_content_info`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionContentE value) {
        stmt.bindLong(1, value.getTable_id());
        stmt.bindLong(2, value.getDaily_inspection_content_id());
        stmt.bindLong(3, value.getDaily_inspection_content_organ_id_union());
        stmt.bindLong(4, value.getDaily_inspection_content_type());
        // daily_inspection_content_info is the only field checked for null; the four int fields
        // are bound directly.
        if (value.getDaily_inspection_content_info() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDaily_inspection_content_info());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_name_inspection_content";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<InspectionContentE> data) {
    // The insert is deferred until subscription and runs again in full on every subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole list. A thrown error on any element rolls back the
        // earlier ones, but rows ignored by OR IGNORE do not count as failures.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInspectionContentE.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insert(final InspectionContentE data) {
    // Runs at once on the calling thread, unlike insertAll, after checking that no suspending
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInspectionContentE.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is released in finally, so the next call can reuse it even if
    // this delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Single<List<InspectionContentE>> queryContent(final SupportSQLiteQuery query) {
    // The caller builds query and its arguments. Nothing is released here, unlike the pooled query
    // in other query methods.
    return RxRoom.createSingle(new Callable<List<InspectionContentE>>() {
      @Override
      public List<InspectionContentE> call() throws Exception {
        // Each subscription runs the query again and builds a fresh list. An empty result gives an
        // empty list, not an error.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<InspectionContentE> _result = new ArrayList<InspectionContentE>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InspectionContentE _item;
            // The converter looks up the column indexes again for every row.
            _item = __entityCursorConverter_comZenvevelSafeConfigInspectionContentE(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row to an entity. Because the query can select any columns, each one
   * is looked up with getColumnIndex, which returns -1 when the column is absent. For example, a
   * query that selects only table_id and daily_inspection_content_info yields entities whose other
   * three ints are 0.
   */
  private InspectionContentE __entityCursorConverter_comZenvevelSafeConfigInspectionContentE(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfDailyInspectionContentId = cursor.getColumnIndex("daily_inspection_content_id");
    final int _cursorIndexOfDailyInspectionContentOrganIdUnion = cursor.getColumnIndex("daily_inspection_content_organ_id_union");
    final int _cursorIndexOfDailyInspectionContentType = cursor.getColumnIndex("daily_inspection_content_type");
    final int _cursorIndexOfDailyInspectionContentInfo = cursor.getColumnIndex("daily_inspection_content_info");
    final int _tmpTable_id;
    // A missing column gives 0 instead of throwing, which getColumnIndexOrThrow would do.
    if (_cursorIndexOfTableId == -1) {
      _tmpTable_id = 0;
    } else {
      _tmpTable_id = cursor.getInt(_cursorIndexOfTableId);
    }
    final int _tmpDaily_inspection_content_id;
    if (_cursorIndexOfDailyInspectionContentId == -1) {
      _tmpDaily_inspection_content_id = 0;
    } else {
      _tmpDaily_inspection_content_id = cursor.getInt(_cursorIndexOfDailyInspectionContentId);
    }
    final int _tmpDaily_inspection_content_organ_id_union;
    if (_cursorIndexOfDailyInspectionContentOrganIdUnion == -1) {
      _tmpDaily_inspection_content_organ_id_union = 0;
    } else {
      _tmpDaily_inspection_content_organ_id_union = cursor.getInt(_cursorIndexOfDailyInspectionContentOrganIdUnion);
    }
    final int _tmpDaily_inspection_content_type;
    if (_cursorIndexOfDailyInspectionContentType == -1) {
      _tmpDaily_inspection_content_type = 0;
    } else {
      _tmpDaily_inspection_content_type = cursor.getInt(_cursorIndexOfDailyInspectionContentType);
    }
    final String _tmpDaily_inspection_content_info;
    // Info ends up null both when the column is absent and when the stored value is NULL.
    if (_cursorIndexOfDailyInspectionContentInfo == -1) {
      _tmpDaily_inspection_content_info = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDailyInspectionContentInfo)) {
        _tmpDaily_inspection_content_info = null;
      } else {
        _tmpDaily_inspection_content_info = cursor.getString(_cursorIndexOfDailyInspectionContentInfo);
      }
    }
    // Constructor arguments follow the entity's field order: table_id, the three
    // daily_inspection_content ints, then the info string.
    final InspectionContentE _entity = new InspectionContentE(_tmpTable_id,_tmpDaily_inspection_content_id,_tmpDaily_inspection_content_organ_id_union,_tmpDaily_inspection_content_type,_tmpDaily_inspection_content_info);
    return _entity;
  }
}
