package com.zenvevel.device.config

//    "lw_td_id":1
data class MaterialLwTdR(
    val lw_td_id: Int? = null,
)
