/*
 * Holds paging values: page defaults to -1, page_size to 20.
 */
package com.zenvevel.config.config

data class StaffCommonModulesR(
        val page: Int=-1,
        val page_size:Int=20)
