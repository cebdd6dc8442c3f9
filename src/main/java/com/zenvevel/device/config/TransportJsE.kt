/*
 * Holds one freight settlement record in read-only properties: the ids it links to, its period,
 * its quantities and amounts, its attachments and the names to display.
 */
package com.zenvevel.device.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/**
 * The eight Int ids and states have no default and must always be given; every other property
 * defaults to null. The attachment appears three ways (file string, JSON string, FileE list), and
 * nothing here keeps them in step. The generated equals, hashCode and copy use all 26 properties.
 * BigDecimal equality also compares scale, so amounts of 1.0 and 1.00 make two records unequal.
 */
data class TransportJsE(
    val freight_settlement_id:Int,//  id
    val freight_settlement_enterprise_id_un:Int,//企业id
    val freight_settlement_organ_id_un:Int,//组织id
    val freight_settlement_code:String ? = null, //结算编号
    val freight_settlement_month:String? = null, //结算月份
    val freight_settlement_start_day:String ? = null,//开始日期
    val freight_settlement_end_day:String? = null, //结束日期
    val freight_settlement_company_id_un:Int,//运输单位id
    val freight_settlement_contract_id_un:Int,//合同id
    val freight_settlement_amount_total_num:BigDecimal? = null,//总数量
    val freight_settlement_amount_num:BigDecimal? = null,//不含税数量
    val freight_settlement_amount_money:BigDecimal? = null,//不含税金额
    val freight_settlement_amount_taxation:BigDecimal? = null,//税率
    val freight_settlement_amount_tax_money:BigDecimal ? = null,//含税金额
    val freight_settlement_file:String? = null,//附件
    val freight_settlement_file_json:String? = null,//附件json
    val freight_settlement_submit_account_id_un:Int,//提交人id
    val freight_settlement_submit_time:String ? = null,//提交时间
    val freight_settlement_approval_revise_id_un:Int,//审批版本id
    val freight_settlement_approval_state:Int,//审批状态
    val freight_settlement_approval_account_ids:String? = null,//审批人id集合
    val organ:String? = null,//组织名称
    val company_name:String? = null,//运输单位名称
    val account_name:String? = null,//提交人姓名
    val contract_num:String? = null,//合同名称
    val file_list:List<FileE>? = null// 附件
)
