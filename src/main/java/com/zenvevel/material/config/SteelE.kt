/*
 * Holds one steel-bar entry registration record: its ids, dates, status and approval fields, an
 * optional list of detail rows, and a label built for its part. Only sl_id, sl_type and
 * sl_approval_state must be passed; every other field defaults to null.
 */
package com.zenvevel.material.config

/**
 * As a data class, equality, hashCode and copy take in every constructor field, including
 * detail_list.
 */
data class SteelE(
    val sl_id: Int,//钢筋进场登记表记录主键
    val sl_type: Int, //类别
    val sl_organ_id_un: Int? = null,//组织与质量表主键
    val sl_qtt_id_un: Int? = null,//质量表主键
    val unit_part_unit_id_un: Int? = null,//部位单元表主键
    val sl_part_id_un: Int? = null,//钢筋进退场部位表主键
    val sl_sf_id_un: Int? = null,//钢筋供货商配置表主键
    val sl_number: String? = null,//钢筋进场登记表登记编号
    val steel_fac_name: String? = null,//钢筋厂家
    val sl_date: String? = null,//检验日期
    val sl_use_date: String? = null,//使用日期
    val sl_graph_num: String? = null,//检查结果证明材料
    val sl_remark: String? = null,//备注
    val sl_submit_account_id_un: Int? = null,//提交人id
    val sl_submit_time: String? = null, //提交时间
    val sl_date_int: Int? = null,//检验日期的唯一标识id
    val sl_status: Int? = null,//状态
    val re_cutting: Int? = null,//是否裁剪
    val sl_enterprise_id_un: Int? = null,//企业id
    val sl_approval_revise_id_un: Int? = null,//审批下的子表修改主键
    val organ: String? = null,//标段名称
    val unit_part_id: Int? = null,//部位id
    val unit_part_name: String? = null,//部位名称
    val unit_part_pile_text: String? = null,//桩号
    val unit_id: Int? = null,//单元工程id
    val sl_approval_state: Int,//审批提交后的状态
    val unit_name: String? = null,//单元工程名称
    val account_name: String? = null,//提交人
    val detail_list: List<SteelMxE>? = null
) {

    /**
     * Joins part name and pile text: "A" and "B" give "A(B)", name alone gives "A", pile alone
     * gives "(B)", neither gives "".
     */
    fun getPartShowName(): String {
        val builder = StringBuilder()
        // Whitespace-only names are skipped as well as null ones.
        if (!unit_part_name.isNullOrBlank()) {
            builder.append(unit_part_name)
        }
        // Pile text follows the name directly, with no space before the parenthesis.
        if (!unit_part_pile_text.isNullOrBlank()) {
            builder.append("(").append(unit_part_pile_text).append(")")
        }
        return builder.toString()
    }

}
