/*
 * Groups one Document with the related agreement, contract, company, organ, associate and account
 * records into a single nullable-field holder.
 */
package com.zenvevel.subcontract.config

import com.zenvevel.approval.config.AssociateE
import com.zenvevel.base.config.ContractE
import com.zenvevel.base.config.OrganE
import com.zenvevel.vendor.config.CompanyE

/**
 * Three properties share the DispatchAccountE type and differ only by name. Any of them may be
 * null, so readers must check each one.
 */
data class DispatchE(
        val document: Document? = null,
        val agreement: AgreementE? = null,
        val contract: ContractE? = null,
        val company: CompanyE? = null,
        val organ: OrganE? = null,
        val proj: String? = null,
        val associate: AssociateE? = null,
        val local_account: DispatchAccountE? = null,
        val doc_account: DispatchAccountE? = null,
        val sub_account: DispatchAccountE? = null
)
