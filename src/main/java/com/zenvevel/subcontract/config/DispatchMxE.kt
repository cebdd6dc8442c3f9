/*
 * Holds one dispatch detail with its document, company, account, settlement and attached files;
 * every field defaults to null, and isSel, though transient, still counts in equals.
 */
package com.zenvevel.subcontract.config

import com.zenvevel.common.config.FileE
import com.zenvevel.vendor.config.CompanyE

data class DispatchMxE(
    val document_detail: DocumentDetail? = null,
    val quantity_class: QuantityClass? = null,
    val document: Document? = null,
    val company: CompanyE? = null,
    val doc_account: DispatchAccountE? = null,
    val sub_settlement_code: String? = null,
    val sub_settlement_id: Int? = null,
    val file_list: List<FileE>? = null,
    @Transient var isSel: Boolean = false
)
