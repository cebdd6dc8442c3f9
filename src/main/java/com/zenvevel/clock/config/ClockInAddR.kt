/*
 * Carries the body sent by uploadAttendancePunch, with every field nullable and defaulting to null
 * so callers set only what they have.
 */
package com.zenvevel.clock.config

/**
 * The backing field of pic is marked transient, so a JSON converter that skips transient fields
 * leaves it out of the body.
 */
data class ClockInAddR (
    val punch_set_id_un: Int? = null,
    val punch_addr_id_un: Int? = null,
    val punch_addr_name: String? = null,
    val punch_location: String? = null,
    val punch_remark: String? = null,
    val punch_pic: String? = null,
    val punch_pic_json: String? = null,
    val account_punch_token: String? = null,
    val punch_lng: Double? = null,
    val punch_lat: Double? = null,
    val is_new_punch_set: Int? = null,
    val punch_state: Int? = null,
    @Transient val pic: List<String>? = null,
)
