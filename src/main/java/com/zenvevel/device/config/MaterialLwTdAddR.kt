/*
 * Bundles six optional values, four integer ids, a BigDecimal weight and a string, each defaulting
 * to null.
 */
package com.zenvevel.device.config

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode, toString and copy use all six constructor properties.
 */
data class MaterialLwTdAddR(
    val recv_record_lwtd_id_un:Int? = null,//分包Id
    val recv_record_organ_id_un:Int? = null,//分包单位
    val recv_record_qtt_id_un:Int? = null,//递归项目分类单位id
    val recv_record_unit_part_id_un:Int? = null,//项目主项单位
    val recv_record_num:BigDecimal? = null,//重量
    val recv_record_recv_pile:String? = null//接收时间桩号
)
