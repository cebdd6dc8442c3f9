package com.zenvevel.baku.config

import java.math.BigDecimal

/**
 * Only owner, trade and bidCompany are required; every other field, including info, defaults to
 * null and must be null-checked.
 */
data class BidInfoDetail(
    val owner: String,//所属集团
    var trade: String,//所属公司
    val bidCompany: String,//投标公司
    val bidMoney: BigDecimal?=null,//投标金额
    val city: String?=null,//投标城市
    val manager: String?=null,//项目经理
    val author: String?=null,//采购单位
    val pubTime: String?=null,//发布时间
    val title: String?=null,//项目名称
    val bidShot: String?=null,//项目简介
    val info: List<WebInfoE>?=null
)
