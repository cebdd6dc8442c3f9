/*
 * Holds device statistics: a transport count as an Int, and distance, hours and money values as
 * nullable strings, all defaulting to null.
 */
package com.zenvevel.device.config

data class DeviceStatE(
    val ss_detail_trans_counts:Int?=null, //运输次数统计
    val ss_detail_distance:String?=null, //运输里程统计
    val ss_detail_hours:String?=null, //服务台时（H）
    val ss_detail_money:String?=null, //工程含税产值（元）
    val ss_detail_tax_money:String?=null, //工程不含税服务产值（元）
    val ss_detail_trans_money:String?=null //运输含税服务产值（元）
) {
}
