/*
 * Shows a contract's details as two tabs, an info fragment and an order list fragment, both built
 * for the id passed in the launching intent.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.mvp.ui.fragment.SubContractInfoFragment
import com.zenvevel.subcontract.mvp.ui.fragment.SubContractOrderListFragment
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.sub_activity_contract_detail.*

class SubContractDetailActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.sub_activity_contract_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra is not rejected here; 0 is passed to both fragments.
        val id = intent.getIntExtra("id", 0)
        viewPager.run {
            // Titles are matched to fragments by position, so both lists must keep the same order.
            tabLayout.attachViewPager(this@SubContractDetailActivity, this, listOf<IBaseFragment<*>>(
                SubContractInfoFragment.newInstance(id),
                SubContractOrderListFragment.newInstance(id)
            ), listOf("合同信息", "工程量清单"))
        }
    }

    override fun useFragment() = true
}
