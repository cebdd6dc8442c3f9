/*
 * Creates the two tables that schema version 2 adds, table_name_education_content and
 * table_name_education_add, when a version-1 database is upgraded. Each table is keyed by an
 * autoincrementing table_id.
 */
package com.zenvevel.safe.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

 class SafeDataBase_AutoMigration_1_2_Impl extends Migration {
  /**
   * Passes start version 1 and end version 2, so this migration applies only to an upgrade across
   * exactly that step.
   */
  public SafeDataBase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS lets the statement succeed when the table already exists, instead of aborting
    // the upgrade.
    db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_education_content` (`ta_ekyzffq_g` TEXT NOT NULL, `ta_ekyzffq_a` INTEGER NOT NULL, `ta_ekyzffq_sub_account_id` INTEGER NOT NULL, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // In this table only ta_ekyzffq_a, hasUpload and table_id are NOT NULL. hasUpload defaults to
    // false, so an insert that omits it still succeeds.
    db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_education_add` (`ta_ekyzffq_a` INTEGER NOT NULL, `ta_ekyzffq_b` TEXT, `ta_ekyzffq_d` TEXT, `ta_ekyzffq_e` TEXT, `ta_ekyzffq_g` TEXT, `ta_ekyzffq_h` TEXT, `ta_ekyzffq_i` TEXT, `ta_ekyzffq_i_json` TEXT, `ta_ekyzffq_j` TEXT, `ta_ekyzffq_j_json` TEXT, `ta_ekyzffq_l` TEXT, `ta_ekyzffq_l_json` TEXT, `ta_ekyzffq_n` TEXT, `ta_ekyzffq_p` INTEGER, `pic_path` TEXT, `video_path` TEXT, `file_path` TEXT, `organ` TEXT, `teacher` TEXT, `target` TEXT, `account_id` INTEGER, `ta_ekyzffq_e_int` INTEGER, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
  }
}
