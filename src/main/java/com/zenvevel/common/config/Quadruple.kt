/*
 * Four-value tuple plus a mutable fifth Int, defaulting to -1, which toString omits.
 */
package com.zenvevel.common.config

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    var fifth: Int = -1
) {
    override fun toString(): String = "($first, $second, $third,$fourth)"
}
