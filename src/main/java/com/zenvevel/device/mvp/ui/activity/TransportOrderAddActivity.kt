/*
 * Collects the details of one transport dispatch for a device and submits them through the
 * presenter. The device passed in the intent fills the header fields and the dispatch organ and
 * device ids. Each picker (material, consignee, freight rate, weighbridge record) replaces the
 * request `r` with a copy holding its ids. Net weight and the freight rate feed computeMoney.
 * Submit runs checkData, adds the typed weights and remark to `r`, and passes it to the presenter;
 * its success callback, addSuc, broadcasts a refresh and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.setDrawable
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.TransportAddR
import com.zenvevel.device.di.component.DaggerTransportOrderAddComponent
import com.zenvevel.device.di.module.TransportOrderAddModule
import com.zenvevel.device.dialog.WeighbridgeDialog
import com.zenvevel.device.dialog.YunRateDialog
import com.zenvevel.device.mvp.contract.TransportOrderAddContract
import com.zenvevel.device.mvp.presenter.TransportOrderAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport_order_add.*

class TransportOrderAddActivity : IBaseActivity<TransportOrderAddPresenter>(), TransportOrderAddContract.View {

    // Read from the intent in initData. If the extra is missing it stays null, the dispatch organ
    // and device ids in `r` stay unset, and YunRateDialog receives a null organ id.
    private var device: DeviceE? = null

    // The request being built. Handlers never mutate it; they replace it with a copy, so a later
    // pick overwrites fields an earlier one set. For example, choosing a weighbridge record after
    // a rate replaces the freight id, distance, price and money.
    var r = TransportAddR()

    // Builds the Dagger component with a module bound to this view so the presenter is injected
    // into this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportOrderAddComponent
                .builder()
                .appComponent(appComponent)
                .transportOrderAddModule(TransportOrderAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_transport_order_add

    // Posts on the "device_transport_record_refresh" key so any screen observing it reloads its
    // records before this one closes.
    override fun addSuc() {
        LiveEventBus.get<Int>("device_transport_record_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        device = intent.getParcelableExtra("deviceInfo")
        // The header texts and the two dispatch ids are set only when a device was passed;
        // otherwise the header fields are left untouched.
        device?.let { device ->
            r = r.copy(trans_dispatch_organ_id_un = device.device_organ_id_un, trans_dispatch_dev_id_un = device.device_id)

            tvName.text = device.showName2
            tvNo.text = device.contract_num.def()
            tvDate.text = device.device_date.def()
            tvVendor.text = device.company_name.def()
            tvProject.text = device.organ.def()
            tvDriver.text = device.device_driver.def()
        }
        initEvent()
    }

    private fun initEvent() {
        // Receives the person picked in PersonChooseActivity, which is started below with the same
        // "transportAddPerson" key; the two keys must stay equal.
        LiveEventBus.get<OrganAccountE>("transportAddPerson").observe(this) { user: OrganAccountE ->
            tvGetter.text = user.union_name.def()
            r = r.copy(trans_dispatch_consignee_act_id_un = user.union_id)
        }

        // Every edit of the net weight recomputes the money, so tvMoney and `r` follow the typed
        // value.
        tvWeight3.initEdit {
            computeMoney()
        }

        tvMaterialName.click {
            MaterialTypeNameDialog(MaterialTypeNameDialog.Type.ShiTi, onNext = {
                tvMaterialName.text = it.material_class_name.def()
                tvMaterialModel.text = it.material_class_spec.def()
                r = r.copy(trans_dispatch_material_id_un = it.material_class_id)
            }).show(supportFragmentManager, "tvMaterialName")
        }
        tvGetter.click {
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 1, "transportAddPerson", false)
        }

        tvYunRate.click {
            // The rate dialog is queried with the chosen material id, so a material must be picked
            // first.
            if (tvMaterialName.text.isNullOrBlank()) {
                showMessage("请选择材料名称")
            } else {
                YunRateDialog(device?.device_organ_id_un, r.trans_dispatch_material_id_un, { freight ->
                    tvDistance.text = freight.freight_distance.suffix("KM")
                    tvPrice.text = freight.freight_price.suffix("元")
                    tvBhzName.text = freight.freight_mix.def()
                    tvReceiver.text = freight.freight_recv.def()

                    r = r.copy(trans_dispatch_freight_id_un = freight.freight_id,
                            trans_dispatch_distance = freight.freight_distance,
                            trans_dispatch_price = freight.freight_price,
                            trans_dispatch_money = freight.freight_money)
                    // Replaces the freight_money just copied: with a net weight entered it becomes
                    // weight × price × distance, otherwise it is cleared to null.
                    computeMoney()
                }).show(supportFragmentManager, "yun_rate")
            }
        }
        btnAddWeight.click {
            // Fill the form from the chosen weighbridge record and lock the weighed fields
            WeighbridgeDialog { weighbridge ->
                viewTax.gone()
                tvMaterialName.setDrawable(null, null, null, null)
                viewRemark.hideOrShow(weighbridge.wd_td_remark.isNullOrBlank())
                lineRemark.hideOrShow(weighbridge.wd_td_remark.isNullOrBlank())

                // Once a weighbridge record is applied these fields stay disabled, so its weights
                // and remark cannot be edited afterwards.
                tvMaterialName.isEnabled = false
                tvWeight1.isEnabled = false
                tvWeight2.isEnabled = false
                tvWeight3.isEnabled = false
                tvRemark.isEnabled = false

                tvWeight1.hint = ""
                tvWeight2.hint = ""
                tvWeight3.hint = ""

                tvMaterialName.text = weighbridge.wd_material_class_name.def()
                tvMaterialModel.text = weighbridge.wd_material_class_spec.def()

                tvWeight1.setText(weighbridge.wd_td_gross)
                tvWeight2.setText(weighbridge.wd_td_tare)
                tvWeight3.setText(weighbridge.wd_td_net)

                tvBhzName.text = weighbridge.freight_mix.def()
                tvReceiver.text = weighbridge.freight_recv.def()
                tvDistance.text = weighbridge.wd_td_distance.suffix("KM")
                tvPrice.text = weighbridge.wd_td_price.suffix("元")
                tvMoney.text = weighbridge.wd_td_money.suffix("元")
                tvRemark.setText(weighbridge.wd_td_remark)

                // The money is taken from the record as is; computeMoney is not called here.
                r = r.copy(trans_dispatch_wdtd_id_un = weighbridge.wd_td_id,
                        trans_dispatch_material_id_un = weighbridge.wd_td_mrtl_id_un,
                        trans_dispatch_freight_id_un = weighbridge.wd_td_freight_id_un,
                        trans_dispatch_distance = weighbridge.freight_distance,
                        trans_dispatch_price = weighbridge.freight_price,
                        trans_dispatch_money = weighbridge.wd_td_money)
            }.show(supportFragmentManager, "btnAddWight")
        }

        btnSubmit.click {
            if (checkData()) {
                // Weights are read from the fields only at submit time, so whatever is shown then
                // is what is sent.
                r = r.copy(trans_dispatch_gross = tvWeight1.getString(),
                        trans_dispatch_tare = tvWeight2.getString(),
                        trans_dispatch_net = tvWeight3.getString(),
                        trans_dispatch_remark = tvRemark.toStringOrNull())

                mPresenter?.add(r)
            }
        }
    }

    // Example: net 12.5, price 0.8, distance 10 gives 12.5 × 0.8 = 10.00, then × 10 = 100.00.
    // stripTrailingZeros makes that 1E+2, and toPlainString turns it into "100".
    fun computeMoney() {
        // If any of the three inputs is missing, both the shown money and the request value are
        // cleared, so no stale amount is submitted.
        if (tvWeight3.getBigDecimal2() == null || r.trans_dispatch_distance.isNullOrBlank() || r.trans_dispatch_price.isNullOrBlank()) {
            tvMoney.text = ""
            r = r.copy(trans_dispatch_money = null)
        } else {
            r = r.copy(trans_dispatch_money = tvWeight3.getBigDecimal2().orZero().multiply(r.trans_dispatch_price?.toBigDecimalOrNull().orZero()).multiply(r.trans_dispatch_distance?.toBigDecimalOrNull().orZero()).stripTrailingZeros().toPlainString())
            tvMoney.text = r.trans_dispatch_money.suffix("元")
        }
    }

    // Checks run in order and stop at the first failure, which shows its message. The freight id
    // check passes after either a rate pick or a weighbridge pick, since both set that id.
    private fun checkData(): Boolean {
        return if (tvMaterialName.text.isNullOrBlank()) {
            showMessage("请选择材料名称")
            false
        } else if (tvWeight3.text.isNullOrBlank()) {
            showMessage("请输入净重")
            false
        } else if (tvGetter.text.isNullOrBlank()) {
            showMessage("请选择收货人")
            false
        } else if (r.trans_dispatch_freight_id_un == null) {
            showMessage("请选择材运率表")
            false
        } else {
            true
        }
    }
}
