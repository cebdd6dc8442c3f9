/*
 * Names the team, labor and labor-add tables; Java sees these constants through LaborDataBaseKt.
 */
@file:JvmName("LaborDataBaseKt")

package com.zenvevel.labor.database

const val TABLE_NAME_TEAM = "table_name_team"
const val TABLE_NAME_LABOR = "table_name_labor"
const val TABLE_NAME_LABOR_ADD = "table_name_labor_add"
