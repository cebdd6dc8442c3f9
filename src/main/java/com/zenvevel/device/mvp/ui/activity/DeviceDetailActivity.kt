/*
 * Shows a device's details as swipeable tabs. Dagger injects the presenter through a
 * DeviceDetailModule built around this activity, and initView supplies the layout. initData reads
 * the device id and type from the launching intent and attaches a fragment list and a matching
 * title list to tabLayout and viewPager. The device type decides which tabs appear, and
 * useFragment reports true to the base class.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceDetailComponent
import com.zenvevel.device.di.module.DeviceDetailModule
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.zenvevel.device.mvp.presenter.DeviceDetailPresenter
import com.zenvevel.device.mvp.ui.fragment.DetailBasicFragment
import com.zenvevel.device.mvp.ui.fragment.DetailBillingFragment
import com.zenvevel.device.mvp.ui.fragment.DetailBillingTransportFragment
import com.zenvevel.device.mvp.ui.fragment.DetailFuelFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_detail.*

class DeviceDetailActivity : IBaseActivity<DeviceDetailPresenter>(), DeviceDetailContract.View {


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceDetailComponent
                .builder()
                .appComponent(appComponent)
                .deviceDetailModule(DeviceDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives id 0, which is still passed on to every fragment.
        val id = intent.getIntExtra("id", 0)
        // A missing type defaults to 1, which falls into the else branch and gets three tabs.
        val deviceType = intent.getIntExtra("deviceType", 1)

        // The fragment list and the title list are built separately, so their lengths must agree.
        // For example, type 4 gets three fragments and the three-title list, type 2 gets two
        // fragments and two titles, and type 1 gets three of each.
        tabLayout.attachViewPager(
            this,
            viewPager,
            when (deviceType) {
                // Type 4 is the only case that uses the transport billing fragment in place of
                // DetailBillingFragment.
                4 -> listOf(
                    DetailBasicFragment.newInstance(id, deviceType),
                    DetailFuelFragment.newInstance(id),
                    DetailBillingTransportFragment.newInstance(id)
                )
                2 -> listOf(
                    DetailBasicFragment.newInstance(id, deviceType),
                    DetailFuelFragment.newInstance(id)
                )
                else -> listOf(
                    DetailBasicFragment.newInstance(id, deviceType),
                    DetailFuelFragment.newInstance(id),
                    DetailBillingFragment.newInstance(id)
                )
            },
            if (deviceType == 2)
                listOf("基础信息", "加油记录")
            else listOf("基础信息", "加油记录", "结算详情")
        )
    }

    override fun useFragment(): Boolean = true


}
