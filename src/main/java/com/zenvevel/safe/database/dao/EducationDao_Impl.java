/*
 * Stores and loads EducationAddR rows in the SQLite table table_name_education_add through Room.
 * The constructor builds three statement adapters that share one RoomDatabase and the two list
 * converters: insert-or-replace, delete by table_id, and update by table_id. insert, delete and
 * update run an adapter inside a transaction, wrapped in a Completable that does nothing until it
 * is subscribed; update2 runs the same update at once on the calling thread. queryData and
 * queryData2 bind their arguments straight away, then on subscription read one page of up to 20
 * rows for an account, ordered by ta_ekyzffq_e_int descending, and rebuild each entity column by
 * column in the order the SQL lists them.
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

import com.zenvevel.common.base.FileListConverter;
import com.zenvevel.common.base.StringListConverter;
import com.zenvevel.common.config.FileE;
import com.zenvevel.safe.config.EducationAddR;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EducationDao_Impl implements EducationDao {
  /**
   * The one database every adapter, transaction and query in this class runs against; transactions
   * opened on it must be ended on it in the same call.
   */
  private final RoomDatabase __db;

  /**
   * Write path for insert only; the statement text comes from createQuery and the values from
   * bind, both defined in the constructor.
   */
  private final EntityInsertionAdapter<EducationAddR> __insertionAdapterOfEducationAddR;

  /**
   * Write path for delete; it reads nothing from the entity except table_id.
   */
  private final EntityDeletionOrUpdateAdapter<EducationAddR> __deletionAdapterOfEducationAddR;

  /**
   * Write path shared by update and update2, so both write exactly the same columns.
   */
  private final EntityDeletionOrUpdateAdapter<EducationAddR> __updateAdapterOfEducationAddR;

  /**
   * Turns the pic_path and video_path lists into JSON text for storage and back again. A single
   * instance serves writes and reads, so the stored format and the parsed format always come from
   * the same converter.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Does the same for file_path, whose elements are FileE values rather than strings.
   */
  private final FileListConverter __fileListConverter = new FileListConverter();

  /**
   * Only builds the adapters here. Nothing is sent to the database until a write method runs, and
   * the queries build their own statements per call.
   */
  public EducationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEducationAddR = new EntityInsertionAdapter<EducationAddR>(__db) {
      @Override
      public String createQuery() {
        // Lists 24 columns and 24 placeholders; bind must fill positions 1 to 24 in exactly this
        // order. OR REPLACE makes an insert that clashes on a unique key replace the existing row
        // instead of failing. nullif(?, 0) stores NULL for table_id when the entity holds 0, so
        // such an entity is written without an explicit key; any other id is written as given.
        return "INSERT OR REPLACE INTO `table_name_education_add` (`ta_ekyzffq_a`,`ta_ekyzffq_b`,`ta_ekyzffq_d`,`ta_ekyzffq_e`,`ta_ekyzffq_g`,`ta_ekyzffq_h`,`ta_ekyzffq_i`,`ta_ekyzffq_i_json`,`ta_ekyzffq_j`,`ta_ekyzffq_j_json`,`ta_ekyzffq_l`,`ta_ekyzffq_l_json`,`ta_ekyzffq_n`,`ta_ekyzffq_p`,`pic_path`,`video_path`,`file_path`,`organ`,`teacher`,`target`,`account_id`,`ta_ekyzffq_e_int`,`hasUpload`,`table_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationAddR value) {
        // ta_ekyzffq_a goes to position 1 with no null check, because its value is bound directly
        // as a long.
        stmt.bindLong(1, value.getTa_ekyzffq_a());
        // Each nullable text column follows this pattern: a null value is written as SQL NULL, and
        // only a non-null string reaches bindString.
        if (value.getTa_ekyzffq_b() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTa_ekyzffq_b());
        }
        if (value.getTa_ekyzffq_d() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTa_ekyzffq_d());
        }
        if (value.getTa_ekyzffq_e() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTa_ekyzffq_e());
        }
        if (value.getTa_ekyzffq_g() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTa_ekyzffq_g());
        }
        if (value.getTa_ekyzffq_h() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTa_ekyzffq_h());
        }
        if (value.getTa_ekyzffq_i() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTa_ekyzffq_i());
        }
        if (value.getTa_ekyzffq_i_json() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTa_ekyzffq_i_json());
        }
        if (value.getTa_ekyzffq_j() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTa_ekyzffq_j());
        }
        if (value.getTa_ekyzffq_j_json() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTa_ekyzffq_j_json());
        }
        if (value.getTa_ekyzffq_l() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTa_ekyzffq_l());
        }
        if (value.getTa_ekyzffq_l_json() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTa_ekyzffq_l_json());
        }
        if (value.getTa_ekyzffq_n() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTa_ekyzffq_n());
        }
        if (value.getTa_ekyzffq_p() == null) {
          // ta_ekyzffq_p is a nullable number, bound as a long only when present.
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTa_ekyzffq_p());
        }
        final String _tmp;
        // The list is serialized to JSON before binding; if the converter yields null, the column
        // gets SQL NULL.
        _tmp = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        // file_path uses the FileE converter, not the string-list converter used for the two
        // columns above.
        _tmp_2 = __fileListConverter.modelToJson(value.getFile_path());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.getOrgan() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrgan());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTeacher());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTarget());
        }
        // A row written with a null account_id can never match the account_id = ? filter in
        // queryData or queryData2, since NULL never compares equal.
        if (value.getAccount_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAccount_id());
        }
        // ta_ekyzffq_e_int is the sort key of both queries; a NULL here puts the row after all
        // numbered rows in their descending order.
        if (value.getTa_ekyzffq_e_int() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTa_ekyzffq_e_int());
        }
        final int _tmp_3;
        // Stores the boolean as 1 or 0. queryData encodes its hasUpload argument the same way, so
        // the filter matches these values.
        _tmp_3 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        // Position 24 feeds the nullif in the SQL. For example, table_id 0 becomes NULL, while
        // table_id 7 inserts row 7 or replaces an existing row 7.
        stmt.bindLong(24, value.getTable_id());
      }
    };
    this.__deletionAdapterOfEducationAddR = new EntityDeletionOrUpdateAdapter<EducationAddR>(__db) {
      @Override
      public String createQuery() {
        // Matches on table_id only. If no row has that id, nothing changes and no error is raised.
        return "DELETE FROM `table_name_education_add` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationAddR value) {
        // The single placeholder takes the entity's table_id; every other field of the entity is
        // ignored.
        stmt.bindLong(1, value.getTable_id());
      }
    };
    this.__updateAdapterOfEducationAddR = new EntityDeletionOrUpdateAdapter<EducationAddR>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose table_id equals the 25th argument. If no row
        // matches, zero rows change and no row is created, unlike insert. OR ABORT means a
        // constraint clash stops the statement, undoes its changes and raises an error.
        return "UPDATE OR ABORT `table_name_education_add` SET `ta_ekyzffq_a` = ?,`ta_ekyzffq_b` = ?,`ta_ekyzffq_d` = ?,`ta_ekyzffq_e` = ?,`ta_ekyzffq_g` = ?,`ta_ekyzffq_h` = ?,`ta_ekyzffq_i` = ?,`ta_ekyzffq_i_json` = ?,`ta_ekyzffq_j` = ?,`ta_ekyzffq_j_json` = ?,`ta_ekyzffq_l` = ?,`ta_ekyzffq_l_json` = ?,`ta_ekyzffq_n` = ?,`ta_ekyzffq_p` = ?,`pic_path` = ?,`video_path` = ?,`file_path` = ?,`organ` = ?,`teacher` = ?,`target` = ?,`account_id` = ?,`ta_ekyzffq_e_int` = ?,`hasUpload` = ?,`table_id` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationAddR value) {
        // Positions 1 to 24 are bound in the same order and with the same null rules as the insert
        // adapter; a new column has to be added to both adapters at the same position.
        stmt.bindLong(1, value.getTa_ekyzffq_a());
        if (value.getTa_ekyzffq_b() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTa_ekyzffq_b());
        }
        if (value.getTa_ekyzffq_d() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTa_ekyzffq_d());
        }
        if (value.getTa_ekyzffq_e() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTa_ekyzffq_e());
        }
        if (value.getTa_ekyzffq_g() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTa_ekyzffq_g());
        }
        if (value.getTa_ekyzffq_h() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTa_ekyzffq_h());
        }
        if (value.getTa_ekyzffq_i() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTa_ekyzffq_i());
        }
        if (value.getTa_ekyzffq_i_json() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTa_ekyzffq_i_json());
        }
        if (value.getTa_ekyzffq_j() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTa_ekyzffq_j());
        }
        if (value.getTa_ekyzffq_j_json() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTa_ekyzffq_j_json());
        }
        if (value.getTa_ekyzffq_l() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTa_ekyzffq_l());
        }
        if (value.getTa_ekyzffq_l_json() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTa_ekyzffq_l_json());
        }
        if (value.getTa_ekyzffq_n() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTa_ekyzffq_n());
        }
        if (value.getTa_ekyzffq_p() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTa_ekyzffq_p());
        }
        final String _tmp;
        _tmp = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __fileListConverter.modelToJson(value.getFile_path());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.getOrgan() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrgan());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTeacher());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTarget());
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAccount_id());
        }
        if (value.getTa_ekyzffq_e_int() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTa_ekyzffq_e_int());
        }
        final int _tmp_3;
        _tmp_3 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        // table_id is bound twice: once as the new value and once for the WHERE clause. Both come
        // from the same getter, so update never moves a row to a new key; for id 12 the statement
        // is SET table_id = 12 WHERE table_id = 12.
        stmt.bindLong(24, value.getTable_id());
        stmt.bindLong(25, value.getTable_id());
      }
    };
  }

  @Override
  public Completable insert(final EducationAddR data) {
    // fromCallable defers the work until subscription, and each further subscription inserts
    // again. This method picks no scheduler, so the write runs on whatever thread the subscriber
    // uses.
    return Completable.fromCallable(new Callable<java.lang.Void>() {
      @Override
      public java.lang.Void call() throws Exception {
        // The transaction keeps the insert all-or-nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEducationAddR.insert(data);
          // Marking the transaction successful before endTransaction is what makes it commit. If
          // the insert throws, this line is skipped, endTransaction rolls back, and the exception
          // reaches the Completable as an error.
          __db.setTransactionSuccessful();
          // Callable<Void> must return something, and null is its only value; the Completable
          // ignores it.
          return null;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final EducationAddR data) {
    // Deferred in the same way as insert: nothing is deleted until subscription.
    return Completable.fromCallable(new Callable<java.lang.Void>() {
      @Override
      public java.lang.Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, but the count is dropped here, so deleting
          // a row that is missing still completes normally.
          __deletionAdapterOfEducationAddR.handle(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final EducationAddR data) {
    // Deferred update; each subscription repeats it.
    return Completable.fromCallable(new Callable<java.lang.Void>() {
      @Override
      public java.lang.Void call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, updating zero rows still completes without an error.
          __updateAdapterOfEducationAddR.handle(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update2(final EducationAddR data) {
    // Unlike update, this runs at once and blocks the caller until the commit. Room's check here
    // rejects the call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Shares the adapter with update, so both methods produce identical SQL and bindings.
      __updateAdapterOfEducationAddR.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if handle threw, and the exception then propagates to the caller of update2.
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of an account's rows, filtered by upload state.
   */
  @Override
  public Single<List<EducationAddR>> queryData(final int accountId, final boolean hasUpload,
      final int index) {
    // In limit ?,20, the first number is the row offset and 20 is the page size. The third
    // argument is therefore a count of rows to skip, not a page number.
    final String _sql = "select * from table_name_education_add where account_id = ? and hasUpload =? order by ta_ekyzffq_e_int desc limit ?,20";
    // Takes a pooled statement sized for three arguments; it is returned to the pool by the
    // finalize method below, not after the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    final int _tmp;
    // Encodes the flag as 1 or 0 to match how the write adapters store hasUpload.
    _tmp = hasUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // For example, index 0 yields rows 1 to 20 of the ordered result and index 40 yields rows 41
    // to 60. An offset past the end gives an empty page.
    _statement.bindLong(_argIndex, index);
    // The arguments are fixed now, but the query runs only when the Single is subscribed, and it
    // runs again on every new subscription.
    return RxRoom.createSingle(new Callable<List<EducationAddR>>() {
      @Override
      public List<EducationAddR> call() throws Exception {
        // The cursor belongs to this call and is closed in the finally block, even if building an
        // entity throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. A missing column throws
          // here, before any row is read.
          final int _cursorIndexOfTypeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_a");
          final int _cursorIndexOfTitleTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_b");
          final int _cursorIndexOfContentTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_d");
          final int _cursorIndexOfDateTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_e");
          final int _cursorIndexOfPlaceTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_g");
          final int _cursorIndexOfRemarkTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_h");
          final int _cursorIndexOfStartTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_i");
          final int _cursorIndexOfStartTimeJsonTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_i_json");
          final int _cursorIndexOfEndTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_j");
          final int _cursorIndexOfEndTimeJsonTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_j_json");
          final int _cursorIndexOfSummaryTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_l");
          final int _cursorIndexOfSummaryJsonTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_l_json");
          final int _cursorIndexOfLevelTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_n");
          final int _cursorIndexOfCountTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_p");
          final int _cursorIndexOfPicPathTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfVideoPathTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfFilePathTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfOrganTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfTeacherTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTargetTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfAccountIdTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfDurationHoursTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_e_int");
          final int _cursorIndexOfHasUploadTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // getCount presizes the list, and the LIMIT caps it at 20 entries.
          final List<EducationAddR> _result = new ArrayList<EducationAddR>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EducationAddR _item;
            final int _tmpType;
            // ta_ekyzffq_a is read with no NULL check, mirroring how it is written.
            _tmpType = _cursor.getInt(_cursorIndexOfTypeTableId);
            final String _tmpTitle;
            // Each nullable text column is checked for NULL first, so a NULL cell becomes a Java
            // null rather than a value from getString.
            if (_cursor.isNull(_cursorIndexOfTitleTableId)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitleTableId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContentTableId)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContentTableId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDateTableId)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDateTableId);
            }
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlaceTableId)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlaceTableId);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemarkTableId)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemarkTableId);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTimeTableId)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTimeTableId);
            }
            final String _tmpStartTimeJson;
            if (_cursor.isNull(_cursorIndexOfStartTimeJsonTableId)) {
              _tmpStartTimeJson = null;
            } else {
              _tmpStartTimeJson = _cursor.getString(_cursorIndexOfStartTimeJsonTableId);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTimeTableId)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTimeTableId);
            }
            final String _tmpEndTimeJson;
            if (_cursor.isNull(_cursorIndexOfEndTimeJsonTableId)) {
              _tmpEndTimeJson = null;
            } else {
              _tmpEndTimeJson = _cursor.getString(_cursorIndexOfEndTimeJsonTableId);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummaryTableId)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummaryTableId);
            }
            final String _tmpSummaryJson;
            if (_cursor.isNull(_cursorIndexOfSummaryJsonTableId)) {
              _tmpSummaryJson = null;
            } else {
              _tmpSummaryJson = _cursor.getString(_cursorIndexOfSummaryJsonTableId);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevelTableId)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevelTableId);
            }
            // ta_ekyzffq_p is read into an Integer so that NULL stays null instead of a number.
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCountTableId)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCountTableId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPicPathTableId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicPathTableId);
            }
            final List<String> _tmpPicPath;
            // The raw JSON, or null, is handed to the converter; what it returns for null is up to
            // the converter.
            _tmpPicPath = __stringListConverter.jsonToModel(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoPathTableId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoPathTableId);
            }
            final List<String> _tmpVideoPath;
            _tmpVideoPath = __stringListConverter.jsonToModel(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFilePathTableId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFilePathTableId);
            }
            final List<FileE> _tmpFilePath;
            // file_path is rebuilt into FileE objects by the file converter, matching how it was
            // written.
            _tmpFilePath = __fileListConverter.jsonToModel(_tmp_2);
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrganTableId)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrganTableId);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacherTableId)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacherTableId);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTargetTableId)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTargetTableId);
            }
            final Integer _tmpAccountId;
            // The WHERE clause already requires account_id to equal the argument, so this is never
            // null for rows returned here.
            if (_cursor.isNull(_cursorIndexOfAccountIdTableId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountIdTableId);
            }
            // ta_ekyzffq_e_int, the column the query sorts on, is nullable and read into an
            // Integer.
            final Integer _tmpDurationHours;
            if (_cursor.isNull(_cursorIndexOfDurationHoursTableId)) {
              _tmpDurationHours = null;
            } else {
              _tmpDurationHours = _cursor.getInt(_cursorIndexOfDurationHoursTableId);
            }
            final boolean _tmpHasUpload;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasUploadTableId);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpHasUpload = _tmp_3 != 0;
            final int _tmpTableId;
            // The row's key is read without a null check, mirroring how it is written.
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            // The arguments are positional and follow the table's column order. Swapping two
            // String arguments here would compile but silently mix fields.
            _item = new EducationAddR(_tmpType,_tmpTitle,_tmpContent,_tmpDate,_tmpPlace,_tmpRemark,_tmpStartTime,_tmpStartTimeJson,_tmpEndTime,_tmpEndTimeJson,_tmpSummary,_tmpSummaryJson,_tmpLevel,_tmpCount,_tmpPicPath,_tmpVideoPath,_tmpFilePath,_tmpOrgan,_tmpTeacher,_tmpTarget,_tmpAccountId,_tmpDurationHours,_tmpHasUpload,_tmpTableId);
            _result.add(_item);
          }
          // When no rows match, the result is an empty list, not null.
          return _result;
        } finally {
          // Closing here frees the cursor whether the loop finished or threw.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this Callable is garbage collected. Until then,
      // every subscription reuses the same statement with the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same paging as queryData, but without the hasUpload filter, so rows are returned whatever
   * their upload state.
   */
  @Override
  public Single<List<EducationAddR>> queryData2(final int accountId, final int index) {
    // The same offset-and-20 rule applies: index is the number of rows to skip.
    final String _sql = "select * from table_name_education_add where account_id = ? order by ta_ekyzffq_e_int desc limit ?,20";
    // Two arguments here, because there is no hasUpload placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    // The offset goes to the second placeholder, since the hasUpload filter is gone.
    _statement.bindLong(_argIndex, index);
    // Deferred like queryData: the query runs on each subscription, with the arguments bound
    // above.
    return RxRoom.createSingle(new Callable<List<EducationAddR>>() {
      @Override
      public List<EducationAddR> call() throws Exception {
        // Owns the cursor until the finally block below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves the same 24 columns by name as queryData; the two readers must be kept in
          // step when the table changes.
          final int _cursorIndexOfTypeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_a");
          final int _cursorIndexOfTitleTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_b");
          final int _cursorIndexOfContentTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_d");
          final int _cursorIndexOfDateTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_e");
          final int _cursorIndexOfPlaceTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_g");
          final int _cursorIndexOfRemarkTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_h");
          final int _cursorIndexOfStartTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_i");
          final int _cursorIndexOfStartTimeJsonTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_i_json");
          final int _cursorIndexOfEndTimeTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_j");
          final int _cursorIndexOfEndTimeJsonTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_j_json");
          final int _cursorIndexOfSummaryTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_l");
          final int _cursorIndexOfSummaryJsonTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_l_json");
          final int _cursorIndexOfLevelTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_n");
          final int _cursorIndexOfCountTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_p");
          final int _cursorIndexOfPicPathTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfVideoPathTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfFilePathTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfOrganTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfTeacherTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTargetTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfAccountIdTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfDurationHoursTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "ta_ekyzffq_e_int");
          final int _cursorIndexOfHasUploadTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // Holds at most 20 entities because of the LIMIT.
          final List<EducationAddR> _result = new ArrayList<EducationAddR>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EducationAddR _item;
            final int _tmpType;
            // The same no-NULL-check read as in queryData, for the same reason.
            _tmpType = _cursor.getInt(_cursorIndexOfTypeTableId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitleTableId)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitleTableId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContentTableId)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContentTableId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDateTableId)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDateTableId);
            }
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlaceTableId)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlaceTableId);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemarkTableId)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemarkTableId);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTimeTableId)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTimeTableId);
            }
            final String _tmpStartTimeJson;
            if (_cursor.isNull(_cursorIndexOfStartTimeJsonTableId)) {
              _tmpStartTimeJson = null;
            } else {
              _tmpStartTimeJson = _cursor.getString(_cursorIndexOfStartTimeJsonTableId);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTimeTableId)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTimeTableId);
            }
            final String _tmpEndTimeJson;
            if (_cursor.isNull(_cursorIndexOfEndTimeJsonTableId)) {
              _tmpEndTimeJson = null;
            } else {
              _tmpEndTimeJson = _cursor.getString(_cursorIndexOfEndTimeJsonTableId);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummaryTableId)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummaryTableId);
            }
            final String _tmpSummaryJson;
            if (_cursor.isNull(_cursorIndexOfSummaryJsonTableId)) {
              _tmpSummaryJson = null;
            } else {
              _tmpSummaryJson = _cursor.getString(_cursorIndexOfSummaryJsonTableId);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevelTableId)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevelTableId);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCountTableId)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCountTableId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPicPathTableId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicPathTableId);
            }
            final List<String> _tmpPicPath;
            // Rebuilt by the shared string-list converter, so the format matches what insert and
            // update stored.
            _tmpPicPath = __stringListConverter.jsonToModel(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoPathTableId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoPathTableId);
            }
            final List<String> _tmpVideoPath;
            _tmpVideoPath = __stringListConverter.jsonToModel(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFilePathTableId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFilePathTableId);
            }
            final List<FileE> _tmpFilePath;
            _tmpFilePath = __fileListConverter.jsonToModel(_tmp_2);
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrganTableId)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrganTableId);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacherTableId)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacherTableId);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTargetTableId)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTargetTableId);
            }
            final Integer _tmpAccountId;
            // Never null in this result either, because the WHERE clause on account_id excludes
            // NULL rows.
            if (_cursor.isNull(_cursorIndexOfAccountIdTableId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountIdTableId);
            }
            final Integer _tmpDurationHours;
            if (_cursor.isNull(_cursorIndexOfDurationHoursTableId)) {
              _tmpDurationHours = null;
            } else {
              _tmpDurationHours = _cursor.getInt(_cursorIndexOfDurationHoursTableId);
            }
            final boolean _tmpHasUpload;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasUploadTableId);
            // The same nonzero-is-true rule as in queryData.
            _tmpHasUpload = _tmp_3 != 0;
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            // Uses the same positional argument order as queryData; a change to one must be made
            // in the other.
            _item = new EducationAddR(_tmpType,_tmpTitle,_tmpContent,_tmpDate,_tmpPlace,_tmpRemark,_tmpStartTime,_tmpStartTimeJson,_tmpEndTime,_tmpEndTimeJson,_tmpSummary,_tmpSummaryJson,_tmpLevel,_tmpCount,_tmpPicPath,_tmpVideoPath,_tmpFilePath,_tmpOrgan,_tmpTeacher,_tmpTarget,_tmpAccountId,_tmpDurationHours,_tmpHasUpload,_tmpTableId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor whether or not the loop completed.
          _cursor.close();
        }
      }

      // Frees the pooled statement only on garbage collection, as in queryData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter has to be supplied from outside; both converters used
   * here are created in this class's own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
