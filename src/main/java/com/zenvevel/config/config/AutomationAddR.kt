/*
 * Body for uploadAutomationApi: target table, enterprise, free-form row data and optional approval
 * info.
 */
package com.zenvevel.config.config

import com.zenvevel.approval.config.ApprovalInfo

data class AutomationAddR(
    val table_key: String? = null,
    val enterprise_id_un: Int? = null,
    val data: Any? = null,
    val approval_request: ApprovalInfo? = null
)
