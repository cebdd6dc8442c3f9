/*
 * Shows one fuel record: initData reads the record id and fuelType from the launching intent, sets
 * which rows and which vendor label appear, and asks the presenter for the detail. The presenter
 * answers through updateDetail, which fills the text views. fuelType decides both the layout in
 * initData and which company name updateDetail shows, so it is read before the first request.
 * signOk posts on the "refresh_fuel" bus key and requests the same record again.
 */
package com.zenvevel.device.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.di.component.DaggerFuelRecordDetailComponent
import com.zenvevel.device.di.module.FuelRecordDetailModule
import com.zenvevel.device.mvp.contract.FuelRecordDetailContract
import com.zenvevel.device.mvp.presenter.FuelRecordDetailPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_fuel_record_detail.*

@SuppressLint("SetTextI18n")
class FuelRecordDetailActivity : IBaseActivity<FuelRecordDetailPresenter>(),
    FuelRecordDetailContract.View {

    // Both default to 0 when the intent lacks the extra, so fuelType 0 takes the non-2 branch in
    // initData and the non-1 branch in updateDetail.
    private var id = 0
    private var fuelType = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFuelRecordDetailComponent
            .builder()
            .appComponent(appComponent)
            .fuelRecordDetailModule(FuelRecordDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.device_activity_fuel_record_detail

    // After signing, posts 1 on "refresh_fuel" for listeners of that key, then re-requests this
    // record with the stored id and fuelType.
    override fun signOk() {
        LiveEventBus.get<Int>("refresh_fuel").post(1)
        mPresenter?.getDetail(id, fuelType)
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        fuelType = intent.getIntExtra("fuelType", 0)
        // fuelType 2 calls gone() on the four device rows and relabels the vendor row; any other
        // value keeps those rows and uses the other label.
        if (fuelType == 2) {
            viewDeviceType.gone()
            viewDeviceName.gone()
            viewDeviceSpec.gone()
            viewDeviceDriver.gone()
            tvDeviceVendorTip.text = "协作队名称："
        } else {
            tvDeviceVendorTip.text = "设备供应商："
        }
        mPresenter?.getDetail(id, fuelType)
    }

    override fun updateDetail(detail: FuelE) {
        tvNo.text = def(detail.refueling_number)
        tvVendor.text = def(detail.company_name)
        // Only fuelType 1 shows device_company_name; 2 and every other value, including the
        // default 0, show team_company_name with "" passed to def.
        tvDeviceVendor.text =
            if (fuelType == 1) def(detail.device_company_name) else def(
                detail.team_company_name,
                ""
            )
        // deviceType is assigned directly, without def, unlike the neighbouring fields.
        tvDeviceSort.text = detail.deviceType
        tvDeviceName.text = def(detail.device_class_name)
        // Brand and spec are joined with no separator between them.
        tvDeviceSpec.text = "${def(detail.device_brand)}${def(detail.device_class_spec)}"
        tvDriver.text = def(detail.device_driver)
        tvPerson.text = def(detail.account_name)
        tvTime.text = def(detail.refueling_date)
        tvFuelSpec.text = "${def(detail.material_class_spec)}${def(detail.material_class_name)}"
        // suffix adds the unit text to each number: "L" for the amount and "元" for the three money
        // fields.
        tvAmount.text = suffix(detail.refueling_num, "L")
        tvPrice.text = suffix(detail.refueling_price, "元")
        tvMoneyTax.text = suffix(detail.refueling_tax_money, "元")
        tvMoney.text = suffix(detail.refueling_money, "元")
    }

}
