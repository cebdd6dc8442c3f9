package com.zenvevel.labor.config

import java.math.BigDecimal

/**
 * A team's joint evaluation result. Every field defaults to null; the scores are BigDecimal to keep
 * exact decimals.
 */
data class EvaluationUnion(
    val evaluation_union_score: BigDecimal? = null,//综合得分
    val evaluation_union_finished_value: BigDecimal? = null,//完成产值
    val evaluation_union_score_level: String? = null//综合评级
)
