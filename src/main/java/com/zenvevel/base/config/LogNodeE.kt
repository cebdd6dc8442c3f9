/*
 * Models one tree node, linked by Key and ParentKey, that carries item quantities and month-detail
 * figures plus a content object that supplies its display text. The display getters branch on
 * item_type: 3 puts the part and pile on the node and the quantity class on its parent, and any
 * other value reverses that pairing.
 */
package com.zenvevel.base.config

import com.zenvevel.common.util.extension.def
import java.math.BigDecimal

/**
 * Name and isSel are the only mutable fields, and the transient marking keeps isSel out of
 * serialized form.
 */
data class LogNodeE(
    val Key: String,
    val ParentKey: String,
    var Name: String,
    val Code: String,
    val Pcs: String? = null,
    val item_type: Int,
    val item_id: Int,
    val item_sub_id: Int? = null,
    val item_part_id: Int? = null,
    val engine_progress_check: BigDecimal? = null,
    val engine_progress_num: BigDecimal? = null,
    val engine_progress_left: BigDecimal? = null,
    val engine_progress_plan_money: BigDecimal? = null,
    val engine_confirm_num: BigDecimal? = null,
    val engine_confirm_left: BigDecimal? = null,
    val last_month_num: String? = null,
    val has_data: Boolean,
    val can_sel: Boolean,   //是否可选
    val engine_progress_log_detail_day_num: BigDecimal? = null,
    val engine_progress_last_month_num: BigDecimal? = null,
    val engine_progress_down: Int? = null,
    val company_name: String? = null,
    val month_details_id: Int? = null,
    val month_details_part_id_un: Int? = null, //部位
    val month_details_item_id_un: Int? = null,
    val month_details_plan: BigDecimal? = null,
    val month_details_money: BigDecimal? = null,
    val month_details_team_id_un: Int? = null,
    val month_details_remark: String? = null,
    val month_details_month_id_un: Int? = null,
    val month_details_organ_id_un: Int? = null, //部门
    val month_details_steel_details_id_un: Int? = null,
    val month_details_enterprise_id_un: Int? = null, //厂家

    val content: LogNodeContentE,
    @Transient var isSel: Boolean = false
) {
    /**
     * Recomputed on each read; item_type 3 gives 部位桩号 here and 支付号 for the parent label.
     */
    val showCode get() = if (item_type == 3) "部位桩号" else "支付号"
    val showParentCode get() = if (item_type == 3) "支付号" else "部位桩号"

    /**
     * For type 3, part "A" and pile "K1" give "A(K1)"; otherwise code and name are joined with no
     * separator.
     */
    val showName get() = if (item_type == 3) content.unit_part_name.def("") + "(" + content.unit_part_pile_text.def("") + ")" else content.quantity_class_code.def("") + content.quantity_class_name.def("")
    val showParentName get() = if (item_type == 3) content.quantity_class_code.def("") + content.quantity_class_name.def("") else content.unit_part_name.def("") + "(" + content.unit_part_pile_text.def() + ")"
}
