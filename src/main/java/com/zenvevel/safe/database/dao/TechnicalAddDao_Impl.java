/*
 * Maps TechnicalAddR records to rows of table_name_technical_add in a Room database and back
 * again. Writes go through three statement adapters built once in the constructor: an
 * insert-or-replace, a delete keyed on table_id and an update keyed on table_id. Each write method
 * runs its adapter inside one transaction, either lazily as an RxJava Completable or synchronously
 * on the caller's thread. The two reads return pages of at most 20 rows for one account, with the
 * largest disclosure_date_int first, as RxJava Singles that run the query on subscription.
 * List-valued fields are stored as JSON text through three converter objects held as fields, so a
 * list written by bind comes back through the matching jsonToModel on read.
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
import com.zenvevel.labor.config.WorkerE;
import com.zenvevel.safe.config.TechnicalAddR;
import com.zenvevel.safe.database.WorkerListConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TechnicalAddDao against one RoomDatabase. Each instance owns its adapters and
 * converters, all tied to the database passed to the constructor, and keeps no other mutable state
 * between calls.
 */
@SuppressWarnings("unchecked")
public final class TechnicalAddDao_Impl implements TechnicalAddDao {
  /**
   * The database that every adapter, transaction and cursor here goes through; the write methods
   * open and close transactions on it, and the reads query it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert(data); it binds all 29 columns of one record into the INSERT
   * OR REPLACE statement.
   */
  private final EntityInsertionAdapter<TechnicalAddR> __insertionAdapterOfTechnicalAddR;

  /**
   * Needs only table_id from the record passed in; every other field is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<TechnicalAddR> __deletionAdapterOfTechnicalAddR;

  /**
   * Writes all 29 columns and finds the row by table_id; a record whose table_id matches no row
   * changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<TechnicalAddR> __updateAdapterOfTechnicalAddR;

  /**
   * Serializes the pic_path and video_path lists to JSON text for both write adapters and parses
   * them back in both queries. A single instance is reused on every call.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Converts the file_path list of FileE objects to and from the text stored in the file_path
   * column.
   */
  private final FileListConverter __fileListConverter = new FileListConverter();

  /**
   * Converts the jsjdr list of WorkerE objects to and from the text stored in the jsjdr column.
   */
  private final WorkerListConverter __workerListConverter = new WorkerListConverter();

  /**
   * Only builds the three adapters; no SQL runs until a write method executes one of them.
   */
  public TechnicalAddDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter pairs the SQL text with a bind method. Room compiles the statement
    // once and rebinds it for every record it writes.
    this.__insertionAdapterOfTechnicalAddR = new EntityInsertionAdapter<TechnicalAddR>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing row on a unique key, the
        // old row is deleted and the new one inserted, so saving the same keyed record twice
        // leaves one row. nullif(?, 0) stores a table_id of 0 as NULL. If table_id is an INTEGER
        // PRIMARY KEY, SQLite then assigns a fresh rowid. The 29 placeholders follow the column
        // list in order and must stay in step with the bind indexes below.
        return "INSERT OR REPLACE INTO `table_name_technical_add` (`disclosure_organ_id_un`,`disclosure_dept`,`disclosure_team_id_un`,`disclosure_eng_name`,`disclosure_pos`,`disclosure_host`,`disclosure_supervisor`,`disclosure_worker_id_un_s`,`disclosure_date`,`disclosure_date_int`,`disclosure_remark`,`disclosure_content`,`disclosure_extern_content`,`disclosure_num`,`disclosure_pic`,`disclosure_pic_json`,`disclosure_video`,`disclosure_video_json`,`disclosure_file`,`disclosure_file_json`,`pic_path`,`video_path`,`file_path`,`jsjdr`,`hasUpload`,`table_id`,`account_id`,`company_name`,`organ`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TechnicalAddR value) {
        // Bound directly with bindLong and no null check, unlike the nullable fields that follow.
        // Indexes 1 to 29 match the column order of the INSERT.
        stmt.bindLong(1, value.getDisclosure_organ_id_un());
        // Each nullable field is checked first because bindString and bindLong need a real value.
        // A null field is stored as SQL NULL, so it reads back as null rather than as an empty
        // string or 0.
        if (value.getDisclosure_dept() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisclosure_dept());
        }
        if (value.getDisclosure_team_id_un() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisclosure_team_id_un());
        }
        if (value.getDisclosure_eng_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisclosure_eng_name());
        }
        if (value.getDisclosure_pos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisclosure_pos());
        }
        if (value.getDisclosure_host() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisclosure_host());
        }
        if (value.getDisclosure_supervisor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisclosure_supervisor());
        }
        if (value.getDisclosure_worker_id_un_s() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisclosure_worker_id_un_s());
        }
        if (value.getDisclosure_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisclosure_date());
        }
        // disclosure_date_int is the column both queries sort on. A null stored here puts the row
        // after every dated row under ORDER BY ... DESC, because SQLite orders NULL below any
        // number.
        if (value.getDisclosure_date_int() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDisclosure_date_int());
        }
        if (value.getDisclosure_remark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisclosure_remark());
        }
        if (value.getDisclosure_content() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisclosure_content());
        }
        if (value.getDisclosure_extern_content() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisclosure_extern_content());
        }
        if (value.getDisclosure_num() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisclosure_num());
        }
        if (value.getDisclosure_pic() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDisclosure_pic());
        }
        if (value.getDisclosure_pic_json() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisclosure_pic_json());
        }
        if (value.getDisclosure_video() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDisclosure_video());
        }
        if (value.getDisclosure_video_json() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisclosure_video_json());
        }
        if (value.getDisclosure_file() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisclosure_file());
        }
        if (value.getDisclosure_file_json() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisclosure_file_json());
        }
        final String _tmp;
        // The converter's JSON result, not the list itself, decides between NULL and text. A null
        // return binds NULL; any other string is stored as returned. What comes back for a null or
        // empty list depends on StringListConverter.
        _tmp = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        final String _tmp_1;
        // video_path uses the same string-list converter instance as pic_path, so both columns
        // hold the same JSON shape.
        _tmp_1 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        final String _tmp_2;
        // FileE entries go through FileListConverter. The queries read this column back with the
        // same converter's jsonToModel, so the two directions must stay compatible.
        _tmp_2 = __fileListConverter.modelToJson(value.getFile_path());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        final String _tmp_3;
        // jsjdr is stored through WorkerListConverter; the queries use its jsonToModel to rebuild
        // the WorkerE list.
        _tmp_3 = __workerListConverter.modelToJson(value.getJsjdr());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        final int _tmp_4;
        // SQLite has no boolean type, so hasUpload is stored as 1 for true and 0 for false.
        // queryData binds its hasUpload filter with the same encoding, which keeps the equality
        // match working.
        _tmp_4 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        // Placeholder 26 is the nullif(?, 0) slot. For example, table_id 0 is stored as NULL,
        // while table_id 7 is written as 7 and, through OR REPLACE, displaces a row already
        // holding 7 if the column is unique.
        stmt.bindLong(26, value.getTable_id());
        // account_id is the filter column of both queries. A record saved with a null account_id
        // never satisfies account_id = ?, because NULL compared with anything is not true, so
        // neither query returns it.
        if (value.getAccount_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAccount_id());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCompany_name());
        }
        if (value.getOrgan() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrgan());
        }
      }
    };
    this.__deletionAdapterOfTechnicalAddR = new EntityDeletionOrUpdateAdapter<TechnicalAddR>(__db) {
      @Override
      public String createQuery() {
        // Matches on table_id alone, so the stored row with that key is removed whatever the rest
        // of the passed record holds. A table_id matching no row deletes nothing.
        return "DELETE FROM `table_name_technical_add` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TechnicalAddR value) {
        // The only parameter is the key read from the record.
        stmt.bindLong(1, value.getTable_id());
      }
    };
    this.__updateAdapterOfTechnicalAddR = new EntityDeletionOrUpdateAdapter<TechnicalAddR>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw; the exception
        // then rolls back the enclosing transaction in update or update2. table_id appears both in
        // SET (slot 26) and in WHERE (slot 30), and both come from the same getter, so the key is
        // rewritten with its own value. There is no nullif here, so a table_id of 0 matches only a
        // row actually keyed 0.
        return "UPDATE OR ABORT `table_name_technical_add` SET `disclosure_organ_id_un` = ?,`disclosure_dept` = ?,`disclosure_team_id_un` = ?,`disclosure_eng_name` = ?,`disclosure_pos` = ?,`disclosure_host` = ?,`disclosure_supervisor` = ?,`disclosure_worker_id_un_s` = ?,`disclosure_date` = ?,`disclosure_date_int` = ?,`disclosure_remark` = ?,`disclosure_content` = ?,`disclosure_extern_content` = ?,`disclosure_num` = ?,`disclosure_pic` = ?,`disclosure_pic_json` = ?,`disclosure_video` = ?,`disclosure_video_json` = ?,`disclosure_file` = ?,`disclosure_file_json` = ?,`pic_path` = ?,`video_path` = ?,`file_path` = ?,`jsjdr` = ?,`hasUpload` = ?,`table_id` = ?,`account_id` = ?,`company_name` = ?,`organ` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TechnicalAddR value) {
        // Slots 1 to 29 are bound exactly as in the insertion adapter. When a column is added or
        // reordered, both bind methods must change together.
        stmt.bindLong(1, value.getDisclosure_organ_id_un());
        if (value.getDisclosure_dept() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisclosure_dept());
        }
        if (value.getDisclosure_team_id_un() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisclosure_team_id_un());
        }
        if (value.getDisclosure_eng_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisclosure_eng_name());
        }
        if (value.getDisclosure_pos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisclosure_pos());
        }
        if (value.getDisclosure_host() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisclosure_host());
        }
        if (value.getDisclosure_supervisor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisclosure_supervisor());
        }
        if (value.getDisclosure_worker_id_un_s() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisclosure_worker_id_un_s());
        }
        if (value.getDisclosure_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisclosure_date());
        }
        if (value.getDisclosure_date_int() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDisclosure_date_int());
        }
        if (value.getDisclosure_remark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisclosure_remark());
        }
        if (value.getDisclosure_content() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisclosure_content());
        }
        if (value.getDisclosure_extern_content() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisclosure_extern_content());
        }
        if (value.getDisclosure_num() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisclosure_num());
        }
        if (value.getDisclosure_pic() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDisclosure_pic());
        }
        if (value.getDisclosure_pic_json() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisclosure_pic_json());
        }
        if (value.getDisclosure_video() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDisclosure_video());
        }
        if (value.getDisclosure_video_json() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisclosure_video_json());
        }
        if (value.getDisclosure_file() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisclosure_file());
        }
        if (value.getDisclosure_file_json() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDisclosure_file_json());
        }
        final String _tmp;
        _tmp = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __fileListConverter.modelToJson(value.getFile_path());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __workerListConverter.modelToJson(value.getJsjdr());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        stmt.bindLong(26, value.getTable_id());
        if (value.getAccount_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAccount_id());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCompany_name());
        }
        if (value.getOrgan() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrgan());
        }
        // Slot 30 fills the WHERE clause. Left unbound, it would be NULL in SQLite, and `table_id`
        // = NULL matches no row.
        stmt.bindLong(30, value.getTable_id());
      }
    };
  }

  /**
   * Returns a Completable that does nothing until it is subscribed to. Each subscription runs the
   * insert again in its own transaction. setTransactionSuccessful is reached only if the insert
   * returns normally, so on an exception endTransaction in the finally block rolls back and the
   * exception reaches the subscriber as onError. On success the Completable completes with no
   * value.
   */
  @Override
  public Completable insert(final TechnicalAddR data) {
    // fromCallable wraps the work; the Void result is always null and only signals completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTechnicalAddR.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Uses the same lazy, single-transaction pattern as insert. handle returns the number of rows
   * removed, but the count is dropped, so deleting a row that does not exist still completes
   * normally.
   */
  @Override
  public Completable delete(final TechnicalAddR r) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTechnicalAddR.handle(r);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Lazy like insert: nothing runs until subscription. The affected-row count from handle is
   * discarded, so a record with no matching table_id completes without an error and without a
   * change.
   */
  @Override
  public Completable update(final TechnicalAddR r) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTechnicalAddR.handle(r);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking counterpart of update. It runs on the calling thread and returns only after the
   * commit or rollback; an exception from the statement reaches the caller after endTransaction
   * has rolled back.
   */
  @Override
  public void update2(final TechnicalAddR r) {
    // Room's guard that fails when this blocking call is made from a coroutine context inherited
    // from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTechnicalAddR.handle(r);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of at most 20 records for accountId whose upload flag equals hasUpload, with
   * the largest disclosure_date_int first. index is a row offset, not a page number: index 0
   * yields rows 1 to 20 of the sorted result and index 20 yields rows 21 to 40. The arguments are
   * bound when the method is called, so every subscription reruns the query with the same values.
   */
  @Override
  public Single<List<TechnicalAddR>> queryData(final int accountId, final boolean hasUpload,
      final int index) {
    // In SQLite, LIMIT a,b skips a rows and returns at most b, so index is the offset and 20 is
    // the fixed page size. Rows with equal disclosure_date_int have no tie-breaker, so the SQL
    // does not fix their order across pages.
    final String _sql = "select * from table_name_technical_add where account_id = ? and hasUpload =? order by disclosure_date_int desc limit ?,20";
    // Takes a statement from Room's shared pool, sized for three arguments. It is handed back only
    // by release() in finalize below, so it stays usable for repeat subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    final int _tmp;
    // Uses the same 1/0 encoding as the write adapters, so true matches rows stored with 1.
    _tmp = hasUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // SQLite treats a negative offset like 0. An offset past the end yields an empty list rather
    // than an error.
    _statement.bindLong(_argIndex, index);
    // createSingle runs the callable on subscription and emits its list. An exception from the
    // query or a converter is emitted as onError. The list is never null, so no matching rows
    // gives an empty list.
    return RxRoom.createSingle(new Callable<List<TechnicalAddR>>() {
      @Override
      public List<TechnicalAddR> call() throws Exception {
        // Opens the cursor on __db; the finally block below closes it on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a name is missing, so renaming a table column without
          // updating these names fails on the first read.
          final int _cursorIndexOfDisclosureOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_organ_id_un");
          final int _cursorIndexOfDisclosureDept = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_dept");
          final int _cursorIndexOfDisclosureTeamIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_team_id_un");
          final int _cursorIndexOfDisclosureEngName = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_eng_name");
          final int _cursorIndexOfDisclosurePos = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_pos");
          final int _cursorIndexOfDisclosureHost = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_host");
          final int _cursorIndexOfDisclosureSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_supervisor");
          final int _cursorIndexOfDisclosureWorkerIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_worker_id_un_s");
          final int _cursorIndexOfDisclosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date");
          final int _cursorIndexOfDisclosureDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date_int");
          final int _cursorIndexOfDisclosureRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_remark");
          final int _cursorIndexOfDisclosureContent = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_content");
          final int _cursorIndexOfDisclosureExternContent = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_extern_content");
          final int _cursorIndexOfDisclosureNum = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_num");
          final int _cursorIndexOfDisclosurePic = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_pic");
          final int _cursorIndexOfDisclosurePicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_pic_json");
          final int _cursorIndexOfDisclosureVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_video");
          final int _cursorIndexOfDisclosureVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_video_json");
          final int _cursorIndexOfDisclosureFile = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_file");
          final int _cursorIndexOfDisclosureFileJson = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_file_json");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfJsjdr = CursorUtil.getColumnIndexOrThrow(_cursor, "jsjdr");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          // Pre-sized from getCount, which the LIMIT keeps at 20 or fewer.
          final List<TechnicalAddR> _result = new ArrayList<TechnicalAddR>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and stops
          // when moveToNext returns false.
          while(_cursor.moveToNext()) {
            final TechnicalAddR _item;
            final int _tmpDisclosure_organ_id_un;
            // Read with getInt and no isNull check, unlike the nullable columns, so a NULL stored
            // here cannot come back as null.
            _tmpDisclosure_organ_id_un = _cursor.getInt(_cursorIndexOfDisclosureOrganIdUn);
            final String _tmpDisclosure_dept;
            if (_cursor.isNull(_cursorIndexOfDisclosureDept)) {
              _tmpDisclosure_dept = null;
            } else {
              _tmpDisclosure_dept = _cursor.getString(_cursorIndexOfDisclosureDept);
            }
            final Integer _tmpDisclosure_team_id_un;
            // isNull is checked first because getInt would turn NULL into a number and hide the
            // missing value. The String columns use the same check, so null text stays null.
            if (_cursor.isNull(_cursorIndexOfDisclosureTeamIdUn)) {
              _tmpDisclosure_team_id_un = null;
            } else {
              _tmpDisclosure_team_id_un = _cursor.getInt(_cursorIndexOfDisclosureTeamIdUn);
            }
            final String _tmpDisclosure_eng_name;
            if (_cursor.isNull(_cursorIndexOfDisclosureEngName)) {
              _tmpDisclosure_eng_name = null;
            } else {
              _tmpDisclosure_eng_name = _cursor.getString(_cursorIndexOfDisclosureEngName);
            }
            final String _tmpDisclosure_pos;
            if (_cursor.isNull(_cursorIndexOfDisclosurePos)) {
              _tmpDisclosure_pos = null;
            } else {
              _tmpDisclosure_pos = _cursor.getString(_cursorIndexOfDisclosurePos);
            }
            final String _tmpDisclosure_host;
            if (_cursor.isNull(_cursorIndexOfDisclosureHost)) {
              _tmpDisclosure_host = null;
            } else {
              _tmpDisclosure_host = _cursor.getString(_cursorIndexOfDisclosureHost);
            }
            final String _tmpDisclosure_supervisor;
            if (_cursor.isNull(_cursorIndexOfDisclosureSupervisor)) {
              _tmpDisclosure_supervisor = null;
            } else {
              _tmpDisclosure_supervisor = _cursor.getString(_cursorIndexOfDisclosureSupervisor);
            }
            final String _tmpDisclosure_worker_id_un_s;
            if (_cursor.isNull(_cursorIndexOfDisclosureWorkerIdUnS)) {
              _tmpDisclosure_worker_id_un_s = null;
            } else {
              _tmpDisclosure_worker_id_un_s = _cursor.getString(_cursorIndexOfDisclosureWorkerIdUnS);
            }
            final String _tmpDisclosure_date;
            if (_cursor.isNull(_cursorIndexOfDisclosureDate)) {
              _tmpDisclosure_date = null;
            } else {
              _tmpDisclosure_date = _cursor.getString(_cursorIndexOfDisclosureDate);
            }
            final Integer _tmpDisclosure_date_int;
            if (_cursor.isNull(_cursorIndexOfDisclosureDateInt)) {
              _tmpDisclosure_date_int = null;
            } else {
              // getInt reads the value as a 32-bit int to fill the Integer field.
              _tmpDisclosure_date_int = _cursor.getInt(_cursorIndexOfDisclosureDateInt);
            }
            final String _tmpDisclosure_remark;
            if (_cursor.isNull(_cursorIndexOfDisclosureRemark)) {
              _tmpDisclosure_remark = null;
            } else {
              _tmpDisclosure_remark = _cursor.getString(_cursorIndexOfDisclosureRemark);
            }
            final String _tmpDisclosure_content;
            if (_cursor.isNull(_cursorIndexOfDisclosureContent)) {
              _tmpDisclosure_content = null;
            } else {
              _tmpDisclosure_content = _cursor.getString(_cursorIndexOfDisclosureContent);
            }
            final String _tmpDisclosure_extern_content;
            if (_cursor.isNull(_cursorIndexOfDisclosureExternContent)) {
              _tmpDisclosure_extern_content = null;
            } else {
              _tmpDisclosure_extern_content = _cursor.getString(_cursorIndexOfDisclosureExternContent);
            }
            final String _tmpDisclosure_num;
            if (_cursor.isNull(_cursorIndexOfDisclosureNum)) {
              _tmpDisclosure_num = null;
            } else {
              _tmpDisclosure_num = _cursor.getString(_cursorIndexOfDisclosureNum);
            }
            final String _tmpDisclosure_pic;
            if (_cursor.isNull(_cursorIndexOfDisclosurePic)) {
              _tmpDisclosure_pic = null;
            } else {
              _tmpDisclosure_pic = _cursor.getString(_cursorIndexOfDisclosurePic);
            }
            final String _tmpDisclosure_pic_json;
            if (_cursor.isNull(_cursorIndexOfDisclosurePicJson)) {
              _tmpDisclosure_pic_json = null;
            } else {
              _tmpDisclosure_pic_json = _cursor.getString(_cursorIndexOfDisclosurePicJson);
            }
            final String _tmpDisclosure_video;
            if (_cursor.isNull(_cursorIndexOfDisclosureVideo)) {
              _tmpDisclosure_video = null;
            } else {
              _tmpDisclosure_video = _cursor.getString(_cursorIndexOfDisclosureVideo);
            }
            final String _tmpDisclosure_video_json;
            if (_cursor.isNull(_cursorIndexOfDisclosureVideoJson)) {
              _tmpDisclosure_video_json = null;
            } else {
              _tmpDisclosure_video_json = _cursor.getString(_cursorIndexOfDisclosureVideoJson);
            }
            final String _tmpDisclosure_file;
            if (_cursor.isNull(_cursorIndexOfDisclosureFile)) {
              _tmpDisclosure_file = null;
            } else {
              _tmpDisclosure_file = _cursor.getString(_cursorIndexOfDisclosureFile);
            }
            final String _tmpDisclosure_file_json;
            if (_cursor.isNull(_cursorIndexOfDisclosureFileJson)) {
              _tmpDisclosure_file_json = null;
            } else {
              _tmpDisclosure_file_json = _cursor.getString(_cursorIndexOfDisclosureFileJson);
            }
            final List<String> _tmpPic_path;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicPath);
            }
            // jsonToModel receives null for a NULL column and the stored text otherwise. Whatever
            // it returns, including null, goes straight into the record.
            _tmpPic_path = __stringListConverter.jsonToModel(_tmp);
            final List<String> _tmpVideo_path;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoPath);
            }
            _tmpVideo_path = __stringListConverter.jsonToModel(_tmp_1);
            final List<FileE> _tmpFile_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFilePath);
            }
            // Reverses the FileListConverter.modelToJson step from bind, turning the stored text
            // back into FileE objects.
            _tmpFile_path = __fileListConverter.jsonToModel(_tmp_2);
            final List<WorkerE> _tmpJsjdr;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfJsjdr)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfJsjdr);
            }
            // Rebuilds the WorkerE list from the jsjdr text through the same converter that wrote
            // it.
            _tmpJsjdr = __workerListConverter.jsonToModel(_tmp_3);
            final boolean _tmpHasUpload;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpload);
            // Any nonzero value counts as true, so a row stored with 1 by the adapters reads back
            // as true and a row stored with 0 reads back as false.
            _tmpHasUpload = _tmp_4 != 0;
            final int _tmpTable_id;
            // This key is what delete and update later match on, so the record must carry it back
            // unchanged.
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            // Arguments are passed by position and must follow the TechnicalAddR constructor's
            // parameter order. Two String values swapped here would still compile but would
            // silently mix up data.
            _item = new TechnicalAddR(_tmpDisclosure_organ_id_un,_tmpDisclosure_dept,_tmpDisclosure_team_id_un,_tmpDisclosure_eng_name,_tmpDisclosure_pos,_tmpDisclosure_host,_tmpDisclosure_supervisor,_tmpDisclosure_worker_id_un_s,_tmpDisclosure_date,_tmpDisclosure_date_int,_tmpDisclosure_remark,_tmpDisclosure_content,_tmpDisclosure_extern_content,_tmpDisclosure_num,_tmpDisclosure_pic,_tmpDisclosure_pic_json,_tmpDisclosure_video,_tmpDisclosure_video_json,_tmpDisclosure_file,_tmpDisclosure_file_json,_tmpPic_path,_tmpVideo_path,_tmpFile_path,_tmpJsjdr,_tmpHasUpload,_tmpTable_id,_tmpAccount_id,_tmpCompany_name,_tmpOrgan);
            _result.add(_item);
          }
          // The list is returned even when empty; the finally block still closes the cursor first.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // partway through the loop.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is garbage-collected. Until then, its bound
      // arguments stay available to every subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same paging and sort as queryData but has no hasUpload filter, so uploaded and
   * not-yet-uploaded records for the account appear together in one page. index is again a row
   * offset: for example, 40 gives rows 41 to 60.
   */
  @Override
  public Single<List<TechnicalAddR>> queryData2(final int accountId, final int index) {
    // Two placeholders, accountId and then the offset; the page size stays fixed at 20.
    final String _sql = "select * from table_name_technical_add where account_id = ? order by disclosure_date_int desc limit ?,20";
    // Pool statement sized for two arguments, matching the two bindLong calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, index);
    return RxRoom.createSingle(new Callable<List<TechnicalAddR>>() {
      @Override
      public List<TechnicalAddR> call() throws Exception {
        // From here on the row mapping is the same as in queryData; a change to one mapping needs
        // the same change in the other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDisclosureOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_organ_id_un");
          final int _cursorIndexOfDisclosureDept = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_dept");
          final int _cursorIndexOfDisclosureTeamIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_team_id_un");
          final int _cursorIndexOfDisclosureEngName = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_eng_name");
          final int _cursorIndexOfDisclosurePos = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_pos");
          final int _cursorIndexOfDisclosureHost = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_host");
          final int _cursorIndexOfDisclosureSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_supervisor");
          final int _cursorIndexOfDisclosureWorkerIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_worker_id_un_s");
          final int _cursorIndexOfDisclosureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date");
          final int _cursorIndexOfDisclosureDateInt = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_date_int");
          final int _cursorIndexOfDisclosureRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_remark");
          final int _cursorIndexOfDisclosureContent = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_content");
          final int _cursorIndexOfDisclosureExternContent = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_extern_content");
          final int _cursorIndexOfDisclosureNum = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_num");
          final int _cursorIndexOfDisclosurePic = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_pic");
          final int _cursorIndexOfDisclosurePicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_pic_json");
          final int _cursorIndexOfDisclosureVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_video");
          final int _cursorIndexOfDisclosureVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_video_json");
          final int _cursorIndexOfDisclosureFile = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_file");
          final int _cursorIndexOfDisclosureFileJson = CursorUtil.getColumnIndexOrThrow(_cursor, "disclosure_file_json");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfJsjdr = CursorUtil.getColumnIndexOrThrow(_cursor, "jsjdr");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final List<TechnicalAddR> _result = new ArrayList<TechnicalAddR>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TechnicalAddR _item;
            final int _tmpDisclosure_organ_id_un;
            _tmpDisclosure_organ_id_un = _cursor.getInt(_cursorIndexOfDisclosureOrganIdUn);
            final String _tmpDisclosure_dept;
            if (_cursor.isNull(_cursorIndexOfDisclosureDept)) {
              _tmpDisclosure_dept = null;
            } else {
              _tmpDisclosure_dept = _cursor.getString(_cursorIndexOfDisclosureDept);
            }
            final Integer _tmpDisclosure_team_id_un;
            if (_cursor.isNull(_cursorIndexOfDisclosureTeamIdUn)) {
              _tmpDisclosure_team_id_un = null;
            } else {
              _tmpDisclosure_team_id_un = _cursor.getInt(_cursorIndexOfDisclosureTeamIdUn);
            }
            final String _tmpDisclosure_eng_name;
            if (_cursor.isNull(_cursorIndexOfDisclosureEngName)) {
              _tmpDisclosure_eng_name = null;
            } else {
              _tmpDisclosure_eng_name = _cursor.getString(_cursorIndexOfDisclosureEngName);
            }
            final String _tmpDisclosure_pos;
            if (_cursor.isNull(_cursorIndexOfDisclosurePos)) {
              _tmpDisclosure_pos = null;
            } else {
              _tmpDisclosure_pos = _cursor.getString(_cursorIndexOfDisclosurePos);
            }
            final String _tmpDisclosure_host;
            if (_cursor.isNull(_cursorIndexOfDisclosureHost)) {
              _tmpDisclosure_host = null;
            } else {
              _tmpDisclosure_host = _cursor.getString(_cursorIndexOfDisclosureHost);
            }
            final String _tmpDisclosure_supervisor;
            if (_cursor.isNull(_cursorIndexOfDisclosureSupervisor)) {
              _tmpDisclosure_supervisor = null;
            } else {
              _tmpDisclosure_supervisor = _cursor.getString(_cursorIndexOfDisclosureSupervisor);
            }
            final String _tmpDisclosure_worker_id_un_s;
            if (_cursor.isNull(_cursorIndexOfDisclosureWorkerIdUnS)) {
              _tmpDisclosure_worker_id_un_s = null;
            } else {
              _tmpDisclosure_worker_id_un_s = _cursor.getString(_cursorIndexOfDisclosureWorkerIdUnS);
            }
            final String _tmpDisclosure_date;
            if (_cursor.isNull(_cursorIndexOfDisclosureDate)) {
              _tmpDisclosure_date = null;
            } else {
              _tmpDisclosure_date = _cursor.getString(_cursorIndexOfDisclosureDate);
            }
            final Integer _tmpDisclosure_date_int;
            if (_cursor.isNull(_cursorIndexOfDisclosureDateInt)) {
              _tmpDisclosure_date_int = null;
            } else {
              _tmpDisclosure_date_int = _cursor.getInt(_cursorIndexOfDisclosureDateInt);
            }
            final String _tmpDisclosure_remark;
            if (_cursor.isNull(_cursorIndexOfDisclosureRemark)) {
              _tmpDisclosure_remark = null;
            } else {
              _tmpDisclosure_remark = _cursor.getString(_cursorIndexOfDisclosureRemark);
            }
            final String _tmpDisclosure_content;
            if (_cursor.isNull(_cursorIndexOfDisclosureContent)) {
              _tmpDisclosure_content = null;
            } else {
              _tmpDisclosure_content = _cursor.getString(_cursorIndexOfDisclosureContent);
            }
            final String _tmpDisclosure_extern_content;
            if (_cursor.isNull(_cursorIndexOfDisclosureExternContent)) {
              _tmpDisclosure_extern_content = null;
            } else {
              _tmpDisclosure_extern_content = _cursor.getString(_cursorIndexOfDisclosureExternContent);
            }
            final String _tmpDisclosure_num;
            if (_cursor.isNull(_cursorIndexOfDisclosureNum)) {
              _tmpDisclosure_num = null;
            } else {
              _tmpDisclosure_num = _cursor.getString(_cursorIndexOfDisclosureNum);
            }
            final String _tmpDisclosure_pic;
            if (_cursor.isNull(_cursorIndexOfDisclosurePic)) {
              _tmpDisclosure_pic = null;
            } else {
              _tmpDisclosure_pic = _cursor.getString(_cursorIndexOfDisclosurePic);
            }
            final String _tmpDisclosure_pic_json;
            if (_cursor.isNull(_cursorIndexOfDisclosurePicJson)) {
              _tmpDisclosure_pic_json = null;
            } else {
              _tmpDisclosure_pic_json = _cursor.getString(_cursorIndexOfDisclosurePicJson);
            }
            final String _tmpDisclosure_video;
            if (_cursor.isNull(_cursorIndexOfDisclosureVideo)) {
              _tmpDisclosure_video = null;
            } else {
              _tmpDisclosure_video = _cursor.getString(_cursorIndexOfDisclosureVideo);
            }
            final String _tmpDisclosure_video_json;
            if (_cursor.isNull(_cursorIndexOfDisclosureVideoJson)) {
              _tmpDisclosure_video_json = null;
            } else {
              _tmpDisclosure_video_json = _cursor.getString(_cursorIndexOfDisclosureVideoJson);
            }
            final String _tmpDisclosure_file;
            if (_cursor.isNull(_cursorIndexOfDisclosureFile)) {
              _tmpDisclosure_file = null;
            } else {
              _tmpDisclosure_file = _cursor.getString(_cursorIndexOfDisclosureFile);
            }
            final String _tmpDisclosure_file_json;
            if (_cursor.isNull(_cursorIndexOfDisclosureFileJson)) {
              _tmpDisclosure_file_json = null;
            } else {
              _tmpDisclosure_file_json = _cursor.getString(_cursorIndexOfDisclosureFileJson);
            }
            final List<String> _tmpPic_path;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicPath);
            }
            _tmpPic_path = __stringListConverter.jsonToModel(_tmp);
            final List<String> _tmpVideo_path;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideoPath);
            }
            _tmpVideo_path = __stringListConverter.jsonToModel(_tmp_1);
            final List<FileE> _tmpFile_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFilePath);
            }
            _tmpFile_path = __fileListConverter.jsonToModel(_tmp_2);
            final List<WorkerE> _tmpJsjdr;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfJsjdr)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfJsjdr);
            }
            _tmpJsjdr = __workerListConverter.jsonToModel(_tmp_3);
            final boolean _tmpHasUpload;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpload);
            // As in queryData, any nonzero stored value reads back as true.
            _tmpHasUpload = _tmp_4 != 0;
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            // Same positional constructor call as in queryData, so it is bound to the same
            // parameter order.
            _item = new TechnicalAddR(_tmpDisclosure_organ_id_un,_tmpDisclosure_dept,_tmpDisclosure_team_id_un,_tmpDisclosure_eng_name,_tmpDisclosure_pos,_tmpDisclosure_host,_tmpDisclosure_supervisor,_tmpDisclosure_worker_id_un_s,_tmpDisclosure_date,_tmpDisclosure_date_int,_tmpDisclosure_remark,_tmpDisclosure_content,_tmpDisclosure_extern_content,_tmpDisclosure_num,_tmpDisclosure_pic,_tmpDisclosure_pic_json,_tmpDisclosure_video,_tmpDisclosure_video_json,_tmpDisclosure_file,_tmpDisclosure_file_json,_tmpPic_path,_tmpVideo_path,_tmpFile_path,_tmpJsjdr,_tmpHasUpload,_tmpTable_id,_tmpAccount_id,_tmpCompany_name,_tmpOrgan);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released in finalize, as in queryData, so the statement lives as long as the returned
        // Single's callable.
        _statement.release();
      }
    });
  }

  /**
   * Empty because no converter needs to be supplied from outside: the three converters used here
   * are created directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
