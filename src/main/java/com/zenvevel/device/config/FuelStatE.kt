/*
 * Holds refueling totals: an Int count, with money and num as Strings.
 */
package com.zenvevel.device.config

data class FuelStatE (
    val refueling_counts:Int?=null,
    val refueling_money:String?=null,
    val refueling_num:String?=null
)
