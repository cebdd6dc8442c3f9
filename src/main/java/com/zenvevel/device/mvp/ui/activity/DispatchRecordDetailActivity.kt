/*
 * Shows the monthly dispatch records of one dispatched device. initData requires a DispatchDevE
 * under the "data" extra, fills the header from it, and puts its device_id into the query r. The
 * month picker then asks the presenter for that device's records, but only when the chosen year or
 * month differs from the one last requested. The presenter returns rows through updateData. Each
 * row's add button opens DispatchAddActivity with the same device.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceDispatchRecordE
import com.zenvevel.device.config.DispatchDevE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.di.component.DaggerDispatchRecordDetailComponent
import com.zenvevel.device.di.module.DispatchRecordDetailModule
import com.zenvevel.device.mvp.contract.DispatchRecordDetailContract
import com.zenvevel.device.mvp.presenter.DispatchRecordDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.DispatchRecordDetailAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_dispatch_record_detail.*

class DispatchRecordDetailActivity : IBaseActivity<DispatchRecordDetailPresenter>(),
    DispatchRecordDetailContract.View {

    private lateinit var data: DispatchDevE
    private val mAdapter by lazy { DispatchRecordDetailAdapter() }

    // Query state for the presenter. It starts at page -1 with 20 per page. Only the device id,
    // year and month change later, and each change makes a new copy.
    private var r = DispatchMxR(page = -1, page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDispatchRecordDetailComponent.builder().appComponent(appComponent)
            .dispatchRecordDetailModule(DispatchRecordDetailModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
        R.layout.device_activity_dispatch_record_detail


    override fun initData(savedInstanceState: Bundle?) {
        // The `!!` throws if the launching intent has no "data" parcelable, so callers must always
        // supply it.
        data = intent.getParcelableExtra("data")!!

        // A device_type of 1 gets the first label and a green tint; every other value, including
        // unknown ones, gets the second label and a cyan tint.
        tvType.text = if (data.device_type == 1) "租赁" else "协作队"
        tvType.setBackgroundTint(if (data.device_type == 1) R.color.com_color_green else R.color.com_color_cyan)
        tvName.text = "${data.device_class_name.def()}${data.device_class_spec.def()}"
        tvNo.text = data.contract_num.def()
        tvVendor.text = data.company_name.def()
        tvProject.text = data.organ.def()
        tvDate.text = data.device_date.def()
        tvPerson.text = data.device_driver.def()

        // Every later picker request carries this device id, so records stay limited to this
        // device.
        r = r.copy(dp_detail_dev_id_un = data.device_id)

        listView.adapter = mAdapter
        listView.addItemDecoration(
            DivideDecor(
                ContextCompat.getColor(baseContext, R.color.com_color_line_gray)
            )
        )

        initEvent()
    }

    private fun initEvent() {
        timePicker.setOnSelect { year, month ->
            if (year != r.year || month != r.month) {
                r = r.copy(year = year, month = month)
                mPresenter?.getData(r)
            }
        }

        // The child-click listener below only fires for views registered here.
        mAdapter.addChildClickViewIds(R.id.btnAddDispatch)
        // Position and row are ignored, so any row's button passes this screen's device, not that
        // row's record.
        mAdapter.setOnItemChildClick { _, _, _ ->
            launchActivity(
                newIntent(DispatchAddActivity::class.java)
                    .putExtra("data", data)
            )
        }
    }

    override fun updateData(data: List<DeviceDispatchRecordE>) {
        // Replaces the whole list with each answer; rows are not appended page by page.
        mAdapter.setList(data)
    }
}
