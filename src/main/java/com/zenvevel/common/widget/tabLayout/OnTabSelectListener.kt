package com.zenvevel.common.widget.tabLayout

interface OnTabSelectListener {

    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
