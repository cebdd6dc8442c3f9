/*
 * Shows one transport dispatch record, loaded by the presenter for the intent's "id". The
 * presenter calls updateDetail, which fills every field, decides whether the confirm button
 * applies, and wires it to open TransportReceiveActivity after a PASS permission check. After that
 * screen submits, its refresh event triggers a reload with the same id.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.di.component.DaggerTransportRecordDetailComponent
import com.zenvevel.device.di.module.TransportRecordDetailModule
import com.zenvevel.device.mvp.contract.TransportRecordDetailContract
import com.zenvevel.device.mvp.presenter.TransportRecordDetailPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport_record_detail.*

class TransportRecordDetailActivity : IBaseActivity<TransportRecordDetailPresenter>(), TransportRecordDetailContract.View {
    // Holds the id for reloads and for the receive screen; it stays 0 until initData runs.
    var detailId: Int = 0
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportRecordDetailComponent.builder()
                .appComponent(appComponent)
                .transportRecordDetailModule(TransportRecordDetailModule(this))
                .build()
                .inject(this)
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_transport_record_detail
    }
    override fun initData(savedInstanceState: Bundle?) {
        detailId = intent.getIntExtra("id", 0)
        // A missing or non-positive id closes the screen before any request is made or observer is
        // registered.
        if (detailId <= 0) {
            finish()
            return
        }
        mPresenter?.getDetail(detailId)
        // The observer is tied to this activity's lifecycle and always reloads the same detailId,
        // whatever value was posted.
        LiveEventBus.get<Int>("device_transport_record_refresh").observe(this, { mPresenter?.getDetail(detailId) })
    }
    override fun updateDetail(detail: TransportE) {
        // Hidden once passed, or when the current account is not the consignee
        btnSure.hideOrShow(detail.trans_dispatch_status == 1 || !(detail.trans_dispatch_consignee_act_id_un != null && detail.trans_dispatch_consignee_act_id_un == getCacheInt("account_id")))
        // viewPass takes the negation of the status test used in btnSure's condition.
        viewPass.hideOrShow(detail.trans_dispatch_status != 1)
        tvName.text = detail.showName2
        tvProject.text = detail.organ.def()
        tvVendor.text = detail.company_name.def()
        tvContractNo.text = detail.contract_num.def()
        tvBhzName.text = detail.freight_mix.def()
        tvReceiver.text = detail.freight_recv.def()
        tvEnterDate.text = detail.device_date.def()
        tvDriver.text = detail.device_driver.def()
        tvGoods.text = detail.material_class_name.def()
        tvMaterialModel.text = detail.material_class_spec.def()
        tvWeight.text = detail.trans_dispatch_gross.suffix("KG")
        tvWeight1.text = detail.trans_dispatch_tare.suffix("KG")
        tvWeight2.text = detail.trans_dispatch_net.suffix("KG")
        tvGetter.text = detail.consignee_name.def()
        tvDistance.text = detail.trans_dispatch_distance.suffix("KM")
        tvPrice.text = detail.trans_dispatch_price.suffix("元")
        tvMoney.text = detail.trans_dispatch_money.suffix("元")
        tvOrderName.text = detail.account_name.def()
        tvOrderDate.text = detail.trans_dispatch_submit_time.def()
        tvRemark.text = detail.trans_dispatch_remark.def()
        tvPile.text = detail.trans_dispatch_pile.def()
        tvPayNumber.text = detail.quantity_class_code.def()
        tvXmmc.text = detail.quantity_class_name.def()
        tvRemark2.text = detail.trans_dispatch_approval_remark.def()
        // The picture list is given the data even when it is null or empty; the tip and the list
        // are toggled by the same emptiness test.
        picList.setNewDataFile(detail.pic_list)
        picTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        picList.hideOrShow(detail.pic_list.isNullOrEmpty())
        // The click handler captures the detail passed to this call, and each reload runs
        // updateDetail again with the newest detail.
        btnSure.click {
            // The receive screen opens only when hasAction grants PASS for the transport-dispatch
            // module.
            hasAction(baseContext, this, ModuleInfo.EntranceTransDispatch.module_eng, AuthorizationAction.PASS) {
                detail.apply {
                    // detailId goes in as "transportId", which TransportReceiveActivity copies
                    // into trans_dispatch_id. device_organ_id_un becomes the organId passed to
                    // QltChooseActivity.
                    launchActivity(newIntent(TransportReceiveActivity::class.java)
                            .putExtra("organId", device_organ_id_un)
                            .putExtra("transportId", detailId)
                    )
                }
            }
        }
    }
}
