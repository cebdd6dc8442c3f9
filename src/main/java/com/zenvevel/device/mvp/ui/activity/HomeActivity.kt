/*
 * Hosts four DeviceListFragment pages, created with type codes 1, 4, 2 and 3 in that order, and
 * handles search and add for whichever page is current. The query does not go to a fragment
 * directly. It is posted on the "device_search" LiveEventBus key as a pair of the current page's
 * type code and the text, so each listener must match its own code. Opening search turns off
 * swiping and clearing it turns swiping back on, so the page cannot change while a query is shown.
 * Adding first checks UPLOAD permission through hasAction, then launches the add screen for the
 * current page.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.mvp.ui.fragment.DeviceListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.device_activity_home.*

class HomeActivity : IBaseActivity<IPresenter>() {


    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        // Fragments and titles are matched by position. The code passed to newInstance is the same
        // value the search handlers map each tab index to.
        tabLayout.attachViewPager(
            this, viewPager,
            listOf(
                DeviceListFragment.newInstance(1),
                DeviceListFragment.newInstance(4),
                DeviceListFragment.newInstance(2),
                DeviceListFragment.newInstance(3)
            ), listOf("租赁", "运输", "自有", "协作队")
        )

        initEvent()
    }

    // Called once from initData to attach every click and search listener.
    private fun initEvent() {
        //搜索
        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
            btnSearch.gone()

            // Swiping is blocked while search is open. The query is posted to whichever tab
            // tabLayout.getCurrent() points at.
            viewPager.isUserInputEnabled = false
        }

        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            btnSearch.visible()

            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()

            // Clearing posts an empty query for the current page's type. For example, tab index 1
            // maps to type 4 and posts Pair(4, "").
            LiveEventBus.get<Pair<Int, String>>("device_search")
                .post(
                    Pair(
                        when (tabLayout.getCurrent()) {
                            // This mirrors the newInstance order: index 0→1, 1→4, 2→2. Anything
                            // else, including index 3, falls to 3.
                            0 -> 1
                            1 -> 4
                            2 -> 2
                            else -> 3
                        }, ""
                    )
                )

            // Swiping is turned back on only here, pairing with the disable in the btnSearch
            // handler.
            viewPager.isUserInputEnabled = true
        }

        //搜索框
        tvSearch.onSearch {
            // Runs on the keyboard search action. The typed text goes through def and is posted
            // with the current page's code, so a search on index 2 posts Pair(2, text).
            LiveEventBus.get<Pair<Int, String>>("device_search")
                .post(
                    Pair(
                        when (tabLayout.getCurrent()) {
                            0 -> 1
                            1 -> 4
                            2 -> 2
                            else -> 3
                        },
                        def(it)
                    )
                )
        }

        //添加
        btnAdd.click {
            // The launch block runs as the callback hasAction takes, with the device module name
            // and the UPLOAD action.
            hasAction(
                baseContext, this,
                ModuleInfo.EntranceDevice.module_eng,
                AuthorizationAction.UPLOAD
            ) {
                // This uses viewPager.currentItem, while search uses tabLayout.getCurrent(). Both
                // follow the fragment order, and an index outside 0..3 opens nothing.
                when (viewPager.currentItem) {
                    0 -> launchActivity(LeaseAddActivity::class.java)
                    1 -> launchActivity(TransportAddActivity::class.java)
                    2 -> launchActivity(OwnAddActivity::class.java)
                    3 -> launchActivity(TeamAddActivity::class.java)
                }
            }
        }
    }

    override fun useFragment(): Boolean {
        return true
    }
}
