package com.zenvevel.common.widget

/**
 * Four values, e.g. a week's start and end as text and as yyyyMMdd numbers.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
