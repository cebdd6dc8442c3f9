/*
 * Defines the concrete Room database behind SafeDataBase: seven local tables at schema version 2,
 * with one DAO for each. createOpenHelper wraps an anonymous RoomOpenHelper delegate that creates,
 * drops, validates and opens the schema, then lets the factory from the configuration build the
 * SQLite helper around that callback. createInvalidationTracker registers the same seven table
 * names so observers hear about row changes, and clearAllTables empties them inside one
 * transaction. The DAO getters build each implementation lazily and cache it in a volatile field,
 * so every call to a getter returns one shared instance. Table names, column definitions and the
 * identity hash appear in several places below and must agree with each other.
 */
package com.zenvevel.safe.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenvevel.safe.database.dao.EducationContentDao;
import com.zenvevel.safe.database.dao.EducationContentDao_Impl;
import com.zenvevel.safe.database.dao.EducationDao;
import com.zenvevel.safe.database.dao.EducationDao_Impl;
import com.zenvevel.safe.database.dao.InspectionAddDao;
import com.zenvevel.safe.database.dao.InspectionAddDao_Impl;
import com.zenvevel.safe.database.dao.InspectionContentDao;
import com.zenvevel.safe.database.dao.InspectionContentDao_Impl;
import com.zenvevel.safe.database.dao.RectificationAddDao;
import com.zenvevel.safe.database.dao.RectificationAddDao_Impl;
import com.zenvevel.safe.database.dao.TechnicalAddDao;
import com.zenvevel.safe.database.dao.TechnicalAddDao_Impl;
import com.zenvevel.safe.database.dao.TrainAddDao;
import com.zenvevel.safe.database.dao.TrainAddDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is final and overrides the abstract hooks of SafeDataBase, so every member below runs
 * through the base Room machinery rather than being called directly by app code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SafeDataBase_Impl extends SafeDataBase {
  // Each DAO field stays null until its getter first runs and then never changes. It is volatile
  // so the unlocked first read in a getter sees a fully constructed instance that another thread
  // published.
  private volatile InspectionContentDao _inspectionContentDao;

  private volatile InspectionAddDao _inspectionAddDao;

  private volatile RectificationAddDao _rectificationAddDao;

  private volatile TechnicalAddDao _technicalAddDao;

  private volatile TrainAddDao _trainAddDao;

  // This field is filled by getEducationAddDao, the getter whose name differs from its DAO type.
  private volatile EducationDao _educationDao;

  private volatile EducationContentDao _educationContentDao;

  // Called once by the Room base class while it is set up. It returns the helper that opens the
  // file, and that helper drives every callback in the delegate below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. RoomOpenHelper compares it with the version stored in the file:
    // a version 1 file is upgraded through the migrations from getAutoMigrations and then checked
    // by onValidateSchema, while a new file goes through createAllTables and onCreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column in this table is NOT NULL, so an insert must supply all four values besides
        // the key. AUTOINCREMENT on table_id means SQLite never reuses a key, even one freed by a
        // delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_inspection_content` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daily_inspection_content_id` INTEGER NOT NULL, `daily_inspection_content_organ_id_union` INTEGER NOT NULL, `daily_inspection_content_type` INTEGER NOT NULL, `daily_inspection_content_info` TEXT NOT NULL)");
        // An insert that leaves out hasUpload gets the declared default false, while
        // daily_inspection_type must always be given. The column order here need not match the
        // order of the map in onValidateSchema, because that check is keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_inspection_add` (`daily_inspection_title` TEXT, `daily_inspection_content` TEXT, `daily_inspection_date` TEXT, `daily_inspection_time` TEXT, `daily_inspection_remark` TEXT, `daily_inspection_position` TEXT, `daily_inspection_result` TEXT, `daily_inspection_obj` TEXT, `daily_inspection_video` TEXT, `daily_inspection_video_json` TEXT, `daily_inspection_pic` TEXT, `daily_inspection_pic_json` TEXT, `daily_inspection_psn` TEXT, `daily_inspection_type` INTEGER NOT NULL, `daily_inspection_join_act_id_s` TEXT, `daily_inspection_date_int` INTEGER, `daily_inspection_organ_id_union` INTEGER, `content_list` TEXT, `pic` TEXT, `video` TEXT, `selJoinPerson` TEXT, `account_id` INTEGER, `inspection_organ` TEXT, `daily_inspection_type_string` TEXT, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Apart from the key, only train_organ_id_un and hasUpload are NOT NULL. All media, file
        // and person columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_train_add` (`train_organ_id_un` INTEGER NOT NULL, `train_name` TEXT, `train_join_worker_id_un_s` TEXT, `train_addr` TEXT, `train_date` TEXT, `train_date_int` INTEGER, `train_notor` TEXT, `train_speaker_act_id_un_s` TEXT, `train_psn_counts` INTEGER, `train_remark` TEXT, `train_content` TEXT, `train_pic` TEXT, `train_pic_json` TEXT, `train_video` TEXT, `train_video_json` TEXT, `train_file` TEXT, `train_file_json` TEXT, `cjdx` TEXT, `pic_path` TEXT, `video_path` TEXT, `file_path` TEXT, `selTalkePerson` TEXT, `account_id` INTEGER, `organ` TEXT, `train_speaker` TEXT, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Here table_id is not the last column: account_id, company_name and organ follow it.
        // onValidateSchema matches columns by name, so this order is harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_technical_add` (`disclosure_organ_id_un` INTEGER NOT NULL, `disclosure_dept` TEXT, `disclosure_team_id_un` INTEGER, `disclosure_eng_name` TEXT, `disclosure_pos` TEXT, `disclosure_host` TEXT, `disclosure_supervisor` TEXT, `disclosure_worker_id_un_s` TEXT, `disclosure_date` TEXT, `disclosure_date_int` INTEGER, `disclosure_remark` TEXT, `disclosure_content` TEXT, `disclosure_extern_content` TEXT, `disclosure_num` TEXT, `disclosure_pic` TEXT, `disclosure_pic_json` TEXT, `disclosure_video` TEXT, `disclosure_video_json` TEXT, `disclosure_file` TEXT, `disclosure_file_json` TEXT, `pic_path` TEXT, `video_path` TEXT, `file_path` TEXT, `jsjdr` TEXT, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER, `company_name` TEXT, `organ` TEXT)");
        // This is the widest table, with 46 columns. rectification_organ_id_un is the only NOT
        // NULL column besides hasUpload and table_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_rectification_add` (`rectification_id` INTEGER, `rectification_enterprise_id_un` INTEGER, `rectification_organ_id_un` INTEGER NOT NULL, `rectification_title` TEXT, `rectification_type` INTEGER, `rectification_addr` TEXT, `rectification_time` TEXT, `rectification_time_int` INTEGER, `rectification_inspection_account_id_un` INTEGER, `rectification_engine_type` TEXT, `rectification_item` TEXT, `rectification_content` TEXT, `rectification_remark` TEXT, `rectification_is_danger_area` INTEGER, `rectification_result_type` INTEGER, `rectification_copy_account_id_un` INTEGER, `rectification_copy_account_id_un_s` TEXT, `rectification_copy_worker_id_un_s` TEXT, `rectification_pic` TEXT, `rectification_pic_json` TEXT, `rectification_after_pic` TEXT, `rectification_after_pic_json` TEXT, `rectification_video` TEXT, `rectification_video_json` TEXT, `rectification_submit_account_id_un` INTEGER, `rectification_submit_time` TEXT, `rectification_submit_date` INTEGER, `rectification_state` INTEGER, `rectification_deal_account_id_un` INTEGER, `rectification_check_account_id_un` INTEGER, `rectification_deal_time` TEXT, `rectification_deal_require` TEXT, `rectification_deal_num` TEXT, `rectification_deal_end_time` TEXT, `pic_path` TEXT, `pic_after_path` TEXT, `video_path` TEXT, `selCopyPerson` TEXT, `selCopyWorker` TEXT, `account_id` INTEGER, `organ` TEXT, `inspection_account_name` TEXT, `rectification_account_name` TEXT, `recheck_account_name` TEXT, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The ta_ekyzffq_ column names are used exactly as they stand. ta_ekyzffq_a is the only
        // NOT NULL column besides hasUpload and table_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_education_add` (`ta_ekyzffq_a` INTEGER NOT NULL, `ta_ekyzffq_b` TEXT, `ta_ekyzffq_d` TEXT, `ta_ekyzffq_e` TEXT, `ta_ekyzffq_g` TEXT, `ta_ekyzffq_h` TEXT, `ta_ekyzffq_i` TEXT, `ta_ekyzffq_i_json` TEXT, `ta_ekyzffq_j` TEXT, `ta_ekyzffq_j_json` TEXT, `ta_ekyzffq_l` TEXT, `ta_ekyzffq_l_json` TEXT, `ta_ekyzffq_n` TEXT, `ta_ekyzffq_p` INTEGER, `pic_path` TEXT, `video_path` TEXT, `file_path` TEXT, `organ` TEXT, `teacher` TEXT, `target` TEXT, `account_id` INTEGER, `ta_ekyzffq_e_int` INTEGER, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Both ta_ekyzffq_g and ta_ekyzffq_a appear in table_name_education_add as well. Here both
        // are NOT NULL, whereas ta_ekyzffq_g is nullable there. Each table is validated on its
        // own, so the two definitions do not interact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_education_content` (`ta_ekyzffq_g` TEXT NOT NULL, `ta_ekyzffq_a` INTEGER NOT NULL, `ta_ekyzffq_sub_account_id` INTEGER NOT NULL, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room keeps one bookkeeping row here, holding the schema identity hash. Later opens read
        // it and compare it with the hash passed to the RoomOpenHelper constructor at the end of
        // this delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps this to a single row that is overwritten,
        // never duplicated, when createAllTables runs again. The literal must equal the first hash
        // argument of the constructor, or the stored identity will not match on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1a90802c03dcd97c537c08ce6a15a2f')");
      }

      // Used when a migration falls back to discarding data. Only the seven app tables are
      // dropped; room_master_table survives, and the createAllTables call that follows overwrites
      // its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_name_inspection_content`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_inspection_add`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_train_add`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_technical_add`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_rectification_add`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_education_add`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_education_content`");
        // mCallbacks is null when no callbacks were registered, so each notifying loop guards
        // against that first. The size is read once before the loop, and every registered callback
        // is told that the data was destroyed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before anything else, so the invalidation tracker and the
        // callbacks that follow work against this connection.
        mDatabase = _db;
        // Prepares change tracking on the freshly opened connection before user callbacks run. Any
        // work a callback does is then already visible to observers of the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and clears full-text-search sync triggers that would
        // otherwise fire while tables are altered. createAllTables makes no virtual tables, so
        // this only matters if such tables are added later.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 5 equals the number of columns this table should have. Each later map is
        // sized the same way for its own table.
        final HashMap<String, TableInfo.Column> _columnsTableNameInspectionContent = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are: name, declared type, not-null flag, position within the
        // primary key, and default value. table_id gets position 1 because it is the sole key
        // column, and every other column gets 0.
        _columnsTableNameInspectionContent.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionContent.put("daily_inspection_content_id", new TableInfo.Column("daily_inspection_content_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionContent.put("daily_inspection_content_organ_id_union", new TableInfo.Column("daily_inspection_content_organ_id_union", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionContent.put("daily_inspection_content_type", new TableInfo.Column("daily_inspection_content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionContent.put("daily_inspection_content_info", new TableInfo.Column("daily_inspection_content_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices, and the same holds for the
        // six tables below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameInspectionContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameInspectionContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameInspectionContent = new TableInfo("table_name_inspection_content", _columnsTableNameInspectionContent, _foreignKeysTableNameInspectionContent, _indicesTableNameInspectionContent);
        // Reads the table's real definition from the open file. If the table is missing, the
        // result has no columns, so the comparison below fails and the Found part of the message
        // shows it empty.
        final TableInfo _existingTableNameInspectionContent = TableInfo.read(_db, "table_name_inspection_content");
        // Column maps are compared by name, so a difference in type, nullability, key position or
        // default for any single column fails the check. For example, a column created as TEXT
        // where INTEGER is expected would fail it.
        if (! _infoTableNameInspectionContent.equals(_existingTableNameInspectionContent)) {
          // The message names the table and its entity class, followed by the expected and found
          // descriptions. The early return skips the checks for the tables that follow.
          return new RoomOpenHelper.ValidationResult(false, "table_name_inspection_content(com.zenvevel.safe.config.InspectionContentE).\n"
                  + " Expected:\n" + _infoTableNameInspectionContent + "\n"
                  + " Found:\n" + _existingTableNameInspectionContent);
        }
        // 26 columns are expected. daily_inspection_type, hasUpload and table_id are the only ones
        // marked not-null.
        final HashMap<String, TableInfo.Column> _columnsTableNameInspectionAdd = new HashMap<String, TableInfo.Column>(26);
        _columnsTableNameInspectionAdd.put("daily_inspection_title", new TableInfo.Column("daily_inspection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_content", new TableInfo.Column("daily_inspection_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_date", new TableInfo.Column("daily_inspection_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_time", new TableInfo.Column("daily_inspection_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_remark", new TableInfo.Column("daily_inspection_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_position", new TableInfo.Column("daily_inspection_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_result", new TableInfo.Column("daily_inspection_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_obj", new TableInfo.Column("daily_inspection_obj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_video", new TableInfo.Column("daily_inspection_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_video_json", new TableInfo.Column("daily_inspection_video_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_pic", new TableInfo.Column("daily_inspection_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_pic_json", new TableInfo.Column("daily_inspection_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_psn", new TableInfo.Column("daily_inspection_psn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_type", new TableInfo.Column("daily_inspection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_join_act_id_s", new TableInfo.Column("daily_inspection_join_act_id_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_date_int", new TableInfo.Column("daily_inspection_date_int", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_organ_id_union", new TableInfo.Column("daily_inspection_organ_id_union", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("content_list", new TableInfo.Column("content_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("selJoinPerson", new TableInfo.Column("selJoinPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("inspection_organ", new TableInfo.Column("inspection_organ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameInspectionAdd.put("daily_inspection_type_string", new TableInfo.Column("daily_inspection_type_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "false" mirrors the DEFAULT false clause in createAllTables. The
        // same pairing appears for every hasUpload column below, so changing the default in only
        // one of the two places would make the descriptions disagree.
        _columnsTableNameInspectionAdd.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        // Although table_id is the last column declared in the CREATE statement, its key position
        // is 1. That number counts places within the primary key, not the column's place in the
        // table.
        _columnsTableNameInspectionAdd.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameInspectionAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameInspectionAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameInspectionAdd = new TableInfo("table_name_inspection_add", _columnsTableNameInspectionAdd, _foreignKeysTableNameInspectionAdd, _indicesTableNameInspectionAdd);
        final TableInfo _existingTableNameInspectionAdd = TableInfo.read(_db, "table_name_inspection_add");
        if (! _infoTableNameInspectionAdd.equals(_existingTableNameInspectionAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_inspection_add(com.zenvevel.safe.config.InspectionAddR).\n"
                  + " Expected:\n" + _infoTableNameInspectionAdd + "\n"
                  + " Found:\n" + _existingTableNameInspectionAdd);
        }
        // 27 columns are expected. train_organ_id_un is the only not-null column besides hasUpload
        // and table_id, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTableNameTrainAdd = new HashMap<String, TableInfo.Column>(27);
        _columnsTableNameTrainAdd.put("train_organ_id_un", new TableInfo.Column("train_organ_id_un", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_name", new TableInfo.Column("train_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_join_worker_id_un_s", new TableInfo.Column("train_join_worker_id_un_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_addr", new TableInfo.Column("train_addr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_date", new TableInfo.Column("train_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_date_int", new TableInfo.Column("train_date_int", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_notor", new TableInfo.Column("train_notor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_speaker_act_id_un_s", new TableInfo.Column("train_speaker_act_id_un_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_psn_counts", new TableInfo.Column("train_psn_counts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_remark", new TableInfo.Column("train_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_content", new TableInfo.Column("train_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_pic", new TableInfo.Column("train_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_pic_json", new TableInfo.Column("train_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_video", new TableInfo.Column("train_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_video_json", new TableInfo.Column("train_video_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_file", new TableInfo.Column("train_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_file_json", new TableInfo.Column("train_file_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("cjdx", new TableInfo.Column("cjdx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("pic_path", new TableInfo.Column("pic_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("video_path", new TableInfo.Column("video_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("selTalkePerson", new TableInfo.Column("selTalkePerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("organ", new TableInfo.Column("organ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("train_speaker", new TableInfo.Column("train_speaker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTrainAdd.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameTrainAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameTrainAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameTrainAdd = new TableInfo("table_name_train_add", _columnsTableNameTrainAdd, _foreignKeysTableNameTrainAdd, _indicesTableNameTrainAdd);
        final TableInfo _existingTableNameTrainAdd = TableInfo.read(_db, "table_name_train_add");
        if (! _infoTableNameTrainAdd.equals(_existingTableNameTrainAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_train_add(com.zenvevel.safe.config.TrainAddR).\n"
                  + " Expected:\n" + _infoTableNameTrainAdd + "\n"
                  + " Found:\n" + _existingTableNameTrainAdd);
        }
        // 29 columns are expected. The map lists account_id, company_name and organ after table_id
        // just as the CREATE statement does, though matching by name would accept any order.
        final HashMap<String, TableInfo.Column> _columnsTableNameTechnicalAdd = new HashMap<String, TableInfo.Column>(29);
        _columnsTableNameTechnicalAdd.put("disclosure_organ_id_un", new TableInfo.Column("disclosure_organ_id_un", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_dept", new TableInfo.Column("disclosure_dept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_team_id_un", new TableInfo.Column("disclosure_team_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_eng_name", new TableInfo.Column("disclosure_eng_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_pos", new TableInfo.Column("disclosure_pos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_host", new TableInfo.Column("disclosure_host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_supervisor", new TableInfo.Column("disclosure_supervisor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_worker_id_un_s", new TableInfo.Column("disclosure_worker_id_un_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_date", new TableInfo.Column("disclosure_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_date_int", new TableInfo.Column("disclosure_date_int", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_remark", new TableInfo.Column("disclosure_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_content", new TableInfo.Column("disclosure_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_extern_content", new TableInfo.Column("disclosure_extern_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_num", new TableInfo.Column("disclosure_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_pic", new TableInfo.Column("disclosure_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_pic_json", new TableInfo.Column("disclosure_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_video", new TableInfo.Column("disclosure_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_video_json", new TableInfo.Column("disclosure_video_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_file", new TableInfo.Column("disclosure_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("disclosure_file_json", new TableInfo.Column("disclosure_file_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("pic_path", new TableInfo.Column("pic_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("video_path", new TableInfo.Column("video_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("jsjdr", new TableInfo.Column("jsjdr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameTechnicalAdd.put("organ", new TableInfo.Column("organ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameTechnicalAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameTechnicalAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameTechnicalAdd = new TableInfo("table_name_technical_add", _columnsTableNameTechnicalAdd, _foreignKeysTableNameTechnicalAdd, _indicesTableNameTechnicalAdd);
        final TableInfo _existingTableNameTechnicalAdd = TableInfo.read(_db, "table_name_technical_add");
        if (! _infoTableNameTechnicalAdd.equals(_existingTableNameTechnicalAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_technical_add(com.zenvevel.safe.config.TechnicalAddR).\n"
                  + " Expected:\n" + _infoTableNameTechnicalAdd + "\n"
                  + " Found:\n" + _existingTableNameTechnicalAdd);
        }
        // 46 columns are expected, the largest set here. A missing or extra column anywhere in
        // this table stops validation before the two education tables are checked.
        final HashMap<String, TableInfo.Column> _columnsTableNameRectificationAdd = new HashMap<String, TableInfo.Column>(46);
        _columnsTableNameRectificationAdd.put("rectification_id", new TableInfo.Column("rectification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_enterprise_id_un", new TableInfo.Column("rectification_enterprise_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_organ_id_un", new TableInfo.Column("rectification_organ_id_un", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_title", new TableInfo.Column("rectification_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_type", new TableInfo.Column("rectification_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_addr", new TableInfo.Column("rectification_addr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_time", new TableInfo.Column("rectification_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_time_int", new TableInfo.Column("rectification_time_int", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_inspection_account_id_un", new TableInfo.Column("rectification_inspection_account_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_engine_type", new TableInfo.Column("rectification_engine_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_item", new TableInfo.Column("rectification_item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_content", new TableInfo.Column("rectification_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_remark", new TableInfo.Column("rectification_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_is_danger_area", new TableInfo.Column("rectification_is_danger_area", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_result_type", new TableInfo.Column("rectification_result_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_copy_account_id_un", new TableInfo.Column("rectification_copy_account_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_copy_account_id_un_s", new TableInfo.Column("rectification_copy_account_id_un_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_copy_worker_id_un_s", new TableInfo.Column("rectification_copy_worker_id_un_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_pic", new TableInfo.Column("rectification_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_pic_json", new TableInfo.Column("rectification_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_after_pic", new TableInfo.Column("rectification_after_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_after_pic_json", new TableInfo.Column("rectification_after_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_video", new TableInfo.Column("rectification_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_video_json", new TableInfo.Column("rectification_video_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_submit_account_id_un", new TableInfo.Column("rectification_submit_account_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_submit_time", new TableInfo.Column("rectification_submit_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_submit_date", new TableInfo.Column("rectification_submit_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_state", new TableInfo.Column("rectification_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_deal_account_id_un", new TableInfo.Column("rectification_deal_account_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_check_account_id_un", new TableInfo.Column("rectification_check_account_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_deal_time", new TableInfo.Column("rectification_deal_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_deal_require", new TableInfo.Column("rectification_deal_require", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_deal_num", new TableInfo.Column("rectification_deal_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_deal_end_time", new TableInfo.Column("rectification_deal_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("pic_path", new TableInfo.Column("pic_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("pic_after_path", new TableInfo.Column("pic_after_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("video_path", new TableInfo.Column("video_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("selCopyPerson", new TableInfo.Column("selCopyPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("selCopyWorker", new TableInfo.Column("selCopyWorker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("organ", new TableInfo.Column("organ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("inspection_account_name", new TableInfo.Column("inspection_account_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("rectification_account_name", new TableInfo.Column("rectification_account_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("recheck_account_name", new TableInfo.Column("recheck_account_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameRectificationAdd.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameRectificationAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameRectificationAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameRectificationAdd = new TableInfo("table_name_rectification_add", _columnsTableNameRectificationAdd, _foreignKeysTableNameRectificationAdd, _indicesTableNameRectificationAdd);
        final TableInfo _existingTableNameRectificationAdd = TableInfo.read(_db, "table_name_rectification_add");
        if (! _infoTableNameRectificationAdd.equals(_existingTableNameRectificationAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_rectification_add(com.zenvevel.safe.config.RectificationAddR).\n"
                  + " Expected:\n" + _infoTableNameRectificationAdd + "\n"
                  + " Found:\n" + _existingTableNameRectificationAdd);
        }
        // 24 columns are expected. The pic_path, video_path and file_path columns mirror those in
        // the train and technical tables, but each table is compared separately.
        final HashMap<String, TableInfo.Column> _columnsTableNameEducationAdd = new HashMap<String, TableInfo.Column>(24);
        _columnsTableNameEducationAdd.put("ta_ekyzffq_a", new TableInfo.Column("ta_ekyzffq_a", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_b", new TableInfo.Column("ta_ekyzffq_b", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_d", new TableInfo.Column("ta_ekyzffq_d", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_e", new TableInfo.Column("ta_ekyzffq_e", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_g", new TableInfo.Column("ta_ekyzffq_g", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_h", new TableInfo.Column("ta_ekyzffq_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_i", new TableInfo.Column("ta_ekyzffq_i", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_i_json", new TableInfo.Column("ta_ekyzffq_i_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_j", new TableInfo.Column("ta_ekyzffq_j", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_j_json", new TableInfo.Column("ta_ekyzffq_j_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_l", new TableInfo.Column("ta_ekyzffq_l", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_l_json", new TableInfo.Column("ta_ekyzffq_l_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_n", new TableInfo.Column("ta_ekyzffq_n", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_p", new TableInfo.Column("ta_ekyzffq_p", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("pic_path", new TableInfo.Column("pic_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("video_path", new TableInfo.Column("video_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("organ", new TableInfo.Column("organ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("teacher", new TableInfo.Column("teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("ta_ekyzffq_e_int", new TableInfo.Column("ta_ekyzffq_e_int", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationAdd.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameEducationAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameEducationAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameEducationAdd = new TableInfo("table_name_education_add", _columnsTableNameEducationAdd, _foreignKeysTableNameEducationAdd, _indicesTableNameEducationAdd);
        final TableInfo _existingTableNameEducationAdd = TableInfo.read(_db, "table_name_education_add");
        if (! _infoTableNameEducationAdd.equals(_existingTableNameEducationAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_education_add(com.zenvevel.safe.config.EducationAddR).\n"
                  + " Expected:\n" + _infoTableNameEducationAdd + "\n"
                  + " Found:\n" + _existingTableNameEducationAdd);
        }
        // 4 columns are expected, and all of them are not-null. A file where ta_ekyzffq_g was
        // created as nullable would fail here, even though the same name is nullable in
        // table_name_education_add.
        final HashMap<String, TableInfo.Column> _columnsTableNameEducationContent = new HashMap<String, TableInfo.Column>(4);
        _columnsTableNameEducationContent.put("ta_ekyzffq_g", new TableInfo.Column("ta_ekyzffq_g", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationContent.put("ta_ekyzffq_a", new TableInfo.Column("ta_ekyzffq_a", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationContent.put("ta_ekyzffq_sub_account_id", new TableInfo.Column("ta_ekyzffq_sub_account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameEducationContent.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameEducationContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameEducationContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameEducationContent = new TableInfo("table_name_education_content", _columnsTableNameEducationContent, _foreignKeysTableNameEducationContent, _indicesTableNameEducationContent);
        final TableInfo _existingTableNameEducationContent = TableInfo.read(_db, "table_name_education_content");
        if (! _infoTableNameEducationContent.equals(_existingTableNameEducationContent)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_education_content(com.zenvevel.safe.config.EducationContentE).\n"
                  + " Expected:\n" + _infoTableNameEducationContent + "\n"
                  + " Found:\n" + _existingTableNameEducationContent);
        }
        // All seven tables matched, so the open or migration may go ahead. A null message
        // accompanies a successful result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing extra happens once migrations finish. RoomOpenHelper still records the new
      // identity hash after this returns.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "c1a90802c03dcd97c537c08ce6a15a2f", "a4894903b6f1fe9845555c543b4e079b");
    // The helper configuration carries the context, the database name and the callback that runs
    // the delegate above. A null name asks the helper for an in-memory database rather than a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built creates the actual helper, so the storage
    // backend is decided by the configuration rather than by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map for full-text-search shadow tables is empty because no virtual tables exist, and the
    // map of views is empty because the schema defines no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here notify observers when their rows change. A new table added to
    // createAllTables without being listed here would never trigger a refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_name_inspection_content","table_name_inspection_add","table_name_train_add","table_name_technical_add","table_name_rectification_add","table_name_education_add","table_name_education_content");
  }

  // Removes every row from the seven tables but leaves the tables, room_master_table and the
  // schema version in place.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database was configured to allow main-thread
    // queries, because the deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the seven deletes all-or-nothing. If one fails, the finally block
      // rolls back the earlier ones.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters. If the highest table_id ever used was 10,
      // the next insert after clearing still gets 11.
      _db.execSQL("DELETE FROM `table_name_inspection_content`");
      _db.execSQL("DELETE FROM `table_name_inspection_add`");
      _db.execSQL("DELETE FROM `table_name_train_add`");
      _db.execSQL("DELETE FROM `table_name_technical_add`");
      _db.execSQL("DELETE FROM `table_name_rectification_add`");
      _db.execSQL("DELETE FROM `table_name_education_add`");
      _db.execSQL("DELETE FROM `table_name_education_content`");
      // Marks the transaction for commit. Without this call, endTransaction would roll back every
      // delete.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete threw, so the transaction is always closed before the
      // cleanup steps.
      super.endTransaction();
      // A full checkpoint writes any write-ahead-log content back into the main file before VACUUM
      // compacts it. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller already held an outer
      // transaction, the database is still in one here, so the space is not reclaimed on this
      // call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing. Room
    // uses this to check that the database configuration supplies those converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InspectionContentDao.class, InspectionContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InspectionAddDao.class, InspectionAddDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RectificationAddDao.class, RectificationAddDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TechnicalAddDao.class, TechnicalAddDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainAddDao.class, TrainAddDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EducationDao.class, EducationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EducationContentDao.class, EducationContentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because the only auto migration, from version 1 to 2, needs no spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The spec map passed in is not read, since no spec is required. The fixed-size list holds the
    // single migration from version 1 to version 2, matching the version given to the delegate in
    // createOpenHelper.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[]{new SafeDataBase_AutoMigration_1_2_Impl()});
    return _autoMigrations;
  }

  // This is the same double-checked pattern used by every getter below: an unlocked read for the
  // common case, then a locked recheck and build only on the first call.
  @Override
  public InspectionContentDao getInspectionContentDao() {
    // Once the field is set it never changes, so this fast path avoids locking on every later
    // call.
    if (_inspectionContentDao != null) {
      return _inspectionContentDao;
    } else {
      // The lock is the database object itself, which all seven getters share. Two threads
      // building different DAOs at the same moment therefore wait for each other briefly.
      synchronized(this) {
        // This is checked again under the lock because another thread may have built the DAO while
        // this one waited. Skipping the recheck could create two instances and hand different ones
        // to different callers.
        if(_inspectionContentDao == null) {
          // The DAO receives this database, so every statement it runs goes through the same open
          // helper and invalidation tracker.
          _inspectionContentDao = new InspectionContentDao_Impl(this);
        }
        return _inspectionContentDao;
      }
    }
  }

  @Override
  public InspectionAddDao getInspectionAddDao() {
    if (_inspectionAddDao != null) {
      return _inspectionAddDao;
    } else {
      synchronized(this) {
        if(_inspectionAddDao == null) {
          // The inspection-add DAO is built only on its first request, so a caller that never asks
          // for it never constructs it.
          _inspectionAddDao = new InspectionAddDao_Impl(this);
        }
        return _inspectionAddDao;
      }
    }
  }

  @Override
  public RectificationAddDao getRectificationAddDao() {
    if (_rectificationAddDao != null) {
      return _rectificationAddDao;
    } else {
      synchronized(this) {
        if(_rectificationAddDao == null) {
          // Like the others, this instance is created at most once per database object and is
          // reused afterwards.
          _rectificationAddDao = new RectificationAddDao_Impl(this);
        }
        return _rectificationAddDao;
      }
    }
  }

  @Override
  public TechnicalAddDao getTechnicalAddDao() {
    if (_technicalAddDao != null) {
      return _technicalAddDao;
    } else {
      synchronized(this) {
        if(_technicalAddDao == null) {
          // Concurrent first calls all see the same object, because only the thread that finds the
          // field still null under the lock constructs it.
          _technicalAddDao = new TechnicalAddDao_Impl(this);
        }
        return _technicalAddDao;
      }
    }
  }

  @Override
  public TrainAddDao getTrainAddDao() {
    if (_trainAddDao != null) {
      return _trainAddDao;
    } else {
      synchronized(this) {
        if(_trainAddDao == null) {
          // After the first call, this getter returns the cached instance without locking.
          _trainAddDao = new TrainAddDao_Impl(this);
        }
        return _trainAddDao;
      }
    }
  }

  // This returns an EducationDao despite its name, and it caches the instance in _educationDao.
  @Override
  public EducationDao getEducationAddDao() {
    if (_educationDao != null) {
      return _educationDao;
    } else {
      synchronized(this) {
        if(_educationDao == null) {
          _educationDao = new EducationDao_Impl(this);
        }
        return _educationDao;
      }
    }
  }

  @Override
  public EducationContentDao getEducationContentDao() {
    if (_educationContentDao != null) {
      return _educationContentDao;
    } else {
      synchronized(this) {
        if(_educationContentDao == null) {
          // The instance built here is cached in _educationContentDao, and every later call from
          // any thread returns that same instance.
          _educationContentDao = new EducationContentDao_Impl(this);
        }
        return _educationContentDao;
      }
    }
  }
}
