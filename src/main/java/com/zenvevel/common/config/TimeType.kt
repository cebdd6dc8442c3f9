package com.zenvevel.common.config

/**
 * How far down a time picker goes: value grows with each finer unit, from 1 (year only).
 */
enum class TimeType(val value: Int) {
    YEAR(1),
    MONTH(2),
    DAY(3),
    HOUR(4),
    MINUTE(5)
}
