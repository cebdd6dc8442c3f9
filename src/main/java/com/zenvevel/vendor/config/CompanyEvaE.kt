/*
 * Groups an evaluation with its organization, company and account records; each part defaults to
 * null, so callers must null-check it before use.
 */
package com.zenvevel.vendor.config

import com.zenvevel.base.config.OrganE

data class CompanyEvaE(
    val evaluation_union: EvaluationUnion? = null,
    val evaluation: Evaluation? = null,
    val organ: OrganE? = null,//组织
    val company: CompanyE? = null,//企业信息
    val sub_account: SubAccount? = null,//子账号
    val approval_account: ApprovalAccount? = null,//审批账号
)
