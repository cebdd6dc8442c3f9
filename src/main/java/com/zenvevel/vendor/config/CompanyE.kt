/*
 * Holds one company's registration and profile details as an immutable value whose fields all have
 * defaults, so partial data still builds an instance.
 */
package com.zenvevel.vendor.config

import com.zenvevel.common.config.FileE

/**
 * Int fields default to 0 and the rest to null, so a missing number reads the same as an explicit
 * 0.
 */
data class CompanyE(
    val company_type: Int = 0,//企业类型
    val company_id: Int = 0,
    val company_approval_state: Int = 0,
    val company_default_contact: Int = 0,
    val company_default_invoice: Int = 0,
    val company_name: String? = null,
    val company_class: String? = null,
    val company_code: String? = null,//单位信用代号
    val company_range: String? = null,//经营范围
    val company_build_time: String? = null,//成立日期
    val company_submit_time: String? = null,//年检日期
    val project_use_organ_id_un: String? = null,
    val company_legal_person: String? = null,//法人
    val company_tel: String? = null,//电话
    val company_register_money: String? = null,//登记资本
    val company_location: String? = null,//登记地点
    val company_desc: String? = null,//介绍
    val company_supply_class: String? = null,//供应分类
    val company_supply_major: String? = null,//供应专业
    val file_list:List<FileE>?= null//企业系列证书
)
