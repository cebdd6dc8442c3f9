/*
 * Request body pairing an account id with a talk id.
 */
package com.zenvevel.imchat.config

data class IMMsgRecordR(
        val view_history_account_id_un: Int,
        val view_history_talk_id_un:Int,
)
