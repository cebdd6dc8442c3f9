/*
 * Shows one transport order, fetched by the "id" extra, and lets the user record a material
 * receipt against it, then submits the receipt through the presenter. The receipt is built up in
 * one shared `MaterialLwTdAddR` that is replaced with `copy` at each step: `initData` sets the
 * order id, `updateInfo` sets the organ id, the part-chooser event sets the quantity-class and
 * part ids, and the confirm click sets the amount and pile. The part chooser needs the organ id,
 * so its button stays disabled until `updateInfo` runs. On `addSuc` a success event is posted and
 * the screen closes.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.click
import com.zenvevel.device.R
import com.zenvevel.device.config.MaterialLwTdAddR
import com.zenvevel.device.config.MaterialLwTdE
import com.zenvevel.device.di.component.DaggerTransport2ReceiveComponent
import com.zenvevel.device.di.module.Transport2ReceiveModule
import com.zenvevel.device.mvp.contract.Transport2ReceiveContract
import com.zenvevel.device.mvp.presenter.Transport2ReceivePresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport2_receive.*

class Transport2ReceiveActivity : IBaseActivity<Transport2ReceivePresenter>(), Transport2ReceiveContract.View {

    // Order id from the intent; 0 when the extra is absent, and it is still sent to `getInfo`.
    private var id = 0
    // Accumulates the receipt; each step swaps in a copy, so fields set earlier carry forward.
    private var receiveRecord = MaterialLwTdAddR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransport2ReceiveComponent
                .builder()
                .appComponent(appComponent)
                .transport2ReceiveModule(Transport2ReceiveModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_transport2_receive

    override fun initData(savedInstanceState: Bundle?) {


        id = intent.getIntExtra("id", 0)
        receiveRecord = receiveRecord.copy(recv_record_lwtd_id_un = id)
        mPresenter?.getInfo(id)

        // The part can only be chosen once the organ id has been loaded in updateInfo
        btnPart.isEnabled = false

        initEvent()
    }

    private fun initEvent() {

        // The chooser started below posts its result under the same tag, and that result fills
        // both the quantity-class and unit-part ids.
        LiveEventBus.get<LogNodeE>("DevicePartChooseTag")
            .observe(this, Observer {
                receiveRecord = receiveRecord.copy(recv_record_qtt_id_un = it.content.quantity_class_id, recv_record_unit_part_id_un = it.content.unit_part_id)
                btnPart.text = "${it.content.unit_part_name.def()}(${it.content.unit_part_pile_text.def()})"
            })

        // Opens the chooser scoped to the loaded organ id, or zero through `orZero` if none is
        // set.
        btnPart.click {
            QltChooseActivity.start(this@Transport2ReceiveActivity, "DevicePartChooseTag", receiveRecord.recv_record_organ_id_un.orZero(), 4, 1)
        }

        // The checks run in order and stop at the first failure, so only one toast shows per tap:
        // blank amount, then a missing pile, then a part id of zero.
        btnSure.click {
            if (tvReceiveAmount.getString().isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入收料数量")
                return@click
            }

            if (tvPile.getBigDecimal2() == null) {
                ToastUtil.show(baseContext, "请输入收料桩号")
                return@click
            }

            if (receiveRecord.recv_record_unit_part_id_un.orZero() == 0) {
                ToastUtil.show(baseContext, "请选择收料部位")
                return@click
            }

            // The amount is read at submit time, so edits after `updateInfo` prefilled it are
            // kept.
            receiveRecord = receiveRecord.copy(recv_record_num = tvReceiveAmount.getBigDecimal2(), recv_record_recv_pile = PileUtil.getPileFormat(tvPile.getBigDecimal()))

            mPresenter?.add(receiveRecord)
        }
    }

    override fun updateInfo(info: MaterialLwTdE) {

        receiveRecord = receiveRecord.copy(recv_record_organ_id_un = info.lw_td_organ_id_un)
        tvNo.text = info.lw_td_number.def()
        tvUnit.text = info.company_name.def()
        tvCar.text = info.lw_td_car_no.def()
        tvDate.text = info.lw_td_submit_time.def()

        tvMaterial.text = "${info.material_class_name.def()}(${info.material_class_spec.def("")})"
        tvAmount.text = info.lw_td_volume.suffix(info.material_class_pcs.def(""))
        tvReceive.text = info.lw_td_recvd_volume.toStr(2).suffix(info.material_class_pcs.def(""))
        // Remaining amount is the order volume minus the amount already received; a volume string
        // that does not parse gives null from `toBigDecimalOrNull` before `orZero`. For example,
        // 10 − 3.5 = 6.5.
        val free = (info.lw_td_volume?.toBigDecimalOrNull().orZero() - info.lw_td_recvd_volume.orZero())
        tvAmountFree.text = free.toStr(2).suffix(info.material_class_pcs.def(""))

        // Prefills the remaining amount without trailing zeros (6.50 → "6.5") and caps input at
        // it.
        tvReceiveAmount.setText(free.stripTrailingZeros().toPlainString())
        tvReceiveAmount.setMaxValue(free)

        btnPart.isEnabled = true


    }

    override fun addSuc() {
        LiveEventBus.get<Int>("DeviceReceiveMaterialAddSuc").post(1)
        finish()
    }
}
