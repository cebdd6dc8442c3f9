/*
 * Stores, changes, removes and pages through training records of type TrainAddR in the SQLite
 * table table_name_train_add through Room. The constructor builds one insert adapter, one delete
 * adapter and one update adapter, and each adapter's createQuery and bind pair holds the SQL text
 * and the statement parameters that go into it. Insert, delete and update wrap one adapter call in
 * a transaction inside a lazy Completable, and update2 does the same work at once on the caller's
 * thread. The two query methods return a Single that reads rows newest first, 20 at a time. List
 * fields go to and from one text column each through four converter instances held as fields, so
 * each write and each read of a record uses the same converters.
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
import com.zenvevel.common.base.FileListConverter;
import com.zenvevel.common.base.StringListConverter;
import com.zenvevel.common.config.FileE;
import com.zenvevel.labor.config.WorkerE;
import com.zenvevel.safe.config.TrainAddR;
import com.zenvevel.safe.database.WorkerListConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TrainAddDao that holds the database plus adapters and converters, all
 * final and set up in the constructor, so one instance can serve every call for the life of the
 * database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainAddDao_Impl implements TrainAddDao {
  // Database passed in by the caller; every transaction, adapter and cursor query in this class
  // runs against it.
  private final RoomDatabase __db;

  // Runs the INSERT OR REPLACE statement built below, which writes every column of a record in one
  // statement.
  private final EntityInsertionAdapter<TrainAddR> __insertionAdapterOfTrainAddR;

  // Deletes by table_id alone, so the other fields of the record passed in do not affect which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<TrainAddR> __deletionAdapterOfTrainAddR;

  // Rewrites every column of the row whose table_id matches the record; the insert and read paths
  // also handle the same 27 columns.
  private final EntityDeletionOrUpdateAdapter<TrainAddR> __updateAdapterOfTrainAddR;

  // Turns the cjdx list of WorkerE into one text column and back; writes use modelToJson and reads
  // use jsonToModel, so both directions must stay consistent for stored rows to load again.
  private final WorkerListConverter __workerListConverter = new WorkerListConverter();

  // One instance serves both pic_path and video_path, so any change to its format affects both
  // columns at once.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts the file_path list of FileE for storage and reading.
  private final FileListConverter __fileListConverter = new FileListConverter();

  // Converts the selTalkePerson list of OrganAccountE for storage and reading.
  private final OrganAccountListConverter __organAccountListConverter = new OrganAccountListConverter();

  // Creates the three write adapters once. They are anonymous classes, so each keeps a reference
  // to this instance and uses its converter fields when it binds a record.
  public TrainAddDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainAddR = new EntityInsertionAdapter<TrainAddR>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets the parameter index that bind uses, from 1 for train_organ_id_un
        // to 27 for table_id. nullif turns a table_id of 0 into NULL, so a record with table_id 0
        // is written with no key value, while a record with table_id 7 replaces any row that
        // conflicts with it, such as the one keyed 7, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `table_name_train_add` (`train_organ_id_un`,`train_name`,`train_join_worker_id_un_s`,`train_addr`,`train_date`,`train_date_int`,`train_notor`,`train_speaker_act_id_un_s`,`train_psn_counts`,`train_remark`,`train_content`,`train_pic`,`train_pic_json`,`train_video`,`train_video_json`,`train_file`,`train_file_json`,`cjdx`,`pic_path`,`video_path`,`file_path`,`selTalkePerson`,`account_id`,`organ`,`train_speaker`,`hasUpload`,`table_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainAddR value) {
        // Binds by position. Each index must match the column's place in the INSERT list above,
        // and if one is moved the values land in the wrong columns with no error.
        // train_organ_id_un is bound with no null check because the getter's value goes straight
        // to bindLong.
        stmt.bindLong(1, value.getTrain_organ_id_un());
        if (value.getTrain_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrain_name());
        }
        if (value.getTrain_join_worker_id_un_s() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrain_join_worker_id_un_s());
        }
        if (value.getTrain_addr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrain_addr());
        }
        if (value.getTrain_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrain_date());
        }
        // Integer column: a null getter result is stored as SQL NULL, and any other value is
        // unboxed only after the check, so a null never reaches bindLong.
        if (value.getTrain_date_int() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTrain_date_int());
        }
        if (value.getTrain_notor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrain_notor());
        }
        if (value.getTrain_speaker_act_id_un_s() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrain_speaker_act_id_un_s());
        }
        if (value.getTrain_psn_counts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTrain_psn_counts());
        }
        if (value.getTrain_remark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTrain_remark());
        }
        if (value.getTrain_content() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTrain_content());
        }
        if (value.getTrain_pic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrain_pic());
        }
        if (value.getTrain_pic_json() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrain_pic_json());
        }
        if (value.getTrain_video() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrain_video());
        }
        if (value.getTrain_video_json() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrain_video_json());
        }
        if (value.getTrain_file() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrain_file());
        }
        if (value.getTrain_file_json() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrain_file_json());
        }
        // The list is serialized first. If the converter returns null, the column gets NULL, and
        // otherwise it gets the text form of the list.
        final String _tmp = __workerListConverter.modelToJson(value.getCjdx());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        // pic_path and video_path (below) both go through the same string-list converter but into
        // separate columns, 19 and 20.
        final String _tmp_1 = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        final String _tmp_3 = __fileListConverter.modelToJson(value.getFile_path());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        // The selTalkePerson list is stored as text in column 22, like the other list fields.
        final String _tmp_4 = __organAccountListConverter.modelToJson(value.getSelTalkePerson());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAccount_id());
        }
        if (value.getOrgan() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrgan());
        }
        if (value.getTrain_speaker() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrain_speaker());
        }
        // SQLite has no boolean type, so hasUpload is stored as 1 for true and 0 for false. The
        // queries filter on these two values.
        final int _tmp_5 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        // Bound last to match the nullif(?, 0) placeholder, so a table_id of 0 here means the
        // insert is made with no key value.
        stmt.bindLong(27, value.getTable_id());
      }
    };
    this.__deletionAdapterOfTrainAddR = new EntityDeletionOrUpdateAdapter<TrainAddR>(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose table_id equals the record's. If no row matches, nothing is
        // deleted and no error is raised.
        return "DELETE FROM `table_name_train_add` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainAddR value) {
        // Only one parameter exists in the DELETE text, so only the key is bound.
        stmt.bindLong(1, value.getTable_id());
      }
    };
    this.__updateAdapterOfTrainAddR = new EntityDeletionOrUpdateAdapter<TrainAddR>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops and rolls back this statement if it breaks a constraint. table_id
        // appears twice: once in SET (parameter 27) and once in WHERE (parameter 28).
        return "UPDATE OR ABORT `table_name_train_add` SET `train_organ_id_un` = ?,`train_name` = ?,`train_join_worker_id_un_s` = ?,`train_addr` = ?,`train_date` = ?,`train_date_int` = ?,`train_notor` = ?,`train_speaker_act_id_un_s` = ?,`train_psn_counts` = ?,`train_remark` = ?,`train_content` = ?,`train_pic` = ?,`train_pic_json` = ?,`train_video` = ?,`train_video_json` = ?,`train_file` = ?,`train_file_json` = ?,`cjdx` = ?,`pic_path` = ?,`video_path` = ?,`file_path` = ?,`selTalkePerson` = ?,`account_id` = ?,`organ` = ?,`train_speaker` = ?,`hasUpload` = ?,`table_id` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainAddR value) {
        // Parameters 1 to 27 are bound exactly as the insert adapter binds them, so both adapters
        // must change together if a column is added or reordered.
        stmt.bindLong(1, value.getTrain_organ_id_un());
        if (value.getTrain_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrain_name());
        }
        if (value.getTrain_join_worker_id_un_s() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrain_join_worker_id_un_s());
        }
        if (value.getTrain_addr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrain_addr());
        }
        if (value.getTrain_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrain_date());
        }
        if (value.getTrain_date_int() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTrain_date_int());
        }
        if (value.getTrain_notor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrain_notor());
        }
        if (value.getTrain_speaker_act_id_un_s() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrain_speaker_act_id_un_s());
        }
        if (value.getTrain_psn_counts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTrain_psn_counts());
        }
        if (value.getTrain_remark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTrain_remark());
        }
        if (value.getTrain_content() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTrain_content());
        }
        if (value.getTrain_pic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrain_pic());
        }
        if (value.getTrain_pic_json() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrain_pic_json());
        }
        if (value.getTrain_video() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrain_video());
        }
        if (value.getTrain_video_json() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrain_video_json());
        }
        if (value.getTrain_file() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrain_file());
        }
        if (value.getTrain_file_json() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrain_file_json());
        }
        final String _tmp = __workerListConverter.modelToJson(value.getCjdx());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1 = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        final String _tmp_2 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        final String _tmp_3 = __fileListConverter.modelToJson(value.getFile_path());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final String _tmp_4 = __organAccountListConverter.modelToJson(value.getSelTalkePerson());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAccount_id());
        }
        if (value.getOrgan() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrgan());
        }
        if (value.getTrain_speaker() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrain_speaker());
        }
        final int _tmp_5 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        // SET table_id gets the record's own table_id, so an update keeps the row's key as it is.
        stmt.bindLong(27, value.getTable_id());
        // The WHERE parameter picks the row. For example, a record with table_id 12 updates the
        // row keyed 12, and if no such row exists nothing changes.
        stmt.bindLong(28, value.getTable_id());
      }
    };
  }

  @Override
  public Completable insert(final TrainAddR data) {
    // Nothing runs until the Completable is subscribed, and it runs again for each new
    // subscription. The thread is whatever the subscriber chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begin first so that the write and the commit flag belong to one transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrainAddR.insert(data);
          // Marks the transaction for commit. If insert throws, this line is skipped,
          // endTransaction rolls back, and the exception reaches the subscriber as an error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // In finally, so every beginTransaction is matched even when the write fails.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final TrainAddR data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is not used here, so deleting a
          // record whose key is missing from the table still completes normally.
          __deletionAdapterOfTrainAddR.handle(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TrainAddR data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The update count is not used either, so a record whose table_id is absent finishes
          // without error and changes nothing.
          __updateAdapterOfTrainAddR.handle(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update2(final TrainAddR data) {
    // Blocking version of update: it runs right away on the calling thread and returns nothing.
    // This Room check throws if the call is made from a context that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same update adapter as update, so both methods write the same columns with the
      // same OR ABORT rule.
      __updateAdapterOfTrainAddR.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TrainAddR>> queryData(final int accountId, final boolean hasUpload,
      final int index) {
    // Rows for one account and one upload state, newest train_date_int first. limit ?,20 takes
    // index as a row offset, not a page number: index 0 gives rows 1 to 20, and index 40 gives
    // rows 41 to 60.
    final String _sql = "select * from table_name_train_add where account_id = ? and hasUpload =? order by train_date_int desc limit ?,20";
    // Takes a pooled query object sized for three parameters. It is given back in finalize below,
    // not after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    // Matches the 1 or 0 that the write adapters store for hasUpload.
    final int _tmp = hasUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // Passed through as is. A caller paging by 20 must pass multiples of 20 to avoid rows that
    // overlap or are skipped.
    _statement.bindLong(_argIndex, index);
    // The query runs when the Single is subscribed. Because the result is never null, the Single
    // emits a list, which is empty when no rows match.
    return RxRoom.createSingle(new Callable<List<TrainAddR>>() {
      @Override
      public List<TrainAddR> call() throws Exception {
        // Runs the bound query on the database. false means the cursor is not copied, and null
        // means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop. Any column missing from
          // the result makes this throw before any row is read.
          final int _cursorIndexOfTrainOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "train_organ_id_un");
          final int _cursorIndexOfTrainName = CursorUtil.getColumnIndexOrThrow(_cursor, "train_name");
          final int _cursorIndexOfTrainJoinWorkerIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "train_join_worker_id_un_s");
          final int _cursorIndexOfTrainAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "train_addr");
          final int _cursorIndexOfTrainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "train_date");
          final int _cursorIndexOfTrainDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "train_date_int");
          final int _cursorIndexOfTrainNotor = CursorUtil.getColumnIndexOrThrow(_cursor, "train_notor");
          final int _cursorIndexOfTrainSpeakerActIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "train_speaker_act_id_un_s");
          final int _cursorIndexOfTrainPsnCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "train_psn_counts");
          final int _cursorIndexOfTrainRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "train_remark");
          final int _cursorIndexOfTrainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "train_content");
          final int _cursorIndexOfTrainPic = CursorUtil.getColumnIndexOrThrow(_cursor, "train_pic");
          final int _cursorIndexOfTrainPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "train_pic_json");
          final int _cursorIndexOfTrainVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "train_video");
          final int _cursorIndexOfTrainVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "train_video_json");
          final int _cursorIndexOfTrainFile = CursorUtil.getColumnIndexOrThrow(_cursor, "train_file");
          final int _cursorIndexOfTrainFileJson = CursorUtil.getColumnIndexOrThrow(_cursor, "train_file_json");
          final int _cursorIndexOfCjdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cjdx");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfSelTalkePerson = CursorUtil.getColumnIndexOrThrow(_cursor, "selTalkePerson");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfTrainSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "train_speaker");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // Sized from the row count, at most 20 because of the LIMIT clause.
          final List<TrainAddR> _result = new ArrayList<TrainAddR>(_cursor.getCount());
          // Each row is turned into one TrainAddR, added in cursor order, so the list keeps the
          // descending train_date_int order.
          while (_cursor.moveToNext()) {
            final TrainAddR _item;
            final int _tmpTrain_organ_id_un;
            // train_organ_id_un is an int field, so it is read with no null check. The nullable
            // Integer and String columns below test isNull first.
            _tmpTrain_organ_id_un = _cursor.getInt(_cursorIndexOfTrainOrganIdUn);
            final String _tmpTrain_name;
            if (_cursor.isNull(_cursorIndexOfTrainName)) {
              _tmpTrain_name = null;
            } else {
              _tmpTrain_name = _cursor.getString(_cursorIndexOfTrainName);
            }
            final String _tmpTrain_join_worker_id_un_s;
            if (_cursor.isNull(_cursorIndexOfTrainJoinWorkerIdUnS)) {
              _tmpTrain_join_worker_id_un_s = null;
            } else {
              _tmpTrain_join_worker_id_un_s = _cursor.getString(_cursorIndexOfTrainJoinWorkerIdUnS);
            }
            final String _tmpTrain_addr;
            if (_cursor.isNull(_cursorIndexOfTrainAddr)) {
              _tmpTrain_addr = null;
            } else {
              _tmpTrain_addr = _cursor.getString(_cursorIndexOfTrainAddr);
            }
            final String _tmpTrain_date;
            if (_cursor.isNull(_cursorIndexOfTrainDate)) {
              _tmpTrain_date = null;
            } else {
              _tmpTrain_date = _cursor.getString(_cursorIndexOfTrainDate);
            }
            // train_date_int is an Integer field: SQL NULL becomes null and anything else becomes
            // its int value. train_psn_counts and account_id below are handled the same way.
            final Integer _tmpTrain_date_int;
            if (_cursor.isNull(_cursorIndexOfTrainDateInt)) {
              _tmpTrain_date_int = null;
            } else {
              _tmpTrain_date_int = _cursor.getInt(_cursorIndexOfTrainDateInt);
            }
            final String _tmpTrain_notor;
            if (_cursor.isNull(_cursorIndexOfTrainNotor)) {
              _tmpTrain_notor = null;
            } else {
              _tmpTrain_notor = _cursor.getString(_cursorIndexOfTrainNotor);
            }
            final String _tmpTrain_speaker_act_id_un_s;
            if (_cursor.isNull(_cursorIndexOfTrainSpeakerActIdUnS)) {
              _tmpTrain_speaker_act_id_un_s = null;
            } else {
              _tmpTrain_speaker_act_id_un_s = _cursor.getString(_cursorIndexOfTrainSpeakerActIdUnS);
            }
            final Integer _tmpTrain_psn_counts;
            if (_cursor.isNull(_cursorIndexOfTrainPsnCounts)) {
              _tmpTrain_psn_counts = null;
            } else {
              _tmpTrain_psn_counts = _cursor.getInt(_cursorIndexOfTrainPsnCounts);
            }
            final String _tmpTrain_remark;
            if (_cursor.isNull(_cursorIndexOfTrainRemark)) {
              _tmpTrain_remark = null;
            } else {
              _tmpTrain_remark = _cursor.getString(_cursorIndexOfTrainRemark);
            }
            final String _tmpTrain_content;
            if (_cursor.isNull(_cursorIndexOfTrainContent)) {
              _tmpTrain_content = null;
            } else {
              _tmpTrain_content = _cursor.getString(_cursorIndexOfTrainContent);
            }
            final String _tmpTrain_pic;
            if (_cursor.isNull(_cursorIndexOfTrainPic)) {
              _tmpTrain_pic = null;
            } else {
              _tmpTrain_pic = _cursor.getString(_cursorIndexOfTrainPic);
            }
            final String _tmpTrain_pic_json;
            if (_cursor.isNull(_cursorIndexOfTrainPicJson)) {
              _tmpTrain_pic_json = null;
            } else {
              _tmpTrain_pic_json = _cursor.getString(_cursorIndexOfTrainPicJson);
            }
            final String _tmpTrain_video;
            if (_cursor.isNull(_cursorIndexOfTrainVideo)) {
              _tmpTrain_video = null;
            } else {
              _tmpTrain_video = _cursor.getString(_cursorIndexOfTrainVideo);
            }
            final String _tmpTrain_video_json;
            if (_cursor.isNull(_cursorIndexOfTrainVideoJson)) {
              _tmpTrain_video_json = null;
            } else {
              _tmpTrain_video_json = _cursor.getString(_cursorIndexOfTrainVideoJson);
            }
            final String _tmpTrain_file;
            if (_cursor.isNull(_cursorIndexOfTrainFile)) {
              _tmpTrain_file = null;
            } else {
              _tmpTrain_file = _cursor.getString(_cursorIndexOfTrainFile);
            }
            final String _tmpTrain_file_json;
            if (_cursor.isNull(_cursorIndexOfTrainFileJson)) {
              _tmpTrain_file_json = null;
            } else {
              _tmpTrain_file_json = _cursor.getString(_cursorIndexOfTrainFileJson);
            }
            // Read the stored text first, or null for SQL NULL, then let the worker-list converter
            // rebuild the list. What a null input becomes is up to the converter.
            final List<WorkerE> _tmpCjdx;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCjdx)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCjdx);
            }
            _tmpCjdx = __workerListConverter.jsonToModel(_tmp_1);
            final List<String> _tmpPic_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPicPath);
            }
            // The same string-list converter used on write for pic_path parses it back here, and
            // does the same for video_path below.
            _tmpPic_path = __stringListConverter.jsonToModel(_tmp_2);
            final List<String> _tmpVideo_path;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVideoPath);
            }
            _tmpVideo_path = __stringListConverter.jsonToModel(_tmp_3);
            final List<FileE> _tmpFile_path;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFilePath);
            }
            _tmpFile_path = __fileListConverter.jsonToModel(_tmp_4);
            final List<OrganAccountE> _tmpSelTalkePerson;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSelTalkePerson)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSelTalkePerson);
            }
            // Rebuilds selTalkePerson with the same converter that wrote it.
            _tmpSelTalkePerson = __organAccountListConverter.jsonToModel(_tmp_5);
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            final String _tmpTrain_speaker;
            if (_cursor.isNull(_cursorIndexOfTrainSpeaker)) {
              _tmpTrain_speaker = null;
            } else {
              _tmpTrain_speaker = _cursor.getString(_cursorIndexOfTrainSpeaker);
            }
            final boolean _tmpHasUpload;
            final int _tmp_6;
            // Any value other than 0 reads as true, so only a stored 0 gives false.
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasUpload);
            _tmpHasUpload = _tmp_6 != 0;
            final int _tmpTable_id;
            // table_id is read as an int. Passing it back to update or delete targets this same
            // row.
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            // Arguments are passed by position in the constructor's parameter order, which must
            // match TrainAddR's constructor. A reordered constructor with fields of the same type
            // would swap values silently.
            _item = new TrainAddR(_tmpTrain_organ_id_un,_tmpTrain_name,_tmpTrain_join_worker_id_un_s,_tmpTrain_addr,_tmpTrain_date,_tmpTrain_date_int,_tmpTrain_notor,_tmpTrain_speaker_act_id_un_s,_tmpTrain_psn_counts,_tmpTrain_remark,_tmpTrain_content,_tmpTrain_pic,_tmpTrain_pic_json,_tmpTrain_video,_tmpTrain_video_json,_tmpTrain_file,_tmpTrain_file_json,_tmpCjdx,_tmpPic_path,_tmpVideo_path,_tmpFile_path,_tmpSelTalkePerson,_tmpAccount_id,_tmpOrgan,_tmpTrain_speaker,_tmpHasUpload,_tmpTable_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a lookup or a converter throws, and the exception then
          // reaches the subscriber.
          _cursor.close();
        }
      }

      // The pooled statement stays bound for as long as this Callable lives, so a Single that is
      // subscribed again reruns the same query with the same arguments.
      @Override
      protected void finalize() {
        // Gives the query object back to Room's pool once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TrainAddR>> queryData2(final int accountId, final int index) {
    // Same as queryData but with no hasUpload filter, so uploaded and pending records for the
    // account come back together. index is again a row offset, such as 20 for the second block of
    // 20.
    final String _sql = "select * from table_name_train_add where account_id = ? order by train_date_int desc limit ?,20";
    // Two parameters: the account id and the row offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, index);
    return RxRoom.createSingle(new Callable<List<TrainAddR>>() {
      @Override
      public List<TrainAddR> call() throws Exception {
        // Same cursor query as queryData, with no copy and no cancellation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "train_organ_id_un");
          final int _cursorIndexOfTrainName = CursorUtil.getColumnIndexOrThrow(_cursor, "train_name");
          final int _cursorIndexOfTrainJoinWorkerIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "train_join_worker_id_un_s");
          final int _cursorIndexOfTrainAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "train_addr");
          final int _cursorIndexOfTrainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "train_date");
          final int _cursorIndexOfTrainDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "train_date_int");
          final int _cursorIndexOfTrainNotor = CursorUtil.getColumnIndexOrThrow(_cursor, "train_notor");
          final int _cursorIndexOfTrainSpeakerActIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "train_speaker_act_id_un_s");
          final int _cursorIndexOfTrainPsnCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "train_psn_counts");
          final int _cursorIndexOfTrainRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "train_remark");
          final int _cursorIndexOfTrainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "train_content");
          final int _cursorIndexOfTrainPic = CursorUtil.getColumnIndexOrThrow(_cursor, "train_pic");
          final int _cursorIndexOfTrainPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "train_pic_json");
          final int _cursorIndexOfTrainVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "train_video");
          final int _cursorIndexOfTrainVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "train_video_json");
          final int _cursorIndexOfTrainFile = CursorUtil.getColumnIndexOrThrow(_cursor, "train_file");
          final int _cursorIndexOfTrainFileJson = CursorUtil.getColumnIndexOrThrow(_cursor, "train_file_json");
          final int _cursorIndexOfCjdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cjdx");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfSelTalkePerson = CursorUtil.getColumnIndexOrThrow(_cursor, "selTalkePerson");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfTrainSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "train_speaker");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // Capacity comes from the row count, which is at most 20.
          final List<TrainAddR> _result = new ArrayList<TrainAddR>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrainAddR _item;
            final int _tmpTrain_organ_id_un;
            _tmpTrain_organ_id_un = _cursor.getInt(_cursorIndexOfTrainOrganIdUn);
            final String _tmpTrain_name;
            if (_cursor.isNull(_cursorIndexOfTrainName)) {
              _tmpTrain_name = null;
            } else {
              _tmpTrain_name = _cursor.getString(_cursorIndexOfTrainName);
            }
            final String _tmpTrain_join_worker_id_un_s;
            if (_cursor.isNull(_cursorIndexOfTrainJoinWorkerIdUnS)) {
              _tmpTrain_join_worker_id_un_s = null;
            } else {
              _tmpTrain_join_worker_id_un_s = _cursor.getString(_cursorIndexOfTrainJoinWorkerIdUnS);
            }
            final String _tmpTrain_addr;
            if (_cursor.isNull(_cursorIndexOfTrainAddr)) {
              _tmpTrain_addr = null;
            } else {
              _tmpTrain_addr = _cursor.getString(_cursorIndexOfTrainAddr);
            }
            final String _tmpTrain_date;
            if (_cursor.isNull(_cursorIndexOfTrainDate)) {
              _tmpTrain_date = null;
            } else {
              _tmpTrain_date = _cursor.getString(_cursorIndexOfTrainDate);
            }
            final Integer _tmpTrain_date_int;
            if (_cursor.isNull(_cursorIndexOfTrainDateInt)) {
              _tmpTrain_date_int = null;
            } else {
              _tmpTrain_date_int = _cursor.getInt(_cursorIndexOfTrainDateInt);
            }
            final String _tmpTrain_notor;
            if (_cursor.isNull(_cursorIndexOfTrainNotor)) {
              _tmpTrain_notor = null;
            } else {
              _tmpTrain_notor = _cursor.getString(_cursorIndexOfTrainNotor);
            }
            final String _tmpTrain_speaker_act_id_un_s;
            if (_cursor.isNull(_cursorIndexOfTrainSpeakerActIdUnS)) {
              _tmpTrain_speaker_act_id_un_s = null;
            } else {
              _tmpTrain_speaker_act_id_un_s = _cursor.getString(_cursorIndexOfTrainSpeakerActIdUnS);
            }
            final Integer _tmpTrain_psn_counts;
            if (_cursor.isNull(_cursorIndexOfTrainPsnCounts)) {
              _tmpTrain_psn_counts = null;
            } else {
              _tmpTrain_psn_counts = _cursor.getInt(_cursorIndexOfTrainPsnCounts);
            }
            final String _tmpTrain_remark;
            if (_cursor.isNull(_cursorIndexOfTrainRemark)) {
              _tmpTrain_remark = null;
            } else {
              _tmpTrain_remark = _cursor.getString(_cursorIndexOfTrainRemark);
            }
            final String _tmpTrain_content;
            if (_cursor.isNull(_cursorIndexOfTrainContent)) {
              _tmpTrain_content = null;
            } else {
              _tmpTrain_content = _cursor.getString(_cursorIndexOfTrainContent);
            }
            final String _tmpTrain_pic;
            if (_cursor.isNull(_cursorIndexOfTrainPic)) {
              _tmpTrain_pic = null;
            } else {
              _tmpTrain_pic = _cursor.getString(_cursorIndexOfTrainPic);
            }
            final String _tmpTrain_pic_json;
            if (_cursor.isNull(_cursorIndexOfTrainPicJson)) {
              _tmpTrain_pic_json = null;
            } else {
              _tmpTrain_pic_json = _cursor.getString(_cursorIndexOfTrainPicJson);
            }
            final String _tmpTrain_video;
            if (_cursor.isNull(_cursorIndexOfTrainVideo)) {
              _tmpTrain_video = null;
            } else {
              _tmpTrain_video = _cursor.getString(_cursorIndexOfTrainVideo);
            }
            final String _tmpTrain_video_json;
            if (_cursor.isNull(_cursorIndexOfTrainVideoJson)) {
              _tmpTrain_video_json = null;
            } else {
              _tmpTrain_video_json = _cursor.getString(_cursorIndexOfTrainVideoJson);
            }
            final String _tmpTrain_file;
            if (_cursor.isNull(_cursorIndexOfTrainFile)) {
              _tmpTrain_file = null;
            } else {
              _tmpTrain_file = _cursor.getString(_cursorIndexOfTrainFile);
            }
            final String _tmpTrain_file_json;
            if (_cursor.isNull(_cursorIndexOfTrainFileJson)) {
              _tmpTrain_file_json = null;
            } else {
              _tmpTrain_file_json = _cursor.getString(_cursorIndexOfTrainFileJson);
            }
            final List<WorkerE> _tmpCjdx;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCjdx)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCjdx);
            }
            // The list columns go through the same converters in the same way as in queryData.
            _tmpCjdx = __workerListConverter.jsonToModel(_tmp);
            final List<String> _tmpPic_path;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPicPath);
            }
            _tmpPic_path = __stringListConverter.jsonToModel(_tmp_1);
            final List<String> _tmpVideo_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVideoPath);
            }
            _tmpVideo_path = __stringListConverter.jsonToModel(_tmp_2);
            final List<FileE> _tmpFile_path;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFilePath);
            }
            _tmpFile_path = __fileListConverter.jsonToModel(_tmp_3);
            final List<OrganAccountE> _tmpSelTalkePerson;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSelTalkePerson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSelTalkePerson);
            }
            _tmpSelTalkePerson = __organAccountListConverter.jsonToModel(_tmp_4);
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            final String _tmpTrain_speaker;
            if (_cursor.isNull(_cursorIndexOfTrainSpeaker)) {
              _tmpTrain_speaker = null;
            } else {
              _tmpTrain_speaker = _cursor.getString(_cursorIndexOfTrainSpeaker);
            }
            final boolean _tmpHasUpload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpload);
            _tmpHasUpload = _tmp_5 != 0;
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            // Built in the same positional order as in queryData, so both readers must change
            // together if TrainAddR's constructor changes.
            _item = new TrainAddR(_tmpTrain_organ_id_un,_tmpTrain_name,_tmpTrain_join_worker_id_un_s,_tmpTrain_addr,_tmpTrain_date,_tmpTrain_date_int,_tmpTrain_notor,_tmpTrain_speaker_act_id_un_s,_tmpTrain_psn_counts,_tmpTrain_remark,_tmpTrain_content,_tmpTrain_pic,_tmpTrain_pic_json,_tmpTrain_video,_tmpTrain_video_json,_tmpTrain_file,_tmpTrain_file_json,_tmpCjdx,_tmpPic_path,_tmpVideo_path,_tmpFile_path,_tmpSelTalkePerson,_tmpAccount_id,_tmpOrgan,_tmpTrain_speaker,_tmpHasUpload,_tmpTable_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the two-parameter query back to the pool when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list because this DAO creates its four converters itself as fields, so none
  // have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
