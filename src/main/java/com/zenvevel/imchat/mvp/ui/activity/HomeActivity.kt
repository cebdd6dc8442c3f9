/*
 * Hosts the chat home screen: a view pager holding the record list fragment, and a contacts tab
 * that opens the enterprise organisation screen. initData opens the chat web socket with the
 * application context, and onDestroy closes it, so the socket's lifetime follows this activity. A
 * window-insets listener keeps the back button clear of the status bar.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import com.zenvevel.base.mvp.ui.activity.EnterpriseOrganActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.FragmentAdapter2
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.netconfig.ChatWebSocket
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerHomeComponent
import com.zenvevel.imchat.di.module.HomeModule
import com.zenvevel.imchat.mvp.contract.HomeContract
import com.zenvevel.imchat.mvp.presenter.HomePresenter
import com.zenvevel.imchat.mvp.ui.fragment.RecordListFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.im_activity_home.*
import kotlin.math.max

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {
    /**
     * Built lazily the first time initData assigns it to the pager, with RecordListFragment as its
     * only page.
     */
    private val fragmentAdapter: FragmentAdapter2 by lazy {
        FragmentAdapter2(this).apply {
            addFragment(RecordListFragment.newInstance())

        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.im_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        ChatWebSocket.initWebSocket(applicationContext)

        toolbar_back?.setOnApplyWindowInsetsListener { v, insets ->
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            // The top margin is never less than 25.5dp. For example, a reported inset of 0 still
            // gives 25.5dp in pixels, while a larger inset is used as it is.
            params.topMargin = max(insets.systemWindowInsetTop, 25.5f.dpInt())
            v.layoutParams = params
            // The insets are returned unchanged after the margin is adjusted.
            return@setOnApplyWindowInsetsListener insets
        }

        viewPager.let {
            it.offscreenPageLimit = 1
            // Swiping is disabled, so only code can change the page.
            it.isUserInputEnabled = false
            it.adapter = fragmentAdapter
            it.currentItem = 0

        }

        tabContract.click {
            toOrgan()
        }
    }

    override fun onDestroy() {
        // Pairs with initWebSocket in initData, so the socket opened for this screen is closed
        // when it is destroyed.
        ChatWebSocket.closeWebSocket()
        super.onDestroy()
    }

    private fun toOrgan() {
        val enterprise_id = EnterpriseUtil.getEnterpriseIdOnly()
        // A null anywhere in the enterprise, organ or name chain is passed to def("") as the name.
        val enterprise_name = EnterpriseUtil.getEnterprise()?.organ?.organ.def("")
        val user_id = EnterpriseUtil.getEnterpriseIdOnly()
        EnterpriseOrganActivity.start(this,enterprise_id,0,user_id,enterprise_name,-1)
    }

    override fun useFragment(): Boolean {
        return true
    }
}
