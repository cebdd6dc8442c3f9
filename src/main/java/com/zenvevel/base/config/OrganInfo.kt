/*
 * Holds one organ record and its auxiliary details as a data class, so equals, hashCode, toString
 * and copy are built from all constructor fields.
 */
package com.zenvevel.base.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/**
 * Only organ, organ_auxiliary_id, organ_auxiliary_organ_id_un, organ_id, organ_pid and organ_type
 * must be passed; every other field defaults to null, and copy() shares the same logo_list and
 * file_list instances.
 */
data class OrganInfo(
    val organ: String,
    val organ_auxiliary_address: String? = null,
    val organ_auxiliary_auth_file: String? = null,
    val organ_auxiliary_auth_file_json: String? = null,
    val organ_auxiliary_desc: String? = null,
    val organ_auxiliary_end: String? = null,
    val organ_auxiliary_id: Int,
    val organ_auxiliary_lat: String? = null,
    val organ_auxiliary_lng: String? = null,
    val organ_auxiliary_logo: String? = null,
    val organ_auxiliary_logo_json: String? = null,
    val organ_auxiliary_organ_id_un: Int,
    val organ_auxiliary_start: String? = null,
    val organ_auxiliary_state: String? = null,
    val organ_auxiliary_type: String? = null,
    val organ_auxiliary_value: BigDecimal? = null,
    val organ_id: Int,
    val organ_pid: Int,
    val organ_type: Int,
    val logo_list: MutableList<FileE>? = null,
    val file_list: MutableList<FileE>? = null

)
