package com.zenvevel.approval

import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import org.junit.Before

/** What the approval screens need: the event bus without the screens of earlier tests, and a list pulled down. */
abstract class ApprovalScreens : BaseScreens() {

    /** One JVM runs every test and no screen is ever destroyed: observers left on the bus would answer this test's events. */
    @Before
    fun clearEventBus() = (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
        .get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()

    /** Pulls a list down, as a person does to load it. */
    fun pull(list: ComRecyclerView) = list.autoRefresh()
}
