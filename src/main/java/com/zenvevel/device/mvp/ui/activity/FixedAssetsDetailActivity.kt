/*
 * Loads one fixed-asset device by its id and fills a read-only form with it. initData reads the
 * "id" extra and asks the presenter for the detail, and the presenter delivers the DeviceE through
 * updateDetail. Text fields go through def or suffix for display. The sale price row and the
 * picture section are shown or hidden according to the data.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.di.component.DaggerFixedAssetsDetailComponent
import com.zenvevel.device.di.module.FixedAssetsDetailModule
import com.zenvevel.device.mvp.contract.FixedAssetsDetailContract
import com.zenvevel.device.mvp.presenter.FixedAssetsDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_fixed_assets_detail.*

class FixedAssetsDetailActivity : IBaseActivity<FixedAssetsDetailPresenter>(), FixedAssetsDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFixedAssetsDetailComponent.builder()
                .appComponent(appComponent)
                .fixedAssetsDetailModule(FixedAssetsDetailModule(this))
                .build()
                .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_fixed_assets_detail


    override fun initData(savedInstanceState: Bundle?) {
        val id = intent.getIntExtra("id", 0)
        // A missing extra yields 0, so the screen closes without any request when no positive id
        // was passed.
        if (id <= 0) {
            finish()
            return
        }
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: DeviceE) {
        tvProject.text = detail.organ.def()
        tvSort.text = detail.device_sort.def()
        tvName.text = detail.device_name.def()
        tvModel.text = detail.device_spec.def()
        // Amounts carry the 元 unit, and the depreciation period carries the 月 unit.
        tvPrice.text = detail.device_org_price.suffix("元")
        tvMonth.text = detail.device_dpt_month.suffix("月")
        tvStartOldDate.text = detail.device_dpt_start.def()
        tvMoney.text = detail.device_dpt_money.suffix("元")
        tvFreeMoney.text = detail.device_dpt_value.suffix("元")
        tvAddress.text = detail.device_fix_address.def()
        tvIsSell.text = detail.zMStr
        tvSellPrice.text = detail.device_fix_money.suffix("元")
        tvJiTi.text = detail.jiTiStr
        // The sale price row depends on device_fix_resell being exactly 1. Any other value,
        // including null, passes true to hideOrShow.
        viewSellPrice.hideOrShow(detail.device_fix_resell != 1)
        viewFile.hideOrShow(detail.fix_pic_list.isNullOrEmpty())
        // The picture list is passed even when it is null or empty, since the line above already
        // toggles its container.
        photoView.setNewDataFile(detail.fix_pic_list)
    }
}
