/*
 * Stores worker records for the labor-add screen in the SQLite table table_name_labor_add and
 * reads them back a page at a time. The constructor builds three Room statement adapters, one each
 * for insert, delete and update, around the shared RoomDatabase. The two converter fields turn the
 * list-valued and pair-valued properties into JSON text when binding and back into objects when
 * reading, so writes and reads use the same format. The write methods open a transaction around
 * one adapter call, and all of them but update2 are deferred inside an RxJava Completable. The two
 * query methods bind their arguments at call time but touch the database only when the returned
 * Single is subscribed, returning up to 20 rows ordered by sysTime, newest first.
 */
package com.zenvevel.labor.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.common.base.FileWithOldConvert;
import com.zenvevel.common.config.FileE;
import com.zenvevel.labor.config.CertificationAddR;
import com.zenvevel.labor.config.LaborAddR;
import com.zenvevel.labor.database.CertificationAddListConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Room DAO implementation for LaborAddR rows. All fields are final and set once during
 * construction, so one instance can serve every call for the database it was given. Each SQL
 * statement in this class lists the columns in one fixed order, and every bind and read below
 * depends on that order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LaborAddDao_Impl implements LaborAddDao {
  // Database that every adapter, transaction and cursor in this class runs against; it is also
  // handed to each adapter so the adapters can compile and reuse their statements.
  private final RoomDatabase __db;

  // Compiles and caches the INSERT OR REPLACE statement and fills it from a LaborAddR; insert is
  // its only caller here.
  private final EntityInsertionAdapter<LaborAddR> __insertionAdapterOfLaborAddR;

  // Serializes special_list to a JSON column and back. The same instance serves insertion, update
  // and both queries, so a stored value is read by the converter that wrote it.
  private final CertificationAddListConverter __certificationAddListConverter = new CertificationAddListConverter();

  // Converts the four path properties, each a Pair of a string list and a FileE list, to and from
  // JSON text for idCard_path, contract_path, logo_path and pic_path.
  private final FileWithOldConvert __fileWithOldConvert = new FileWithOldConvert();

  // Deletes a row chosen only by the entity's table_id; every other field of the passed object is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<LaborAddR> __deletionAdapterOfLaborAddR;

  // Rewrites every column of the row whose table_id matches the entity, using UPDATE OR ABORT.
  private final EntityDeletionOrUpdateAdapter<LaborAddR> __updateAdapterOfLaborAddR;

  // Wires the three adapters to the given database. The adapters keep the database reference, so
  // this object must not outlive it.
  public LaborAddDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills the 39 placeholders in the same order as the column list in
    // createQuery; a column added to one must be added to the other at the same position.
    this.__insertionAdapterOfLaborAddR = new EntityInsertionAdapter<LaborAddR>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and replaced
        // rather than making the insert fail. The 36th value, table_id, goes through nullif(?, 0),
        // so a table_id of 0 is written as NULL instead of 0, while any other value, such as 12,
        // is written as given.
        return "INSERT OR REPLACE INTO `table_name_labor_add` (`worker_id`,`worker_organ_id_un`,`worker_name`,`worker_sex`,`worker_idcard_no`,`worker_idcard_pic`,`worker_idcard_pic_json`,`worker_ethnic`,`worker_addr`,`worker_birth`,`worker_marriage`,`worker_team_id_un`,`worker_enter`,`worker_mobile`,`worker_profession`,`worker_is_special`,`worker_role_type`,`worker_relation`,`worker_rela_name`,`worker_rela_mobile`,`worker_rela_remarks`,`worker_leave`,`worker_pic`,`worker_pic_json`,`worker_contract`,`worker_contract_json`,`worker_picture`,`worker_picture_json`,`special_list`,`idCard_path`,`contract_path`,`logo_path`,`pic_path`,`account_id`,`hasUpload`,`table_id`,`sysTime`,`organ`,`team_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      // Each nullable boxed property is checked for null before being unboxed, because passing a
      // null Integer to bindLong would throw a NullPointerException; a null value is stored as SQL
      // NULL instead. Integer properties go through bindLong and String properties through
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, LaborAddR value) {
        // Parameter 1 is worker_id; a null worker_id stays NULL in the row rather than becoming 0,
        // and the queries read it back as null.
        if (value.getWorker_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getWorker_id());
        }
        if (value.getWorker_organ_id_un() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWorker_organ_id_un());
        }
        // Text columns follow the same rule: null binds SQL NULL, so an empty string and a missing
        // value remain distinct in storage.
        if (value.getWorker_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorker_name());
        }
        if (value.getWorker_sex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWorker_sex());
        }
        if (value.getWorker_idcard_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorker_idcard_no());
        }
        if (value.getWorker_idcard_pic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorker_idcard_pic());
        }
        if (value.getWorker_idcard_pic_json() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorker_idcard_pic_json());
        }
        if (value.getWorker_ethnic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorker_ethnic());
        }
        if (value.getWorker_addr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorker_addr());
        }
        if (value.getWorker_birth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorker_birth());
        }
        if (value.getWorker_marriage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getWorker_marriage());
        }
        if (value.getWorker_team_id_un() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getWorker_team_id_un());
        }
        if (value.getWorker_enter() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWorker_enter());
        }
        if (value.getWorker_mobile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorker_mobile());
        }
        if (value.getWorker_profession() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorker_profession());
        }
        if (value.getWorker_is_special() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getWorker_is_special());
        }
        if (value.getWorker_role_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWorker_role_type());
        }
        if (value.getWorker_relation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorker_relation());
        }
        if (value.getWorker_rela_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorker_rela_name());
        }
        if (value.getWorker_rela_mobile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWorker_rela_mobile());
        }
        if (value.getWorker_rela_remarks() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWorker_rela_remarks());
        }
        if (value.getWorker_leave() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWorker_leave());
        }
        if (value.getWorker_pic() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWorker_pic());
        }
        if (value.getWorker_pic_json() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWorker_pic_json());
        }
        if (value.getWorker_contract() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWorker_contract());
        }
        if (value.getWorker_contract_json() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWorker_contract_json());
        }
        if (value.getWorker_picture() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWorker_picture());
        }
        if (value.getWorker_picture_json() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWorker_picture_json());
        }
        // special_list is not stored as a list; it is turned into a JSON string first, and if the
        // converter returns null the column gets NULL.
        final String _tmp = __certificationAddListConverter.modelToJson(value.getSpecial_list());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp);
        }
        // The four path Pairs each pass through the same converter, bound to parameters 30 to 33
        // in the order idCard_path, contract_path, logo_path, pic_path, matching the column list.
        final String _tmp_1 = __fileWithOldConvert.modelToJson(value.getIdCard_path());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        final String _tmp_2 = __fileWithOldConvert.modelToJson(value.getContract_path());
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_2);
        }
        final String _tmp_3 = __fileWithOldConvert.modelToJson(value.getLogo_path());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
        final String _tmp_4 = __fileWithOldConvert.modelToJson(value.getPic_path());
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_4);
        }
        // account_id is nullable here, but the queries match it with equality, so a row stored
        // with NULL account_id is never returned by either query.
        if (value.getAccount_id() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getAccount_id());
        }
        // The boolean is stored as 1 for true and 0 for false; queryData compares hasUpload
        // against this same 0 or 1 encoding.
        final int _tmp_5 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(35, _tmp_5);
        // table_id is a primitive with no null check. Because the SQL wraps this parameter in
        // nullif, a value of 0 reaches the table as NULL rather than 0.
        stmt.bindLong(36, value.getTable_id());
        // sysTime is a primitive long bound directly; it is the sort key of both queries, so newer
        // values appear first on the first page.
        stmt.bindLong(37, value.getSysTime());
        // organ and team_name are the last two columns, parameters 38 and 39.
        if (value.getOrgan() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOrgan());
        }
        if (value.getTeam_name() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTeam_name());
        }
      }
    };
    // Its bind fills a single placeholder, so deleting only needs an object whose table_id is set.
    this.__deletionAdapterOfLaborAddR = new EntityDeletionOrUpdateAdapter<LaborAddR>(__db) {
      @Override
      public String createQuery() {
        // A table_id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `table_name_labor_add` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LaborAddR value) {
        // Only table_id is read from the entity; the other 38 values play no part in choosing the
        // row.
        stmt.bindLong(1, value.getTable_id());
      }
    };
    // Uses the same first 39 bindings as the insertion adapter, plus one more for the WHERE
    // clause.
    this.__updateAdapterOfLaborAddR = new EntityDeletionOrUpdateAdapter<LaborAddR>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement when it breaks a constraint, and the enclosing transaction
        // in update or update2 then rolls back. There are 40 placeholders: 39 SET values followed
        // by the WHERE key.
        return "UPDATE OR ABORT `table_name_labor_add` SET `worker_id` = ?,`worker_organ_id_un` = ?,`worker_name` = ?,`worker_sex` = ?,`worker_idcard_no` = ?,`worker_idcard_pic` = ?,`worker_idcard_pic_json` = ?,`worker_ethnic` = ?,`worker_addr` = ?,`worker_birth` = ?,`worker_marriage` = ?,`worker_team_id_un` = ?,`worker_enter` = ?,`worker_mobile` = ?,`worker_profession` = ?,`worker_is_special` = ?,`worker_role_type` = ?,`worker_relation` = ?,`worker_rela_name` = ?,`worker_rela_mobile` = ?,`worker_rela_remarks` = ?,`worker_leave` = ?,`worker_pic` = ?,`worker_pic_json` = ?,`worker_contract` = ?,`worker_contract_json` = ?,`worker_picture` = ?,`worker_picture_json` = ?,`special_list` = ?,`idCard_path` = ?,`contract_path` = ?,`logo_path` = ?,`pic_path` = ?,`account_id` = ?,`hasUpload` = ?,`table_id` = ?,`sysTime` = ?,`organ` = ?,`team_name` = ? WHERE `table_id` = ?";
      }

      // Positions 1 to 39 must stay in the same order as the SET list; position 40 is the row key.
      @Override
      public void bind(SupportSQLiteStatement stmt, LaborAddR value) {
        if (value.getWorker_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getWorker_id());
        }
        if (value.getWorker_organ_id_un() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWorker_organ_id_un());
        }
        if (value.getWorker_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorker_name());
        }
        if (value.getWorker_sex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWorker_sex());
        }
        if (value.getWorker_idcard_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorker_idcard_no());
        }
        if (value.getWorker_idcard_pic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorker_idcard_pic());
        }
        if (value.getWorker_idcard_pic_json() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorker_idcard_pic_json());
        }
        if (value.getWorker_ethnic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorker_ethnic());
        }
        if (value.getWorker_addr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorker_addr());
        }
        if (value.getWorker_birth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorker_birth());
        }
        if (value.getWorker_marriage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getWorker_marriage());
        }
        if (value.getWorker_team_id_un() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getWorker_team_id_un());
        }
        if (value.getWorker_enter() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWorker_enter());
        }
        if (value.getWorker_mobile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorker_mobile());
        }
        if (value.getWorker_profession() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorker_profession());
        }
        if (value.getWorker_is_special() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getWorker_is_special());
        }
        if (value.getWorker_role_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWorker_role_type());
        }
        if (value.getWorker_relation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorker_relation());
        }
        if (value.getWorker_rela_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorker_rela_name());
        }
        if (value.getWorker_rela_mobile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWorker_rela_mobile());
        }
        if (value.getWorker_rela_remarks() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWorker_rela_remarks());
        }
        if (value.getWorker_leave() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWorker_leave());
        }
        if (value.getWorker_pic() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWorker_pic());
        }
        if (value.getWorker_pic_json() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWorker_pic_json());
        }
        if (value.getWorker_contract() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWorker_contract());
        }
        if (value.getWorker_contract_json() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWorker_contract_json());
        }
        if (value.getWorker_picture() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWorker_picture());
        }
        if (value.getWorker_picture_json() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWorker_picture_json());
        }
        // The same converter call as in the insertion adapter, so an updated row stores
        // special_list in the format the queries decode.
        final String _tmp = __certificationAddListConverter.modelToJson(value.getSpecial_list());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp);
        }
        // The path Pairs are serialized exactly as on insertion, to parameters 30 to 33.
        final String _tmp_1 = __fileWithOldConvert.modelToJson(value.getIdCard_path());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        final String _tmp_2 = __fileWithOldConvert.modelToJson(value.getContract_path());
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_2);
        }
        final String _tmp_3 = __fileWithOldConvert.modelToJson(value.getLogo_path());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
        final String _tmp_4 = __fileWithOldConvert.modelToJson(value.getPic_path());
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_4);
        }
        if (value.getAccount_id() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getAccount_id());
        }
        // Stored as 1 or 0, as on insertion, so an update can move a row between the hasUpload
        // filters used by queryData.
        final int _tmp_5 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(35, _tmp_5);
        // table_id is both written (parameter 36) and used to find the row (parameter 40). Both
        // come from the same getter, so the key is rewritten with its own value.
        stmt.bindLong(36, value.getTable_id());
        stmt.bindLong(37, value.getSysTime());
        if (value.getOrgan() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOrgan());
        }
        if (value.getTeam_name() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTeam_name());
        }
        // Row selector. For an entity with table_id 7, the statement sets table_id to 7 and
        // updates only the row WHERE table_id = 7; if no row has 7, nothing changes and no error
        // follows.
        stmt.bindLong(40, value.getTable_id());
      }
    };
  }

  // Nothing is written until the Completable is subscribed, and the write runs on whatever
  // scheduler the subscriber uses. Each subscription inserts the record again, which OR REPLACE
  // turns into a replacement when the key conflicts.
  @Override
  public Completable insert(final LaborAddR projectList) {
    // fromCallable completes when call returns and signals onError with any exception thrown
    // inside it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the insert all-or-nothing. RoomDatabase.beginTransaction also
        // rejects the main thread unless the database was built to allow main-thread queries.
        __db.beginTransaction();
        try {
          // The adapter binds the record into its cached statement and runs the insert.
          __insertionAdapterOfLaborAddR.insert(projectList);
          // Reached only if the insert did not throw; without this mark, endTransaction would roll
          // back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Commits if marked successful and otherwise rolls back; it runs even when the insert
          // throws, so the exception reaches the subscriber with the transaction closed.
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred like insert; nothing is deleted before subscription. The row is chosen only by
  // labor.getTable_id().
  @Override
  public Completable delete(final LaborAddR labor) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is discarded here, so a record with
          // no matching row still completes normally.
          __deletionAdapterOfLaborAddR.handle(labor);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred update of the row whose table_id equals labor's, writing all 39 columns from the
  // object.
  @Override
  public Completable update(final LaborAddR labor) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // As in delete, the affected-row count is dropped, so the Completable cannot show
          // whether any row matched.
          __updateAdapterOfLaborAddR.handle(labor);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Synchronous counterpart of update: it runs at once on the calling thread and reports failure
  // only by throwing.
  @Override
  public void update2(final LaborAddR labor) {
    // Fails fast when the calling thread is inside a suspending transaction, before any database
    // work starts.
    __db.assertNotSuspendingTransaction();
    // Same transaction pattern as the Completable methods, and the same main-thread check inside
    // beginTransaction.
    __db.beginTransaction();
    try {
      // The update count is ignored here too; a missing row ends in a committed transaction that
      // changed nothing.
      __updateAdapterOfLaborAddR.handle(labor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the records of one account that have the given upload flag, one page of up to 20 at a
  // time. index is a row offset, not a page number.
  @Override
  public Single<List<LaborAddR>> queryData(final int accountId, final boolean hasUpload, final int index) {
    // SQLite reads "limit ?,20" as offset, count. With accountId 5, hasUpload false and index 20,
    // rows with account_id 5 and hasUpload 0 are sorted by sysTime descending, the first 20 are
    // skipped and the next 20 (the 21st to 40th) are returned. Rows with equal sysTime have no
    // fixed relative order.
    final String _sql = "select * from table_name_labor_add where account_id = ? and hasUpload =? order by sysTime desc limit ?,20";
    // Takes a pooled query sized for three arguments; it is handed back to the pool in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound now, at call time, so later changes to the caller's variables do not
    // affect this Single.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    // true becomes 1 and false 0, matching how the insertion and update adapters store hasUpload.
    final int _tmp = hasUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // Bound as the LIMIT offset. Passing 0 returns the newest 20 rows; a caller paging by 20 must
    // pass 0, 20, 40 and so on.
    _statement.bindLong(_argIndex, index);
    // The query runs when the Single is subscribed, not now. It emits one list and does not watch
    // the table, so later inserts appear only on a new query.
    return RxRoom.createSingle(new Callable<List<LaborAddR>>() {
      @Override
      public List<LaborAddR> call() throws Exception {
        // Opens a cursor on the subscribing thread. The false argument keeps the result as a live
        // cursor without copying it, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once before the row loop; a column missing from
          // the table makes getColumnIndexOrThrow throw, and the Single then fails.
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfWorkerOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_organ_id_un");
          final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
          final int _cursorIndexOfWorkerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_sex");
          final int _cursorIndexOfWorkerIdcardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_no");
          final int _cursorIndexOfWorkerIdcardPic = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_pic");
          final int _cursorIndexOfWorkerIdcardPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_pic_json");
          final int _cursorIndexOfWorkerEthnic = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_ethnic");
          final int _cursorIndexOfWorkerAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_addr");
          final int _cursorIndexOfWorkerBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_birth");
          final int _cursorIndexOfWorkerMarriage = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_marriage");
          final int _cursorIndexOfWorkerTeamIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_team_id_un");
          final int _cursorIndexOfWorkerEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_enter");
          final int _cursorIndexOfWorkerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_mobile");
          final int _cursorIndexOfWorkerProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_profession");
          final int _cursorIndexOfWorkerIsSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_is_special");
          final int _cursorIndexOfWorkerRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_role_type");
          final int _cursorIndexOfWorkerRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_relation");
          final int _cursorIndexOfWorkerRelaName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_rela_name");
          final int _cursorIndexOfWorkerRelaMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_rela_mobile");
          final int _cursorIndexOfWorkerRelaRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_rela_remarks");
          final int _cursorIndexOfWorkerLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_leave");
          final int _cursorIndexOfWorkerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_pic");
          final int _cursorIndexOfWorkerPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_pic_json");
          final int _cursorIndexOfWorkerContract = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_contract");
          final int _cursorIndexOfWorkerContractJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_contract_json");
          final int _cursorIndexOfWorkerPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_picture");
          final int _cursorIndexOfWorkerPictureJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_picture_json");
          final int _cursorIndexOfSpecialList = CursorUtil.getColumnIndexOrThrow(_cursor, "special_list");
          final int _cursorIndexOfIdCardPath = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard_path");
          final int _cursorIndexOfContractPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_path");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_path");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          // Sized from the cursor count, which the LIMIT caps at 20, so the list does not grow
          // during the loop.
          final List<LaborAddR> _result = new ArrayList<LaborAddR>(_cursor.getCount());
          // Each step builds one LaborAddR from the current row; a query with no matching rows
          // skips the loop and yields an empty list, never null.
          while(_cursor.moveToNext()) {
            // Nullable integer columns are tested with isNull first, because getInt would return 0
            // for NULL and a stored NULL would come back as 0.
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            final Integer _tmpWorker_organ_id_un;
            if (_cursor.isNull(_cursorIndexOfWorkerOrganIdUn)) {
              _tmpWorker_organ_id_un = null;
            } else {
              _tmpWorker_organ_id_un = _cursor.getInt(_cursorIndexOfWorkerOrganIdUn);
            }
            // Text columns use the same isNull test, so the object receives null rather than an
            // empty or placeholder string.
            final String _tmpWorker_name;
            if (_cursor.isNull(_cursorIndexOfWorkerName)) {
              _tmpWorker_name = null;
            } else {
              _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
            }
            final Integer _tmpWorker_sex;
            if (_cursor.isNull(_cursorIndexOfWorkerSex)) {
              _tmpWorker_sex = null;
            } else {
              _tmpWorker_sex = _cursor.getInt(_cursorIndexOfWorkerSex);
            }
            final String _tmpWorker_idcard_no;
            if (_cursor.isNull(_cursorIndexOfWorkerIdcardNo)) {
              _tmpWorker_idcard_no = null;
            } else {
              _tmpWorker_idcard_no = _cursor.getString(_cursorIndexOfWorkerIdcardNo);
            }
            final String _tmpWorker_idcard_pic;
            if (_cursor.isNull(_cursorIndexOfWorkerIdcardPic)) {
              _tmpWorker_idcard_pic = null;
            } else {
              _tmpWorker_idcard_pic = _cursor.getString(_cursorIndexOfWorkerIdcardPic);
            }
            final String _tmpWorker_idcard_pic_json;
            if (_cursor.isNull(_cursorIndexOfWorkerIdcardPicJson)) {
              _tmpWorker_idcard_pic_json = null;
            } else {
              _tmpWorker_idcard_pic_json = _cursor.getString(_cursorIndexOfWorkerIdcardPicJson);
            }
            final String _tmpWorker_ethnic;
            if (_cursor.isNull(_cursorIndexOfWorkerEthnic)) {
              _tmpWorker_ethnic = null;
            } else {
              _tmpWorker_ethnic = _cursor.getString(_cursorIndexOfWorkerEthnic);
            }
            final String _tmpWorker_addr;
            if (_cursor.isNull(_cursorIndexOfWorkerAddr)) {
              _tmpWorker_addr = null;
            } else {
              _tmpWorker_addr = _cursor.getString(_cursorIndexOfWorkerAddr);
            }
            final String _tmpWorker_birth;
            if (_cursor.isNull(_cursorIndexOfWorkerBirth)) {
              _tmpWorker_birth = null;
            } else {
              _tmpWorker_birth = _cursor.getString(_cursorIndexOfWorkerBirth);
            }
            final Integer _tmpWorker_marriage;
            if (_cursor.isNull(_cursorIndexOfWorkerMarriage)) {
              _tmpWorker_marriage = null;
            } else {
              _tmpWorker_marriage = _cursor.getInt(_cursorIndexOfWorkerMarriage);
            }
            final Integer _tmpWorker_team_id_un;
            if (_cursor.isNull(_cursorIndexOfWorkerTeamIdUn)) {
              _tmpWorker_team_id_un = null;
            } else {
              _tmpWorker_team_id_un = _cursor.getInt(_cursorIndexOfWorkerTeamIdUn);
            }
            final String _tmpWorker_enter;
            if (_cursor.isNull(_cursorIndexOfWorkerEnter)) {
              _tmpWorker_enter = null;
            } else {
              _tmpWorker_enter = _cursor.getString(_cursorIndexOfWorkerEnter);
            }
            final String _tmpWorker_mobile;
            if (_cursor.isNull(_cursorIndexOfWorkerMobile)) {
              _tmpWorker_mobile = null;
            } else {
              _tmpWorker_mobile = _cursor.getString(_cursorIndexOfWorkerMobile);
            }
            final String _tmpWorker_profession;
            if (_cursor.isNull(_cursorIndexOfWorkerProfession)) {
              _tmpWorker_profession = null;
            } else {
              _tmpWorker_profession = _cursor.getString(_cursorIndexOfWorkerProfession);
            }
            final Integer _tmpWorker_is_special;
            if (_cursor.isNull(_cursorIndexOfWorkerIsSpecial)) {
              _tmpWorker_is_special = null;
            } else {
              _tmpWorker_is_special = _cursor.getInt(_cursorIndexOfWorkerIsSpecial);
            }
            final Integer _tmpWorker_role_type;
            if (_cursor.isNull(_cursorIndexOfWorkerRoleType)) {
              _tmpWorker_role_type = null;
            } else {
              _tmpWorker_role_type = _cursor.getInt(_cursorIndexOfWorkerRoleType);
            }
            final String _tmpWorker_relation;
            if (_cursor.isNull(_cursorIndexOfWorkerRelation)) {
              _tmpWorker_relation = null;
            } else {
              _tmpWorker_relation = _cursor.getString(_cursorIndexOfWorkerRelation);
            }
            final String _tmpWorker_rela_name;
            if (_cursor.isNull(_cursorIndexOfWorkerRelaName)) {
              _tmpWorker_rela_name = null;
            } else {
              _tmpWorker_rela_name = _cursor.getString(_cursorIndexOfWorkerRelaName);
            }
            final String _tmpWorker_rela_mobile;
            if (_cursor.isNull(_cursorIndexOfWorkerRelaMobile)) {
              _tmpWorker_rela_mobile = null;
            } else {
              _tmpWorker_rela_mobile = _cursor.getString(_cursorIndexOfWorkerRelaMobile);
            }
            final String _tmpWorker_rela_remarks;
            if (_cursor.isNull(_cursorIndexOfWorkerRelaRemarks)) {
              _tmpWorker_rela_remarks = null;
            } else {
              _tmpWorker_rela_remarks = _cursor.getString(_cursorIndexOfWorkerRelaRemarks);
            }
            final String _tmpWorker_leave;
            if (_cursor.isNull(_cursorIndexOfWorkerLeave)) {
              _tmpWorker_leave = null;
            } else {
              _tmpWorker_leave = _cursor.getString(_cursorIndexOfWorkerLeave);
            }
            final String _tmpWorker_pic;
            if (_cursor.isNull(_cursorIndexOfWorkerPic)) {
              _tmpWorker_pic = null;
            } else {
              _tmpWorker_pic = _cursor.getString(_cursorIndexOfWorkerPic);
            }
            final String _tmpWorker_pic_json;
            if (_cursor.isNull(_cursorIndexOfWorkerPicJson)) {
              _tmpWorker_pic_json = null;
            } else {
              _tmpWorker_pic_json = _cursor.getString(_cursorIndexOfWorkerPicJson);
            }
            final String _tmpWorker_contract;
            if (_cursor.isNull(_cursorIndexOfWorkerContract)) {
              _tmpWorker_contract = null;
            } else {
              _tmpWorker_contract = _cursor.getString(_cursorIndexOfWorkerContract);
            }
            final String _tmpWorker_contract_json;
            if (_cursor.isNull(_cursorIndexOfWorkerContractJson)) {
              _tmpWorker_contract_json = null;
            } else {
              _tmpWorker_contract_json = _cursor.getString(_cursorIndexOfWorkerContractJson);
            }
            final String _tmpWorker_picture;
            if (_cursor.isNull(_cursorIndexOfWorkerPicture)) {
              _tmpWorker_picture = null;
            } else {
              _tmpWorker_picture = _cursor.getString(_cursorIndexOfWorkerPicture);
            }
            final String _tmpWorker_picture_json;
            if (_cursor.isNull(_cursorIndexOfWorkerPictureJson)) {
              _tmpWorker_picture_json = null;
            } else {
              _tmpWorker_picture_json = _cursor.getString(_cursorIndexOfWorkerPictureJson);
            }
            // special_list is rebuilt from JSON. A NULL column passes null into jsonToModel, so
            // that converter has to accept null input.
            final List<CertificationAddR> _tmpSpecial_list;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSpecialList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpecialList);
            }
            _tmpSpecial_list = __certificationAddListConverter.jsonToModel(_tmp);
            // Each path column is read as text and decoded into a Pair of string list and FileE
            // list; as above, a NULL column reaches the converter as null.
            final Pair<List<String>, List<FileE>> _tmpIdCard_path;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdCardPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIdCardPath);
            }
            _tmpIdCard_path = __fileWithOldConvert.jsonToModel(_tmp_1);
            final Pair<List<String>, List<FileE>> _tmpContract_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContractPath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContractPath);
            }
            _tmpContract_path = __fileWithOldConvert.jsonToModel(_tmp_2);
            final Pair<List<String>, List<FileE>> _tmpLogo_path;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLogoPath);
            }
            _tmpLogo_path = __fileWithOldConvert.jsonToModel(_tmp_3);
            final Pair<List<String>, List<FileE>> _tmpPic_path;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPicPath);
            }
            _tmpPic_path = __fileWithOldConvert.jsonToModel(_tmp_4);
            // account_id is read back as nullable, although the WHERE clause only returns rows
            // whose account_id equals the argument.
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            // Any nonzero stored value becomes true, and 0 becomes false, reversing the 1 or 0
            // encoding used on writes.
            final boolean _tmpHasUpload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpload);
            _tmpHasUpload = _tmp_5 != 0;
            // table_id and sysTime are read without an isNull test because the entity holds them
            // as primitive int and long.
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            final long _tmpSysTime;
            _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            final String _tmpTeam_name;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeam_name = null;
            } else {
              _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
            }
            // Values are passed to the LaborAddR constructor by position, in column order;
            // changing the constructor's parameter order would assign values to the wrong
            // properties without any compile error where types match.
            _result.add(new LaborAddR(_tmpWorker_id,_tmpWorker_organ_id_un,_tmpWorker_name,_tmpWorker_sex,_tmpWorker_idcard_no,_tmpWorker_idcard_pic,_tmpWorker_idcard_pic_json,_tmpWorker_ethnic,_tmpWorker_addr,_tmpWorker_birth,_tmpWorker_marriage,_tmpWorker_team_id_un,_tmpWorker_enter,_tmpWorker_mobile,_tmpWorker_profession,_tmpWorker_is_special,_tmpWorker_role_type,_tmpWorker_relation,_tmpWorker_rela_name,_tmpWorker_rela_mobile,_tmpWorker_rela_remarks,_tmpWorker_leave,_tmpWorker_pic,_tmpWorker_pic_json,_tmpWorker_contract,_tmpWorker_contract_json,_tmpWorker_picture,_tmpWorker_picture_json,_tmpSpecial_list,_tmpIdCard_path,_tmpContract_path,_tmpLogo_path,_tmpPic_path,_tmpAccount_id,_tmpHasUpload,_tmpTable_id,_tmpSysTime,_tmpOrgan,_tmpTeam_name));
          }
          // The finished list is emitted as the Single's only value.
          return _result;
        } finally {
          // Closing in finally frees the cursor whether row mapping succeeds or throws, for
          // example in a converter.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, not after
      // each run, because every new subscription to the same Single runs the same bound statement
      // again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same paging as queryData but without the upload filter: returns both uploaded and not-uploaded
  // records for the account, 20 per page at the given offset.
  @Override
  public Single<List<LaborAddR>> queryData2(final int accountId, final int index) {
    // With accountId 5 and index 0, this returns the 20 newest rows of account 5, whatever their
    // hasUpload value.
    final String _sql = "select * from table_name_labor_add where account_id = ? order by sysTime desc limit ?,20";
    // Two arguments this time, the account id and the offset, so the pooled query is acquired with
    // size 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    // Bound to the LIMIT offset; 40 skips the first 40 rows and returns the next 20.
    _statement.bindLong(_argIndex, index);
    // Deferred until subscription and emits a single list, as in queryData.
    return RxRoom.createSingle(new Callable<List<LaborAddR>>() {
      @Override
      public List<LaborAddR> call() throws Exception {
        // The cursor is opened with the same options as in queryData: no copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query selects every column, the same name lookups as in queryData apply,
          // and a missing column fails the Single.
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfWorkerOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_organ_id_un");
          final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
          final int _cursorIndexOfWorkerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_sex");
          final int _cursorIndexOfWorkerIdcardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_no");
          final int _cursorIndexOfWorkerIdcardPic = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_pic");
          final int _cursorIndexOfWorkerIdcardPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_pic_json");
          final int _cursorIndexOfWorkerEthnic = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_ethnic");
          final int _cursorIndexOfWorkerAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_addr");
          final int _cursorIndexOfWorkerBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_birth");
          final int _cursorIndexOfWorkerMarriage = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_marriage");
          final int _cursorIndexOfWorkerTeamIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_team_id_un");
          final int _cursorIndexOfWorkerEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_enter");
          final int _cursorIndexOfWorkerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_mobile");
          final int _cursorIndexOfWorkerProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_profession");
          final int _cursorIndexOfWorkerIsSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_is_special");
          final int _cursorIndexOfWorkerRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_role_type");
          final int _cursorIndexOfWorkerRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_relation");
          final int _cursorIndexOfWorkerRelaName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_rela_name");
          final int _cursorIndexOfWorkerRelaMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_rela_mobile");
          final int _cursorIndexOfWorkerRelaRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_rela_remarks");
          final int _cursorIndexOfWorkerLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_leave");
          final int _cursorIndexOfWorkerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_pic");
          final int _cursorIndexOfWorkerPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_pic_json");
          final int _cursorIndexOfWorkerContract = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_contract");
          final int _cursorIndexOfWorkerContractJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_contract_json");
          final int _cursorIndexOfWorkerPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_picture");
          final int _cursorIndexOfWorkerPictureJson = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_picture_json");
          final int _cursorIndexOfSpecialList = CursorUtil.getColumnIndexOrThrow(_cursor, "special_list");
          final int _cursorIndexOfIdCardPath = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard_path");
          final int _cursorIndexOfContractPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_path");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_path");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfSysTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sysTime");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          // Capacity comes from the cursor count, at most 20 rows.
          final List<LaborAddR> _result = new ArrayList<LaborAddR>(_cursor.getCount());
          // Per-row mapping identical to queryData, so both queries produce equal objects for
          // equal rows.
          while(_cursor.moveToNext()) {
            // NULL integers stay null rather than becoming 0, as in queryData.
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            final Integer _tmpWorker_organ_id_un;
            if (_cursor.isNull(_cursorIndexOfWorkerOrganIdUn)) {
              _tmpWorker_organ_id_un = null;
            } else {
              _tmpWorker_organ_id_un = _cursor.getInt(_cursorIndexOfWorkerOrganIdUn);
            }
            final String _tmpWorker_name;
            if (_cursor.isNull(_cursorIndexOfWorkerName)) {
              _tmpWorker_name = null;
            } else {
              _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
            }
            final Integer _tmpWorker_sex;
            if (_cursor.isNull(_cursorIndexOfWorkerSex)) {
              _tmpWorker_sex = null;
            } else {
              _tmpWorker_sex = _cursor.getInt(_cursorIndexOfWorkerSex);
            }
            final String _tmpWorker_idcard_no;
            if (_cursor.isNull(_cursorIndexOfWorkerIdcardNo)) {
              _tmpWorker_idcard_no = null;
            } else {
              _tmpWorker_idcard_no = _cursor.getString(_cursorIndexOfWorkerIdcardNo);
            }
            final String _tmpWorker_idcard_pic;
            if (_cursor.isNull(_cursorIndexOfWorkerIdcardPic)) {
              _tmpWorker_idcard_pic = null;
            } else {
              _tmpWorker_idcard_pic = _cursor.getString(_cursorIndexOfWorkerIdcardPic);
            }
            final String _tmpWorker_idcard_pic_json;
            if (_cursor.isNull(_cursorIndexOfWorkerIdcardPicJson)) {
              _tmpWorker_idcard_pic_json = null;
            } else {
              _tmpWorker_idcard_pic_json = _cursor.getString(_cursorIndexOfWorkerIdcardPicJson);
            }
            final String _tmpWorker_ethnic;
            if (_cursor.isNull(_cursorIndexOfWorkerEthnic)) {
              _tmpWorker_ethnic = null;
            } else {
              _tmpWorker_ethnic = _cursor.getString(_cursorIndexOfWorkerEthnic);
            }
            final String _tmpWorker_addr;
            if (_cursor.isNull(_cursorIndexOfWorkerAddr)) {
              _tmpWorker_addr = null;
            } else {
              _tmpWorker_addr = _cursor.getString(_cursorIndexOfWorkerAddr);
            }
            final String _tmpWorker_birth;
            if (_cursor.isNull(_cursorIndexOfWorkerBirth)) {
              _tmpWorker_birth = null;
            } else {
              _tmpWorker_birth = _cursor.getString(_cursorIndexOfWorkerBirth);
            }
            final Integer _tmpWorker_marriage;
            if (_cursor.isNull(_cursorIndexOfWorkerMarriage)) {
              _tmpWorker_marriage = null;
            } else {
              _tmpWorker_marriage = _cursor.getInt(_cursorIndexOfWorkerMarriage);
            }
            final Integer _tmpWorker_team_id_un;
            if (_cursor.isNull(_cursorIndexOfWorkerTeamIdUn)) {
              _tmpWorker_team_id_un = null;
            } else {
              _tmpWorker_team_id_un = _cursor.getInt(_cursorIndexOfWorkerTeamIdUn);
            }
            final String _tmpWorker_enter;
            if (_cursor.isNull(_cursorIndexOfWorkerEnter)) {
              _tmpWorker_enter = null;
            } else {
              _tmpWorker_enter = _cursor.getString(_cursorIndexOfWorkerEnter);
            }
            final String _tmpWorker_mobile;
            if (_cursor.isNull(_cursorIndexOfWorkerMobile)) {
              _tmpWorker_mobile = null;
            } else {
              _tmpWorker_mobile = _cursor.getString(_cursorIndexOfWorkerMobile);
            }
            final String _tmpWorker_profession;
            if (_cursor.isNull(_cursorIndexOfWorkerProfession)) {
              _tmpWorker_profession = null;
            } else {
              _tmpWorker_profession = _cursor.getString(_cursorIndexOfWorkerProfession);
            }
            final Integer _tmpWorker_is_special;
            if (_cursor.isNull(_cursorIndexOfWorkerIsSpecial)) {
              _tmpWorker_is_special = null;
            } else {
              _tmpWorker_is_special = _cursor.getInt(_cursorIndexOfWorkerIsSpecial);
            }
            final Integer _tmpWorker_role_type;
            if (_cursor.isNull(_cursorIndexOfWorkerRoleType)) {
              _tmpWorker_role_type = null;
            } else {
              _tmpWorker_role_type = _cursor.getInt(_cursorIndexOfWorkerRoleType);
            }
            final String _tmpWorker_relation;
            if (_cursor.isNull(_cursorIndexOfWorkerRelation)) {
              _tmpWorker_relation = null;
            } else {
              _tmpWorker_relation = _cursor.getString(_cursorIndexOfWorkerRelation);
            }
            final String _tmpWorker_rela_name;
            if (_cursor.isNull(_cursorIndexOfWorkerRelaName)) {
              _tmpWorker_rela_name = null;
            } else {
              _tmpWorker_rela_name = _cursor.getString(_cursorIndexOfWorkerRelaName);
            }
            final String _tmpWorker_rela_mobile;
            if (_cursor.isNull(_cursorIndexOfWorkerRelaMobile)) {
              _tmpWorker_rela_mobile = null;
            } else {
              _tmpWorker_rela_mobile = _cursor.getString(_cursorIndexOfWorkerRelaMobile);
            }
            final String _tmpWorker_rela_remarks;
            if (_cursor.isNull(_cursorIndexOfWorkerRelaRemarks)) {
              _tmpWorker_rela_remarks = null;
            } else {
              _tmpWorker_rela_remarks = _cursor.getString(_cursorIndexOfWorkerRelaRemarks);
            }
            final String _tmpWorker_leave;
            if (_cursor.isNull(_cursorIndexOfWorkerLeave)) {
              _tmpWorker_leave = null;
            } else {
              _tmpWorker_leave = _cursor.getString(_cursorIndexOfWorkerLeave);
            }
            final String _tmpWorker_pic;
            if (_cursor.isNull(_cursorIndexOfWorkerPic)) {
              _tmpWorker_pic = null;
            } else {
              _tmpWorker_pic = _cursor.getString(_cursorIndexOfWorkerPic);
            }
            final String _tmpWorker_pic_json;
            if (_cursor.isNull(_cursorIndexOfWorkerPicJson)) {
              _tmpWorker_pic_json = null;
            } else {
              _tmpWorker_pic_json = _cursor.getString(_cursorIndexOfWorkerPicJson);
            }
            final String _tmpWorker_contract;
            if (_cursor.isNull(_cursorIndexOfWorkerContract)) {
              _tmpWorker_contract = null;
            } else {
              _tmpWorker_contract = _cursor.getString(_cursorIndexOfWorkerContract);
            }
            final String _tmpWorker_contract_json;
            if (_cursor.isNull(_cursorIndexOfWorkerContractJson)) {
              _tmpWorker_contract_json = null;
            } else {
              _tmpWorker_contract_json = _cursor.getString(_cursorIndexOfWorkerContractJson);
            }
            final String _tmpWorker_picture;
            if (_cursor.isNull(_cursorIndexOfWorkerPicture)) {
              _tmpWorker_picture = null;
            } else {
              _tmpWorker_picture = _cursor.getString(_cursorIndexOfWorkerPicture);
            }
            final String _tmpWorker_picture_json;
            if (_cursor.isNull(_cursorIndexOfWorkerPictureJson)) {
              _tmpWorker_picture_json = null;
            } else {
              _tmpWorker_picture_json = _cursor.getString(_cursorIndexOfWorkerPictureJson);
            }
            // special_list is decoded from JSON; a NULL column hands null to the converter.
            final List<CertificationAddR> _tmpSpecial_list;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSpecialList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpecialList);
            }
            _tmpSpecial_list = __certificationAddListConverter.jsonToModel(_tmp);
            // Path columns are decoded into Pairs by the shared converter, in the order
            // idCard_path, contract_path, logo_path, pic_path.
            final Pair<List<String>, List<FileE>> _tmpIdCard_path;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdCardPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIdCardPath);
            }
            _tmpIdCard_path = __fileWithOldConvert.jsonToModel(_tmp_1);
            final Pair<List<String>, List<FileE>> _tmpContract_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContractPath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContractPath);
            }
            _tmpContract_path = __fileWithOldConvert.jsonToModel(_tmp_2);
            final Pair<List<String>, List<FileE>> _tmpLogo_path;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLogoPath);
            }
            _tmpLogo_path = __fileWithOldConvert.jsonToModel(_tmp_3);
            final Pair<List<String>, List<FileE>> _tmpPic_path;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPicPath);
            }
            _tmpPic_path = __fileWithOldConvert.jsonToModel(_tmp_4);
            final Integer _tmpAccount_id;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccount_id = null;
            } else {
              _tmpAccount_id = _cursor.getInt(_cursorIndexOfAccountId);
            }
            // Nonzero means true; this query does not filter on the flag, so both values can
            // appear in one page.
            final boolean _tmpHasUpload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpload);
            _tmpHasUpload = _tmp_5 != 0;
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            final long _tmpSysTime;
            _tmpSysTime = _cursor.getLong(_cursorIndexOfSysTime);
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            final String _tmpTeam_name;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeam_name = null;
            } else {
              _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
            }
            // Constructor arguments follow column order, just as in queryData.
            _result.add(new LaborAddR(_tmpWorker_id,_tmpWorker_organ_id_un,_tmpWorker_name,_tmpWorker_sex,_tmpWorker_idcard_no,_tmpWorker_idcard_pic,_tmpWorker_idcard_pic_json,_tmpWorker_ethnic,_tmpWorker_addr,_tmpWorker_birth,_tmpWorker_marriage,_tmpWorker_team_id_un,_tmpWorker_enter,_tmpWorker_mobile,_tmpWorker_profession,_tmpWorker_is_special,_tmpWorker_role_type,_tmpWorker_relation,_tmpWorker_rela_name,_tmpWorker_rela_mobile,_tmpWorker_rela_remarks,_tmpWorker_leave,_tmpWorker_pic,_tmpWorker_pic_json,_tmpWorker_contract,_tmpWorker_contract_json,_tmpWorker_picture,_tmpWorker_picture_json,_tmpSpecial_list,_tmpIdCard_path,_tmpContract_path,_tmpLogo_path,_tmpPic_path,_tmpAccount_id,_tmpHasUpload,_tmpTable_id,_tmpSysTime,_tmpOrgan,_tmpTeam_name));
          }
          // An account with no rows, or an offset past the last row, yields an empty list.
          return _result;
        } finally {
          // The cursor is closed even if a converter throws while rows are being mapped.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is collected, after which no further
      // subscription can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the two converters used here are created directly as fields, so
  // the database builder does not need to supply any converter instances for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
