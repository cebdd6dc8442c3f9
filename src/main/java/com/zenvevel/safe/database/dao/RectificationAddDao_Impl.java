/*
 * Stores RectificationAddR rows in the table_name_rectification_add table of a Room database and
 * reads them back twenty at a time. The constructor builds three statement adapters that all use
 * the database held in __db: insert-or-replace, delete by table_id, and update by table_id.
 * insert, delete and update each run one adapter call inside a transaction wrapped in a deferred
 * Completable, while update2 runs the same update at once on the caller's thread. queryData and
 * queryData2 bind their arguments when called, then map every cursor row back to a
 * RectificationAddR. The same three converter fields turn list fields into JSON text when writing
 * and back into lists when reading.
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
import com.zenvevel.labor.config.WorkerE;
import com.zenvevel.safe.config.RectificationAddR;
import com.zenvevel.safe.database.WorkerListConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RectificationAddDao over a single RoomDatabase. Every write goes through one of three
 * adapters built once in the constructor. Each read call acquires a fresh pooled query and binds
 * it to the arguments of that call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RectificationAddDao_Impl implements RectificationAddDao {
  // The database that owns the connection. Every adapter, transaction and query below runs against
  // it, so they all share its transaction state and its thread checks.
  private final RoomDatabase __db;

  // Holds one reusable INSERT OR REPLACE statement. Its bind callback fills all 46 placeholders
  // from an entity each time insert runs.
  private final EntityInsertionAdapter<RectificationAddR> __insertionAdapterOfRectificationAddR;

  // Matches rows on table_id alone, so every other field of the entity it is given is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<RectificationAddR> __deletionAdapterOfRectificationAddR;

  // Rewrites every column of the row whose table_id equals the entity's table_id. It fills 47
  // placeholders per call.
  private final EntityDeletionOrUpdateAdapter<RectificationAddR> __updateAdapterOfRectificationAddR;

  // Turns the three List<String> path fields into text and back. The insert binder, the update
  // binder and both query loops all use this one instance, so any change to its format changes how
  // rows are both stored and loaded.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts the selCopyPerson list of OrganAccountE into the text stored in the selCopyPerson
  // column, and back again when rows are read.
  private final OrganAccountListConverter __organAccountListConverter = new OrganAccountListConverter();

  // Converts the selCopyWorker list of WorkerE into the text stored in the selCopyWorker column,
  // and back again when rows are read.
  private final WorkerListConverter __workerListConverter = new WorkerListConverter();

  // Only builds the three adapters against the given database. No SQL runs here; statements
  // execute only when insert, delete, update or update2 is invoked.
  public RectificationAddDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRectificationAddR = new EntityInsertionAdapter<RectificationAddR>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders run in the same order as the bind calls below:
        // placeholder n receives bind index n. Adding a column therefore means adding it at the
        // same position in both places. OR REPLACE deletes any row that clashes on a unique or
        // primary key and writes the new one, instead of failing. The last placeholder is wrapped
        // in nullif(?, 0), so a table_id of 0 reaches the table_id column as NULL, while a
        // table_id of 17 is stored as 17.
        return "INSERT OR REPLACE INTO `table_name_rectification_add` (`rectification_id`,`rectification_enterprise_id_un`,`rectification_organ_id_un`,`rectification_title`,`rectification_type`,`rectification_addr`,`rectification_time`,`rectification_time_int`,`rectification_inspection_account_id_un`,`rectification_engine_type`,`rectification_item`,`rectification_content`,`rectification_remark`,`rectification_is_danger_area`,`rectification_result_type`,`rectification_copy_account_id_un`,`rectification_copy_account_id_un_s`,`rectification_copy_worker_id_un_s`,`rectification_pic`,`rectification_pic_json`,`rectification_after_pic`,`rectification_after_pic_json`,`rectification_video`,`rectification_video_json`,`rectification_submit_account_id_un`,`rectification_submit_time`,`rectification_submit_date`,`rectification_state`,`rectification_deal_account_id_un`,`rectification_check_account_id_un`,`rectification_deal_time`,`rectification_deal_require`,`rectification_deal_num`,`rectification_deal_end_time`,`pic_path`,`pic_after_path`,`video_path`,`selCopyPerson`,`selCopyWorker`,`account_id`,`organ`,`inspection_account_name`,`rectification_account_name`,`recheck_account_name`,`hasUpload`,`table_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RectificationAddR value) {
        // bindLong unboxes Integer fields and widens them to long; for example, a rectification_id
        // of 305 is bound as 305L. A null id is stored as NULL rather than 0, so the two stay
        // distinct.
        if (value.getRectification_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRectification_id());
        }
        // The enterprise id follows the same null-or-long pattern. The queries read it back as a
        // nullable Integer, so a null survives the round trip.
        if (value.getRectification_enterprise_id_un() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRectification_enterprise_id_un());
        }
        // This field has no null branch, unlike its neighbours. The queries likewise read it as a
        // primitive int, so its column never yields null to the entity.
        stmt.bindLong(3, value.getRectification_organ_id_un());
        // Text fields go through bindString. An empty title is stored as an empty string, which is
        // different from the NULL stored for a null title.
        if (value.getRectification_title() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRectification_title());
        }
        if (value.getRectification_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRectification_type());
        }
        if (value.getRectification_addr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRectification_addr());
        }
        // rectification_time is stored as text, while rectification_time_int (placeholder 8) is
        // stored as a number. Only the numeric column drives the ORDER BY in queryData and
        // queryData2.
        if (value.getRectification_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRectification_time());
        }
        // This numeric time is the sort key for both queries. Sorting is descending, and SQLite
        // treats NULL as the smallest value, so a null time_int places its row after every dated
        // row.
        if (value.getRectification_time_int() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRectification_time_int());
        }
        if (value.getRectification_inspection_account_id_un() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRectification_inspection_account_id_un());
        }
        // The engine type is held as text, not as an integer code like rectification_type at
        // placeholder 5.
        if (value.getRectification_engine_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRectification_engine_type());
        }
        if (value.getRectification_item() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRectification_item());
        }
        if (value.getRectification_content() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRectification_content());
        }
        if (value.getRectification_remark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRectification_remark());
        }
        // Flag-like fields such as is_danger_area are nullable integers, so null, 0 and 1 remain
        // distinct after a store-and-load round trip.
        if (value.getRectification_is_danger_area() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRectification_is_danger_area());
        }
        if (value.getRectification_result_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRectification_result_type());
        }
        // A single copy account id stored as a number. The two _s columns that follow hold text
        // instead.
        if (value.getRectification_copy_account_id_un() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRectification_copy_account_id_un());
        }
        // Text column, bound with bindString and read back with getString; its content is passed
        // through unchanged.
        if (value.getRectification_copy_account_id_un_s() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRectification_copy_account_id_un_s());
        }
        if (value.getRectification_copy_worker_id_un_s() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRectification_copy_worker_id_un_s());
        }
        if (value.getRectification_pic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRectification_pic());
        }
        // Each media kind has a plain text column and a matching _json text column, at
        // placeholders 19/20, 21/22 and 23/24. Both are stored as given, without conversion.
        if (value.getRectification_pic_json() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRectification_pic_json());
        }
        if (value.getRectification_after_pic() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRectification_after_pic());
        }
        if (value.getRectification_after_pic_json() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRectification_after_pic_json());
        }
        if (value.getRectification_video() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRectification_video());
        }
        if (value.getRectification_video_json() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRectification_video_json());
        }
        if (value.getRectification_submit_account_id_un() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRectification_submit_account_id_un());
        }
        if (value.getRectification_submit_time() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRectification_submit_time());
        }
        // submit_date is bound as a number, while submit_time at placeholder 26 is text. On read,
        // submit_date comes back through getInt into a nullable Integer.
        if (value.getRectification_submit_date() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRectification_submit_date());
        }
        // The state is a nullable integer, so a null state is stored as NULL and never silently
        // becomes state 0.
        if (value.getRectification_state() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRectification_state());
        }
        if (value.getRectification_deal_account_id_un() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRectification_deal_account_id_un());
        }
        if (value.getRectification_check_account_id_un() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRectification_check_account_id_un());
        }
        if (value.getRectification_deal_time() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRectification_deal_time());
        }
        if (value.getRectification_deal_require() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRectification_deal_require());
        }
        // deal_num is stored as text, not as a number. It is bound with bindString and read back
        // with getString.
        if (value.getRectification_deal_num() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRectification_deal_num());
        }
        if (value.getRectification_deal_end_time() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRectification_deal_end_time());
        }
        // A List has no SQLite type, so each list is turned into a String first. If the converter
        // returns null, the column gets NULL. How a null or empty list is rendered is decided
        // inside StringListConverter.
        final String _tmp;
        _tmp = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
        final String _tmp_1;
        // Same conversion for the after-photo paths. The result fills placeholder 36, which
        // matches pic_after_path's position in the column list.
        _tmp_1 = __stringListConverter.modelToJson(value.getPic_after_path());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
        final String _tmp_2;
        // Video paths use the same string-list converter and fill placeholder 37.
        _tmp_2 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_2);
        }
        final String _tmp_3;
        // The OrganAccountE list goes through its own converter into the selCopyPerson column
        // (placeholder 38). A null result is stored as NULL.
        _tmp_3 = __organAccountListConverter.modelToJson(value.getSelCopyPerson());
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_3);
        }
        final String _tmp_4;
        // The WorkerE list goes through the worker converter into selCopyWorker (placeholder 39).
        _tmp_4 = __workerListConverter.modelToJson(value.getSelCopyWorker());
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_4);
        }
        // queryData and queryData2 filter on account_id = ?. A row saved with a null account_id
        // can never be returned by either query, because comparing NULL with = never matches.
        if (value.getAccount_id() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getAccount_id());
        }
        // organ is plain text stored alongside the numeric organ id at placeholder 3. Nothing here
        // keeps the two consistent with each other.
        if (value.getOrgan() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOrgan());
        }
        // This and the next two name columns are stored as display text next to the numeric
        // account ids. Each is independently nullable.
        if (value.getInspection_account_name() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getInspection_account_name());
        }
        if (value.getRectification_account_name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRectification_account_name());
        }
        if (value.getRecheck_account_name() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRecheck_account_name());
        }
        final int _tmp_5;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. queryData filters on
        // this same 1 or 0, and the readers treat any non-zero value as true.
        _tmp_5 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(45, _tmp_5);
        // table_id is bound last to match the nullif(?, 0) placeholder. A value of 0 here
        // therefore reaches the table as NULL.
        stmt.bindLong(46, value.getTable_id());
      }
    };
    // Uses the same adapter type as updates. Each handle call binds one entity and runs the DELETE
    // once.
    this.__deletionAdapterOfRectificationAddR = new EntityDeletionOrUpdateAdapter<RectificationAddR>(__db) {
      @Override
      public String createQuery() {
        // Only table_id identifies the row. Deleting an entity whose table_id matches no row
        // changes nothing and raises no error.
        return "DELETE FROM `table_name_rectification_add` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RectificationAddR value) {
        // This is the only placeholder. A table_id of 0 is matched literally here, unlike the
        // insert, which turns 0 into NULL.
        stmt.bindLong(1, value.getTable_id());
      }
    };
    this.__updateAdapterOfRectificationAddR = new EntityDeletionOrUpdateAdapter<RectificationAddR>(__db) {
      @Override
      public String createQuery() {
        // Sets all 46 columns, including table_id, and picks the row by table_id in the WHERE
        // clause. With OR ABORT, a constraint violation cancels this statement with an error
        // rather than replacing other rows as the insert does. If no row has that table_id, zero
        // rows change and no error is raised.
        return "UPDATE OR ABORT `table_name_rectification_add` SET `rectification_id` = ?,`rectification_enterprise_id_un` = ?,`rectification_organ_id_un` = ?,`rectification_title` = ?,`rectification_type` = ?,`rectification_addr` = ?,`rectification_time` = ?,`rectification_time_int` = ?,`rectification_inspection_account_id_un` = ?,`rectification_engine_type` = ?,`rectification_item` = ?,`rectification_content` = ?,`rectification_remark` = ?,`rectification_is_danger_area` = ?,`rectification_result_type` = ?,`rectification_copy_account_id_un` = ?,`rectification_copy_account_id_un_s` = ?,`rectification_copy_worker_id_un_s` = ?,`rectification_pic` = ?,`rectification_pic_json` = ?,`rectification_after_pic` = ?,`rectification_after_pic_json` = ?,`rectification_video` = ?,`rectification_video_json` = ?,`rectification_submit_account_id_un` = ?,`rectification_submit_time` = ?,`rectification_submit_date` = ?,`rectification_state` = ?,`rectification_deal_account_id_un` = ?,`rectification_check_account_id_un` = ?,`rectification_deal_time` = ?,`rectification_deal_require` = ?,`rectification_deal_num` = ?,`rectification_deal_end_time` = ?,`pic_path` = ?,`pic_after_path` = ?,`video_path` = ?,`selCopyPerson` = ?,`selCopyWorker` = ?,`account_id` = ?,`organ` = ?,`inspection_account_name` = ?,`rectification_account_name` = ?,`recheck_account_name` = ?,`hasUpload` = ?,`table_id` = ? WHERE `table_id` = ?";
      }

      // Performs the same 46 bindings as the insert binder, in the same order, plus a 47th for the
      // WHERE clause. The two binders must be changed together whenever a column is added, removed
      // or moved.
      @Override
      public void bind(SupportSQLiteStatement stmt, RectificationAddR value) {
        if (value.getRectification_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRectification_id());
        }
        if (value.getRectification_enterprise_id_un() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRectification_enterprise_id_un());
        }
        // The organ id again has no null branch, exactly as in the insert binder.
        stmt.bindLong(3, value.getRectification_organ_id_un());
        if (value.getRectification_title() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRectification_title());
        }
        if (value.getRectification_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRectification_type());
        }
        if (value.getRectification_addr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRectification_addr());
        }
        // As in the insert, the text time and the numeric time are written independently. Updating
        // only one leaves the other as it was in the entity.
        if (value.getRectification_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRectification_time());
        }
        if (value.getRectification_time_int() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRectification_time_int());
        }
        if (value.getRectification_inspection_account_id_un() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRectification_inspection_account_id_un());
        }
        if (value.getRectification_engine_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRectification_engine_type());
        }
        if (value.getRectification_item() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRectification_item());
        }
        if (value.getRectification_content() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRectification_content());
        }
        if (value.getRectification_remark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRectification_remark());
        }
        if (value.getRectification_is_danger_area() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRectification_is_danger_area());
        }
        if (value.getRectification_result_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRectification_result_type());
        }
        if (value.getRectification_copy_account_id_un() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRectification_copy_account_id_un());
        }
        if (value.getRectification_copy_account_id_un_s() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRectification_copy_account_id_un_s());
        }
        if (value.getRectification_copy_worker_id_un_s() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRectification_copy_worker_id_un_s());
        }
        if (value.getRectification_pic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRectification_pic());
        }
        if (value.getRectification_pic_json() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRectification_pic_json());
        }
        if (value.getRectification_after_pic() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRectification_after_pic());
        }
        if (value.getRectification_after_pic_json() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRectification_after_pic_json());
        }
        if (value.getRectification_video() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRectification_video());
        }
        if (value.getRectification_video_json() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRectification_video_json());
        }
        if (value.getRectification_submit_account_id_un() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRectification_submit_account_id_un());
        }
        if (value.getRectification_submit_time() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRectification_submit_time());
        }
        // submit_date is again written as a number, so a stored row keeps the same type after an
        // update.
        if (value.getRectification_submit_date() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRectification_submit_date());
        }
        if (value.getRectification_state() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRectification_state());
        }
        if (value.getRectification_deal_account_id_un() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRectification_deal_account_id_un());
        }
        if (value.getRectification_check_account_id_un() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRectification_check_account_id_un());
        }
        if (value.getRectification_deal_time() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRectification_deal_time());
        }
        if (value.getRectification_deal_require() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRectification_deal_require());
        }
        if (value.getRectification_deal_num() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRectification_deal_num());
        }
        if (value.getRectification_deal_end_time() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRectification_deal_end_time());
        }
        // List fields are re-serialised on every update. Calling update with an entity whose lists
        // are null overwrites the stored JSON according to what the converter returns for null.
        final String _tmp;
        _tmp = __stringListConverter.modelToJson(value.getPic_path());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __stringListConverter.modelToJson(value.getPic_after_path());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __stringListConverter.modelToJson(value.getVideo_path());
        if (_tmp_2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_2);
        }
        // The copy-person list is rewritten from the entity in full. Nothing is merged with the
        // text already stored in the column.
        final String _tmp_3;
        _tmp_3 = __organAccountListConverter.modelToJson(value.getSelCopyPerson());
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __workerListConverter.modelToJson(value.getSelCopyWorker());
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_4);
        }
        // Changing account_id through an update moves the row to another account's results in both
        // queries.
        if (value.getAccount_id() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getAccount_id());
        }
        if (value.getOrgan() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOrgan());
        }
        if (value.getInspection_account_name() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getInspection_account_name());
        }
        if (value.getRectification_account_name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRectification_account_name());
        }
        if (value.getRecheck_account_name() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRecheck_account_name());
        }
        final int _tmp_5;
        // Stored as 1 or 0. Flipping this flag through update moves the row between queryData's
        // two result sets.
        _tmp_5 = value.getHasUpload() ? 1 : 0;
        stmt.bindLong(45, _tmp_5);
        // Placeholder 46 writes table_id back into the SET list. It has no nullif, so a table_id
        // of 0 is written as 0. With the WHERE match below, this rewrites the key with its own
        // current value.
        stmt.bindLong(46, value.getTable_id());
        // Placeholder 47 is the WHERE match. Both placeholders get the same table_id; for example,
        // 12 rewrites row 12 and keeps its key as 12.
        stmt.bindLong(47, value.getTable_id());
      }
    };
  }

  // Returns a deferred Completable: nothing is written until it is subscribed, and each
  // subscription writes again. The insert runs in its own transaction, so an exception from
  // binding or from SQLite leaves no partial change and reaches the subscriber as an error.
  @Override
  public Completable insert(final RectificationAddR data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, this call overwrites an existing row that clashes on a key
          // instead of failing.
          __insertionAdapterOfRectificationAddR.insert(data);
          // Marking success before endTransaction is what commits the write. If insert throws,
          // this line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both the normal and the exceptional path, so the transaction is always closed
          // once the callable returns or throws.
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred like insert. The delete by table_id runs in its own transaction when subscribed, and
  // the Completable still completes normally when no row matched.
  @Override
  public Completable delete(final RectificationAddR r) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, but it is discarded here. Callers
          // therefore cannot tell a deleted row from a missing one.
          __deletionAdapterOfRectificationAddR.handle(r);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred, transactional update of the row that matches r's table_id. A constraint violation
  // aborts the statement, rolls back the transaction and arrives as an error on the Completable.
  @Override
  public Completable update(final RectificationAddR r) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded here as well, so updating a table_id that does not
          // exist completes without any signal.
          __updateAdapterOfRectificationAddR.handle(r);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs the same update as update, but immediately on the calling thread, and returns nothing.
  // Failures come out as thrown exceptions rather than Rx errors.
  @Override
  public void update2(final RectificationAddR r) {
    // Room's check that this blocking transaction is not started from inside a suspending
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRectificationAddR.handle(r);
      // Success is set only after handle returns normally. If it throws, the finally block ends
      // the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads up to 20 rows for one account with the given upload flag, newest rectification_time_int
  // first, after skipping the first index rows. When no rows match, the Single emits an empty list
  // rather than an error.
  @Override
  public Single<List<RectificationAddR>> queryData(final int accountId, final boolean hasUpload,
      final int index) {
    // LIMIT ?,20 is SQLite's offset-then-count form, so index is a row offset, not a page number.
    // The third page is index 40, which returns rows 41 to 60 in descending rectification_time_int
    // order. Rows that share a rectification_time_int are not ordered by any further column.
    final String _sql = "select * from table_name_rectification_add where account_id = ? and hasUpload =? order by rectification_time_int desc limit ?,20";
    // Takes a pooled statement with room for 3 arguments. It returns to the pool only through
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0, which is how both binders store hasUpload. An exact match
    // therefore selects one state only.
    _tmp = hasUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, index);
    // The arguments were bound at call time. Every subscription to the returned Single reruns the
    // query with these same values and sees the table's current contents.
    return RxRoom.createSingle(new Callable<List<RectificationAddR>>() {
      @Override
      public List<RectificationAddR> call() throws Exception {
        // With maySort false and no cancellation signal, rows come back exactly in the SQL's order
        // and the read cannot be cancelled partway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query rather than once per row. A
          // missing column throws IllegalArgumentException, which surfaces as an error on the
          // Single.
          final int _cursorIndexOfRectificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_id");
          final int _cursorIndexOfRectificationEnterpriseIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_enterprise_id_un");
          final int _cursorIndexOfRectificationOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_organ_id_un");
          final int _cursorIndexOfRectificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_title");
          final int _cursorIndexOfRectificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_type");
          final int _cursorIndexOfRectificationAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_addr");
          final int _cursorIndexOfRectificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_time");
          final int _cursorIndexOfRectificationTimeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_time_int");
          final int _cursorIndexOfRectificationInspectionAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_inspection_account_id_un");
          final int _cursorIndexOfRectificationEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_engine_type");
          final int _cursorIndexOfRectificationItem = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_item");
          final int _cursorIndexOfRectificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_content");
          final int _cursorIndexOfRectificationRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_remark");
          final int _cursorIndexOfRectificationIsDangerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_is_danger_area");
          final int _cursorIndexOfRectificationResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_result_type");
          final int _cursorIndexOfRectificationCopyAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_copy_account_id_un");
          final int _cursorIndexOfRectificationCopyAccountIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_copy_account_id_un_s");
          final int _cursorIndexOfRectificationCopyWorkerIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_copy_worker_id_un_s");
          final int _cursorIndexOfRectificationPic = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_pic");
          final int _cursorIndexOfRectificationPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_pic_json");
          final int _cursorIndexOfRectificationAfterPic = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_after_pic");
          final int _cursorIndexOfRectificationAfterPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_after_pic_json");
          final int _cursorIndexOfRectificationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_video");
          final int _cursorIndexOfRectificationVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_video_json");
          final int _cursorIndexOfRectificationSubmitAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_submit_account_id_un");
          final int _cursorIndexOfRectificationSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_submit_time");
          final int _cursorIndexOfRectificationSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_submit_date");
          final int _cursorIndexOfRectificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_state");
          final int _cursorIndexOfRectificationDealAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_account_id_un");
          final int _cursorIndexOfRectificationCheckAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_check_account_id_un");
          final int _cursorIndexOfRectificationDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_time");
          final int _cursorIndexOfRectificationDealRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_require");
          final int _cursorIndexOfRectificationDealNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_num");
          final int _cursorIndexOfRectificationDealEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_end_time");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfPicAfterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_after_path");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfSelCopyPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "selCopyPerson");
          final int _cursorIndexOfSelCopyWorker = CursorUtil.getColumnIndexOrThrow(_cursor, "selCopyWorker");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfInspectionAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_account_name");
          final int _cursorIndexOfRectificationAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_account_name");
          final int _cursorIndexOfRecheckAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "recheck_account_name");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // The initial capacity comes from the cursor's row count, which the LIMIT keeps at 20 or
          // fewer.
          final List<RectificationAddR> _result = new ArrayList<RectificationAddR>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RectificationAddR _item;
            final Integer _tmpRectification_id;
            // The isNull check comes first because getInt returns 0 for a NULL cell. Without it, a
            // missing id would turn into 0.
            if (_cursor.isNull(_cursorIndexOfRectificationId)) {
              _tmpRectification_id = null;
            } else {
              _tmpRectification_id = _cursor.getInt(_cursorIndexOfRectificationId);
            }
            final Integer _tmpRectification_enterprise_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationEnterpriseIdUn)) {
              _tmpRectification_enterprise_id_un = null;
            } else {
              _tmpRectification_enterprise_id_un = _cursor.getInt(_cursorIndexOfRectificationEnterpriseIdUn);
            }
            // Read without a null check, so a NULL in this column would arrive as 0.
            final int _tmpRectification_organ_id_un;
            _tmpRectification_organ_id_un = _cursor.getInt(_cursorIndexOfRectificationOrganIdUn);
            final String _tmpRectification_title;
            if (_cursor.isNull(_cursorIndexOfRectificationTitle)) {
              _tmpRectification_title = null;
            } else {
              _tmpRectification_title = _cursor.getString(_cursorIndexOfRectificationTitle);
            }
            final Integer _tmpRectification_type;
            if (_cursor.isNull(_cursorIndexOfRectificationType)) {
              _tmpRectification_type = null;
            } else {
              _tmpRectification_type = _cursor.getInt(_cursorIndexOfRectificationType);
            }
            final String _tmpRectification_addr;
            if (_cursor.isNull(_cursorIndexOfRectificationAddr)) {
              _tmpRectification_addr = null;
            } else {
              _tmpRectification_addr = _cursor.getString(_cursorIndexOfRectificationAddr);
            }
            final String _tmpRectification_time;
            if (_cursor.isNull(_cursorIndexOfRectificationTime)) {
              _tmpRectification_time = null;
            } else {
              _tmpRectification_time = _cursor.getString(_cursorIndexOfRectificationTime);
            }
            final Integer _tmpRectification_time_int;
            if (_cursor.isNull(_cursorIndexOfRectificationTimeInt)) {
              _tmpRectification_time_int = null;
            } else {
              // The numeric time used for ordering is read as a nullable Integer, so rows with no
              // time keep null here.
              _tmpRectification_time_int = _cursor.getInt(_cursorIndexOfRectificationTimeInt);
            }
            final Integer _tmpRectification_inspection_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationInspectionAccountIdUn)) {
              _tmpRectification_inspection_account_id_un = null;
            } else {
              _tmpRectification_inspection_account_id_un = _cursor.getInt(_cursorIndexOfRectificationInspectionAccountIdUn);
            }
            final String _tmpRectification_engine_type;
            if (_cursor.isNull(_cursorIndexOfRectificationEngineType)) {
              _tmpRectification_engine_type = null;
            } else {
              _tmpRectification_engine_type = _cursor.getString(_cursorIndexOfRectificationEngineType);
            }
            final String _tmpRectification_item;
            if (_cursor.isNull(_cursorIndexOfRectificationItem)) {
              _tmpRectification_item = null;
            } else {
              _tmpRectification_item = _cursor.getString(_cursorIndexOfRectificationItem);
            }
            final String _tmpRectification_content;
            if (_cursor.isNull(_cursorIndexOfRectificationContent)) {
              _tmpRectification_content = null;
            } else {
              _tmpRectification_content = _cursor.getString(_cursorIndexOfRectificationContent);
            }
            final String _tmpRectification_remark;
            if (_cursor.isNull(_cursorIndexOfRectificationRemark)) {
              _tmpRectification_remark = null;
            } else {
              _tmpRectification_remark = _cursor.getString(_cursorIndexOfRectificationRemark);
            }
            final Integer _tmpRectification_is_danger_area;
            if (_cursor.isNull(_cursorIndexOfRectificationIsDangerArea)) {
              _tmpRectification_is_danger_area = null;
            } else {
              _tmpRectification_is_danger_area = _cursor.getInt(_cursorIndexOfRectificationIsDangerArea);
            }
            final Integer _tmpRectification_result_type;
            if (_cursor.isNull(_cursorIndexOfRectificationResultType)) {
              _tmpRectification_result_type = null;
            } else {
              _tmpRectification_result_type = _cursor.getInt(_cursorIndexOfRectificationResultType);
            }
            final Integer _tmpRectification_copy_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationCopyAccountIdUn)) {
              _tmpRectification_copy_account_id_un = null;
            } else {
              _tmpRectification_copy_account_id_un = _cursor.getInt(_cursorIndexOfRectificationCopyAccountIdUn);
            }
            final String _tmpRectification_copy_account_id_un_s;
            if (_cursor.isNull(_cursorIndexOfRectificationCopyAccountIdUnS)) {
              _tmpRectification_copy_account_id_un_s = null;
            } else {
              _tmpRectification_copy_account_id_un_s = _cursor.getString(_cursorIndexOfRectificationCopyAccountIdUnS);
            }
            final String _tmpRectification_copy_worker_id_un_s;
            if (_cursor.isNull(_cursorIndexOfRectificationCopyWorkerIdUnS)) {
              _tmpRectification_copy_worker_id_un_s = null;
            } else {
              _tmpRectification_copy_worker_id_un_s = _cursor.getString(_cursorIndexOfRectificationCopyWorkerIdUnS);
            }
            final String _tmpRectification_pic;
            if (_cursor.isNull(_cursorIndexOfRectificationPic)) {
              _tmpRectification_pic = null;
            } else {
              _tmpRectification_pic = _cursor.getString(_cursorIndexOfRectificationPic);
            }
            final String _tmpRectification_pic_json;
            if (_cursor.isNull(_cursorIndexOfRectificationPicJson)) {
              _tmpRectification_pic_json = null;
            } else {
              _tmpRectification_pic_json = _cursor.getString(_cursorIndexOfRectificationPicJson);
            }
            final String _tmpRectification_after_pic;
            if (_cursor.isNull(_cursorIndexOfRectificationAfterPic)) {
              _tmpRectification_after_pic = null;
            } else {
              _tmpRectification_after_pic = _cursor.getString(_cursorIndexOfRectificationAfterPic);
            }
            final String _tmpRectification_after_pic_json;
            if (_cursor.isNull(_cursorIndexOfRectificationAfterPicJson)) {
              _tmpRectification_after_pic_json = null;
            } else {
              _tmpRectification_after_pic_json = _cursor.getString(_cursorIndexOfRectificationAfterPicJson);
            }
            final String _tmpRectification_video;
            if (_cursor.isNull(_cursorIndexOfRectificationVideo)) {
              _tmpRectification_video = null;
            } else {
              _tmpRectification_video = _cursor.getString(_cursorIndexOfRectificationVideo);
            }
            final String _tmpRectification_video_json;
            if (_cursor.isNull(_cursorIndexOfRectificationVideoJson)) {
              _tmpRectification_video_json = null;
            } else {
              _tmpRectification_video_json = _cursor.getString(_cursorIndexOfRectificationVideoJson);
            }
            final Integer _tmpRectification_submit_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationSubmitAccountIdUn)) {
              _tmpRectification_submit_account_id_un = null;
            } else {
              _tmpRectification_submit_account_id_un = _cursor.getInt(_cursorIndexOfRectificationSubmitAccountIdUn);
            }
            final String _tmpRectification_submit_time;
            if (_cursor.isNull(_cursorIndexOfRectificationSubmitTime)) {
              _tmpRectification_submit_time = null;
            } else {
              _tmpRectification_submit_time = _cursor.getString(_cursorIndexOfRectificationSubmitTime);
            }
            final Integer _tmpRectification_submit_date;
            if (_cursor.isNull(_cursorIndexOfRectificationSubmitDate)) {
              _tmpRectification_submit_date = null;
            } else {
              // Read with getInt, so submit_date comes back as an int-sized value inside a
              // nullable Integer.
              _tmpRectification_submit_date = _cursor.getInt(_cursorIndexOfRectificationSubmitDate);
            }
            final Integer _tmpRectification_state;
            if (_cursor.isNull(_cursorIndexOfRectificationState)) {
              _tmpRectification_state = null;
            } else {
              _tmpRectification_state = _cursor.getInt(_cursorIndexOfRectificationState);
            }
            final Integer _tmpRectification_deal_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationDealAccountIdUn)) {
              _tmpRectification_deal_account_id_un = null;
            } else {
              _tmpRectification_deal_account_id_un = _cursor.getInt(_cursorIndexOfRectificationDealAccountIdUn);
            }
            final Integer _tmpRectification_check_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationCheckAccountIdUn)) {
              _tmpRectification_check_account_id_un = null;
            } else {
              _tmpRectification_check_account_id_un = _cursor.getInt(_cursorIndexOfRectificationCheckAccountIdUn);
            }
            final String _tmpRectification_deal_time;
            if (_cursor.isNull(_cursorIndexOfRectificationDealTime)) {
              _tmpRectification_deal_time = null;
            } else {
              _tmpRectification_deal_time = _cursor.getString(_cursorIndexOfRectificationDealTime);
            }
            final String _tmpRectification_deal_require;
            if (_cursor.isNull(_cursorIndexOfRectificationDealRequire)) {
              _tmpRectification_deal_require = null;
            } else {
              _tmpRectification_deal_require = _cursor.getString(_cursorIndexOfRectificationDealRequire);
            }
            final String _tmpRectification_deal_num;
            if (_cursor.isNull(_cursorIndexOfRectificationDealNum)) {
              _tmpRectification_deal_num = null;
            } else {
              _tmpRectification_deal_num = _cursor.getString(_cursorIndexOfRectificationDealNum);
            }
            final String _tmpRectification_deal_end_time;
            if (_cursor.isNull(_cursorIndexOfRectificationDealEndTime)) {
              _tmpRectification_deal_end_time = null;
            } else {
              _tmpRectification_deal_end_time = _cursor.getString(_cursorIndexOfRectificationDealEndTime);
            }
            final List<String> _tmpPic_path;
            final String _tmp;
            // The text is read first, with NULL passed on as null, and then handed to the
            // converter. Whether a null string becomes null or an empty list depends on
            // StringListConverter.
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicPath);
            }
            _tmpPic_path = __stringListConverter.jsonToModel(_tmp);
            final List<String> _tmpPic_after_path;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPicAfterPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPicAfterPath);
            }
            _tmpPic_after_path = __stringListConverter.jsonToModel(_tmp_1);
            final List<String> _tmpVideo_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVideoPath);
            }
            _tmpVideo_path = __stringListConverter.jsonToModel(_tmp_2);
            final List<OrganAccountE> _tmpSelCopyPerson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSelCopyPerson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSelCopyPerson);
            }
            // selCopyPerson text is decoded by the organ-account converter. The list type comes
            // from that converter, not from the column.
            _tmpSelCopyPerson = __organAccountListConverter.jsonToModel(_tmp_3);
            final List<WorkerE> _tmpSelCopyWorker;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSelCopyWorker)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSelCopyWorker);
            }
            // selCopyWorker text is decoded into WorkerE objects by the worker converter.
            _tmpSelCopyWorker = __workerListConverter.jsonToModel(_tmp_4);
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
            final String _tmpInspection_account_name;
            if (_cursor.isNull(_cursorIndexOfInspectionAccountName)) {
              _tmpInspection_account_name = null;
            } else {
              _tmpInspection_account_name = _cursor.getString(_cursorIndexOfInspectionAccountName);
            }
            final String _tmpRectification_account_name;
            if (_cursor.isNull(_cursorIndexOfRectificationAccountName)) {
              _tmpRectification_account_name = null;
            } else {
              _tmpRectification_account_name = _cursor.getString(_cursorIndexOfRectificationAccountName);
            }
            final String _tmpRecheck_account_name;
            if (_cursor.isNull(_cursorIndexOfRecheckAccountName)) {
              _tmpRecheck_account_name = null;
            } else {
              _tmpRecheck_account_name = _cursor.getString(_cursorIndexOfRecheckAccountName);
            }
            final boolean _tmpHasUpload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpload);
            // Any non-zero value counts as true, so stored values 1 and 2 both give true and only
            // 0 gives false. A NULL cell also gives false, because getInt returns 0 for it.
            _tmpHasUpload = _tmp_5 != 0;
            final int _tmpTable_id;
            // table_id is read as a primitive int. delete, update and update2 match on this key,
            // so rows loaded here can be passed straight back to them.
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            // The arguments are positional: the 46 values must follow the constructor's parameter
            // order, which is also the column order the binders use. Swapping two fields of the
            // same type would still compile but would put data in the wrong field.
            _item = new RectificationAddR(_tmpRectification_id,_tmpRectification_enterprise_id_un,_tmpRectification_organ_id_un,_tmpRectification_title,_tmpRectification_type,_tmpRectification_addr,_tmpRectification_time,_tmpRectification_time_int,_tmpRectification_inspection_account_id_un,_tmpRectification_engine_type,_tmpRectification_item,_tmpRectification_content,_tmpRectification_remark,_tmpRectification_is_danger_area,_tmpRectification_result_type,_tmpRectification_copy_account_id_un,_tmpRectification_copy_account_id_un_s,_tmpRectification_copy_worker_id_un_s,_tmpRectification_pic,_tmpRectification_pic_json,_tmpRectification_after_pic,_tmpRectification_after_pic_json,_tmpRectification_video,_tmpRectification_video_json,_tmpRectification_submit_account_id_un,_tmpRectification_submit_time,_tmpRectification_submit_date,_tmpRectification_state,_tmpRectification_deal_account_id_un,_tmpRectification_check_account_id_un,_tmpRectification_deal_time,_tmpRectification_deal_require,_tmpRectification_deal_num,_tmpRectification_deal_end_time,_tmpPic_path,_tmpPic_after_path,_tmpVideo_path,_tmpSelCopyPerson,_tmpSelCopyWorker,_tmpAccount_id,_tmpOrgan,_tmpInspection_account_name,_tmpRectification_account_name,_tmpRecheck_account_name,_tmpHasUpload,_tmpTable_id);
            _result.add(_item);
          }
          // Returned even when empty, in which case the Single succeeds with an empty list.
          return _result;
        } finally {
          // Closed on both success and exception, so the cursor never outlives this call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when this callable is garbage-collected. Until then
        // the statement stays bound and is reused by every subscription.
        _statement.release();
      }
    });
  }

  // The same offset-based page read as queryData, but without the hasUpload filter. Uploaded and
  // pending rows for the account are mixed in a single ordering.
  @Override
  public Single<List<RectificationAddR>> queryData2(final int accountId, final int index) {
    // index is again a row offset: index 0 gives the account's 20 rows with the highest
    // rectification_time_int, and index 20 gives the next 20.
    final String _sql = "select * from table_name_rectification_add where account_id = ? order by rectification_time_int desc limit ?,20";
    // Two arguments only, the account id and the offset, matching the two placeholders in the SQL
    // above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, index);
    // As in queryData, the binding is fixed at call time. Resubscribing repeats the same page
    // request against the table's current contents.
    return RxRoom.createSingle(new Callable<List<RectificationAddR>>() {
      @Override
      public List<RectificationAddR> call() throws Exception {
        // Same unsorted, uncancellable read as in queryData; rows follow the ORDER BY of the SQL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up once by name. If the table lacks a column, the
          // Single fails with IllegalArgumentException before any row is read.
          final int _cursorIndexOfRectificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_id");
          final int _cursorIndexOfRectificationEnterpriseIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_enterprise_id_un");
          final int _cursorIndexOfRectificationOrganIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_organ_id_un");
          final int _cursorIndexOfRectificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_title");
          final int _cursorIndexOfRectificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_type");
          final int _cursorIndexOfRectificationAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_addr");
          final int _cursorIndexOfRectificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_time");
          final int _cursorIndexOfRectificationTimeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_time_int");
          final int _cursorIndexOfRectificationInspectionAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_inspection_account_id_un");
          final int _cursorIndexOfRectificationEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_engine_type");
          final int _cursorIndexOfRectificationItem = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_item");
          final int _cursorIndexOfRectificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_content");
          final int _cursorIndexOfRectificationRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_remark");
          final int _cursorIndexOfRectificationIsDangerArea = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_is_danger_area");
          final int _cursorIndexOfRectificationResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_result_type");
          final int _cursorIndexOfRectificationCopyAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_copy_account_id_un");
          final int _cursorIndexOfRectificationCopyAccountIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_copy_account_id_un_s");
          final int _cursorIndexOfRectificationCopyWorkerIdUnS = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_copy_worker_id_un_s");
          final int _cursorIndexOfRectificationPic = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_pic");
          final int _cursorIndexOfRectificationPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_pic_json");
          final int _cursorIndexOfRectificationAfterPic = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_after_pic");
          final int _cursorIndexOfRectificationAfterPicJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_after_pic_json");
          final int _cursorIndexOfRectificationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_video");
          final int _cursorIndexOfRectificationVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_video_json");
          final int _cursorIndexOfRectificationSubmitAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_submit_account_id_un");
          final int _cursorIndexOfRectificationSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_submit_time");
          final int _cursorIndexOfRectificationSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_submit_date");
          final int _cursorIndexOfRectificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_state");
          final int _cursorIndexOfRectificationDealAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_account_id_un");
          final int _cursorIndexOfRectificationCheckAccountIdUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_check_account_id_un");
          final int _cursorIndexOfRectificationDealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_time");
          final int _cursorIndexOfRectificationDealRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_require");
          final int _cursorIndexOfRectificationDealNum = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_num");
          final int _cursorIndexOfRectificationDealEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_deal_end_time");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfPicAfterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_after_path");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
          final int _cursorIndexOfSelCopyPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "selCopyPerson");
          final int _cursorIndexOfSelCopyWorker = CursorUtil.getColumnIndexOrThrow(_cursor, "selCopyWorker");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfOrgan = CursorUtil.getColumnIndexOrThrow(_cursor, "organ");
          final int _cursorIndexOfInspectionAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection_account_name");
          final int _cursorIndexOfRectificationAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "rectification_account_name");
          final int _cursorIndexOfRecheckAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "recheck_account_name");
          final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          // Capacity comes from the cursor's row count, which the LIMIT caps at 20.
          final List<RectificationAddR> _result = new ArrayList<RectificationAddR>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RectificationAddR _item;
            final Integer _tmpRectification_id;
            // Nullable integers are mapped the same way as in queryData: NULL becomes null,
            // anything else becomes its int value.
            if (_cursor.isNull(_cursorIndexOfRectificationId)) {
              _tmpRectification_id = null;
            } else {
              _tmpRectification_id = _cursor.getInt(_cursorIndexOfRectificationId);
            }
            final Integer _tmpRectification_enterprise_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationEnterpriseIdUn)) {
              _tmpRectification_enterprise_id_un = null;
            } else {
              _tmpRectification_enterprise_id_un = _cursor.getInt(_cursorIndexOfRectificationEnterpriseIdUn);
            }
            final int _tmpRectification_organ_id_un;
            // Read as a primitive int without a null check, exactly as in queryData.
            _tmpRectification_organ_id_un = _cursor.getInt(_cursorIndexOfRectificationOrganIdUn);
            final String _tmpRectification_title;
            if (_cursor.isNull(_cursorIndexOfRectificationTitle)) {
              _tmpRectification_title = null;
            } else {
              _tmpRectification_title = _cursor.getString(_cursorIndexOfRectificationTitle);
            }
            final Integer _tmpRectification_type;
            if (_cursor.isNull(_cursorIndexOfRectificationType)) {
              _tmpRectification_type = null;
            } else {
              _tmpRectification_type = _cursor.getInt(_cursorIndexOfRectificationType);
            }
            final String _tmpRectification_addr;
            if (_cursor.isNull(_cursorIndexOfRectificationAddr)) {
              _tmpRectification_addr = null;
            } else {
              _tmpRectification_addr = _cursor.getString(_cursorIndexOfRectificationAddr);
            }
            final String _tmpRectification_time;
            if (_cursor.isNull(_cursorIndexOfRectificationTime)) {
              _tmpRectification_time = null;
            } else {
              _tmpRectification_time = _cursor.getString(_cursorIndexOfRectificationTime);
            }
            final Integer _tmpRectification_time_int;
            if (_cursor.isNull(_cursorIndexOfRectificationTimeInt)) {
              _tmpRectification_time_int = null;
            } else {
              _tmpRectification_time_int = _cursor.getInt(_cursorIndexOfRectificationTimeInt);
            }
            final Integer _tmpRectification_inspection_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationInspectionAccountIdUn)) {
              _tmpRectification_inspection_account_id_un = null;
            } else {
              _tmpRectification_inspection_account_id_un = _cursor.getInt(_cursorIndexOfRectificationInspectionAccountIdUn);
            }
            final String _tmpRectification_engine_type;
            if (_cursor.isNull(_cursorIndexOfRectificationEngineType)) {
              _tmpRectification_engine_type = null;
            } else {
              _tmpRectification_engine_type = _cursor.getString(_cursorIndexOfRectificationEngineType);
            }
            final String _tmpRectification_item;
            if (_cursor.isNull(_cursorIndexOfRectificationItem)) {
              _tmpRectification_item = null;
            } else {
              _tmpRectification_item = _cursor.getString(_cursorIndexOfRectificationItem);
            }
            final String _tmpRectification_content;
            if (_cursor.isNull(_cursorIndexOfRectificationContent)) {
              _tmpRectification_content = null;
            } else {
              _tmpRectification_content = _cursor.getString(_cursorIndexOfRectificationContent);
            }
            final String _tmpRectification_remark;
            if (_cursor.isNull(_cursorIndexOfRectificationRemark)) {
              _tmpRectification_remark = null;
            } else {
              _tmpRectification_remark = _cursor.getString(_cursorIndexOfRectificationRemark);
            }
            final Integer _tmpRectification_is_danger_area;
            if (_cursor.isNull(_cursorIndexOfRectificationIsDangerArea)) {
              _tmpRectification_is_danger_area = null;
            } else {
              _tmpRectification_is_danger_area = _cursor.getInt(_cursorIndexOfRectificationIsDangerArea);
            }
            final Integer _tmpRectification_result_type;
            if (_cursor.isNull(_cursorIndexOfRectificationResultType)) {
              _tmpRectification_result_type = null;
            } else {
              _tmpRectification_result_type = _cursor.getInt(_cursorIndexOfRectificationResultType);
            }
            final Integer _tmpRectification_copy_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationCopyAccountIdUn)) {
              _tmpRectification_copy_account_id_un = null;
            } else {
              _tmpRectification_copy_account_id_un = _cursor.getInt(_cursorIndexOfRectificationCopyAccountIdUn);
            }
            final String _tmpRectification_copy_account_id_un_s;
            if (_cursor.isNull(_cursorIndexOfRectificationCopyAccountIdUnS)) {
              _tmpRectification_copy_account_id_un_s = null;
            } else {
              _tmpRectification_copy_account_id_un_s = _cursor.getString(_cursorIndexOfRectificationCopyAccountIdUnS);
            }
            final String _tmpRectification_copy_worker_id_un_s;
            if (_cursor.isNull(_cursorIndexOfRectificationCopyWorkerIdUnS)) {
              _tmpRectification_copy_worker_id_un_s = null;
            } else {
              _tmpRectification_copy_worker_id_un_s = _cursor.getString(_cursorIndexOfRectificationCopyWorkerIdUnS);
            }
            final String _tmpRectification_pic;
            if (_cursor.isNull(_cursorIndexOfRectificationPic)) {
              _tmpRectification_pic = null;
            } else {
              _tmpRectification_pic = _cursor.getString(_cursorIndexOfRectificationPic);
            }
            final String _tmpRectification_pic_json;
            if (_cursor.isNull(_cursorIndexOfRectificationPicJson)) {
              _tmpRectification_pic_json = null;
            } else {
              _tmpRectification_pic_json = _cursor.getString(_cursorIndexOfRectificationPicJson);
            }
            final String _tmpRectification_after_pic;
            if (_cursor.isNull(_cursorIndexOfRectificationAfterPic)) {
              _tmpRectification_after_pic = null;
            } else {
              _tmpRectification_after_pic = _cursor.getString(_cursorIndexOfRectificationAfterPic);
            }
            final String _tmpRectification_after_pic_json;
            if (_cursor.isNull(_cursorIndexOfRectificationAfterPicJson)) {
              _tmpRectification_after_pic_json = null;
            } else {
              _tmpRectification_after_pic_json = _cursor.getString(_cursorIndexOfRectificationAfterPicJson);
            }
            final String _tmpRectification_video;
            if (_cursor.isNull(_cursorIndexOfRectificationVideo)) {
              _tmpRectification_video = null;
            } else {
              _tmpRectification_video = _cursor.getString(_cursorIndexOfRectificationVideo);
            }
            final String _tmpRectification_video_json;
            if (_cursor.isNull(_cursorIndexOfRectificationVideoJson)) {
              _tmpRectification_video_json = null;
            } else {
              _tmpRectification_video_json = _cursor.getString(_cursorIndexOfRectificationVideoJson);
            }
            final Integer _tmpRectification_submit_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationSubmitAccountIdUn)) {
              _tmpRectification_submit_account_id_un = null;
            } else {
              _tmpRectification_submit_account_id_un = _cursor.getInt(_cursorIndexOfRectificationSubmitAccountIdUn);
            }
            final String _tmpRectification_submit_time;
            if (_cursor.isNull(_cursorIndexOfRectificationSubmitTime)) {
              _tmpRectification_submit_time = null;
            } else {
              _tmpRectification_submit_time = _cursor.getString(_cursorIndexOfRectificationSubmitTime);
            }
            final Integer _tmpRectification_submit_date;
            if (_cursor.isNull(_cursorIndexOfRectificationSubmitDate)) {
              _tmpRectification_submit_date = null;
            } else {
              _tmpRectification_submit_date = _cursor.getInt(_cursorIndexOfRectificationSubmitDate);
            }
            final Integer _tmpRectification_state;
            if (_cursor.isNull(_cursorIndexOfRectificationState)) {
              _tmpRectification_state = null;
            } else {
              _tmpRectification_state = _cursor.getInt(_cursorIndexOfRectificationState);
            }
            final Integer _tmpRectification_deal_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationDealAccountIdUn)) {
              _tmpRectification_deal_account_id_un = null;
            } else {
              _tmpRectification_deal_account_id_un = _cursor.getInt(_cursorIndexOfRectificationDealAccountIdUn);
            }
            final Integer _tmpRectification_check_account_id_un;
            if (_cursor.isNull(_cursorIndexOfRectificationCheckAccountIdUn)) {
              _tmpRectification_check_account_id_un = null;
            } else {
              _tmpRectification_check_account_id_un = _cursor.getInt(_cursorIndexOfRectificationCheckAccountIdUn);
            }
            final String _tmpRectification_deal_time;
            if (_cursor.isNull(_cursorIndexOfRectificationDealTime)) {
              _tmpRectification_deal_time = null;
            } else {
              _tmpRectification_deal_time = _cursor.getString(_cursorIndexOfRectificationDealTime);
            }
            final String _tmpRectification_deal_require;
            if (_cursor.isNull(_cursorIndexOfRectificationDealRequire)) {
              _tmpRectification_deal_require = null;
            } else {
              _tmpRectification_deal_require = _cursor.getString(_cursorIndexOfRectificationDealRequire);
            }
            final String _tmpRectification_deal_num;
            if (_cursor.isNull(_cursorIndexOfRectificationDealNum)) {
              _tmpRectification_deal_num = null;
            } else {
              _tmpRectification_deal_num = _cursor.getString(_cursorIndexOfRectificationDealNum);
            }
            final String _tmpRectification_deal_end_time;
            if (_cursor.isNull(_cursorIndexOfRectificationDealEndTime)) {
              _tmpRectification_deal_end_time = null;
            } else {
              _tmpRectification_deal_end_time = _cursor.getString(_cursorIndexOfRectificationDealEndTime);
            }
            // Each list column is read as text, with NULL passed on as null, and then decoded by
            // the same converter instance the binders use for writing.
            final List<String> _tmpPic_path;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicPath);
            }
            _tmpPic_path = __stringListConverter.jsonToModel(_tmp);
            final List<String> _tmpPic_after_path;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPicAfterPath)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPicAfterPath);
            }
            _tmpPic_after_path = __stringListConverter.jsonToModel(_tmp_1);
            final List<String> _tmpVideo_path;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVideoPath);
            }
            _tmpVideo_path = __stringListConverter.jsonToModel(_tmp_2);
            final List<OrganAccountE> _tmpSelCopyPerson;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSelCopyPerson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSelCopyPerson);
            }
            // Person and worker lists use their own converters, so their JSON shape is independent
            // of the string-list columns.
            _tmpSelCopyPerson = __organAccountListConverter.jsonToModel(_tmp_3);
            final List<WorkerE> _tmpSelCopyWorker;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSelCopyWorker)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSelCopyWorker);
            }
            _tmpSelCopyWorker = __workerListConverter.jsonToModel(_tmp_4);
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
            final String _tmpInspection_account_name;
            if (_cursor.isNull(_cursorIndexOfInspectionAccountName)) {
              _tmpInspection_account_name = null;
            } else {
              _tmpInspection_account_name = _cursor.getString(_cursorIndexOfInspectionAccountName);
            }
            final String _tmpRectification_account_name;
            if (_cursor.isNull(_cursorIndexOfRectificationAccountName)) {
              _tmpRectification_account_name = null;
            } else {
              _tmpRectification_account_name = _cursor.getString(_cursorIndexOfRectificationAccountName);
            }
            final String _tmpRecheck_account_name;
            if (_cursor.isNull(_cursorIndexOfRecheckAccountName)) {
              _tmpRecheck_account_name = null;
            } else {
              _tmpRecheck_account_name = _cursor.getString(_cursorIndexOfRecheckAccountName);
            }
            final boolean _tmpHasUpload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpload);
            // queryData2 does not filter on hasUpload, but each row still carries its own flag,
            // decoded the same way: non-zero means true.
            _tmpHasUpload = _tmp_5 != 0;
            final int _tmpTable_id;
            // table_id comes back as a primitive int, the key that the write methods match on.
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTableId);
            // The same positional constructor call as in queryData. Any change to
            // RectificationAddR's parameters must be applied to both calls.
            _item = new RectificationAddR(_tmpRectification_id,_tmpRectification_enterprise_id_un,_tmpRectification_organ_id_un,_tmpRectification_title,_tmpRectification_type,_tmpRectification_addr,_tmpRectification_time,_tmpRectification_time_int,_tmpRectification_inspection_account_id_un,_tmpRectification_engine_type,_tmpRectification_item,_tmpRectification_content,_tmpRectification_remark,_tmpRectification_is_danger_area,_tmpRectification_result_type,_tmpRectification_copy_account_id_un,_tmpRectification_copy_account_id_un_s,_tmpRectification_copy_worker_id_un_s,_tmpRectification_pic,_tmpRectification_pic_json,_tmpRectification_after_pic,_tmpRectification_after_pic_json,_tmpRectification_video,_tmpRectification_video_json,_tmpRectification_submit_account_id_un,_tmpRectification_submit_time,_tmpRectification_submit_date,_tmpRectification_state,_tmpRectification_deal_account_id_un,_tmpRectification_check_account_id_un,_tmpRectification_deal_time,_tmpRectification_deal_require,_tmpRectification_deal_num,_tmpRectification_deal_end_time,_tmpPic_path,_tmpPic_after_path,_tmpVideo_path,_tmpSelCopyPerson,_tmpSelCopyWorker,_tmpAccount_id,_tmpOrgan,_tmpInspection_account_name,_tmpRectification_account_name,_tmpRecheck_account_name,_tmpHasUpload,_tmpTable_id);
            _result.add(_item);
          }
          // May be empty when the offset is past the account's last row; the Single then succeeds
          // with an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when this callable is garbage-collected, so it remains
        // bound for repeated subscriptions.
        _statement.release();
      }
    });
  }

  // Returns an empty list because no converter has to be supplied from outside. The three
  // converters used here are created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
