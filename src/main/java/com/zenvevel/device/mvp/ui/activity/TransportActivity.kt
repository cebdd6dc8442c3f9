/*
 * Hosts two paged fragments, transport devices and transport records, under a shared search bar.
 * Opening search swaps the search button for the text box and clear button and turns off swiping
 * between pages. Each search posts the current tab index with the query on
 * "device_transport_search". Clearing posts the same index with an empty string and turns swiping
 * back on.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.mvp.ui.fragment.TransportDeviceFragment
import com.zenvevel.device.mvp.ui.fragment.TransportRecordFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.device_activity_transport.*

class TransportActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_transport

    override fun initData(savedInstanceState: Bundle?) {

        // Titles and fragments share index order. tabLayout.getCurrent() is posted as that index with
        // each search.
        val tabTitle = listOf("运输设备", "运输单记录")

        val fragmentList = listOf(
            TransportDeviceFragment.newInstance(),
            TransportRecordFragment.newInstance()
        )


        // Binds the fragments and titles to the pager by their shared index order.
        tabLayout.attachViewPager(this, viewPager, fragmentList, tabTitle)

        initEvent()

    }

    private fun initEvent() {

        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
            btnSearch.gone()
            // Swiping stays off while the search box is open, until clear turns it back on.
            viewPager.isUserInputEnabled = false
        }

        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            btnSearch.visible()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Posting an empty query for the current tab lets that page drop its filter.
            LiveEventBus.get<Pair<Int, String>>("device_transport_search").post(Pair(tabLayout.getCurrent(), ""))
            viewPager.isUserInputEnabled = true
        }

        tvSearch.onSearch {
            // `def()` turns the entered text into a non-null string before it is posted.
            LiveEventBus.get<Pair<Int, String>>("device_transport_search").post(Pair(tabLayout.getCurrent(), it.def()))
        }
    }

    override fun useFragment(): Boolean {
        return true
    }
}
