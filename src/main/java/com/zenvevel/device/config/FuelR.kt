/*
 * Bundles refueling values with paging fields; every field is nullable and defaults to null, so
 * named arguments can set any subset.
 */
package com.zenvevel.device.config

/**
 * Start and end dates are typed Int, not String.
 */
data class FuelR (
    val refueling_device_id_un:Int?=null,
    val refueling_organ_id_un:Int?=null,
    val refueling_submit_account_id_un:Int?=null,
    val refueling_id:Int?=null,
    val refueling_need_sign:Int?=null,//加油单：是否需要签收(1是)
    val refueling_recv_status:Int?=null,//加油单：状态(取数据接口)
    val device_type:Int?=null,
    val refueling_type:Int?=null,//加油类型(0报机加1报班加)
    val refueling_team_id_un:Int?=null,
    val refueling_supply_id_un:Int?=null,
    val refueling_start_date:Int?=null,
    val refueling_end_date:Int?=null,
    val page:Int?=null,
    val page_size:Int?=null
)
