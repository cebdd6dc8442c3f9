package com.zenvevel.common.widget.rangeMonthView

/**
 * A chosen month: its year row, its index in that row and the month itself.
 */
data class SelMonthEntity(val parentPosition: Int, val childPosition: Int, val monthEntity: Entity.MonthEntity)
