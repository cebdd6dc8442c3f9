/*
 * Backs BaseDataBase with a SQLite schema of two tables, table_name_organ_account and
 * table_name_project, and hands out one lazily built DAO per table. createOpenHelper wires a
 * RoomOpenHelper delegate whose hooks create, drop, open and validate those tables.
 * createInvalidationTracker watches the same two tables so observers learn of writes, and
 * clearAllTables empties both. The DAO getters build their instances on first use and share them
 * across threads through volatile fields.
 */
package com.zenvevel.base.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenvevel.base.database.dao.OrganAccountDao;
import com.zenvevel.base.database.dao.OrganAccountDao_Impl;
import com.zenvevel.base.database.dao.ProjectDao;
import com.zenvevel.base.database.dao.ProjectDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDataBase_Impl extends BaseDataBase {
  // Null until getOrganAccountDao first runs; volatile so a thread reading outside the lock sees a
  // fully built instance.
  private volatile OrganAccountDao _organAccountDao;

  // Same lazy rule as _organAccountDao, filled by getProjectDao.
  private volatile ProjectDao _projectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The two strings after the delegate are
    // the identity hash and the legacy hash. RoomOpenHelper compares them with the value in
    // room_master_table when an existing file is opened, and opening fails if neither matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Types, NOT NULL flags and DEFAULT texts here must match onValidateSchema. For example,
        // union_type DEFAULT 0 is validated as default "0" and union_name DEFAULT '' as "''".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_organ_account` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `union_id` INTEGER NOT NULL, `union_type` INTEGER NOT NULL DEFAULT 0, `union_name` TEXT NOT NULL DEFAULT '', `account` TEXT NOT NULL DEFAULT '', `account_job` TEXT, `account_pic` TEXT, `account_pic_json` TEXT, `account_pic_url` TEXT, `organ_account_id` INTEGER, `union_key` TEXT NOT NULL DEFAULT '', `organ_id` INTEGER NOT NULL, `organ_pid` INTEGER NOT NULL, `organ_parent_node` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_project` (`organ` TEXT NOT NULL, `organ_cant_delete` INTEGER, `organ_child_node` TEXT, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organ_id` INTEGER NOT NULL, `organ_order` INTEGER, `organ_parent_node` TEXT, `organ_parent_node_name` TEXT, `organ_pid` INTEGER NOT NULL, `organ_sub_account_id_un` INTEGER, `organ_type` INTEGER, `isMy` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that later opens check; INSERT OR REPLACE keeps it a
        // single row even when createAllTables runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e094eddd2ae572ec3a8b519dd1963348')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table stays and gets the hash
        // rewritten when createAllTables runs after a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `table_name_organ_account`");
        _db.execSQL("DROP TABLE IF EXISTS `table_name_project`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added, hence the check in each hook.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, so callbacks see the
        // new, empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before any callback's onOpen, so work
        // done in a callback already runs with change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first table that differs ends validation with a message listing both
        // shapes, and RoomOpenHelper then refuses to open. Column arguments are name, type, NOT
        // NULL, primary key position and default.
        final HashMap<String, TableInfo.Column> _columnsTableNameOrganAccount = new HashMap<String, TableInfo.Column>(14);
        // Primary key position 1 marks table_id as the only key column; every other column here
        // uses 0.
        _columnsTableNameOrganAccount.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("union_id", new TableInfo.Column("union_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as SQL text, so changing a DEFAULT in createAllTables without
        // changing it here makes validation fail.
        _columnsTableNameOrganAccount.put("union_type", new TableInfo.Column("union_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("union_name", new TableInfo.Column("union_name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("account", new TableInfo.Column("account", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("account_job", new TableInfo.Column("account_job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("account_pic", new TableInfo.Column("account_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("account_pic_json", new TableInfo.Column("account_pic_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("account_pic_url", new TableInfo.Column("account_pic_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("organ_account_id", new TableInfo.Column("organ_account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("union_key", new TableInfo.Column("union_key", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("organ_id", new TableInfo.Column("organ_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("organ_pid", new TableInfo.Column("organ_pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameOrganAccount.put("organ_parent_node", new TableInfo.Column("organ_parent_node", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameOrganAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameOrganAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameOrganAccount = new TableInfo("table_name_organ_account", _columnsTableNameOrganAccount, _foreignKeysTableNameOrganAccount, _indicesTableNameOrganAccount);
        // A table that is missing from the file reads back with no columns, so it fails the equals
        // check as well.
        final TableInfo _existingTableNameOrganAccount = TableInfo.read(_db, "table_name_organ_account");
        if (! _infoTableNameOrganAccount.equals(_existingTableNameOrganAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_organ_account(com.zenvevel.base.config.OrganAccountE).\n"
                  + " Expected:\n" + _infoTableNameOrganAccount + "\n"
                  + " Found:\n" + _existingTableNameOrganAccount);
        }
        // The project table goes through the same checks with its 12 columns.
        final HashMap<String, TableInfo.Column> _columnsTableNameProject = new HashMap<String, TableInfo.Column>(12);
        _columnsTableNameProject.put("organ", new TableInfo.Column("organ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_cant_delete", new TableInfo.Column("organ_cant_delete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_child_node", new TableInfo.Column("organ_child_node", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_id", new TableInfo.Column("organ_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_order", new TableInfo.Column("organ_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_parent_node", new TableInfo.Column("organ_parent_node", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_parent_node_name", new TableInfo.Column("organ_parent_node_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_pid", new TableInfo.Column("organ_pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_sub_account_id_un", new TableInfo.Column("organ_sub_account_id_un", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("organ_type", new TableInfo.Column("organ_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameProject.put("isMy", new TableInfo.Column("isMy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameProject = new TableInfo("table_name_project", _columnsTableNameProject, _foreignKeysTableNameProject, _indicesTableNameProject);
        final TableInfo _existingTableNameProject = TableInfo.read(_db, "table_name_project");
        if (! _infoTableNameProject.equals(_existingTableNameProject)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_project(com.zenvevel.base.config.OrganE).\n"
                  + " Expected:\n" + _infoTableNameProject + "\n"
                  + " Found:\n" + _existingTableNameProject);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e094eddd2ae572ec3a8b519dd1963348", "7964a0ebc1a20dc5d22d501a864cedd9");
    // The callback and the builder's database name go to the configured factory. The helper it
    // returns opens lazily, so the hooks above run only when a database is first requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker only watches the two entity
    // tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_name_organ_account","table_name_project");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction. If either fails, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence, so new table_id values
      // continue after the removed ones instead of restarting at 1.
      _db.execSQL("DELETE FROM `table_name_organ_account`");
      _db.execSQL("DELETE FROM `table_name_project`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves WAL content into the main file so the following VACUUM can shrink it.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs; Room checks these against the converters
    // supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrganAccountDao.class, OrganAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are required, matching the empty list from getAutoMigrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public OrganAccountDao getOrganAccountDao() {
    // Double-checked locking: the unlocked read serves the common case. The second null check
    // inside the lock stops two threads that both saw null from each building an instance.
    if (_organAccountDao != null) {
      return _organAccountDao;
    } else {
      synchronized(this) {
        if(_organAccountDao == null) {
          _organAccountDao = new OrganAccountDao_Impl(this);
        }
        return _organAccountDao;
      }
    }
  }

  @Override
  public ProjectDao getProjectDao() {
    // Same pattern as getOrganAccountDao, locking on the same database object, giving one
    // ProjectDao_Impl per database instance.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }
}
