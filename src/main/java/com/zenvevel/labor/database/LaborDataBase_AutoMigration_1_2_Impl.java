/*
 * Upgrades the database from schema version 1 to 2 by adding one nullable column to the labor
 * table and creating the labor_add table, leaving all existing rows in place.
 */
package com.zenvevel.labor.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class LaborDataBase_AutoMigration_1_2_Impl extends Migration {
  public LaborDataBase_AutoMigration_1_2_Impl() {
    // The pair (1, 2) tells the migration runner to apply this step only when the stored version
    // is 1 and the target is 2.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // Rows that already exist get NULL in the new column, which matches the nullable, no-default
    // column that schema validation expects.
    database.execSQL("ALTER TABLE `table_name_labor` ADD COLUMN `worker_black_status` INTEGER DEFAULT NULL");
    // This DDL must stay character-for-character equivalent to the labor_add statement in
    // createAllTables, or validation after the upgrade will report a mismatch.
    database.execSQL("CREATE TABLE IF NOT EXISTS `table_name_labor_add` (`worker_id` INTEGER, `worker_organ_id_un` INTEGER, `worker_name` TEXT, `worker_sex` INTEGER, `worker_idcard_no` TEXT, `worker_idcard_pic` TEXT, `worker_idcard_pic_json` TEXT, `worker_ethnic` TEXT, `worker_addr` TEXT, `worker_birth` TEXT, `worker_marriage` INTEGER, `worker_team_id_un` INTEGER, `worker_enter` TEXT, `worker_mobile` TEXT, `worker_profession` TEXT, `worker_is_special` INTEGER, `worker_role_type` INTEGER, `worker_relation` TEXT, `worker_rela_name` TEXT, `worker_rela_mobile` TEXT, `worker_rela_remarks` TEXT, `worker_leave` TEXT, `worker_pic` TEXT, `worker_pic_json` TEXT, `worker_contract` TEXT, `worker_contract_json` TEXT, `worker_picture` TEXT, `worker_picture_json` TEXT, `special_list` TEXT, `idCard_path` TEXT, `contract_path` TEXT, `logo_path` TEXT, `pic_path` TEXT, `account_id` INTEGER, `hasUpload` INTEGER NOT NULL DEFAULT false, `table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sysTime` INTEGER NOT NULL, `organ` TEXT, `team_name` TEXT)");
  }
}
