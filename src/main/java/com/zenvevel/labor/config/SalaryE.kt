/*
 * Holds one salary record as an immutable value: ids, month and dates, submitter details, display
 * names, and three file groups, each kept as a string, a JSON string and a list of FileE.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE

/**
 * Every property defaults to null, so a record can be built from any subset of fields.
 */
data class SalaryE(
    val salary_id: Int? = null,
    val salary_organ_id_un: Int? = null,
    val salary_team_id_un: Int? = null,
    val salary_worker_id_un: Int? = null,
    val salary_month: String? = null,
    val salary_date: String? = null,
    val salary_file: String? = null,
    val salary_file_json: String? = null,
    val salary_tmp_file: String? = null,
    val salary_tmp_file_json: String? = null,
    val salary_extern_file: String? = null,
    val salary_extern_file_json: String? = null,
    val salary_submit_account_id_un: Int? = null,
    val salary_submit_time: String? = null,
    val salary_submit_date: Int? = null,
    val salary_enterprise_id_un: Int? = null,
    val organ: String? = null,
    val company_name: String? = null,
    val worker_name: String? = null,
    val file_list: List<FileE>? = null,
    val tmp_file_list: List<FileE>? = null,
    val extern_file_list: List<FileE>? = null
)
