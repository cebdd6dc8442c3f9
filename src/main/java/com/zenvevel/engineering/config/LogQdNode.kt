/*
 * Holds one list record made up of identifying fields, an item type and ids, progress figures,
 * monthly plan details and its content, and derives a display label from them through showName.
 */
package com.zenvevel.engineering.config

import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix
import java.math.BigDecimal

/**
 * isSel is marked with Kotlin's Transient, so Java serialization leaves it out, and it starts as
 * false.
 */
data class LogQdNode(
    var UnitName: String? = null,
    var UnitId: Int? = null,
    val Key: String? = null,
    val ParentKey: String? = null,
    var Name: String? = null,
    var Code: String? = null,
    val Pcs: String? = null,
    val item_type: Int,
    val item_id: Int,
    val item_sub_id: Int,
    val engine_progress_check: BigDecimal? = null,
    val engine_progress_num: BigDecimal? = null,
    val engine_progress_left: BigDecimal? = null,
    val engine_progress_plan_money: BigDecimal? = null,
    val engine_progress_log_detail_day_num: BigDecimal? = null,
    val engine_progress_last_month_num: BigDecimal? = null,
    val engine_progress_down: Int? = null,
    val company_name: String? = null, //公司
    val month_details_id: Int? = null,
    val month_details_item_id_un: Int? = null,
    val month_details_plan: BigDecimal? = null,
    val month_details_team_id_un: Int? = null,
    val month_details_remark: String? = null,
    val month_details_month_id_un: Int? = null,
    val month_details_organ_id_un: Int? = null,
    val month_details_enterprise_id_un: Int? = null,
    val content: LogQdContent,
    @Transient var isSel: Boolean = false
) {
    /**
     * Any item_type other than 3 gives only code and name, e.g. "A1：Wall". Type 3 appends the pile
     * text and three em-space-separated segments for unit, checked amount and cumulative amount.
     * toPlainString avoids exponent notation, and a null figure prints as "null".
     */
    val showName
        get() = if (item_type == 3) {
            "${Code}：${Name}${(content.unit_part_pile_text).preSuffix("(", ")").def("")}" +
                    "\u2003单位(${(Pcs).def("")})\u2003复核数量(${engine_progress_check?.toPlainString()})" +
                    "\u2003开累完成(${engine_progress_num?.toPlainString()})"
        } else {
            "${Code}：${Name}"
        }
}
