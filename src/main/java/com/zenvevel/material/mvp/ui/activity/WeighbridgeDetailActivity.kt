/*
 * Shows one weighbridge record: it reads an "id" extra, asks the presenter for the detail, and the
 * presenter hands the result back through updateDetail, which fills the text fields and photo
 * list. Before the fetch, initData wires the submit button, which opens the store-enter screen on
 * its own, without passing this record or its id. Nothing here loads the detail again after the
 * first fetch.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerWeighbridgeDetailComponent
import com.zenvevel.material.di.module.WeighbridgeDetailModule
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.mvp.contract.WeighbridgeDetailContract
import com.zenvevel.material.mvp.presenter.WeighbridgeDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_weighbridge_detail.*

class WeighbridgeDetailActivity : IBaseActivity<WeighbridgeDetailPresenter>(), WeighbridgeDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeighbridgeDetailComponent.builder()
            .appComponent(appComponent)
            .weighbridgeDetailModule(WeighbridgeDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_weighbridge_detail

    override fun initData(savedInstanceState: Bundle?) {
        initEvent()

        // A missing "id" extra gives 0, and that 0 is still sent to the presenter.
        val id = intent.getIntExtra("id", 0)
        mPresenter?.getDetail(id)
    }

    private fun initEvent() {
        btnSubmit.click {
            launchActivity(WeighbridgeStoreEnterActivity::class.java)
        }
    }

    override fun updateDetail(detail: WeighbridgeE) {
        tvProject.text = detail.organ.def()
        tvCarNumber.text = detail.wb_data_car_no.def()
        tvVendor.text = detail.wb_data_send.def()
        tvTime.text = detail.wb_data_gross_time.def()
        tvMaterialName.text = detail.wb_data_mt_name.def()
        tvMaterialSpec.text = detail.wb_data_mt_spec.def()
        // Net and tare weights get a ton unit added as a suffix; unlike the other fields they do
        // not go through def().
        tvNetWeight.text = detail.wb_data_net.suffix("吨")
        tvTareWeight.text = detail.wb_data_tare.suffix("吨")
        tvReceiveUnit.text = detail.wb_data_recv.def()

        // The tip and the photo view are both switched by the same null-or-empty check on
        // pic_list, so they always change together.
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        // The list is passed on as is, even when it is null or empty.
        photoView.setNewDataFile(detail.pic_list)
    }
}
