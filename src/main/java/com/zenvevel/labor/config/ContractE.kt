/*
 * Holds one contract record as an immutable data class. Only the two leading Int ids must be
 * given; every other field defaults to null, so a record can be built from partial data. Most
 * values are plain strings, and file_list carries a typed list of FileE values.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE

/**
 * As a data class it gets equals, hashCode and copy over all constructor properties, so records
 * with the same values, file_list included, compare equal. Paired fields such as contract_social
 * (Int) and contract_social_s (String) are kept separately, and nothing here keeps them
 * consistent.
 */
data class ContractE(
    val contract_id: Int,
    val contract_organ_id_un: Int,
    val contract_name: String?=null,
    val contract_num: String?=null,
    val contract_a: String?=null,
    val contract_b: String?=null,
    val contract_tax: String?=null,
    val contract_b_name: String?=null,
    val contract_b_mobile: String?=null,
    val contract_money: String?=null,
    val contract_money_tax:String?=null,
    val contract_start: String?=null,
    val contract_sign: String?=null,
    val contract_status: String?=null,
    val contract_up: String?=null,
    val contract_approve: String?=null,
    val contract_social: Int?=null,
    val contract_guarantee: String?=null,
    val contract_disclose: Int?=null,
    val contract_remarks: String?=null,
    val contract_team_id_un: Int?=null,
    val contract_file: String?=null,
    val contract_file_json: String?=null,
    val contract_submit_account_id_un:Int?=null,
    val contract_submit_time: String?=null,
    val contract_submit_date: Int?=null,
    val contract_enterprise_id_un: Int?=null,
    val organ: String?=null,
    val company_name: String?=null,
    val contract_social_s: String?=null,
    val contract_disclose_s:String?=null,
    val file_list: List<FileE>?=null
)
