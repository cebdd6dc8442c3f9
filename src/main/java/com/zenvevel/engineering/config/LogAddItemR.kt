/*
 * Holds one log detail entry: its code and name, its parent's code and name, and required
 * construction-unit and project-department ids. Optional unit, part and quantity-class ids are
 * fixed once built, while team, down, day count and remark can be edited later.
 */
package com.zenvevel.engineering.config

/**
 * The generated equals and hashCode cover every constructor property, including the var and
 * transient ones, so editing team or isOpen changes an item's hash.
 */
data class LogAddItemR(
    val Code: String,
    val Name: String,
    val ParentCode: String,
    val ParentName: String,
    val log_detail_enterprise_id_un: Int,//施工单位
    val log_detail_organ_id_un: Int,//项目部

    val log_detail_unit_id_un: Int? = null,
    val log_detail_part_id_un: Int? = null,
    val log_detail_quantity_class_id_un: Int? = null,

    var log_detail_team_id_un: Int? = null,
    var log_detail_down: Int? = null,
    var log_detail_day_num: java.math.BigDecimal? = null,
    var log_detail_remark: String? = null,

    @Transient var log_detail_team_name_un: String? = null,
    @Transient val quantity_class_pcs: String? = null,
    @Transient val engine_progress_check: java.math.BigDecimal? = null,
    @Transient val engine_progress_num: java.math.BigDecimal? = null,
    @Transient val engine_progress_left: java.math.BigDecimal? = null,
    @Transient var engine_progress_left2: java.math.BigDecimal? = null,
    @Transient var engine_progress_total: java.math.BigDecimal? = null,
    @Transient var isOpen:Boolean = true
)
