/*
 * Holds one project record as a value object: the ids, state and type codes, submitter id and
 * coordinates must be passed, while text, money, time and attachment fields default to null and
 * can be left out.
 */
package com.zenvevel.base.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/**
 * As a data class, its equality, hashCode and copy cover every constructor field. project_bim_link
 * is the only var, so it alone can be reassigned after construction.
 */
data class ProjectInfoE(
    val project_id: Int,
    val project_enterprise_id_un: Int,
    val project_organ_id_un: Int,
    val project_name: String?=null,
    val project_code: String?=null,
    val project_state: Int,
    val project_type: Int,
    val project_money: BigDecimal?=null,
    val project_location: String?=null,
    val project_lng: Double,
    val project_lat: Double,
    val project_start_time: String?=null,
    val project_end_time: String?=null,
    val project_content: String?=null,
    val project_logo: String?=null,
    val project_logo_json: String?=null,
    val project_bim_name: String?=null,
    var project_bim_link: String?=null,
    val project_bim_kml: String?=null,
    val project_bim_kml_json: String?=null,
    val project_music: String?=null,
    val project_music_json: String?=null,
    val project_file: String?=null,
    val project_file_json: String?=null,
    val project_submit_account_id_un: Int,
    val project_submit_time: String?=null,
    val logo_list: List<FileE>?=null,
    val bim_kml_list: List<FileE>?=null,
    val music_list: List<FileE>?=null,
    val file_list: List<FileE>?=null
)
