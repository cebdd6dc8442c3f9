/*
 * Holds one dispatch detail record in nullable fields and turns its start and end times into one
 * display range.
 */
package com.zenvevel.device.config

data class DispatchDetailItemR(
    val dp_detail_dispatch_id_un: Int? = null,
    val dp_detail_dev_id_un: Int? = null,
    val dp_detail_date: String? = null,
    var dp_detail_start: String? = null,
    var dp_detail_end: String? = null,
    var dp_detail_hours: String? = null,
    var dp_detail_chapter_id_un: Int? = null,
    var dp_detail_item_id_un: Int? = null,
    var dp_detail_unit_part_id_un: Int? = null,
    var dp_detail_content: String? = null,
    var dp_detail_remark: String? = null,
    var dp_detail_pile: String? = null,
    var dp_detail_pic: String? = null,
    var dp_detail_pic_json: String? = null,

    @Transient var payNum: String? = null
    , @Transient var xmmc: String? = null
    , @Transient var pic_path: List<String>? = null
) {
    /**
     * The range is built only when the start is non-blank: a start of 08:00 and an end of 17:00
     * give 08:00~17:00, and a null or blank start gives an empty string.
     */
    fun getShowTime() = if (!dp_detail_start.isNullOrBlank()) "$dp_detail_start~$dp_detail_end" else ""
}
