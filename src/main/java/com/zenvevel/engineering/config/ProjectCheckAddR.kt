/*
 * Holds one inspection audit record and its detail items as a single immutable value. Every
 * property is nullable and defaults to null, so a caller can pass named arguments for only the
 * fields it has, and copy() gives altered versions. The four Pair properties each carry a string
 * list beside a FileE list; their JVM backing fields are marked transient, so serializers that
 * honour that modifier skip them.
 */
package com.zenvevel.engineering.config

import com.zenvevel.common.config.FileE

/**
 * The transient Pair properties sit in the primary constructor, so the generated equals, hashCode,
 * toString and copy still include them. Two records that serialize identically can therefore
 * compare unequal.
 */
data class ProjectCheckAddR(
    val inspection_audit_organ_id_un: Int? = null,
    val engine_inspection_inspection_audit_unit_id: Int? = null,
    val inspection_audit_status: Int? = null,
    val inspection_audit_type: Int? = null,
    val engine_inspection_inspection_audit_unit_part_id: Int? = null,
    val engine_inspection_inspection_audit_part_id: Int? = null,
    val engine_inspection_inspection_audit_date: Int? = null,
    //复核人
    val inspection_audit_account_id_un: Int? = null,
    val inspection_audit_desc: String? = null,
    //检查人
    val inspection_audit_check_account_id_un: Int? = null,
    //是否合格
    val inspection_audit_state: Int? = null,
    //不合格描述
    val inspection_audit_check_desc: String? = null,
    val inspection_audit_pic: String? = null,
    val inspection_audit_pic_json: String? = null,
    val inspection_audit_video: String? = null,
    val inspection_audit_video_json: String? = null,
    val inspection_audit_part_file: String? = null,
    val inspection_audit_part_file_json: String? = null,
    val inspection_audit_qlt_file: String? = null,
    val inspection_audit_qlt_file_json: String? = null,
    val detail_list: List<ProjectCheckAddItemR>? = null,
    @Transient val pic: Pair<List<String>?, List< FileE>?>? = null,
    @Transient val video: Pair<List<String>?, List< FileE>?>? = null,
    @Transient val file1: Pair<List<String>?, List< FileE>?>? = null,
    @Transient val file2: Pair<List<String>?, List< FileE>?>? = null
)
