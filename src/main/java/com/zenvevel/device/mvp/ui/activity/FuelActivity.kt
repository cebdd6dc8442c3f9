/*
 * Hosts a paged screen with four tabs: three device lists built from the codes 1, 4 and 2, plus
 * one team list. A search bar is toggled by two buttons. Queries and clears are sent over
 * LiveEventBus rather than by calling the fragments directly. The current tab index picks both the
 * event key and the code paired with the text, so that mapping must match the fragment order.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.MyTabLayout
import com.zenvevel.device.R
import com.zenvevel.device.mvp.ui.fragment.FuelDeviceListFragment
import com.zenvevel.device.mvp.ui.fragment.FuelTeamListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.device_activity_fuel.*

class FuelActivity : IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_fuel

    override fun useFragment(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        // Fragment order and titles line up by position, and the index-to-code mapping in
        // initEvent depends on this order.
        tabLayout.attachViewPager(
            this,
            viewPager,
            listOf(FuelDeviceListFragment.newInstance(1),
                FuelDeviceListFragment.newInstance(4),
                FuelDeviceListFragment.newInstance(2),
                FuelTeamListFragment.newInstance()),
            listOf("租赁", "运输", "自有", "协作队")
        )

        initEvent()
    }

    private fun initEvent() {
        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
            btnSearch.gone()
            // Paging stays locked while search is open, so the tab that receives queries cannot
            // change until the search is cleared.
            viewPager.setUserInputEnabled(false)
        }
        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            btnSearch.visible()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Posts an empty query to the current list to reset it; for example, tab 1 posts the
            // pair 4 to "" on fuel_device_refresh.
            when (tabLayout.getCurrent()) {
                0 -> LiveEventBus.get<Any>("fuel_device_refresh").post(1 to "")
                1 -> LiveEventBus.get<Any>("fuel_device_refresh").post(4 to "")
                2 -> LiveEventBus.get<Any>("fuel_device_refresh").post(2 to "")
                else -> LiveEventBus.get<Any>("fuel_team_refresh").post("")
            }
            viewPager.setUserInputEnabled(true)
        }
        tvSearch.onSearch { str ->
            when (tabLayout.getCurrent()) {
                // Uses the same index-to-code mapping as the clear handler.
                0 -> LiveEventBus.get<Any>("fuel_device_refresh").post(1 to str.def())
                1 -> LiveEventBus.get<Any>("fuel_device_refresh").post(4 to str.def())
                2 -> LiveEventBus.get<Any>("fuel_device_refresh").post(2 to str.def())
                else -> LiveEventBus.get<Any>("fuel_team_refresh").post(str.def())
            }
        }
    }
}
