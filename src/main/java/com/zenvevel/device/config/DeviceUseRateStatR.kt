/*
 * Holds optional organ id, device type, start date and end date, all nullable Ints that default to
 * null; the dates are Ints, not date types.
 */
package com.zenvevel.device.config

data class DeviceUseRateStatR (
    val dev_dispatch_organ_id_un: Int? = null,
    val device_type: Int? = null,
    val dev_dispatch_start_date:Int?=null,
    val dev_dispatch_end_date:Int?=null,
)
