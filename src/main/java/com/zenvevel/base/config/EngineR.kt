/*
 * Holds three values; hide_invalid_wbs defaults to 1, the others to null.
 */
package com.zenvevel.base.config

data class EngineR(
        val unit_id:Int? = null
,       val hide_invalid_wbs:Int = 1
,       val unit_organ_id_un:Int? = null
)
