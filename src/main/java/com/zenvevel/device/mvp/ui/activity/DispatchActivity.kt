/*
 * Hosts two tabs, the device list and the dispatch records, with a search bar that sends queries
 * to whichever tab is showing. Queries go over LiveEventBus: tab 0 uses the device_dispatch_search
 * channel and any other tab uses device_dispatch_record_search. Opening search shows the input and
 * clear button and disables swiping. Clearing restores the button, empties the input, hides the
 * keyboard, posts an empty query and turns swiping back on.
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
import com.zenvevel.device.R
import com.zenvevel.device.mvp.ui.fragment.DispatchBatchFragment
import com.zenvevel.device.mvp.ui.fragment.DispatchDeviceFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.device_activity_dispatch.*

class DispatchActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_dispatch
    }

    override fun initData(savedInstanceState: Bundle?) {

        tabLayout.attachViewPager(
            this,
            viewPager,
            listOf(DispatchDeviceFragment.newInstance(), DispatchBatchFragment.newInstance()),
            listOf("设备列表", "派单记录")
        )

        initEvent()
    }

    override fun useFragment(): Boolean = true

    private fun initEvent() {
        btnSearch.click {
            btnSearch.tag = 1
            tvSearch.visible()
            btnSearchClear.visible()
            btnSearch.gone()
            // With swiping off, the tab cannot be changed by swiping while a query is being typed.
            viewPager.isUserInputEnabled = false
        }

        btnSearchClear.click {
            btnSearch.tag = 0
            tvSearch.gone()
            btnSearchClear.gone()
            btnSearch.visible()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // An empty string goes to the current tab's channel, so that tab receives a blank
            // query after the search is closed.
            if (tabLayout.getCurrent() == 0) {
                LiveEventBus.get<String>("device_dispatch_search").post("")
            } else {
                LiveEventBus.get<String>("device_dispatch_record_search").post("")
            }
            viewPager.isUserInputEnabled = true
        }

        // Each search action posts the entered text to the channel of the tab selected at that
        // moment.
        tvSearch.onSearch {
            if (tabLayout.getCurrent() == 0) {
                LiveEventBus.get<String>("device_dispatch_search").post(it.def(""))
            }else{
                LiveEventBus.get<String>("device_dispatch_record_search").post(it.def(""))
            }
        }
    }

}
