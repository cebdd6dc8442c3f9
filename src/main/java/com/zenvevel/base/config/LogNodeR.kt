/*
 * Holds seven nullable Int values and one nullable String search.
 */
package com.zenvevel.base.config

/**
 * Every parameter defaults to null, so it can be built with no arguments.
 */
data class LogNodeR(
    val unit_id: Int? = null,
    val unit_type: Int? = null,
    val need_draw: Int? = null,
    val need_confirm: Int? = null,
    val engine_confirm_sort: Int? = null,
    val engine_confirm_team_id_un: Int? = null,
    val engine_progress_down: Int? = null,
    val search: String? = null
)
