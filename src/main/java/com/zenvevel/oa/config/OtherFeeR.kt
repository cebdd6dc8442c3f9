/*
 * Groups optional id, state, node and paging fields into one request value, each defaulting to
 * null.
 */
package com.zenvevel.oa.config

data class OtherFeeR(
    val setl_doc_id: Int? = null,
    val setl_doc_organ_id_un: Int? = null,
    val setl_doc_approval_state: Int? = null,
    val organ_nodes: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
