/*
 * Message fields, all defaulting to null; only the two file fields can be reassigned after
 * construction.
 */
package com.zenvevel.imchat.config

data class IMMsgSendR(
        val free_talk_organ_id_un: Int? = null,
        val free_talk_call_ids: String? = null,
        val free_talk_call_names: String? = null,
        val free_talk_content: String? = null,
        var free_talk_file_json: String? = null,
        var free_talk_file_name: String? = null

)
