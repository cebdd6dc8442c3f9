/*
 * Supplies the concrete SQLite-backed database with three tables: labor, team and labor_add.
 * createOpenHelper wires a RoomOpenHelper delegate that handles the whole lifecycle: it creates
 * the tables on a fresh install, drops them on a destructive migration, runs the 1→2
 * auto-migration returned by getAutoMigrations, and then checks the live schema in
 * onValidateSchema. The DDL in createAllTables, the migration DDL and the expected TableInfo
 * columns describe the same schema and have to change together. onOpen stores the open database
 * and starts the invalidation tracker, which watches the same three tables. DAO instances are
 * created lazily, once per database object, and share this database.
 */
package com.zenvevel.labor.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenvevel.labor.database.dao.LaborAddDao;
import com.zenvevel.labor.database.dao.LaborAddDao_Impl;
import com.zenvevel.labor.database.dao.LaborDao;
import com.zenvevel.labor.database.dao.LaborDao_Impl;
import com.zenvevel.labor.database.dao.TeamDao;
import com.zenvevel.labor.database.dao.TeamDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Version 2 database whose three DAOs are built on demand; every schema fact below is duplicated
 * across DDL, validation and the tracker table list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LaborDataBase_Impl extends LaborDataBase {
  // Volatile so that the unsynchronized first check in the getter sees a fully constructed DAO
  // published by another thread.
  private volatile LaborDao _laborDao;

  private volatile LaborAddDao _laborAddDao;

  private volatile TeamDao _teamDao;

  // Builds the open helper whose callback decides between create, migrate and validate when the
  // database file is first opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version this code expects; the two trailing strings are the identity
    // hash and a legacy hash, which are checked against the value stored in room_master_table when
    // an existing database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Fresh installs get worker_black_status here directly, while upgraded installs receive it
        // from the 1→2 migration; both paths must yield the same column set for validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_labor` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `worker_id` INTEGER NOT NULL, `worker_organ_id_un` INTEGER, `worker_name` TEXT, `worker_sex` INTEGER, `worker_idcard_no` TEXT, `worker_ethnic` TEXT, `worker_addr` TEXT, `worker_birth` TEXT, `worker_marriage` INTEGER, `worker_team_id_un` INTEGER, `worker_enter` TEXT, `worker_mobile` TEXT, `worker_profession` TEXT, `worker_is_special` INTEGER, `worker_role_type` INTEGER, `worker_relation` TEXT, `worker_rela_name` TEXT, `worker_rela_mobile` TEXT, `worker_rela_remarks` TEXT, `worker_leave` TEXT, `worker_submit_account_id_un` INTEGER, `worker_submit_time` TEXT, `worker_submit_date` INTEGER, `worker_enterprise_id_un` INTEGER, `worker_status` INTEGER NOT NULL DEFAULT 2, `organ` TEXT, `company_name` TEXT, `worker_age` TEXT, `worker_sex_s` TEXT, `safe_worker_marriage_s` TEXT, `safe_worker_is_special_s` TEXT, `safe_worker_role_type_s` TEXT, `safe_worker_status_s` TEXT, `id_card_pic_list` TEXT, `pic_list` TEXT, `picture_list` TEXT, `contract_list` TEXT, `special_list` TEXT, `worker_black_status` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_team` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company_id` INTEGER NOT NULL, `company_approval_state` INTEGER NOT NULL, `company_name` TEXT, `organIds` TEXT)");
        // Same statement text as the migration's labor_add DDL, so new and upgraded databases end
        // up identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_labor_add` (`worker_id` INTEGER, `worker_organ_id_un` INTEGER, `worker_name` TEXT, `worker_sex` INTEGER, `worker_idcard_no` TEXT, `worker_idcard_pic` TEXT, `worker_idcard_pic_json` TEXT, `worker_ethnic` TEXT, `worker_addr` TEXT, `worker_birth` TEXT, `worker_marriage` INTEGER, `worker_team_id_un` INTEGER, `worker_enter` TEXT, `worker_mobile` TEXT, `worker_profession` TEXT, `worker_is_special` INTEGER, `worker_role_type` INTEGER, `worker_relation` TEXT, `worker_rela_name` TEXT, `worker_rela_mobile` TEXT, `worker_rela_remarks` TEXT, `worker_leave` TEXT, `worker_pic` TEXT, `worker_pic_json` TEXT, `worker_contract` TEXT, `worker_contract_json` TEXT, `worker_picture` TEXT, `worker_picture_json` TEXT, `special_list` TEXT, `idCard_path` TEXT, `contract_path` TEXT, `logo_path` TEXT, `pic_path` TEXT, `account_id` INTEGER, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sysTime` INTEGER NOT NULL, `organ` TEXT, `team_name` TEXT)");
        // The master table holds a single row keyed 42 whose identity_hash records which schema
        // created the file; the same hash literal appears as the helper's identity hash argument.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '035095325044cbebd945c7cfe0ecf9dc')");
      }

      // Runs only when a migration path is missing and destructive fallback is allowed; callbacks
      // are told after all three tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_name_labor`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_team`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_labor_add`");
        // mCallbacks can be null when no callbacks were registered, so it is checked before
        // iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, right after createAllTables on a brand-new file, to let registered callbacks
      // seed data.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be assigned before the tracker is initialized, because the tracker installs
      // its bookkeeping on this connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step so that any full-text sync triggers are removed before
      // tables are altered.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 40 equals the number of labor columns put below.
        final HashMap<String, TableInfo.Column> _columnsLabor = new HashMap<String, TableInfo.Column>(40);
        // Column arguments are name, affinity, not-null flag, primary-key position (1 = first key
        // column, 0 = not a key) and default value text.
        _columnsLabor.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // worker_id is NOT NULL here, whereas the same column in labor_add is nullable.
        _columnsLabor.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_organ_id_un", new TableInfo.Column("worker_organ_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_name", new TableInfo.Column("worker_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_sex", new TableInfo.Column("worker_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_idcard_no", new TableInfo.Column("worker_idcard_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_ethnic", new TableInfo.Column("worker_ethnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_addr", new TableInfo.Column("worker_addr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_birth", new TableInfo.Column("worker_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_marriage", new TableInfo.Column("worker_marriage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_team_id_un", new TableInfo.Column("worker_team_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_enter", new TableInfo.Column("worker_enter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_mobile", new TableInfo.Column("worker_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_profession", new TableInfo.Column("worker_profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_is_special", new TableInfo.Column("worker_is_special", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_role_type", new TableInfo.Column("worker_role_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_relation", new TableInfo.Column("worker_relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_rela_name", new TableInfo.Column("worker_rela_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_rela_mobile", new TableInfo.Column("worker_rela_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_rela_remarks", new TableInfo.Column("worker_rela_remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_leave", new TableInfo.Column("worker_leave", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_submit_account_id_un", new TableInfo.Column("worker_submit_account_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_submit_time", new TableInfo.Column("worker_submit_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_submit_date", new TableInfo.Column("worker_submit_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_enterprise_id_un", new TableInfo.Column("worker_enterprise_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Default "2" must textually match DEFAULT 2 in the DDL; changing one without the other
        // fails validation.
        _columnsLabor.put("worker_status", new TableInfo.Column("worker_status", "INTEGER", true, 0, "2", TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("organ", new TableInfo.Column("organ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_age", new TableInfo.Column("worker_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("worker_sex_s", new TableInfo.Column("worker_sex_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("safe_worker_marriage_s", new TableInfo.Column("safe_worker_marriage_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("safe_worker_is_special_s", new TableInfo.Column("safe_worker_is_special_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("safe_worker_role_type_s", new TableInfo.Column("safe_worker_role_type_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("safe_worker_status_s", new TableInfo.Column("safe_worker_status_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("id_card_pic_list", new TableInfo.Column("id_card_pic_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("pic_list", new TableInfo.Column("pic_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("picture_list", new TableInfo.Column("picture_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("contract_list", new TableInfo.Column("contract_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabor.put("special_list", new TableInfo.Column("special_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable with no default, matching the ALTER TABLE that adds it in the 1→2 step.
        _columnsLabor.put("worker_black_status", new TableInfo.Column("worker_black_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected schema has no foreign keys and no indices for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabor = new TableInfo("table_name_labor", _columnsLabor, _foreignKeysLabor, _indicesLabor);
        // Reads the current on-disk column, foreign-key and index information for the table so it
        // can be compared structurally.
        final TableInfo _existingLabor = TableInfo.read(_db, "table_name_labor");
        // A false result makes the open fail, and the message carries both expected and found
        // descriptions for diagnosis.
        if (!_infoLabor.equals(_existingLabor)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_labor(com.zenvevel.labor.config.LaborE).\n"
                  + " Expected:\n" + _infoLabor + "\n"
                  + " Found:\n" + _existingLabor);
        }
        // Capacity 5 matches the five team columns.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(5);
        _columnsTeam.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // company_id and company_approval_state are NOT NULL with no default, so inserts must
        // always supply them.
        _columnsTeam.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("company_approval_state", new TableInfo.Column("company_approval_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("organIds", new TableInfo.Column("organIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("table_name_team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(_db, "table_name_team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_team(com.zenvevel.labor.config.TeamCacheE).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // Capacity 39 matches the labor_add column count; map order does not matter, so table_id
        // appearing late in the DDL is not an issue.
        final HashMap<String, TableInfo.Column> _columnsLaborAdd = new HashMap<String, TableInfo.Column>(39);
        _columnsLaborAdd.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_organ_id_un", new TableInfo.Column("worker_organ_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_name", new TableInfo.Column("worker_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_sex", new TableInfo.Column("worker_sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_idcard_no", new TableInfo.Column("worker_idcard_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_idcard_pic", new TableInfo.Column("worker_idcard_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_idcard_pic_json", new TableInfo.Column("worker_idcard_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_ethnic", new TableInfo.Column("worker_ethnic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_addr", new TableInfo.Column("worker_addr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_birth", new TableInfo.Column("worker_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_marriage", new TableInfo.Column("worker_marriage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_team_id_un", new TableInfo.Column("worker_team_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_enter", new TableInfo.Column("worker_enter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_mobile", new TableInfo.Column("worker_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_profession", new TableInfo.Column("worker_profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_is_special", new TableInfo.Column("worker_is_special", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_role_type", new TableInfo.Column("worker_role_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_relation", new TableInfo.Column("worker_relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_rela_name", new TableInfo.Column("worker_rela_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_rela_mobile", new TableInfo.Column("worker_rela_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_rela_remarks", new TableInfo.Column("worker_rela_remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_leave", new TableInfo.Column("worker_leave", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_pic", new TableInfo.Column("worker_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_pic_json", new TableInfo.Column("worker_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_contract", new TableInfo.Column("worker_contract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_contract_json", new TableInfo.Column("worker_contract_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_picture", new TableInfo.Column("worker_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("worker_picture_json", new TableInfo.Column("worker_picture_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("special_list", new TableInfo.Column("special_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("idCard_path", new TableInfo.Column("idCard_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("contract_path", new TableInfo.Column("contract_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("logo_path", new TableInfo.Column("logo_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("pic_path", new TableInfo.Column("pic_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the literal text "false", the same token used in DEFAULT
        // false in both DDL statements.
        _columnsLaborAdd.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks table_id as the sole key even though it is not the first
        // column declared.
        _columnsLaborAdd.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // sysTime is NOT NULL without a default, so every inserted row must set it.
        _columnsLaborAdd.put("sysTime", new TableInfo.Column("sysTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("organ", new TableInfo.Column("organ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLaborAdd.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLaborAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLaborAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLaborAdd = new TableInfo("table_name_labor_add", _columnsLaborAdd, _foreignKeysLaborAdd, _indicesLaborAdd);
        final TableInfo _existingLaborAdd = TableInfo.read(_db, "table_name_labor_add");
        if (!_infoLaborAdd.equals(_existingLaborAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_labor_add(com.zenvevel.labor.config.LaborAddR).\n"
                  + " Expected:\n" + _infoLaborAdd + "\n"
                  + " Found:\n" + _existingLaborAdd);
        }
        // Reached only when all three tables matched their expectations.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "035095325044cbebd945c7cfe0ecf9dc", "44d4b2dc30a8db5d62360503a168da96");
    // Uses the configured file name and routes lifecycle events through the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper; the database file is opened later, on the first
    // call that needs a readable or writable handle.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers are notified when any of these three tables changes; no FTS shadow tables or views
  // exist, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_name_labor","table_name_team","table_name_labor_add");
  }

  // Removes every row from all three tables while keeping the schema, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the deletes in one transaction means either all three tables are emptied or, if a
      // statement throws, none of them are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_name_labor`");
      _db.execSQL("DELETE FROM `table_name_team`");
      _db.execSQL("DELETE FROM `table_name_labor_add`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies WAL contents into the main file before VACUUM; the cursor is
      // closed immediately because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so missing
  // converters can be detected when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LaborDao.class, LaborDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LaborAddDao.class, LaborAddDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because the single 1→2 auto-migration needs no spec for renames or deletions.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is not consulted because the only migration takes no spec; adding a later version
  // step means appending it to this list.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new LaborDataBase_AutoMigration_1_2_Impl());
  }

  // Double-checked locking: the volatile read avoids locking once the DAO exists, and the second
  // null check inside the lock stops two threads from each creating one.
  @Override
  public LaborDao getLaborDao() {
    if (_laborDao != null) {
      return _laborDao;
    } else {
      synchronized(this) {
        if(_laborDao == null) {
          _laborDao = new LaborDao_Impl(this);
        }
        return _laborDao;
      }
    }
  }

  // Same lazy single-instance pattern as getLaborDao, locking on this database object.
  @Override
  public LaborAddDao getLaborAddDao() {
    if (_laborAddDao != null) {
      return _laborAddDao;
    } else {
      synchronized(this) {
        if(_laborAddDao == null) {
          _laborAddDao = new LaborAddDao_Impl(this);
        }
        return _laborAddDao;
      }
    }
  }

  // Same lazy single-instance pattern; all three getters share the same lock, so creating one DAO
  // briefly blocks creation of the others.
  @Override
  public TeamDao getTeamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }
}
