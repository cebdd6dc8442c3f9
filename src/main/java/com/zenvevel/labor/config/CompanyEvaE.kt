/*
 * Groups seven nullable parts, one of them an OrganE from the base config package.
 */
package com.zenvevel.labor.config

import com.zenvevel.base.config.OrganE

/**
 * Only company_contact lacks a null default, so every constructor call must pass it.
 */
data class CompanyEvaE (
        val evaluation_union: EvaluationUnion ?=null,
        val evaluation: Evaluation ?=null,
        val organ: OrganE ?=null,
        val company: TeamCompanyE ?=null,
        val company_contact: TeamCompanyContractE?,
        val sub_account: SubAccount ?=null,
        val score_list: List<EvaScoreE> ?=null
)
