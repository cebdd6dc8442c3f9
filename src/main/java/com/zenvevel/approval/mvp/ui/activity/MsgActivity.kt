package com.zenvevel.approval.mvp.ui.activity

import android.os.Bundle
import android.view.KeyEvent

import com.zenvevel.approval.R
import com.zenvevel.approval.di.component.DaggerMsgComponent
import com.zenvevel.approval.di.module.MsgModule
import com.zenvevel.approval.mvp.contract.MsgContract
import com.zenvevel.approval.mvp.presenter.MsgPresenter
import com.zenvevel.approval.mvp.ui.fragment.MsgListFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getCurFragment
import com.zenvevel.common.util.extension.hideOrShow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.approval_activity_msg.*

class MsgActivity : IBaseActivity<MsgPresenter>(), MsgContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMsgComponent
                .builder()
                .appComponent(appComponent)
                .msgModule(MsgModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.approval_activity_msg
    }

    override fun initData(savedInstanceState: Bundle?) {

        tabLayout.attachViewPager(
                this,
                viewPager,
                listOf(
                        MsgListFragment.newInstance(2),//待办消息
                        MsgListFragment.newInstance(1)//通知消息
                ),
                listOf("待办消息", "通知消息"),
                0)

        initEvent()

        viewPager.isUserInputEnabled = false
        mPresenter?.getMsgCount(1)
        mPresenter?.getMsgCount(2)
    }

    private fun initEvent() {

        LiveEventBus
                .get<Int>("msg_handle_end")
                .observe(this) {
                    // Any end event leaves bulk mode, whatever its payload.
                    hideBottom()
                }

        LiveEventBus
                .get<Triple<*, *, *>>("msg_handle_more")
                .observe(this) {
                    // The payload is read as (Int, Int, Boolean); the Boolean goes second and the
                    // middle Int last, so posters must keep that order.
                    it as Triple<Int, Int, Boolean>
                    mPresenter?.getMsgCount(it.first, it.third, it.second)
                }

        btnOperate.click {
            if (btnOperate.isSelected) {
                hideBottom()
            } else {
                showBottom()
            }
        }

    }

    private fun showBottom() {
        btnOperate.text = "取消"
        btnOperate.isSelected = true

        // The cast holds because every page in the pager is a MsgListFragment.
        val curPage = viewPager.getCurFragment() as MsgListFragment
        curPage.showLayer()
    }

    private fun hideBottom() {
        btnOperate.text = "批量处理"
        btnOperate.isSelected = false

        val curPage = viewPager.getCurFragment() as MsgListFragment
        curPage.hideLayer()
    }

    // Type 1 feeds the second tab's badge and any other type the first, matching the tab order
    // where page 0 is type 2.
    override fun updateMsgCount(type: Int, count: Int, isOperate: Boolean, pos: Int) {
        if (type == 1) {
            tvMsgCount2.hideOrShow(count <= 0)
            tvMsgCount2.text = "$count"
        } else {
            tvMsgCount1.hideOrShow(count <= 0)
            tvMsgCount1.text = "$count"
        }
        // Only counts fetched after an operation post the list refresh, carrying type and
        // position.
        if (isOperate) LiveEventBus.get<Pair<Int, Int>>("refresh_msg_list").post(Pair(type, pos))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // The button text is the bulk-mode flag here, so it must match the text set in
            // showBottom.
            if (btnOperate.text == "取消") {
                hideBottom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun useFragment() = true

}
