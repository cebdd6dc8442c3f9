package com.zenvevel.approval

import com.zenvevel.base.BaseScreens
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView

/** What the approval screens need: a list pulled down. */
abstract class ApprovalScreens : BaseScreens() {

    /** Pulls a list down, as a person does to load it. */
    fun pull(list: ComRecyclerView) = list.autoRefresh()
}
