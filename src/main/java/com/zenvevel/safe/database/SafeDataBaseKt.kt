/*
 * Holds seven table name constants, each a lowercase string prefixed with table_name_, so every
 * table name is defined in one place.
 */
package com.zenvevel.safe.database

const val TABLE_NAME_EDUCATION_ADD = "table_name_education_add"
const val TABLE_NAME_TRAIN_ADD = "table_name_train_add"
const val TABLE_NAME_TECHNICAL_ADD = "table_name_technical_add"
const val TABLE_NAME_INSPECTION_ADD = "table_name_inspection_add"
const val TABLE_NAME_RECTIFICATION_ADD = "table_name_rectification_add"
const val TABLE_NAME_EDUCATION_CONTENT = "table_name_education_content"
const val TABLE_NAME_INSPECTION_CONTENT = "table_name_inspection_content"
