/*
 * Hosts a single message-list fragment, created with 2 and true, in fragment_container. It is
 * added only when there is no saved state, so a recreated activity keeps the restored fragment
 * instead of stacking a second copy.
 */
package com.zenvevel.approval.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.approval.R
import com.zenvevel.approval.mvp.ui.fragment.MsgListFragment
import com.zenvevel.common.base.IBaseActivity
import com.jess.arms.mvp.IPresenter

class MyCaseDoActivity : IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.approval_activity_my_case_do
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, MsgListFragment.newInstance(2, true))
                .commit()
    }

    override fun useFragment(): Boolean{
        return true
    }
}
