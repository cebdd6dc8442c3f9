/*
 * Holds one contract list entry with its content, validity start and end dates, and duration.
 */
package com.zenvevel.subcontract.config

data class ContractContent(
        var ctrt_content_contract_id_un: Int? = null,//合同清单id
        var ctrt_content: String? = null,//清单
        var ctrt_content_start_date: String? = null,//时效-开始日期
        var ctrt_content_end_date: String? = null,//时效-结束日期
        var ctrt_content_dur_time: String? = null//时长
) {
    /**
     * An entry counts as valid if any one of content, start or end is non-blank; the duration is
     * not checked.
     */
    fun isValid() = !ctrt_content.isNullOrBlank() || !ctrt_content_start_date.isNullOrBlank() || !ctrt_content_end_date.isNullOrBlank()

    /**
     * Both dates must be non-blank: start S and end E give S~E, and if either date is missing the
     * result is an empty string.
     */
    fun getTime() = if (!ctrt_content_start_date.isNullOrBlank() && !ctrt_content_end_date.isNullOrBlank())
        "$ctrt_content_start_date~$ctrt_content_end_date" else ""
}
