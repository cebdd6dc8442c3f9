/*
 * Holds one refueling sign-off; all fields default to null, and the receive time is a String.
 */
package com.zenvevel.device.config

data class FuelSignR (
    val refueling_id:Int?=null,
    val refueling_recv_act_id_un:Int?=null,
    val refueling_recv_time:String?=null,
    val refueling_recv_status:Int?=null,//签收状态(0不通过1通过)
    val refueling_recv_sign:String?=null,//签收签名(base64)
    val refueling_recv_sign_json:String?=null//签收单打印(json)
)
