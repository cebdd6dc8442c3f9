/*
 * Describes one quality entry of a log, which Gson fills from JSON and which is passed between
 * Android components as a Parcelable. Name and Code each accept either of two JSON keys, so one
 * class can read two response shapes. The nullable BigDecimal fields keep decimal percentages and
 * counts exact.
 */
package com.zenvevel.engineering.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the parcel code from every constructor property, including the mutable
 * preFix.
 */
@Parcelize
data class LogQltE(
    var preFix: String = "",                     ///用于标记log 质量部分

    val log_detail_id: Int, //日志质量数据id
    val log_detail_enterprise_id_un: Int, //集团id
    val log_detail_organ_id_un: Int, //公司id
    val log_detail_log_id_un: Int, //对应日志
    val log_detail_unit_id_un: Int, //对应日志单元
    val log_detail_part_id_un: Int, //对应部位
    val log_detail_quantity_class_id_un: Int, //对应检验批
    val log_detail_team_id_un: Int, //施工班次
    val log_detail_down: Int, //检验批状态
    val log_detail_day_num: BigDecimal? = null, //施工情况百分比
    val log_detail_sum_num : BigDecimal? = null, //开工百分比
    val part_attributes_check_quantity: BigDecimal? = null,//已检数量
    val company_name: String? = null,   //单位名
    val quantity_class_pcs: String? = null, //检验批数值
    val log_detail_remark: String? = null,  //备注
    @SerializedName(
        value = "quantity_class_name",
        alternate = ["unit_part_pile_text"]
    ) val Name: String? = null,
    @SerializedName(
        value = "quantity_class_code",
        alternate = ["unit_part_name"]
    ) val Code: String? = null
) : Parcelable
