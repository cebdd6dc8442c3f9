package com.zenvevel.labor.config

//查重
data class LaborRepeatR(
    val organ_id: Int,//分部id
    val worker_idcard_no: String,//身份证号
)
