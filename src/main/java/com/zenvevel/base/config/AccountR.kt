/*
 * Request body for account lookups; every filter is optional and defaults to null.
 */
package com.zenvevel.base.config

data class AccountR(val organ_account_id: Int? = null, val organ_account_account_id_un: Int? = null, val organ_node: Int? = null)
