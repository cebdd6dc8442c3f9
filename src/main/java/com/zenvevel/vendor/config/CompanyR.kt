/*
 * Carries optional company filters, name search text and paging for a company query, and every
 * field defaults to null.
 */
package com.zenvevel.vendor.config

/**
 * Dates are Int values, and paging is nullable here, unlike the fixed page and page_size defaults
 * in CompanyEvaR.
 */
data class CompanyR(
    val company_id: Int? = null,
    val project_use_enterprise_id_un: Int? = null, //企业id
    val project_use_organ_id_un: Int? = null, //组织id
    val company_type: Int? = null, //供应商类型
    val company_black: Int? = null, //是否黑名单
    val company_approval_state: Int? = null, //准入状态
    val company_start_date: Int? = null,
    val company_end_date: Int? = null,
    val evaluation_union_score_level: String? = null, //综合评级

    val search: String? = null,
    val company_search: String? = null, //名称模糊搜索

    val page: Int? = null,
    val page_size: Int? = null
)
