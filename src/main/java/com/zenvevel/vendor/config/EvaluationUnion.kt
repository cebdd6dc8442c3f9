package com.zenvevel.vendor.config

import java.math.BigDecimal

/**
 * A supplier's joint evaluation result. Every field defaults to null; the scores are BigDecimal to
 * keep exact decimals.
 */
data class EvaluationUnion(
    val evaluation_union_score: BigDecimal? = null,//综合得分
    val evaluation_union_avg_score: BigDecimal? = null,
    val evaluation_union_score_level: String? = null,//综合评级
    val evaluation_union_desc: String? = null
)
