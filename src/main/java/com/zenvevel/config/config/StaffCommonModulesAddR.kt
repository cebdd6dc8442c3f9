/*
 * Pairs a common_modules string with its integer common_modules_order value.
 */
package com.zenvevel.config.config

data class StaffCommonModulesAddR(
        val common_modules:String,
        val  common_modules_order:Int
)
