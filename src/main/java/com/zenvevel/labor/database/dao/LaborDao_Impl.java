/*
 * Stores and reads worker records (LaborE) in the SQLite table table_name_labor through one
 * RoomDatabase handle. Writes go through a reusable insertion adapter that binds forty entity
 * properties to an INSERT OR REPLACE statement, and clearAll reuses one shared delete statement.
 * Before storage, two converter instances turn the four file lists and the certification list into
 * JSON text, and turn that text back into lists on every read path. Each read builds a cursor and
 * passes its columns, in a fixed order, to the forty-argument LaborE constructor. The RxJava
 * methods do nothing until subscribed, whereas clearAll, getCount and exists run on the caller's
 * thread and return directly.
 */
package com.zenvevel.labor.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvevel.common.base.FileListConverter;
import com.zenvevel.common.config.FileE;
import com.zenvevel.labor.config.CertificationE;
import com.zenvevel.labor.config.LaborE;
import com.zenvevel.labor.database.CertificationListConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LaborDao with SQL written out against table_name_labor. Every method goes through the
 * single RoomDatabase held in __db. The insertion adapter and the shared delete statement are
 * created once in the constructor and tied to that database for the life of the instance. The
 * three read paths differ in how they treat a missing column. queryLaborById and exists throw.
 * __entityFromCursor, used for caller-supplied SQL, falls back to 0 or null.
 */
@SuppressWarnings("unchecked")
public final class LaborDao_Impl implements LaborDao {
  /**
   * Database that every statement, cursor and transaction here runs against. It is set once in the
   * constructor, and both statement holders below are built on it, so one instance never talks to
   * two databases.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert statement text and the per-entity binder. insertAll hands it a whole list,
   * and the adapter binds and executes the same compiled statement once for each element, inside
   * the transaction insertAll opens.
   */
  private final EntityInsertionAdapter<LaborE> __insertionAdapterOfLaborE;

  /**
   * Converts List<FileE> to JSON text and back. This one instance serves four columns
   * (id_card_pic_list, pic_list, picture_list, contract_list) in the insert binder and in all
   * three read paths. The text it writes must be text its jsonToModel can read back, or stored
   * lists will not survive a round trip.
   */
  private final FileListConverter __fileListConverter = new FileListConverter();

  /**
   * Does the same job for special_list, whose elements are CertificationE rather than FileE.
   * getRequiredConverters can report an empty list because both converters are created right here
   * as fields rather than supplied by the database.
   */
  private final CertificationListConverter __certificationListConverter = new CertificationListConverter();

  /**
   * Reusable holder for the unconditional delete that clearAll runs. clearAll borrows it with
   * acquire() and returns it with release() so that later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Wires the insertion adapter and the delete statement to the given database. createQuery is
   * only requested by these holders when they need a compiled statement, so constructing the DAO
   * runs no SQL by itself.
   */
  public LaborDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter pairing the insert text with a binder for one LaborE. The placeholder
    // positions in createQuery and the indexes in bind must describe the same forty columns in the
    // same order.
    this.__insertionAdapterOfLaborE = new EntityInsertionAdapter<LaborE>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing key or unique value is removed and
        // this row takes its place, so re-inserting a worker overwrites it rather than failing.
        // nullif(?, 0) turns a bound table_id of 0 into NULL: a new entity with table_id 0 stores
        // NULL in that column, while table_id 12 stores 12. The column list fixes the meaning of
        // every later placeholder number.
        return "INSERT OR REPLACE INTO `table_name_labor` (`table_id`,`worker_id`,`worker_organ_id_un`,`worker_name`,`worker_sex`,`worker_idcard_no`,`worker_ethnic`,`worker_addr`,`worker_birth`,`worker_marriage`,`worker_team_id_un`,`worker_enter`,`worker_mobile`,`worker_profession`,`worker_is_special`,`worker_role_type`,`worker_relation`,`worker_rela_name`,`worker_rela_mobile`,`worker_rela_remarks`,`worker_leave`,`worker_submit_account_id_un`,`worker_submit_time`,`worker_submit_date`,`worker_enterprise_id_un`,`worker_status`,`organ`,`company_name`,`worker_age`,`worker_sex_s`,`safe_worker_marriage_s`,`safe_worker_is_special_s`,`safe_worker_role_type_s`,`safe_worker_status_s`,`id_card_pic_list`,`pic_list`,`picture_list`,`contract_list`,`special_list`,`worker_black_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds value's properties to placeholders 1 through 40 in the column order of createQuery.
      // A null nullable property gets bindNull. Otherwise integer fields use bindLong and text
      // fields use bindString. Inserting or removing a column without renumbering every later
      // index would shift each following value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, LaborE value) {
        // table_id, worker_id (next line) and worker_status (placeholder 26) are bound with no
        // null check. The read paths also read them back with getInt and no isNull check, so they
        // are treated as always present.
        stmt.bindLong(1, value.getTable_id());
        stmt.bindLong(2, value.getWorker_id());
        // Boxed Integer properties are null-checked before bindLong. Passing a null Integer
        // directly would unbox it and throw a NullPointerException instead of storing SQL NULL.
        // For example, a worker with no organ id stores NULL here, while organ id 5 stores 5.
        if (value.getWorker_organ_id_un() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorker_organ_id_un());
        }
        // Text properties get the same check, so absent text is stored as SQL NULL rather than
        // handed to bindString. Every read path turns a NULL back into a Java null.
        if (value.getWorker_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorker_name());
        }
        if (value.getWorker_sex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getWorker_sex());
        }
        // worker_idcard_no is the column exists() filters on. A worker stored with a null id card
        // number is written as NULL and can never be found by exists, because SQL equality with
        // NULL is never true.
        if (value.getWorker_idcard_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorker_idcard_no());
        }
        if (value.getWorker_ethnic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorker_ethnic());
        }
        if (value.getWorker_addr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorker_addr());
        }
        if (value.getWorker_birth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorker_birth());
        }
        // Integer codes such as this one are stored as whole numbers. The read paths return them
        // through getInt, so a value bound here as a long comes back as an int.
        if (value.getWorker_marriage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getWorker_marriage());
        }
        if (value.getWorker_team_id_un() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getWorker_team_id_un());
        }
        // worker_enter is stored as text, not as a number, so any ordering or comparison on it in
        // caller-supplied SQL follows string rules.
        if (value.getWorker_enter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWorker_enter());
        }
        if (value.getWorker_mobile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWorker_mobile());
        }
        if (value.getWorker_profession() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorker_profession());
        }
        if (value.getWorker_is_special() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getWorker_is_special());
        }
        if (value.getWorker_role_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getWorker_role_type());
        }
        if (value.getWorker_relation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWorker_relation());
        }
        if (value.getWorker_rela_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorker_rela_name());
        }
        if (value.getWorker_rela_mobile() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorker_rela_mobile());
        }
        if (value.getWorker_rela_remarks() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWorker_rela_remarks());
        }
        if (value.getWorker_leave() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWorker_leave());
        }
        if (value.getWorker_submit_account_id_un() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getWorker_submit_account_id_un());
        }
        if (value.getWorker_submit_time() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWorker_submit_time());
        }
        // worker_submit_date is an Integer bound with bindLong, which widens it. queryLaborById,
        // exists and __entityFromCursor read it back with getInt into an Integer, keeping NULL as
        // null.
        if (value.getWorker_submit_date() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getWorker_submit_date());
        }
        if (value.getWorker_enterprise_id_un() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getWorker_enterprise_id_un());
        }
        // Bound as a plain long like table_id and worker_id. Placeholder 26 sits between
        // worker_enterprise_id_un (25) and organ (27), matching the column list.
        stmt.bindLong(26, value.getWorker_status());
        if (value.getOrgan() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOrgan());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCompany_name());
        }
        // worker_age is stored as text like the surrounding columns. Numeric comparisons on it in
        // caller-supplied SQL would compare strings unless the query casts it.
        if (value.getWorker_age() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWorker_age());
        }
        // Columns 30 to 34 are further text values bound with the same null-to-NULL rule. Their
        // order here must match the column list.
        if (value.getWorker_sex_s() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWorker_sex_s());
        }
        if (value.getSafe_worker_marriage_s() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSafe_worker_marriage_s());
        }
        if (value.getSafe_worker_is_special_s() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSafe_worker_is_special_s());
        }
        if (value.getSafe_worker_role_type_s() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSafe_worker_role_type_s());
        }
        if (value.getSafe_worker_status_s() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSafe_worker_status_s());
        }
        // The list is serialized to JSON by the shared file converter before binding. If the
        // converter returns null, the column gets NULL. Otherwise the JSON string is stored, and
        // the read paths pass it back through jsonToModel on the same converter.
        final String _tmp;
        _tmp = __fileListConverter.modelToJson(value.getId_card_pic_list());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
        // pic_list follows the same pattern, with its own temporary, so that each converted string
        // goes to the right placeholder (36).
        final String _tmp_1;
        _tmp_1 = __fileListConverter.modelToJson(value.getPic_list());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __fileListConverter.modelToJson(value.getPicture_list());
        if (_tmp_2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_2);
        }
        // contract_list is the fourth column handled by the file converter, at placeholder 38.
        final String _tmp_3;
        _tmp_3 = __fileListConverter.modelToJson(value.getContract_list());
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_3);
        }
        final String _tmp_4;
        // special_list holds CertificationE elements, so it goes through the certification
        // converter. Routing it through the file converter would not match its element type.
        _tmp_4 = __certificationListConverter.modelToJson(value.getSpecial_list());
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_4);
        }
        // This is the final placeholder, 40, matching worker_black_status as the last name in the
        // column list. A column added after it needs a new placeholder in the SQL and a bind at
        // index 41.
        if (value.getWorker_black_status() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getWorker_black_status());
        }
      }
    };
    // One compiled delete is shared across clearAll calls. acquire hands out the cached statement
    // when it is free, and release returns it for the next caller.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing it removes every row of table_name_labor. Any
        // filtered removal needs its own statement.
        final String _query = "delete from table_name_labor";
        return _query;
      }
    };
  }

  /**
   * The insert is deferred: nothing touches the database until the returned Completable is
   * subscribed, and then the work runs on whatever thread the subscription uses. An empty list
   * commits an empty transaction and completes normally. Within one list, a later element that
   * collides on a key replaces an earlier one because of OR REPLACE.
   */
  @Override
  public Completable insertAll(final List<LaborE> projectList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction wraps the whole list, so the batch is all or nothing. If any element
        // fails to insert, the exception skips setTransactionSuccessful, endTransaction rolls back
        // every row of the batch, and the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLaborE.insert(projectList);
          // Marking success must come after the insert call. Placed earlier, a failure part way
          // through the list would still commit the rows already written.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both success and failure, so the transaction is always closed. It commits only
          // if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs synchronously on the caller's thread and returns when the delete has committed. There is
   * no Rx wrapper, so calling it on the main thread blocks that thread for the whole delete.
   */
  @Override
  public void clearAll() {
    // Room checks that the call is not made from inside a suspending transaction before it does
    // blocking work on this thread.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts, and it is given back only after
    // endTransaction in the finally block. It is therefore returned even if the delete throws, and
    // the next clearAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is discarded. Callers learn
      // nothing about how many workers were removed, and clearing an empty table succeeds
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Counts rows synchronously on the caller's thread. For a table holding three workers, count(*)
   * yields one row whose first column is 3, and 3 is returned. An empty table yields a row with 0.
   */
  @Override
  public int getCount() {
    final String _sql = "select count(*) from table_name_labor";
    // RoomSQLiteQuery.acquire draws a query object from Room's pool sized for zero arguments. The
    // finally block releases it back to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces exactly one row, so the else branch only guards against an
      // unexpected empty cursor and reports 0 in that case.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one worker by worker_id. The argument is bound immediately, but the query runs each
   * time the Single is subscribed. No matching row makes the Single fail with
   * EmptyResultSetException rather than emit null. When several rows share the id, only the first
   * row the cursor returns is used.
   */
  @Override
  public Single<LaborE> queryLaborById(final int id) {
    final String _sql = "select * from table_name_labor where worker_id = ?";
    // The pooled query object has one argument slot. Because the Callable below keeps using it
    // across subscriptions, it is not released here but in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. SQL placeholders are numbered from 1, which is
    // why _argIndex starts at 1.
    _statement.bindLong(_argIndex, id);
    // RxRoom.createSingle runs call() on subscription and delivers its return value, or an
    // exception it throws, to the subscriber.
    return RxRoom.createSingle(new Callable<LaborE>() {
      @Override
      public LaborE call() throws Exception {
        // Each subscription opens a fresh cursor on the same bound statement. Subscribing twice
        // runs the query twice and can see different data if the table changed in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if select * does not return a column of this name.
          // Here, unlike __entityFromCursor, a renamed or dropped column surfaces as an exception
          // rather than a defaulted field.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfWorkerOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_organ_id_un");
          final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
          final int _cursorIndexOfWorkerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_sex");
          final int _cursorIndexOfWorkerIdcardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_no");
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
          final int _cursorIndexOfWorkerSubmitAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_submit_account_id_un");
          final int _cursorIndexOfWorkerSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_submit_time");
          final int _cursorIndexOfWorkerSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_submit_date");
          final int _cursorIndexOfWorkerEnterpriseIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_enterprise_id_un");
          final int _cursorIndexOfWorkerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_status");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfWorkerAge = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_age");
          final int _cursorIndexOfWorkerSexS = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_sex_s");
          final int _cursorIndexOfSafeWorkerMarriageS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_marriage_s");
          final int _cursorIndexOfSafeWorkerIsSpecialS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_is_special_s");
          final int _cursorIndexOfSafeWorkerRoleTypeS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_role_type_s");
          final int _cursorIndexOfSafeWorkerStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_status_s");
          final int _cursorIndexOfIdCardPicList = CursorUtil.getColumnIndexOrThrow(_cursor, "id_card_pic_list");
          final int _cursorIndexOfPicList = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_list");
          final int _cursorIndexOfPictureList = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_list");
          final int _cursorIndexOfContractList = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_list");
          final int _cursorIndexOfSpecialList = CursorUtil.getColumnIndexOrThrow(_cursor, "special_list");
          final int _cursorIndexOfWorkerBlackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_black_status");
          final LaborE _result;
          // moveToFirst both tests for an empty result and positions on the first row. Any further
          // rows with the same worker_id are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpTable_id;
            // Primitive fields are read with getInt and no isNull test. The entity has no null for
            // them, matching how the binder writes them without a null check.
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            final int _tmpWorker_id;
            _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            final Integer _tmpWorker_organ_id_un;
            // Boxed fields test isNull first, because getInt has no way to report NULL. This keeps
            // a missing organ id as null instead of turning it into a number such as 0.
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
            final Integer _tmpWorker_submit_account_id_un;
            if (_cursor.isNull(_cursorIndexOfWorkerSubmitAccountIdUn)) {
              _tmpWorker_submit_account_id_un = null;
            } else {
              _tmpWorker_submit_account_id_un = _cursor.getInt(_cursorIndexOfWorkerSubmitAccountIdUn);
            }
            final String _tmpWorker_submit_time;
            if (_cursor.isNull(_cursorIndexOfWorkerSubmitTime)) {
              _tmpWorker_submit_time = null;
            } else {
              _tmpWorker_submit_time = _cursor.getString(_cursorIndexOfWorkerSubmitTime);
            }
            final Integer _tmpWorker_submit_date;
            if (_cursor.isNull(_cursorIndexOfWorkerSubmitDate)) {
              _tmpWorker_submit_date = null;
            } else {
              _tmpWorker_submit_date = _cursor.getInt(_cursorIndexOfWorkerSubmitDate);
            }
            final Integer _tmpWorker_enterprise_id_un;
            if (_cursor.isNull(_cursorIndexOfWorkerEnterpriseIdUn)) {
              _tmpWorker_enterprise_id_un = null;
            } else {
              _tmpWorker_enterprise_id_un = _cursor.getInt(_cursorIndexOfWorkerEnterpriseIdUn);
            }
            final int _tmpWorker_status;
            _tmpWorker_status = _cursor.getInt(_cursorIndexOfWorkerStatus);
            final String _tmpOrgan;
            if (_cursor.isNull(_cursorIndexOfOrgan)) {
              _tmpOrgan = null;
            } else {
              _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpWorker_age;
            if (_cursor.isNull(_cursorIndexOfWorkerAge)) {
              _tmpWorker_age = null;
            } else {
              _tmpWorker_age = _cursor.getString(_cursorIndexOfWorkerAge);
            }
            final String _tmpWorker_sex_s;
            if (_cursor.isNull(_cursorIndexOfWorkerSexS)) {
              _tmpWorker_sex_s = null;
            } else {
              _tmpWorker_sex_s = _cursor.getString(_cursorIndexOfWorkerSexS);
            }
            final String _tmpSafe_worker_marriage_s;
            if (_cursor.isNull(_cursorIndexOfSafeWorkerMarriageS)) {
              _tmpSafe_worker_marriage_s = null;
            } else {
              _tmpSafe_worker_marriage_s = _cursor.getString(_cursorIndexOfSafeWorkerMarriageS);
            }
            final String _tmpSafe_worker_is_special_s;
            if (_cursor.isNull(_cursorIndexOfSafeWorkerIsSpecialS)) {
              _tmpSafe_worker_is_special_s = null;
            } else {
              _tmpSafe_worker_is_special_s = _cursor.getString(_cursorIndexOfSafeWorkerIsSpecialS);
            }
            final String _tmpSafe_worker_role_type_s;
            if (_cursor.isNull(_cursorIndexOfSafeWorkerRoleTypeS)) {
              _tmpSafe_worker_role_type_s = null;
            } else {
              _tmpSafe_worker_role_type_s = _cursor.getString(_cursorIndexOfSafeWorkerRoleTypeS);
            }
            final String _tmpSafe_worker_status_s;
            if (_cursor.isNull(_cursorIndexOfSafeWorkerStatusS)) {
              _tmpSafe_worker_status_s = null;
            } else {
              _tmpSafe_worker_status_s = _cursor.getString(_cursorIndexOfSafeWorkerStatusS);
            }
            // Each list column is read as nullable text and then passed to the converter even when
            // it is NULL. What a NULL column becomes (null, or perhaps an empty list) is decided
            // by jsonToModel, not by this code.
            final List<FileE> _tmpId_card_pic_list;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIdCardPicList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIdCardPicList);
            }
            _tmpId_card_pic_list = __fileListConverter.jsonToModel(_tmp);
            final List<FileE> _tmpPic_list;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPicList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPicList);
            }
            _tmpPic_list = __fileListConverter.jsonToModel(_tmp_1);
            final List<FileE> _tmpPicture_list;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPictureList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPictureList);
            }
            _tmpPicture_list = __fileListConverter.jsonToModel(_tmp_2);
            final List<FileE> _tmpContract_list;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfContractList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfContractList);
            }
            _tmpContract_list = __fileListConverter.jsonToModel(_tmp_3);
            final List<CertificationE> _tmpSpecial_list;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSpecialList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSpecialList);
            }
            // special_list is decoded by the certification converter so that the entity receives
            // CertificationE elements, mirroring how the binder encoded it.
            _tmpSpecial_list = __certificationListConverter.jsonToModel(_tmp_4);
            final Integer _tmpWorker_black_status;
            if (_cursor.isNull(_cursorIndexOfWorkerBlackStatus)) {
              _tmpWorker_black_status = null;
            } else {
              _tmpWorker_black_status = _cursor.getInt(_cursorIndexOfWorkerBlackStatus);
            }
            // Arguments follow the LaborE constructor's parameter order, which is also the insert
            // column order. Reordering either side without the other silently assigns values to
            // the wrong properties, since many share a type.
            _result = new LaborE(_tmpTable_id,_tmpWorker_id,_tmpWorker_organ_id_un,_tmpWorker_name,_tmpWorker_sex,_tmpWorker_idcard_no,_tmpWorker_ethnic,_tmpWorker_addr,_tmpWorker_birth,_tmpWorker_marriage,_tmpWorker_team_id_un,_tmpWorker_enter,_tmpWorker_mobile,_tmpWorker_profession,_tmpWorker_is_special,_tmpWorker_role_type,_tmpWorker_relation,_tmpWorker_rela_name,_tmpWorker_rela_mobile,_tmpWorker_rela_remarks,_tmpWorker_leave,_tmpWorker_submit_account_id_un,_tmpWorker_submit_time,_tmpWorker_submit_date,_tmpWorker_enterprise_id_un,_tmpWorker_status,_tmpOrgan,_tmpCompany_name,_tmpWorker_age,_tmpWorker_sex_s,_tmpSafe_worker_marriage_s,_tmpSafe_worker_is_special_s,_tmpSafe_worker_role_type_s,_tmpSafe_worker_status_s,_tmpId_card_pic_list,_tmpPic_list,_tmpPicture_list,_tmpContract_list,_tmpSpecial_list,_tmpWorker_black_status);
          } else {
            _result = null;
          }
          // Reached with a null result only when the cursor had no rows. The exception message
          // carries the SQL text, and createSingle turns the exception into the Single's error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including after the empty-result exception, but
          // the statement stays alive for later subscriptions.
          _cursor.close();
        }
      }

      // Releasing the pooled statement is tied to garbage collection of this Callable rather than
      // to a single run. That way the Single can be subscribed again with the same bound id, at
      // the cost of returning the statement to the pool only when the object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Despite returning an entity, this answers whether a worker with the given id card number is
   * stored. It returns the first matching row, or null when there is none. It runs synchronously
   * on the caller's thread, so it blocks while the query runs.
   */
  @Override
  public LaborE exists(final String cardNo) {
    final String _sql = "select * from table_name_labor where worker_idcard_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cardNo is bound as SQL NULL. The condition worker_idcard_no = NULL is never true in
    // SQL, so a null argument always yields null, even when rows with a NULL card number exist.
    if (cardNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardNo);
    }
    // Room checks that the call is not made from inside a suspending transaction, as in clearAll
    // and getCount, before this blocking read runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Strict lookup as in queryLaborById: a column missing from select * throws here instead of
      // defaulting.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfWorkerOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_organ_id_un");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfWorkerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_sex");
      final int _cursorIndexOfWorkerIdcardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_idcard_no");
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
      final int _cursorIndexOfWorkerSubmitAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_submit_account_id_un");
      final int _cursorIndexOfWorkerSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_submit_time");
      final int _cursorIndexOfWorkerSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_submit_date");
      final int _cursorIndexOfWorkerEnterpriseIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_enterprise_id_un");
      final int _cursorIndexOfWorkerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_status");
      final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfWorkerAge = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_age");
      final int _cursorIndexOfWorkerSexS = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_sex_s");
      final int _cursorIndexOfSafeWorkerMarriageS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_marriage_s");
      final int _cursorIndexOfSafeWorkerIsSpecialS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_is_special_s");
      final int _cursorIndexOfSafeWorkerRoleTypeS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_role_type_s");
      final int _cursorIndexOfSafeWorkerStatusS = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_worker_status_s");
      final int _cursorIndexOfIdCardPicList = CursorUtil.getColumnIndexOrThrow(_cursor, "id_card_pic_list");
      final int _cursorIndexOfPicList = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_list");
      final int _cursorIndexOfPictureList = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_list");
      final int _cursorIndexOfContractList = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_list");
      final int _cursorIndexOfSpecialList = CursorUtil.getColumnIndexOrThrow(_cursor, "special_list");
      final int _cursorIndexOfWorkerBlackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_black_status");
      final LaborE _result;
      // With duplicates of one card number, only the first row is mapped. Which row comes first is
      // not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
        final int _tmpWorker_id;
        _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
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
        final Integer _tmpWorker_submit_account_id_un;
        if (_cursor.isNull(_cursorIndexOfWorkerSubmitAccountIdUn)) {
          _tmpWorker_submit_account_id_un = null;
        } else {
          _tmpWorker_submit_account_id_un = _cursor.getInt(_cursorIndexOfWorkerSubmitAccountIdUn);
        }
        final String _tmpWorker_submit_time;
        if (_cursor.isNull(_cursorIndexOfWorkerSubmitTime)) {
          _tmpWorker_submit_time = null;
        } else {
          _tmpWorker_submit_time = _cursor.getString(_cursorIndexOfWorkerSubmitTime);
        }
        final Integer _tmpWorker_submit_date;
        if (_cursor.isNull(_cursorIndexOfWorkerSubmitDate)) {
          _tmpWorker_submit_date = null;
        } else {
          _tmpWorker_submit_date = _cursor.getInt(_cursorIndexOfWorkerSubmitDate);
        }
        final Integer _tmpWorker_enterprise_id_un;
        if (_cursor.isNull(_cursorIndexOfWorkerEnterpriseIdUn)) {
          _tmpWorker_enterprise_id_un = null;
        } else {
          _tmpWorker_enterprise_id_un = _cursor.getInt(_cursorIndexOfWorkerEnterpriseIdUn);
        }
        final int _tmpWorker_status;
        _tmpWorker_status = _cursor.getInt(_cursorIndexOfWorkerStatus);
        final String _tmpOrgan;
        if (_cursor.isNull(_cursorIndexOfOrgan)) {
          _tmpOrgan = null;
        } else {
          _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
        }
        final String _tmpCompany_name;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompany_name = null;
        } else {
          _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpWorker_age;
        if (_cursor.isNull(_cursorIndexOfWorkerAge)) {
          _tmpWorker_age = null;
        } else {
          _tmpWorker_age = _cursor.getString(_cursorIndexOfWorkerAge);
        }
        final String _tmpWorker_sex_s;
        if (_cursor.isNull(_cursorIndexOfWorkerSexS)) {
          _tmpWorker_sex_s = null;
        } else {
          _tmpWorker_sex_s = _cursor.getString(_cursorIndexOfWorkerSexS);
        }
        final String _tmpSafe_worker_marriage_s;
        if (_cursor.isNull(_cursorIndexOfSafeWorkerMarriageS)) {
          _tmpSafe_worker_marriage_s = null;
        } else {
          _tmpSafe_worker_marriage_s = _cursor.getString(_cursorIndexOfSafeWorkerMarriageS);
        }
        final String _tmpSafe_worker_is_special_s;
        if (_cursor.isNull(_cursorIndexOfSafeWorkerIsSpecialS)) {
          _tmpSafe_worker_is_special_s = null;
        } else {
          _tmpSafe_worker_is_special_s = _cursor.getString(_cursorIndexOfSafeWorkerIsSpecialS);
        }
        final String _tmpSafe_worker_role_type_s;
        if (_cursor.isNull(_cursorIndexOfSafeWorkerRoleTypeS)) {
          _tmpSafe_worker_role_type_s = null;
        } else {
          _tmpSafe_worker_role_type_s = _cursor.getString(_cursorIndexOfSafeWorkerRoleTypeS);
        }
        final String _tmpSafe_worker_status_s;
        if (_cursor.isNull(_cursorIndexOfSafeWorkerStatusS)) {
          _tmpSafe_worker_status_s = null;
        } else {
          _tmpSafe_worker_status_s = _cursor.getString(_cursorIndexOfSafeWorkerStatusS);
        }
        final List<FileE> _tmpId_card_pic_list;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIdCardPicList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIdCardPicList);
        }
        _tmpId_card_pic_list = __fileListConverter.jsonToModel(_tmp);
        final List<FileE> _tmpPic_list;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPicList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPicList);
        }
        _tmpPic_list = __fileListConverter.jsonToModel(_tmp_1);
        final List<FileE> _tmpPicture_list;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPictureList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPictureList);
        }
        _tmpPicture_list = __fileListConverter.jsonToModel(_tmp_2);
        final List<FileE> _tmpContract_list;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContractList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContractList);
        }
        _tmpContract_list = __fileListConverter.jsonToModel(_tmp_3);
        final List<CertificationE> _tmpSpecial_list;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSpecialList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSpecialList);
        }
        _tmpSpecial_list = __certificationListConverter.jsonToModel(_tmp_4);
        final Integer _tmpWorker_black_status;
        if (_cursor.isNull(_cursorIndexOfWorkerBlackStatus)) {
          _tmpWorker_black_status = null;
        } else {
          _tmpWorker_black_status = _cursor.getInt(_cursorIndexOfWorkerBlackStatus);
        }
        _result = new LaborE(_tmpTable_id,_tmpWorker_id,_tmpWorker_organ_id_un,_tmpWorker_name,_tmpWorker_sex,_tmpWorker_idcard_no,_tmpWorker_ethnic,_tmpWorker_addr,_tmpWorker_birth,_tmpWorker_marriage,_tmpWorker_team_id_un,_tmpWorker_enter,_tmpWorker_mobile,_tmpWorker_profession,_tmpWorker_is_special,_tmpWorker_role_type,_tmpWorker_relation,_tmpWorker_rela_name,_tmpWorker_rela_mobile,_tmpWorker_rela_remarks,_tmpWorker_leave,_tmpWorker_submit_account_id_un,_tmpWorker_submit_time,_tmpWorker_submit_date,_tmpWorker_enterprise_id_un,_tmpWorker_status,_tmpOrgan,_tmpCompany_name,_tmpWorker_age,_tmpWorker_sex_s,_tmpSafe_worker_marriage_s,_tmpSafe_worker_is_special_s,_tmpSafe_worker_role_type_s,_tmpSafe_worker_status_s,_tmpId_card_pic_list,_tmpPic_list,_tmpPicture_list,_tmpContract_list,_tmpSpecial_list,_tmpWorker_black_status);
      } else {
        // Unlike queryLaborById, an empty result is reported as null instead of an exception, so
        // callers must null-check.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released together, because this statement is
      // used for exactly one synchronous query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs caller-built SQL and maps every row to a LaborE through __entityFromCursor. That mapper
   * tolerates missing columns, so a query selecting only some columns still works. For example,
   * selecting only worker_name gives entities whose table_id, worker_id and worker_status are 0
   * and whose other fields are null. The query runs on each subscription, and an empty result
   * gives an empty list, not an error.
   */
  @Override
  public Single<List<LaborE>> queryBySql(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<LaborE>>() {
      @Override
      public List<LaborE> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized from the cursor's row count, so a two-row result allocates room
          // for exactly two entities.
          final List<LaborE> _result = new ArrayList<LaborE>(_cursor.getCount());
          // A new cursor starts before the first row, so moveToNext visits every row once in
          // cursor order and returns false immediately for an empty result.
          while(_cursor.moveToNext()) {
            final LaborE _item;
            _item = __entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns column 0 of every row of the caller's query as a string, whatever that column is
   * named. A query such as select distinct worker_profession from table_name_labor yields one
   * string per distinct value. Additional selected columns are ignored.
   */
  @Override
  public Single<List<String>> queryProfessionBySql(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // NULL in the first column becomes a null element rather than being skipped, so the
            // list size always equals the row count. Callers displaying the list must handle null
            // entries.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports that no externally supplied type converters are needed. The two converters this class
   * uses are built as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a LaborE using getColumnIndex, which returns -1 for an absent
   * column instead of throwing. Primitive fields then default to 0 and every other field to null.
   * The caller positions the cursor; this method never moves it.
   */
  private LaborE __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfTableId = _cursor.getColumnIndex("table_id");
    final int _cursorIndexOfWorkerId = _cursor.getColumnIndex("worker_id");
    final int _cursorIndexOfWorkerOrganIdUn = _cursor.getColumnIndex("worker_organ_id_un");
    final int _cursorIndexOfWorkerName = _cursor.getColumnIndex("worker_name");
    final int _cursorIndexOfWorkerSex = _cursor.getColumnIndex("worker_sex");
    final int _cursorIndexOfWorkerIdcardNo = _cursor.getColumnIndex("worker_idcard_no");
    final int _cursorIndexOfWorkerEthnic = _cursor.getColumnIndex("worker_ethnic");
    final int _cursorIndexOfWorkerAddr = _cursor.getColumnIndex("worker_addr");
    final int _cursorIndexOfWorkerBirth = _cursor.getColumnIndex("worker_birth");
    final int _cursorIndexOfWorkerMarriage = _cursor.getColumnIndex("worker_marriage");
    final int _cursorIndexOfWorkerTeamIdUn = _cursor.getColumnIndex("worker_team_id_un");
    final int _cursorIndexOfWorkerEnter = _cursor.getColumnIndex("worker_enter");
    final int _cursorIndexOfWorkerMobile = _cursor.getColumnIndex("worker_mobile");
    final int _cursorIndexOfWorkerProfession = _cursor.getColumnIndex("worker_profession");
    final int _cursorIndexOfWorkerIsSpecial = _cursor.getColumnIndex("worker_is_special");
    final int _cursorIndexOfWorkerRoleType = _cursor.getColumnIndex("worker_role_type");
    final int _cursorIndexOfWorkerRelation = _cursor.getColumnIndex("worker_relation");
    final int _cursorIndexOfWorkerRelaName = _cursor.getColumnIndex("worker_rela_name");
    final int _cursorIndexOfWorkerRelaMobile = _cursor.getColumnIndex("worker_rela_mobile");
    final int _cursorIndexOfWorkerRelaRemarks = _cursor.getColumnIndex("worker_rela_remarks");
    final int _cursorIndexOfWorkerLeave = _cursor.getColumnIndex("worker_leave");
    final int _cursorIndexOfWorkerSubmitAccountIdUn = _cursor.getColumnIndex("worker_submit_account_id_un");
    final int _cursorIndexOfWorkerSubmitTime = _cursor.getColumnIndex("worker_submit_time");
    final int _cursorIndexOfWorkerSubmitDate = _cursor.getColumnIndex("worker_submit_date");
    final int _cursorIndexOfWorkerEnterpriseIdUn = _cursor.getColumnIndex("worker_enterprise_id_un");
    final int _cursorIndexOfWorkerStatus = _cursor.getColumnIndex("worker_status");
    final int _cursorIndexOfOrgan = _cursor.getColumnIndex("organ");
    final int _cursorIndexOfCompanyName = _cursor.getColumnIndex("company_name");
    final int _cursorIndexOfWorkerAge = _cursor.getColumnIndex("worker_age");
    final int _cursorIndexOfWorkerSexS = _cursor.getColumnIndex("worker_sex_s");
    final int _cursorIndexOfSafeWorkerMarriageS = _cursor.getColumnIndex("safe_worker_marriage_s");
    final int _cursorIndexOfSafeWorkerIsSpecialS = _cursor.getColumnIndex("safe_worker_is_special_s");
    final int _cursorIndexOfSafeWorkerRoleTypeS = _cursor.getColumnIndex("safe_worker_role_type_s");
    final int _cursorIndexOfSafeWorkerStatusS = _cursor.getColumnIndex("safe_worker_status_s");
    final int _cursorIndexOfIdCardPicList = _cursor.getColumnIndex("id_card_pic_list");
    final int _cursorIndexOfPicList = _cursor.getColumnIndex("pic_list");
    final int _cursorIndexOfPictureList = _cursor.getColumnIndex("picture_list");
    final int _cursorIndexOfContractList = _cursor.getColumnIndex("contract_list");
    final int _cursorIndexOfSpecialList = _cursor.getColumnIndex("special_list");
    final int _cursorIndexOfWorkerBlackStatus = _cursor.getColumnIndex("worker_black_status");
    // An absent table_id column gives 0. That is the same value the insert turns into NULL through
    // nullif, so writing back such an entity does not target an existing row by table_id.
    final int _tmpTable_id;
    if (_cursorIndexOfTableId == -1) {
      _tmpTable_id = 0;
    } else {
      _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
    }
    final int _tmpWorker_id;
    if (_cursorIndexOfWorkerId == -1) {
      _tmpWorker_id = 0;
    } else {
      _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
    }
    // For boxed fields, an absent column and a NULL value both give null. The resulting entity
    // cannot tell a query that skipped the column from a row that stored nothing.
    final Integer _tmpWorker_organ_id_un;
    if (_cursorIndexOfWorkerOrganIdUn == -1) {
      _tmpWorker_organ_id_un = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerOrganIdUn)) {
        _tmpWorker_organ_id_un = null;
      } else {
        _tmpWorker_organ_id_un = _cursor.getInt(_cursorIndexOfWorkerOrganIdUn);
      }
    }
    final String _tmpWorker_name;
    if (_cursorIndexOfWorkerName == -1) {
      _tmpWorker_name = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerName)) {
        _tmpWorker_name = null;
      } else {
        _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
      }
    }
    final Integer _tmpWorker_sex;
    if (_cursorIndexOfWorkerSex == -1) {
      _tmpWorker_sex = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerSex)) {
        _tmpWorker_sex = null;
      } else {
        _tmpWorker_sex = _cursor.getInt(_cursorIndexOfWorkerSex);
      }
    }
    final String _tmpWorker_idcard_no;
    if (_cursorIndexOfWorkerIdcardNo == -1) {
      _tmpWorker_idcard_no = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerIdcardNo)) {
        _tmpWorker_idcard_no = null;
      } else {
        _tmpWorker_idcard_no = _cursor.getString(_cursorIndexOfWorkerIdcardNo);
      }
    }
    final String _tmpWorker_ethnic;
    if (_cursorIndexOfWorkerEthnic == -1) {
      _tmpWorker_ethnic = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerEthnic)) {
        _tmpWorker_ethnic = null;
      } else {
        _tmpWorker_ethnic = _cursor.getString(_cursorIndexOfWorkerEthnic);
      }
    }
    final String _tmpWorker_addr;
    if (_cursorIndexOfWorkerAddr == -1) {
      _tmpWorker_addr = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerAddr)) {
        _tmpWorker_addr = null;
      } else {
        _tmpWorker_addr = _cursor.getString(_cursorIndexOfWorkerAddr);
      }
    }
    final String _tmpWorker_birth;
    if (_cursorIndexOfWorkerBirth == -1) {
      _tmpWorker_birth = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerBirth)) {
        _tmpWorker_birth = null;
      } else {
        _tmpWorker_birth = _cursor.getString(_cursorIndexOfWorkerBirth);
      }
    }
    final Integer _tmpWorker_marriage;
    if (_cursorIndexOfWorkerMarriage == -1) {
      _tmpWorker_marriage = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerMarriage)) {
        _tmpWorker_marriage = null;
      } else {
        _tmpWorker_marriage = _cursor.getInt(_cursorIndexOfWorkerMarriage);
      }
    }
    final Integer _tmpWorker_team_id_un;
    if (_cursorIndexOfWorkerTeamIdUn == -1) {
      _tmpWorker_team_id_un = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerTeamIdUn)) {
        _tmpWorker_team_id_un = null;
      } else {
        _tmpWorker_team_id_un = _cursor.getInt(_cursorIndexOfWorkerTeamIdUn);
      }
    }
    final String _tmpWorker_enter;
    if (_cursorIndexOfWorkerEnter == -1) {
      _tmpWorker_enter = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerEnter)) {
        _tmpWorker_enter = null;
      } else {
        _tmpWorker_enter = _cursor.getString(_cursorIndexOfWorkerEnter);
      }
    }
    final String _tmpWorker_mobile;
    if (_cursorIndexOfWorkerMobile == -1) {
      _tmpWorker_mobile = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerMobile)) {
        _tmpWorker_mobile = null;
      } else {
        _tmpWorker_mobile = _cursor.getString(_cursorIndexOfWorkerMobile);
      }
    }
    final String _tmpWorker_profession;
    if (_cursorIndexOfWorkerProfession == -1) {
      _tmpWorker_profession = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerProfession)) {
        _tmpWorker_profession = null;
      } else {
        _tmpWorker_profession = _cursor.getString(_cursorIndexOfWorkerProfession);
      }
    }
    final Integer _tmpWorker_is_special;
    if (_cursorIndexOfWorkerIsSpecial == -1) {
      _tmpWorker_is_special = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerIsSpecial)) {
        _tmpWorker_is_special = null;
      } else {
        _tmpWorker_is_special = _cursor.getInt(_cursorIndexOfWorkerIsSpecial);
      }
    }
    final Integer _tmpWorker_role_type;
    if (_cursorIndexOfWorkerRoleType == -1) {
      _tmpWorker_role_type = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerRoleType)) {
        _tmpWorker_role_type = null;
      } else {
        _tmpWorker_role_type = _cursor.getInt(_cursorIndexOfWorkerRoleType);
      }
    }
    final String _tmpWorker_relation;
    if (_cursorIndexOfWorkerRelation == -1) {
      _tmpWorker_relation = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerRelation)) {
        _tmpWorker_relation = null;
      } else {
        _tmpWorker_relation = _cursor.getString(_cursorIndexOfWorkerRelation);
      }
    }
    final String _tmpWorker_rela_name;
    if (_cursorIndexOfWorkerRelaName == -1) {
      _tmpWorker_rela_name = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerRelaName)) {
        _tmpWorker_rela_name = null;
      } else {
        _tmpWorker_rela_name = _cursor.getString(_cursorIndexOfWorkerRelaName);
      }
    }
    final String _tmpWorker_rela_mobile;
    if (_cursorIndexOfWorkerRelaMobile == -1) {
      _tmpWorker_rela_mobile = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerRelaMobile)) {
        _tmpWorker_rela_mobile = null;
      } else {
        _tmpWorker_rela_mobile = _cursor.getString(_cursorIndexOfWorkerRelaMobile);
      }
    }
    final String _tmpWorker_rela_remarks;
    if (_cursorIndexOfWorkerRelaRemarks == -1) {
      _tmpWorker_rela_remarks = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerRelaRemarks)) {
        _tmpWorker_rela_remarks = null;
      } else {
        _tmpWorker_rela_remarks = _cursor.getString(_cursorIndexOfWorkerRelaRemarks);
      }
    }
    final String _tmpWorker_leave;
    if (_cursorIndexOfWorkerLeave == -1) {
      _tmpWorker_leave = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerLeave)) {
        _tmpWorker_leave = null;
      } else {
        _tmpWorker_leave = _cursor.getString(_cursorIndexOfWorkerLeave);
      }
    }
    final Integer _tmpWorker_submit_account_id_un;
    if (_cursorIndexOfWorkerSubmitAccountIdUn == -1) {
      _tmpWorker_submit_account_id_un = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerSubmitAccountIdUn)) {
        _tmpWorker_submit_account_id_un = null;
      } else {
        _tmpWorker_submit_account_id_un = _cursor.getInt(_cursorIndexOfWorkerSubmitAccountIdUn);
      }
    }
    final String _tmpWorker_submit_time;
    if (_cursorIndexOfWorkerSubmitTime == -1) {
      _tmpWorker_submit_time = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerSubmitTime)) {
        _tmpWorker_submit_time = null;
      } else {
        _tmpWorker_submit_time = _cursor.getString(_cursorIndexOfWorkerSubmitTime);
      }
    }
    final Integer _tmpWorker_submit_date;
    if (_cursorIndexOfWorkerSubmitDate == -1) {
      _tmpWorker_submit_date = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerSubmitDate)) {
        _tmpWorker_submit_date = null;
      } else {
        _tmpWorker_submit_date = _cursor.getInt(_cursorIndexOfWorkerSubmitDate);
      }
    }
    final Integer _tmpWorker_enterprise_id_un;
    if (_cursorIndexOfWorkerEnterpriseIdUn == -1) {
      _tmpWorker_enterprise_id_un = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerEnterpriseIdUn)) {
        _tmpWorker_enterprise_id_un = null;
      } else {
        _tmpWorker_enterprise_id_un = _cursor.getInt(_cursorIndexOfWorkerEnterpriseIdUn);
      }
    }
    // worker_status defaults to 0 when absent, like the other two primitives. When present it is
    // read without an isNull check, as elsewhere.
    final int _tmpWorker_status;
    if (_cursorIndexOfWorkerStatus == -1) {
      _tmpWorker_status = 0;
    } else {
      _tmpWorker_status = _cursor.getInt(_cursorIndexOfWorkerStatus);
    }
    final String _tmpOrgan;
    if (_cursorIndexOfOrgan == -1) {
      _tmpOrgan = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfOrgan)) {
        _tmpOrgan = null;
      } else {
        _tmpOrgan = _cursor.getString(_cursorIndexOfOrgan);
      }
    }
    final String _tmpCompany_name;
    if (_cursorIndexOfCompanyName == -1) {
      _tmpCompany_name = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCompanyName)) {
        _tmpCompany_name = null;
      } else {
        _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
      }
    }
    final String _tmpWorker_age;
    if (_cursorIndexOfWorkerAge == -1) {
      _tmpWorker_age = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerAge)) {
        _tmpWorker_age = null;
      } else {
        _tmpWorker_age = _cursor.getString(_cursorIndexOfWorkerAge);
      }
    }
    final String _tmpWorker_sex_s;
    if (_cursorIndexOfWorkerSexS == -1) {
      _tmpWorker_sex_s = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerSexS)) {
        _tmpWorker_sex_s = null;
      } else {
        _tmpWorker_sex_s = _cursor.getString(_cursorIndexOfWorkerSexS);
      }
    }
    final String _tmpSafe_worker_marriage_s;
    if (_cursorIndexOfSafeWorkerMarriageS == -1) {
      _tmpSafe_worker_marriage_s = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSafeWorkerMarriageS)) {
        _tmpSafe_worker_marriage_s = null;
      } else {
        _tmpSafe_worker_marriage_s = _cursor.getString(_cursorIndexOfSafeWorkerMarriageS);
      }
    }
    final String _tmpSafe_worker_is_special_s;
    if (_cursorIndexOfSafeWorkerIsSpecialS == -1) {
      _tmpSafe_worker_is_special_s = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSafeWorkerIsSpecialS)) {
        _tmpSafe_worker_is_special_s = null;
      } else {
        _tmpSafe_worker_is_special_s = _cursor.getString(_cursorIndexOfSafeWorkerIsSpecialS);
      }
    }
    final String _tmpSafe_worker_role_type_s;
    if (_cursorIndexOfSafeWorkerRoleTypeS == -1) {
      _tmpSafe_worker_role_type_s = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSafeWorkerRoleTypeS)) {
        _tmpSafe_worker_role_type_s = null;
      } else {
        _tmpSafe_worker_role_type_s = _cursor.getString(_cursorIndexOfSafeWorkerRoleTypeS);
      }
    }
    final String _tmpSafe_worker_status_s;
    if (_cursorIndexOfSafeWorkerStatusS == -1) {
      _tmpSafe_worker_status_s = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSafeWorkerStatusS)) {
        _tmpSafe_worker_status_s = null;
      } else {
        _tmpSafe_worker_status_s = _cursor.getString(_cursorIndexOfSafeWorkerStatusS);
      }
    }
    // For list columns, an absent column gives null without calling the converter. A column that
    // is present but NULL still goes through jsonToModel(null), so the two cases may produce
    // different values depending on the converter.
    final List<FileE> _tmpId_card_pic_list;
    if (_cursorIndexOfIdCardPicList == -1) {
      _tmpId_card_pic_list = null;
    } else {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfIdCardPicList)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfIdCardPicList);
      }
      _tmpId_card_pic_list = __fileListConverter.jsonToModel(_tmp);
    }
    final List<FileE> _tmpPic_list;
    if (_cursorIndexOfPicList == -1) {
      _tmpPic_list = null;
    } else {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfPicList)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfPicList);
      }
      _tmpPic_list = __fileListConverter.jsonToModel(_tmp_1);
    }
    final List<FileE> _tmpPicture_list;
    if (_cursorIndexOfPictureList == -1) {
      _tmpPicture_list = null;
    } else {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfPictureList)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfPictureList);
      }
      _tmpPicture_list = __fileListConverter.jsonToModel(_tmp_2);
    }
    final List<FileE> _tmpContract_list;
    if (_cursorIndexOfContractList == -1) {
      _tmpContract_list = null;
    } else {
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfContractList)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfContractList);
      }
      _tmpContract_list = __fileListConverter.jsonToModel(_tmp_3);
    }
    // special_list follows the same two-case rule, using the certification converter when the
    // column is present.
    final List<CertificationE> _tmpSpecial_list;
    if (_cursorIndexOfSpecialList == -1) {
      _tmpSpecial_list = null;
    } else {
      final String _tmp_4;
      if (_cursor.isNull(_cursorIndexOfSpecialList)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_cursorIndexOfSpecialList);
      }
      _tmpSpecial_list = __certificationListConverter.jsonToModel(_tmp_4);
    }
    final Integer _tmpWorker_black_status;
    if (_cursorIndexOfWorkerBlackStatus == -1) {
      _tmpWorker_black_status = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWorkerBlackStatus)) {
        _tmpWorker_black_status = null;
      } else {
        _tmpWorker_black_status = _cursor.getInt(_cursorIndexOfWorkerBlackStatus);
      }
    }
    final LaborE _item;
    // Arguments follow the same constructor order used in queryLaborById and exists. All three
    // call sites must change together if LaborE's constructor changes.
    _item = new LaborE(_tmpTable_id,_tmpWorker_id,_tmpWorker_organ_id_un,_tmpWorker_name,_tmpWorker_sex,_tmpWorker_idcard_no,_tmpWorker_ethnic,_tmpWorker_addr,_tmpWorker_birth,_tmpWorker_marriage,_tmpWorker_team_id_un,_tmpWorker_enter,_tmpWorker_mobile,_tmpWorker_profession,_tmpWorker_is_special,_tmpWorker_role_type,_tmpWorker_relation,_tmpWorker_rela_name,_tmpWorker_rela_mobile,_tmpWorker_rela_remarks,_tmpWorker_leave,_tmpWorker_submit_account_id_un,_tmpWorker_submit_time,_tmpWorker_submit_date,_tmpWorker_enterprise_id_un,_tmpWorker_status,_tmpOrgan,_tmpCompany_name,_tmpWorker_age,_tmpWorker_sex_s,_tmpSafe_worker_marriage_s,_tmpSafe_worker_is_special_s,_tmpSafe_worker_role_type_s,_tmpSafe_worker_status_s,_tmpId_card_pic_list,_tmpPic_list,_tmpPicture_list,_tmpContract_list,_tmpSpecial_list,_tmpWorker_black_status);
    return _item;
  }
}
