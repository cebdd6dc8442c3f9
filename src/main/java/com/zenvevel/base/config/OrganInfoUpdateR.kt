/*
 * Carries an update for an organization's auxiliary record: address, coordinates, validity period,
 * state, submitter, registered capital, and logo and qualification files, each kept both as file
 * names and as JSON.
 */
package com.zenvevel.base.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/**
 * Every field is nullable and defaults to null, so a caller sets only what it changes. The two
 * Pair fields hold files still to upload and are marked transient on the JVM.
 */
data class OrganInfoUpdateR(
    val organ: String? = null,
    val organ_auxiliary_address: String? = null,
    val organ_auxiliary_auth_file: String? = null,//资质文件(文件名集合)
    val organ_auxiliary_auth_file_json : String? = null,// 资质文件json文件
    val organ_auxiliary_desc: String? = null,
    val organ_auxiliary_end: String? = null,
    val organ_auxiliary_id: Int? = null,//主键
    val organ_auxiliary_lat: String? = null,
    val organ_auxiliary_lng: String? = null,
    val organ_auxiliary_logo: String? = null,//企业logo(文件名)
    val organ_auxiliary_logo_json: String? = null,//,企业log附件所需json文件
    val organ_auxiliary_organ_id_un: Int? = null,//企业ID
    val organ_auxiliary_start: String? = null,//营业有效期
    val organ_auxiliary_state: String? = null,
    val organ_auxiliary_submit_account_id_un: Int? = null,
    val organ_auxiliary_submit_date: Int? = null,
    val organ_auxiliary_submit_time: String? = null,
    val organ_auxiliary_type: String? = null,
    val organ_auxiliary_value: BigDecimal? = null,//注册资本

    @Transient
    val logo_path: Pair<List<String>?, List<FileE>?>? = null,//待上传logo文件
    @Transient
    val zz_path: Pair<List<String>?, List<FileE>?>? = null,//待上传资质文件集合
)
