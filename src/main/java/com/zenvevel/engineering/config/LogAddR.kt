/*
 * Holds one log entry's values, including weather, date, remarks, pictures, detail items and
 * dictionary entries, as an immutable value.
 */
package com.zenvevel.engineering.config

import com.zenvevel.common.config.FileE

import kotlin.jvm.Transient

/**
 * Callers must supply log_enterprise_id_un, log_organ_id_un, log_date and log_day. pic_list and
 * unitType carry the JVM transient flag, so serializers that honor it omit them.
 */
data class LogAddR(
    val log_id: Int? = null,
    val log_enterprise_id_un: Int,
    val log_organ_id_un: Int,
    val log_weather: String? = null,
    val log_wind_power: String? = null,
    val log_high_temperature: String? = null,
    val log_low_temperature: String? = null,
    val log_humidity: String? = null,
    val log_date: String,
    val log_remark: String? = null,
    val log_pic: String? = null,
    val log_pic_json: String? = null,
    val log_day: Int,
    val log_details: List<LogAddItemR>? = null,
    @Transient val pic_list: Pair<List<String>?, List<FileE>?>? = null,
    val log_dict: List<LogAddDicE>? = null,
    val log_unit_id_un: Int = -1,

    @Transient val unitType: Int = 0,
)
