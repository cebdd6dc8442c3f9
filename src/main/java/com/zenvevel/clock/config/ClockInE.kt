/*
 * Holds one calendar day's punch record, with nullable punch_ fields, plus day, month, year and
 * week, which have no defaults and must be passed on every construction.
 */
package com.zenvevel.clock.config

data class ClockInE(
    val punch_addr_id_un: Int? = null,

    val punch_addr_name: String? = null,

    val punch_date: String? = null,

    val punch_id: Int? = null,

    val punch_lat: Double? = null,

    val punch_lng: Double? = null,

    val punch_location: String? = null,

    val punch_pic: String? = null,

    val punch_pic_json: String? = null,

    val punch_remark: String? = null,

    val punch_set_id_un: Int? = null,

    val punch_state: Int = 1,

    val punch_time: String? = null,

    @Transient
    val day: Int,

    @Transient
    val month: Int,

    @Transient
    val year: Int,

    @Transient
    val week: String,

    @Transient
    val isHolder: Boolean = false,

    @Transient
    val isFuture:Boolean = false,

    val isToday:Boolean = false
)
