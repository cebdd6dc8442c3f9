/*
 * Collects a receive sign-off for one transport dispatch and submits it through the presenter. The
 * ids come from the intent, and every later change is folded into a single BatchTransportSign. Two
 * LiveEventBus events feed that object: one carries the pile and payment item chosen in
 * QltChooseActivity, the other arrives when SignActivity finishes a signature. On submit,
 * checkData gates the request, the remark and photos are merged in, and the presenter call ends in
 * submitSuc, which broadcasts a refresh and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenvevel.approval.mvp.ui.activity.SignActivity
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.config.BatchTransportSign
import com.zenvevel.device.di.component.DaggerTransportReceiveComponent
import com.zenvevel.device.di.module.TransportReceiveModule
import com.zenvevel.device.mvp.contract.TransportReceiveContract
import com.zenvevel.device.mvp.presenter.TransportReceivePresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport_receive.*

class TransportReceiveActivity : IBaseActivity<TransportReceivePresenter>(), TransportReceiveContract.View{
    override fun softKeyBoardFix() = true
    // Treated as immutable: every update reassigns a copy, so fields set earlier (status, sign,
    // item ids) carry forward until submit.
    private var batchSign: BatchTransportSign = BatchTransportSign()
    // Both ids fall back to 0 when the intent extra is missing.
    private var organId:Int=0
    private var transportId:Int=0
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportReceiveComponent.builder()
                .appComponent(appComponent)
                .transportReceiveModule(TransportReceiveModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_transport_receive
    }

    override fun submitSuc() {
        // TransportRecordDetailActivity observes this same key and reloads its detail, so it shows
        // the new status once this screen closes.
        LiveEventBus.get<Int>("device_transport_record_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        organId=intent.getIntExtra("organId",0)
        transportId=intent.getIntExtra("transportId",0)
        // rbYes's listener runs only on a change, so the status starts at 1, the value a checked
        // rbYes produces.
        batchSign=batchSign.copy(trans_dispatch_id=transportId, trans_dispatch_status = 1)
        initEvent()
    }

    private fun initEvent() {
        // The key matches the tag passed to QltChooseActivity.start below, which is how the pile
        // selection is routed back to this screen.
        LiveEventBus.get<LogNodeE>("TransportReceiveActivity")
                .observe(this, Observer {
                    tvPile.text = "${it.content.unit_part_name.def()}-${it.content.unit_part_pile_text}"
                    tvZfh.text = it.content.quantity_class_code.def()
                    tvXmmc .text= it.content.quantity_class_name.def()
                    batchSign = batchSign.copy(
                            trans_dispatch_chapter_id_un = it.content.quantity_class_table_id_un,
                            trans_dispatch_item_id_un = it.content.quantity_class_id,
                            trans_dispatch_unit_part_id_un = it.content.unit_part_id
                    )
                })
        // SignActivity is opened with eveTag "approvalSign". On this event the signature URL and
        // file name are re-read from the cache.
        LiveEventBus.get<Any>("approvalSign").observe(this, Observer {
            btnSetSign.gone()
            singImg.visible()
            GlideUtil.display(baseContext, getCacheString("sign_file_url"), singImg)
            batchSign = batchSign.copy(trans_dispatch_sign = getCacheString("sign_file_name").def(""))
        })
        // A signature already in the cache is reused on open. btnSetSign is hidden, so checkData's
        // signature check passes without signing again.
        val url = getCacheString("sign_file_url")
        if (url?.isNotBlank() == true) {
            singImg.visible()
            btnSetSign.gone()
            GlideUtil.display(baseContext, url, singImg)
            batchSign = batchSign.copy(trans_dispatch_sign = getCacheString("sign_file_name").def(""))
        }
        // Checked gives status 1 and unchecked gives 2; no other value is set.
        rbYes.setOnCheckedChangeListener { _, isChecked ->
            batchSign = batchSign.copy(trans_dispatch_status = if(isChecked) 1 else 2)
        }
        tvRemark.compatScroll()
        this.tvPile.click {
            QltChooseActivity.start(this,"TransportReceiveActivity",organId, 4, 1)
        }
        btnSetSign.click {
            launchActivity(newIntent(SignActivity::class.java).putExtra("eveTag", "approvalSign"))
        }
        this.btnSubmit.click {
            if (checkData()) {
                // The remark and photos are read only here at submit, not tracked while editing.
                batchSign = batchSign.copy(trans_dispatch_approval_remark = tvRemark.toStringOrNull(), pic = photoView.getDataWithOld())
                mPresenter?.submit(batchSign)
            }
        }
    }

    // Returns at the first failure. The signature check relies on btnSetSign being visible, since
    // it is hidden only after a signature image is shown.
    private fun checkData(): Boolean {
        if (tvZfh.text.isNullOrBlank()) {
            showMessage("请选择支付号")
            return false
        } else if (btnSetSign.visibility == View.VISIBLE) {
            showMessage("请设置签名")
            return false
        }
        return true
    }
}
