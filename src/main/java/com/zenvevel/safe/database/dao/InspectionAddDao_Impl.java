/*
 * Stores, removes, changes and pages through InspectionAddR inspection records in the SQLite table
 * table_name_inspection_add using Room. Each entity field maps to one column. Four list fields are
 * turned into text by converter objects on write and turned back into lists on read. The
 * constructor builds three reusable statement adapters over one RoomDatabase: insert, delete and
 * update run them inside a transaction wrapped in an RxJava Completable that does nothing until
 * subscribed, while update2 runs the same update at once on the calling thread. queryData and
 * queryData2 each return a Single that reads a page of up to 20 rows for one account, newest
 * daily_inspection_date_int first.
 */
package com.zenvevel.safe.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.base.config.OrganAccountE;
import com.zenvevel.base.database.OrganAccountListConverter;
import com.zenvevel.common.base.StringListConverter;
import com.zenvevel.safe.config.InspectionAddR;
import com.zenvevel.safe.config.InspectionContentE;
import com.zenvevel.safe.database.InspectionContentListConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InspectionAddDao, and every read and write goes through the one RoomDatabase in __db.
 * The column order in the three adapters and the two readers must stay in step with each other and
 * with the InspectionAddR constructor.
 */
@SuppressWarnings("unchecked")
public final class InspectionAddDao_Impl implements InspectionAddDao {
  /**
   * Database shared by the adapters, the transaction calls and the query cursors; it is set once
   * in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, compiled once and reused by every call to insert.
   */
  private final EntityInsertionAdapter<InspectionAddR> __insertionAdapterOfInspectionAddR;

  /**
   * DELETE keyed only on table_id, used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<InspectionAddR> __deletionAdapterOfInspectionAddR;

  /**
   * UPDATE OR ABORT keyed on table_id, shared by update and update2.
   */
  private final EntityDeletionOrUpdateAdapter<InspectionAddR> __updateAdapterOfInspectionAddR;

  /**
   * Converts the content_list column between List<InspectionContentE> and text; one instance
   * serves both bind methods and both readers for the life of the DAO.
   */
  private final InspectionContentListConverter __inspectionContentListConverter = new InspectionContentListConverter();

  /**
   * One instance serves both the pic and video columns, each holding a List<String> as text.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Converts the selJoinPerson column between List<OrganAccountE> and text.
   */
  private final OrganAccountListConverter __organAccountListConverter = new OrganAccountListConverter();

  /**
   * Only builds the adapters; no SQL runs until a DAO method is called or, for the Rx methods,
   * subscribed.
   */
  public InspectionAddDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInspectionAddR = new EntityInsertionAdapter<InspectionAddR>(__db) {
      @Override
      public String createQuery() {
        // The 26 placeholders follow the column list in order, so bind must fill them in exactly
        // that order. table_id goes through nullif(?, 0), so an id of 0 is stored as NULL rather
        // than 0, while a nonzero id is written as is. With OR REPLACE, a row already holding that
        // value in a unique column is deleted and replaced instead of failing.
        return "INSERT OR REPLACE INTO `table_name_inspection_add` (`daily_inspection_title`,`daily_inspection_content`,`daily_inspection_date`,`daily_inspection_time`,`daily_inspection_remark`,`daily_inspection_position`,`daily_inspection_result`,`daily_inspection_obj`,`daily_inspection_video`,`daily_inspection_video_json`,`daily_inspection_pic`,`daily_inspection_pic_json`,`daily_inspection_psn`,`daily_inspection_type`,`daily_inspection_join_act_id_s`,`daily_inspection_date_int`,`daily_inspection_organ_id_union`,`content_list`,`pic`,`video`,`selJoinPerson`,`account_id`,`inspection_organ`,`daily_inspection_type_string`,`hasUpload`,`table_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionAddR value) {
        // Each nullable text field binds SQL NULL when unset, so bindString is never handed null.
        if (value.getDaily_inspection_title() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDaily_inspection_title());
        }
        if (value.getDaily_inspection_content() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDaily_inspection_content());
        }
        if (value.getDaily_inspection_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDaily_inspection_date());
        }
        if (value.getDaily_inspection_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDaily_inspection_time());
        }
        if (value.getDaily_inspection_remark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDaily_inspection_remark());
        }
        if (value.getDaily_inspection_position() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDaily_inspection_position());
        }
        if (value.getDaily_inspection_result() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDaily_inspection_result());
        }
        if (value.getDaily_inspection_obj() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDaily_inspection_obj());
        }
        if (value.getDaily_inspection_video() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDaily_inspection_video());
        }
        // The _json and other plain text columns are stored exactly as given; only content_list,
        // pic, video and selJoinPerson pass through a converter.
        if (value.getDaily_inspection_video_json() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaily_inspection_video_json());
        }
        if (value.getDaily_inspection_pic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDaily_inspection_pic());
        }
        if (value.getDaily_inspection_pic_json() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDaily_inspection_pic_json());
        }
        if (value.getDaily_inspection_psn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDaily_inspection_psn());
        }
        // daily_inspection_type is a primitive, so it is always bound as a number and has no NULL
        // branch.
        stmt.bindLong(14, value.getDaily_inspection_type());
        if (value.getDaily_inspection_join_act_id_s() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDaily_inspection_join_act_id_s());
        }
        // The boxed Long keeps NULL distinct from 0; this is the column both page queries sort on.
        if (value.getDaily_inspection_date_int() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDaily_inspection_date_int());
        }
        // Boxed Integer: NULL when unset, otherwise widened to a long for binding.
        if (value.getDaily_inspection_organ_id_union() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDaily_inspection_organ_id_union());
        }
        final String _tmp;
        // The list is turned into text first; if the converter returns null, the column gets NULL
        // instead of a string.
        _tmp = __inspectionContentListConverter.modelToJson(value.getContent_list());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1;
        // pic and video share one converter, so both columns hold the same text form of a
        // List<String>.
        _tmp_1 = __stringListConverter.modelToJson(value.getPic());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __stringListConverter.modelToJson(value.getVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        final String _tmp_3;
        // The participant list is stored as converted text in selJoinPerson.
        _tmp_3 = __organAccountListConverter.modelToJson(value.getSelJoinPerson());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        // account_id is the column both queries filter on. A record saved with a null account id
        // is returned by neither query, because account_id = ? is never true for NULL.
        if (value.getAccount_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAccount_id());
        }
        if (value.getInspection_organ() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInspection_organ());
        }
        if (value.getDaily_inspection_type_string() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDaily_inspection_type_string());
        }
        final int _tmp_4;
        // Booleans are stored as 1 for true and 0 for false; queryData filters on this column with
        // the same 1/0 encoding.
        _tmp_4 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        // Slot 26 is the nullif(?, 0) placeholder, so a table_id of 0 here becomes NULL in the
        // row.
        stmt.bindLong(26, value.getTable_id());
      }
    };
    this.__deletionAdapterOfInspectionAddR = new EntityDeletionOrUpdateAdapter<InspectionAddR>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters; every other field of the passed record is ignored.
        return "DELETE FROM `table_name_inspection_add` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionAddR value) {
        // The single placeholder takes the record's table_id.
        stmt.bindLong(1, value.getTable_id());
      }
    };
    this.__updateAdapterOfInspectionAddR = new EntityDeletionOrUpdateAdapter<InspectionAddR>(__db) {
      @Override
      public String createQuery() {
        // There are 26 SET placeholders plus one WHERE placeholder, 27 in all. With OR ABORT, a
        // constraint failure stops this statement with an exception instead of replacing rows, so
        // the surrounding transaction in update or update2 is rolled back.
        return "UPDATE OR ABORT `table_name_inspection_add` SET `daily_inspection_title` = ?,`daily_inspection_content` = ?,`daily_inspection_date` = ?,`daily_inspection_time` = ?,`daily_inspection_remark` = ?,`daily_inspection_position` = ?,`daily_inspection_result` = ?,`daily_inspection_obj` = ?,`daily_inspection_video` = ?,`daily_inspection_video_json` = ?,`daily_inspection_pic` = ?,`daily_inspection_pic_json` = ?,`daily_inspection_psn` = ?,`daily_inspection_type` = ?,`daily_inspection_join_act_id_s` = ?,`daily_inspection_date_int` = ?,`daily_inspection_organ_id_union` = ?,`content_list` = ?,`pic` = ?,`video` = ?,`selJoinPerson` = ?,`account_id` = ?,`inspection_organ` = ?,`daily_inspection_type_string` = ?,`hasUpload` = ?,`table_id` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionAddR value) {
        // Slots 1 to 25 are bound exactly as in the insert adapter, so a change to one bind method
        // must be made to the other as well.
        if (value.getDaily_inspection_title() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDaily_inspection_title());
        }
        if (value.getDaily_inspection_content() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDaily_inspection_content());
        }
        if (value.getDaily_inspection_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDaily_inspection_date());
        }
        if (value.getDaily_inspection_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDaily_inspection_time());
        }
        if (value.getDaily_inspection_remark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDaily_inspection_remark());
        }
        if (value.getDaily_inspection_position() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDaily_inspection_position());
        }
        if (value.getDaily_inspection_result() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDaily_inspection_result());
        }
        if (value.getDaily_inspection_obj() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDaily_inspection_obj());
        }
        if (value.getDaily_inspection_video() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDaily_inspection_video());
        }
        if (value.getDaily_inspection_video_json() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaily_inspection_video_json());
        }
        if (value.getDaily_inspection_pic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDaily_inspection_pic());
        }
        if (value.getDaily_inspection_pic_json() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDaily_inspection_pic_json());
        }
        if (value.getDaily_inspection_psn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDaily_inspection_psn());
        }
        // Bound the same way as on insert: always a number, never NULL.
        stmt.bindLong(14, value.getDaily_inspection_type());
        if (value.getDaily_inspection_join_act_id_s() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDaily_inspection_join_act_id_s());
        }
        if (value.getDaily_inspection_date_int() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDaily_inspection_date_int());
        }
        if (value.getDaily_inspection_organ_id_union() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDaily_inspection_organ_id_union());
        }
        // The converted list columns follow the same null rule as on insert.
        final String _tmp;
        _tmp = __inspectionContentListConverter.modelToJson(value.getContent_list());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __stringListConverter.modelToJson(value.getPic());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __stringListConverter.modelToJson(value.getVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __organAccountListConverter.modelToJson(value.getSelJoinPerson());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAccount_id());
        }
        if (value.getInspection_organ() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInspection_organ());
        }
        if (value.getDaily_inspection_type_string() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDaily_inspection_type_string());
        }
        // true becomes 1 and false becomes 0, matching the insert adapter and the hasUpload filter
        // in queryData.
        final int _tmp_4;
        _tmp_4 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        // Slot 26 sets table_id and slot 27 selects the row, and both take the same getTable_id
        // value. The key is therefore rewritten to itself, and an update never moves a row to a
        // new id. There is no nullif here, so an id of 0 is bound as plain 0 and matches only a
        // row whose key is 0.
        stmt.bindLong(26, value.getTable_id());
        stmt.bindLong(27, value.getTable_id());
      }
    };
  }

  @Override
  public Completable insert(final InspectionAddR data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful comes after the insert. If the insert throws, that call is
        // skipped and endTransaction in finally rolls back, and the exception reaches the
        // subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInspectionAddR.insert(data);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so null is enough.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final InspectionAddR r) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which this method drops.
          __deletionAdapterOfInspectionAddR.handle(r);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final InspectionAddR r) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInspectionAddR.handle(r);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update2(final InspectionAddR r) {
    // Room's guard, which throws IllegalStateException when called from a context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in update, a missing row changes nothing and raises no error.
      __updateAdapterOfInspectionAddR.handle(r);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; otherwise the update is rolled back
      // before the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<InspectionAddR>> queryData(final int accountId, final boolean hasUpload,
      final int index) {
    // In SQLite, "LIMIT a, b" skips a rows and then takes b, so the bound index is the skip count
    // and the page size 20 is fixed in the SQL text. SQLite sorts NULL lowest, so in this
    // descending order rows with a NULL daily_inspection_date_int come after every dated row.
    final String _sql = "select * from table_name_inspection_add where account_id = ? and hasUpload =? order by daily_inspection_date_int desc limit ?,"+20;
    // Takes a statement with room for 3 arguments from Room's shared pool. It is released in
    // finalize below, not after the query, so the same bound statement can serve each subscription
    // of the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // accountId is an int, widened to a long for binding.
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    final int _tmp;
    // Matches the 1/0 encoding the adapters use for hasUpload.
    _tmp = hasUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, index);
    // createSingle runs call on each subscription. Because call always returns a list and never
    // null, an empty page arrives as an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<InspectionAddR>>() {
      @Override
      public List<InspectionAddR> call() throws Exception {
        // Runs the bound query against __db without first copying the cursor, and with no
        // cancellation signal attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table without one of these 26 columns fails the
          // Single instead of reading the wrong fields.
          final int _cursorIndexOfDailyInspectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_title");
          final int _cursorIndexOfDailyInspectionContent = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_content");
          final int _cursorIndexOfDailyInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_date");
          final int _cursorIndexOfDailyInspectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_time");
          final int _cursorIndexOfDailyInspectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_remark");
          final int _cursorIndexOfDailyInspectionPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_position");
          final int _cursorIndexOfDailyInspectionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_result");
          final int _cursorIndexOfDailyInspectionObj = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_obj");
          final int _cursorIndexOfDailyInspectionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_video");
          final int _cursorIndexOfDailyInspectionVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_video_json");
          final int _cursorIndexOfDailyInspectionPic = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_pic");
          final int _cursorIndexOfDailyInspectionPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_pic_json");
          final int _cursorIndexOfDailyInspectionPsn = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_psn");
          final int _cursorIndexOfDailyInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_type");
          final int _cursorIndexOfDailyInspectionJoinActIdS = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_join_act_id_s");
          final int _cursorIndexOfDailyInspectionDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_date_int");
          final int _cursorIndexOfDailyInspectionOrganIdUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_organ_id_union");
          final int _cursorIndexOfContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "content_list");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfSelJoinPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "selJoinPerson");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfInspectionOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_organ");
          final int _cursorIndexOfDailyInspectionTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_type_string");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // Presized to the row count, which the LIMIT keeps at 20 or fewer.
          final List<InspectionAddR> _result = new ArrayList<InspectionAddR>(_cursor.getCount());
          // Each row becomes one record, and the list keeps the SQL order.
          while(_cursor.moveToNext()) {
            final InspectionAddR _item;
            final String _tmpDaily_inspection_title;
            // Text columns are checked with isNull so that a SQL NULL becomes a Java null field.
            if (_cursor.isNull(_cursorIndexOfDailyInspectionTitle)) {
              _tmpDaily_inspection_title = null;
            } else {
              _tmpDaily_inspection_title = _cursor.getString(_cursorIndexOfDailyInspectionTitle);
            }
            final String _tmpDaily_inspection_content;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionContent)) {
              _tmpDaily_inspection_content = null;
            } else {
              _tmpDaily_inspection_content = _cursor.getString(_cursorIndexOfDailyInspectionContent);
            }
            final String _tmpDaily_inspection_date;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionDate)) {
              _tmpDaily_inspection_date = null;
            } else {
              _tmpDaily_inspection_date = _cursor.getString(_cursorIndexOfDailyInspectionDate);
            }
            final String _tmpDaily_inspection_time;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionTime)) {
              _tmpDaily_inspection_time = null;
            } else {
              _tmpDaily_inspection_time = _cursor.getString(_cursorIndexOfDailyInspectionTime);
            }
            final String _tmpDaily_inspection_remark;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionRemark)) {
              _tmpDaily_inspection_remark = null;
            } else {
              _tmpDaily_inspection_remark = _cursor.getString(_cursorIndexOfDailyInspectionRemark);
            }
            final String _tmpDaily_inspection_position;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPosition)) {
              _tmpDaily_inspection_position = null;
            } else {
              _tmpDaily_inspection_position = _cursor.getString(_cursorIndexOfDailyInspectionPosition);
            }
            final String _tmpDaily_inspection_result;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionResult)) {
              _tmpDaily_inspection_result = null;
            } else {
              _tmpDaily_inspection_result = _cursor.getString(_cursorIndexOfDailyInspectionResult);
            }
            final String _tmpDaily_inspection_obj;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionObj)) {
              _tmpDaily_inspection_obj = null;
            } else {
              _tmpDaily_inspection_obj = _cursor.getString(_cursorIndexOfDailyInspectionObj);
            }
            final String _tmpDaily_inspection_video;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionVideo)) {
              _tmpDaily_inspection_video = null;
            } else {
              _tmpDaily_inspection_video = _cursor.getString(_cursorIndexOfDailyInspectionVideo);
            }
            final String _tmpDaily_inspection_video_json;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionVideoJson)) {
              _tmpDaily_inspection_video_json = null;
            } else {
              _tmpDaily_inspection_video_json = _cursor.getString(_cursorIndexOfDailyInspectionVideoJson);
            }
            final String _tmpDaily_inspection_pic;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPic)) {
              _tmpDaily_inspection_pic = null;
            } else {
              _tmpDaily_inspection_pic = _cursor.getString(_cursorIndexOfDailyInspectionPic);
            }
            final String _tmpDaily_inspection_pic_json;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPicJson)) {
              _tmpDaily_inspection_pic_json = null;
            } else {
              _tmpDaily_inspection_pic_json = _cursor.getString(_cursorIndexOfDailyInspectionPicJson);
            }
            final String _tmpDaily_inspection_psn;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPsn)) {
              _tmpDaily_inspection_psn = null;
            } else {
              _tmpDaily_inspection_psn = _cursor.getString(_cursorIndexOfDailyInspectionPsn);
            }
            // A primitive field with no NULL branch; the adapters here always bind a number for
            // it.
            final int _tmpDaily_inspection_type;
            _tmpDaily_inspection_type = _cursor.getInt(_cursorIndexOfDailyInspectionType);
            final String _tmpDaily_inspection_join_act_id_s;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionJoinActIdS)) {
              _tmpDaily_inspection_join_act_id_s = null;
            } else {
              _tmpDaily_inspection_join_act_id_s = _cursor.getString(_cursorIndexOfDailyInspectionJoinActIdS);
            }
            // This isNull check matters: getLong returns a primitive, so without the check an
            // unset date could not come back as null.
            final Long _tmpDaily_inspection_date_int;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionDateInt)) {
              _tmpDaily_inspection_date_int = null;
            } else {
              _tmpDaily_inspection_date_int = _cursor.getLong(_cursorIndexOfDailyInspectionDateInt);
            }
            // For the same reason as the date, the Integer stays null only through this check.
            final Integer _tmpDaily_inspection_organ_id_union;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionOrganIdUnion)) {
              _tmpDaily_inspection_organ_id_union = null;
            } else {
              _tmpDaily_inspection_organ_id_union = _cursor.getInt(_cursorIndexOfDailyInspectionOrganIdUnion);
            }
            // Each converted column reads its raw text first and then passes it, possibly null, to
            // the same converter used on write; what null or unreadable text becomes is up to that
            // converter.
            final List<InspectionContentE> _tmpContent_list;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContentList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContentList);
            }
            // Runs for every row. A converter exception here leaves the loop, closes the cursor in
            // finally and fails the Single.
            _tmpContent_list = __inspectionContentListConverter.jsonToModel(_tmp);
            final List<String> _tmpPic;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPic);
            }
            _tmpPic = __stringListConverter.jsonToModel(_tmp_1);
            final List<String> _tmpVideo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVideo);
            }
            _tmpVideo = __stringListConverter.jsonToModel(_tmp_2);
            final List<OrganAccountE> _tmpSelJoinPerson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSelJoinPerson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSelJoinPerson);
            }
            _tmpSelJoinPerson = __organAccountListConverter.jsonToModel(_tmp_3);
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpInspection_organ;
            if (_cursor.isNull(_cursorIndexOfInspectionOrgan)) {
              _tmpInspection_organ = null;
            } else {
              _tmpInspection_organ = _cursor.getString(_cursorIndexOfInspectionOrgan);
            }
            final String _tmpDaily_inspection_type_string;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionTypeString)) {
              _tmpDaily_inspection_type_string = null;
            } else {
              _tmpDaily_inspection_type_string = _cursor.getString(_cursorIndexOfDailyInspectionTypeString);
            }
            // Any nonzero value reads as true, so only 0 reads back as false.
            final boolean _tmpHasUpload;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpload);
            _tmpHasUpload = _tmp_4 != 0;
            final int _tmpTable_id;
            // delete and update later match on the key read here, so passing this record back
            // keeps its row identity.
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            // Arguments are positional and follow the insert column order. Reordering
            // InspectionAddR's constructor parameters needs the same change here and in
            // queryData2.
            _item = new InspectionAddR(_tmpDaily_inspection_title,_tmpDaily_inspection_content,_tmpDaily_inspection_date,_tmpDaily_inspection_time,_tmpDaily_inspection_remark,_tmpDaily_inspection_position,_tmpDaily_inspection_result,_tmpDaily_inspection_obj,_tmpDaily_inspection_video,_tmpDaily_inspection_video_json,_tmpDaily_inspection_pic,_tmpDaily_inspection_pic_json,_tmpDaily_inspection_psn,_tmpDaily_inspection_type,_tmpDaily_inspection_join_act_id_s,_tmpDaily_inspection_date_int,_tmpDaily_inspection_organ_id_union,_tmpContent_list,_tmpPic,_tmpVideo,_tmpSelJoinPerson,_tmpAccount_id,_tmpInspection_organ,_tmpDaily_inspection_type_string,_tmpHasUpload,_tmpTable_id);
            _result.add(_item);
          }
          // An empty table or a page past the end yields an empty list here.
          return _result;
        } finally {
          // Runs on success and on any exception, so the cursor never outlives one run of call.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room's pool only when this callable is garbage
      // collected. Until then it stays bound with this call's arguments, so the Single can be
      // subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InspectionAddR>> queryData2(final int accountId, final int index) {
    // Two placeholders: account_id first, then the LIMIT offset.
    final String _sql = "select * from table_name_inspection_add where account_id = ? order by daily_inspection_date_int desc limit ?,"+20;
    // The declared argument count of 2 must match the placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, index);
    return RxRoom.createSingle(new Callable<List<InspectionAddR>>() {
      @Override
      public List<InspectionAddR> call() throws Exception {
        // Each subscription runs the query again, so a later subscription sees rows written since
        // an earlier one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns come from select *, so they are found by name instead of by assumed
          // position.
          final int _cursorIndexOfDailyInspectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_title");
          final int _cursorIndexOfDailyInspectionContent = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_content");
          final int _cursorIndexOfDailyInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_date");
          final int _cursorIndexOfDailyInspectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_time");
          final int _cursorIndexOfDailyInspectionRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_remark");
          final int _cursorIndexOfDailyInspectionPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_position");
          final int _cursorIndexOfDailyInspectionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_result");
          final int _cursorIndexOfDailyInspectionObj = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_obj");
          final int _cursorIndexOfDailyInspectionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_video");
          final int _cursorIndexOfDailyInspectionVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_video_json");
          final int _cursorIndexOfDailyInspectionPic = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_pic");
          final int _cursorIndexOfDailyInspectionPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_pic_json");
          final int _cursorIndexOfDailyInspectionPsn = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_psn");
          final int _cursorIndexOfDailyInspectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_type");
          final int _cursorIndexOfDailyInspectionJoinActIdS = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_join_act_id_s");
          final int _cursorIndexOfDailyInspectionDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_date_int");
          final int _cursorIndexOfDailyInspectionOrganIdUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_organ_id_union");
          final int _cursorIndexOfContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "content_list");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfSelJoinPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "selJoinPerson");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfInspectionOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_organ");
          final int _cursorIndexOfDailyInspectionTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_inspection_type_string");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // At most 20 entries, fixed by the LIMIT.
          final List<InspectionAddR> _result = new ArrayList<InspectionAddR>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InspectionAddR _item;
            final String _tmpDaily_inspection_title;
            // The read path is the same as in queryData; any change to a column mapping there must
            // be repeated here.
            if (_cursor.isNull(_cursorIndexOfDailyInspectionTitle)) {
              _tmpDaily_inspection_title = null;
            } else {
              _tmpDaily_inspection_title = _cursor.getString(_cursorIndexOfDailyInspectionTitle);
            }
            final String _tmpDaily_inspection_content;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionContent)) {
              _tmpDaily_inspection_content = null;
            } else {
              _tmpDaily_inspection_content = _cursor.getString(_cursorIndexOfDailyInspectionContent);
            }
            final String _tmpDaily_inspection_date;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionDate)) {
              _tmpDaily_inspection_date = null;
            } else {
              _tmpDaily_inspection_date = _cursor.getString(_cursorIndexOfDailyInspectionDate);
            }
            final String _tmpDaily_inspection_time;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionTime)) {
              _tmpDaily_inspection_time = null;
            } else {
              _tmpDaily_inspection_time = _cursor.getString(_cursorIndexOfDailyInspectionTime);
            }
            final String _tmpDaily_inspection_remark;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionRemark)) {
              _tmpDaily_inspection_remark = null;
            } else {
              _tmpDaily_inspection_remark = _cursor.getString(_cursorIndexOfDailyInspectionRemark);
            }
            final String _tmpDaily_inspection_position;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPosition)) {
              _tmpDaily_inspection_position = null;
            } else {
              _tmpDaily_inspection_position = _cursor.getString(_cursorIndexOfDailyInspectionPosition);
            }
            final String _tmpDaily_inspection_result;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionResult)) {
              _tmpDaily_inspection_result = null;
            } else {
              _tmpDaily_inspection_result = _cursor.getString(_cursorIndexOfDailyInspectionResult);
            }
            final String _tmpDaily_inspection_obj;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionObj)) {
              _tmpDaily_inspection_obj = null;
            } else {
              _tmpDaily_inspection_obj = _cursor.getString(_cursorIndexOfDailyInspectionObj);
            }
            final String _tmpDaily_inspection_video;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionVideo)) {
              _tmpDaily_inspection_video = null;
            } else {
              _tmpDaily_inspection_video = _cursor.getString(_cursorIndexOfDailyInspectionVideo);
            }
            final String _tmpDaily_inspection_video_json;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionVideoJson)) {
              _tmpDaily_inspection_video_json = null;
            } else {
              _tmpDaily_inspection_video_json = _cursor.getString(_cursorIndexOfDailyInspectionVideoJson);
            }
            final String _tmpDaily_inspection_pic;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPic)) {
              _tmpDaily_inspection_pic = null;
            } else {
              _tmpDaily_inspection_pic = _cursor.getString(_cursorIndexOfDailyInspectionPic);
            }
            final String _tmpDaily_inspection_pic_json;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPicJson)) {
              _tmpDaily_inspection_pic_json = null;
            } else {
              _tmpDaily_inspection_pic_json = _cursor.getString(_cursorIndexOfDailyInspectionPicJson);
            }
            final String _tmpDaily_inspection_psn;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionPsn)) {
              _tmpDaily_inspection_psn = null;
            } else {
              _tmpDaily_inspection_psn = _cursor.getString(_cursorIndexOfDailyInspectionPsn);
            }
            // No NULL check, since the adapters here always bind a number for this primitive.
            final int _tmpDaily_inspection_type;
            _tmpDaily_inspection_type = _cursor.getInt(_cursorIndexOfDailyInspectionType);
            final String _tmpDaily_inspection_join_act_id_s;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionJoinActIdS)) {
              _tmpDaily_inspection_join_act_id_s = null;
            } else {
              _tmpDaily_inspection_join_act_id_s = _cursor.getString(_cursorIndexOfDailyInspectionJoinActIdS);
            }
            // Kept null when the column is NULL; such rows also sort last in this query.
            final Long _tmpDaily_inspection_date_int;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionDateInt)) {
              _tmpDaily_inspection_date_int = null;
            } else {
              _tmpDaily_inspection_date_int = _cursor.getLong(_cursorIndexOfDailyInspectionDateInt);
            }
            final Integer _tmpDaily_inspection_organ_id_union;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionOrganIdUnion)) {
              _tmpDaily_inspection_organ_id_union = null;
            } else {
              _tmpDaily_inspection_organ_id_union = _cursor.getInt(_cursorIndexOfDailyInspectionOrganIdUnion);
            }
            // Uses the same converter instances as queryData, shared across both readers and both
            // bind methods.
            final List<InspectionContentE> _tmpContent_list;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContentList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContentList);
            }
            _tmpContent_list = __inspectionContentListConverter.jsonToModel(_tmp);
            final List<String> _tmpPic;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPic);
            }
            _tmpPic = __stringListConverter.jsonToModel(_tmp_1);
            final List<String> _tmpVideo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVideo);
            }
            _tmpVideo = __stringListConverter.jsonToModel(_tmp_2);
            final List<OrganAccountE> _tmpSelJoinPerson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSelJoinPerson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSelJoinPerson);
            }
            _tmpSelJoinPerson = __organAccountListConverter.jsonToModel(_tmp_3);
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpInspection_organ;
            if (_cursor.isNull(_cursorIndexOfInspectionOrgan)) {
              _tmpInspection_organ = null;
            } else {
              _tmpInspection_organ = _cursor.getString(_cursorIndexOfInspectionOrgan);
            }
            final String _tmpDaily_inspection_type_string;
            if (_cursor.isNull(_cursorIndexOfDailyInspectionTypeString)) {
              _tmpDaily_inspection_type_string = null;
            } else {
              _tmpDaily_inspection_type_string = _cursor.getString(_cursorIndexOfDailyInspectionTypeString);
            }
            // Read back from the stored 1/0 flag; here it is only a field, because this query does
            // not filter on it.
            final boolean _tmpHasUpload;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpload);
            _tmpHasUpload = _tmp_4 != 0;
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            // Same positional argument order as in queryData.
            _item = new InspectionAddR(_tmpDaily_inspection_title,_tmpDaily_inspection_content,_tmpDaily_inspection_date,_tmpDaily_inspection_time,_tmpDaily_inspection_remark,_tmpDaily_inspection_position,_tmpDaily_inspection_result,_tmpDaily_inspection_obj,_tmpDaily_inspection_video,_tmpDaily_inspection_video_json,_tmpDaily_inspection_pic,_tmpDaily_inspection_pic_json,_tmpDaily_inspection_psn,_tmpDaily_inspection_type,_tmpDaily_inspection_join_act_id_s,_tmpDaily_inspection_date_int,_tmpDaily_inspection_organ_id_union,_tmpContent_list,_tmpPic,_tmpVideo,_tmpSelJoinPerson,_tmpAccount_id,_tmpInspection_organ,_tmpDaily_inspection_type_string,_tmpHasUpload,_tmpTable_id);
            _result.add(_item);
          }
          // The list is empty when the account has no rows or index is past the end.
          return _result;
        } finally {
          // The cursor is closed before the list is delivered, whether the loop finished or threw.
          _cursor.close();
        }
      }

      // Returns the two-argument pooled statement once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters have to be supplied to the database builder, since the three
   * converters this DAO uses are created as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
