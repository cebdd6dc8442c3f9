/*
 * One scored item of an evaluation: category, item, decimal score and remark, each optional and
 * null by default.
 */
package com.zenvevel.labor.config

import java.math.BigDecimal

data class EvaScoreE(
    val evaluation_detail_union_id:Int? = null,
    val evaluation_detail_one_type:Int?=null,//考核评分小分类
    val evaluation_detail_two_type:Int?=null,//考核评分具体项
    val evaluation_detail_score: BigDecimal?=null,//考核评分分数
    val evaluation_detail_remark:String?=null//考核评分备注信息
)
