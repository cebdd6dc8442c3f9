/*
 * Holds organ_account_ids as one String beside the Int organ_account_organ_id_un.
 */
package com.zenvevel.base.config

data class TransferPersonR(
        val organ_account_ids: String,
        val organ_account_organ_id_un: Int
)
