/*
 * Paging request for entry lists; page defaults to -1 and page_size to 20.
 */
package com.zenvevel.baku.config

data class RZTEntryList(
    val entry_point: Int = 0,  //0 专项检查
    val entry_type: Int = 0,    //0 推送 1 手动
    val page: Int = -1,
    val page_size: Int = 20,
)
