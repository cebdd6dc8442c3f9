/*
 * Pairs an account with its organ; role_list and organ_account_project_organ_ids may be absent.
 */
package com.zenvevel.base.config

data class AccountWithRoleE(val account: AccountE, val organ: OrganE, val role_list: List<RoleE>? = null, val organ_account_project_organ_ids: String? = null)
