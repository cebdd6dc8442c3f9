/*
 * Carries one organ's contest progress: plan and actual BigDecimal values for face, second liner
 * and inverted arch, plus a percent and rank.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

/**
 * Every property is non-null without defaults, so all fifteen must be supplied; equality compares
 * them all.
 */
data class EngineProgressContestProgE(
    val contest_prog_id: Int,
    val organ_id: Int,
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val unit_id: Int,
    val unit_name: String,
    val face_plan: BigDecimal,
    val second_liner_plan: BigDecimal,
    val inverted_arch_plan: BigDecimal,
    val face_value: BigDecimal,
    val second_liner_value: BigDecimal,
    val inverted_arch_value: BigDecimal,
    val percent: BigDecimal,
    val rank: Int
)
