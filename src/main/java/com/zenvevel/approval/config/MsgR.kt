/*
 * Carries optional message query parameters, including paging, status filters and a search term;
 * every field defaults to null, so callers set only the ones they need.
 */
package com.zenvevel.approval.config

data class MsgR(
        val account_id_union: Int? = null,
        val module_eng_union: String? = null,
        val msg_date: String? = null,
        val msg_ext: String? = null,
        val msg_id: Int? = null,
        val msg_ids: String? = null,
        val msg_status: Int? = null,
        val msg_type: Int? = null,
        val msg_todo_status: Int? = null,
        val msg_all_status: Int? = null,
        val msg_search: String? = null,
        val page: Int? = null,
        val page_size: Int? = null
)
