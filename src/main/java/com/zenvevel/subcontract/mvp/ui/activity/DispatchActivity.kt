/*
 * Hosts two list fragments in a swipeable pager under a tab bar and adds a search field that sends
 * queries to whichever tab is showing. Tapping the search button hides that button, shows the text
 * field and the clear button, and turns off swiping. Submitting the field posts the text on a
 * LiveEventBus key chosen by the current tab index. Clearing resets the views, hides the keyboard,
 * posts an empty string on the current tab's key and turns swiping back on.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.MyTabLayout
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.mvp.ui.fragment.DispatchListFragment
import com.zenvevel.subcontract.mvp.ui.fragment.DispatchMxFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter

class DispatchActivity : IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?) = R.layout.sub_activity_dispatch

    override fun initData(savedInstanceState: Bundle?) {
        // Fragments and titles are paired by list index, so tab 0 is DispatchListFragment and tab
        // 1 is DispatchMxFragment; the search routing below assumes this order.
        findViewById<MyTabLayout>(R.id.tabLayout).attachViewPager(
            this, findViewById(R.id.viewPager), listOf(
                DispatchListFragment.newInstance(),
                DispatchMxFragment.newInstance()
            ),
            listOf("派工单打单", "派工单明细"))
        initEvent()
    }

    override fun useFragment(): Boolean {
        return true
    }

    private fun initEvent() {
        findViewById<AppCompatImageView>(R.id.btnSearch).click {
            findViewById<AppCompatImageView>(R.id.btnSearch).tag = 1
            findViewById<AppCompatEditText>(R.id.tvSearch).visible()
            findViewById<AppCompatImageView>(R.id.btnSearchClear).visible()
            findViewById<AppCompatImageView>(R.id.btnSearch).gone()
            // The tab cannot change while the field is open, so the key chosen from getCurrent()
            // always matches the page the user searched on.
            findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
        }
        findViewById<AppCompatImageView>(R.id.btnSearchClear).click {
            findViewById<AppCompatImageView>(R.id.btnSearch).tag = 0
            findViewById<AppCompatEditText>(R.id.tvSearch).gone()
            findViewById<AppCompatImageView>(R.id.btnSearchClear).gone()
            findViewById<AppCompatImageView>(R.id.btnSearch).visible()
            findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
            // Only the current tab receives the empty query; the other tab gets nothing, because
            // it could not have been searched while swiping was off.
            if (findViewById<MyTabLayout>(R.id.tabLayout).getCurrent() == 0) {
                LiveEventBus.get<String>("sub_dispatch_da_search").post("")
            } else {
                LiveEventBus.get<String>("sub_dispatch_mx_search").post("")
            }
            findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = true
        }
        findViewById<AppCompatEditText>(R.id.tvSearch).onSearch {
            if (findViewById<MyTabLayout>(R.id.tabLayout).getCurrent() == 0) {
                // def("") turns null text into an empty string, so subscribers always receive a
                // non-null String.
                LiveEventBus.get<String>("sub_dispatch_da_search").post(it.def(""))
            } else {
                LiveEventBus.get<String>("sub_dispatch_mx_search").post(it.def(""))
            }
        }
    }


}
