/*
 * Mutable record of contract content text and its date strings.
 */
package com.zenvevel.oa.config

data class ContractContent(
    var ctrt_content_contract_id_un: Int? = null,
    var ctrt_content: String? = null,
    var ctrt_content_start_date: String? = null,
    var ctrt_content_end_date: String? = null,
    var ctrt_content_dur_time: String? = null
){
    /**
     * Empty unless both dates are non-blank, so start "A" and end "B" give "A~B".
     */
    fun getTime() = if (ctrt_content_start_date.isNullOrBlank() || ctrt_content_end_date.isNullOrBlank()) "" else "$ctrt_content_start_date~$ctrt_content_end_date"

    /**
     * True if the content or either date is non-blank; the duration is not checked.
     */
    fun isValid() = ctrt_content.isNullOrBlank().not() || ctrt_content_start_date.isNullOrBlank().not() || ctrt_content_end_date.isNullOrBlank().not()
}
