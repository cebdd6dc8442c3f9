/*
 * Shows a non-cancelable modal that collects payment details for the approval record passed in as
 * id and submits them. Each pick (pay type, company, bank) replaces the immutable request r with a
 * modified copy. Confirm checks that a company and a pay type are set. It then uploads the photos,
 * attaches the uploaded files' name and JSON to r, and sends the payment. On success it broadcasts
 * a refresh event and closes.
 */
package com.zenvevel.oa.dialog

import android.os.Bundle
import android.view.View
import com.zenvevel.base.dialog.SocialCompanyDialog
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.oa.R
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.UseMoneyPayR
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.oa_dialog_use_money_pay.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class UseMoneyPayDialog(private val id: Int) : BaseDialog() {

    override fun getLayout() = R.layout.oa_dialog_use_money_pay

    override fun setWidthPercent() = 0.8f
    override fun setDimAmount() = 0.5f
    override fun setCancelABle() = false
    override fun setCanceledOnTouchOutside() = false

    /**
     * Confirm sends whatever r holds at that moment, so every pick must go through copy and
     * reassignment rather than changing r in place.
     */
    var r = UseMoneyPayR(id)
    var bankList: List<String>? = null
    override fun init(view: View, savedInstanceState: Bundle?) {
        rgb.setOnCheckedChangeListener { _, checkId ->
            val payType =
                if (checkId == R.id.rbPay1) 1
            else if (checkId == R.id.rbPay2) 2
            else if (checkId == R.id.rbPay3) 3
            else if (checkId == R.id.rbPay4) 4
            else 0
            r = r.copy(money_approval_pay_method = payType)
        }
        tvCompany.click {
            // The lambda's id is the picked company, which shadows the constructor id.
            val dg = SocialCompanyDialog(true) { name, id, bankArray ->
                tvCompany.text = name
                // A new company clears the bank text and the bank field, because the old bank list
                // belonged to the previous company.
                tvBankNumber.text = ""
                // A null bankArray leaves bankList null, so the bank picker then only shows a
                // message.
                bankList = bankArray?.map { it.second }
                r = r.copy(money_approval_company_id_un = id, money_approval_bank = "")
            }
            dg.show(childFragmentManager, "socialCompany")
        }

        tvBankNumber.click {
            if(bankList.isNullOrEmpty()){
                showMessage("没有可选数据")
            }else {
                // The isNullOrEmpty check just above guarantees bankList is non-null here.
                val dg = SinglePickerDialog(list = bankList!!) { string, _ ->
                    tvBankNumber.text = string
                    r = r.copy(money_approval_bank = string)
                }
                dg.show(childFragmentManager, "bankDialog")
            }
        }

        btnSure.click {
            // orZero treats null as 0, so an unset company or pay type blocks submit. The bank
            // field is not checked.
            if (r.money_approval_company_id_un.orZero() == 0) {
                showMessage("请选择付款公司")
            } else if (r.money_approval_pay_method.orZero() == 0) {
                showMessage("请选择支付类型")
            } else {
                submit()
            }
        }

        btnCancel.click {
            dismiss()
        }
    }

    private fun submit() {
        context?.let { ctx ->
            val data = photoView.getData()
            // The payment call runs only after the upload emits. If the upload fails, nothing is
            // sent and the dialog stays open.
            FileUtil.uploadFileModule(ctx, ModuleInfo.OaMoneyApproval.key, data)
                .flatMap { files ->
                    ctx.getRepositoryManager().obtainRetrofitService(Api::class.java)
                        .payOaMoneyApproval(r.copy(money_approval_receipt = getName(files), money_approval_receipt_json = getJson(files)))
                }.load(this, true).subscribe(object : ErrorHandleSubscriber<Any>(ctx.getRxErrorHandler()){
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        // Listeners on use_money_refresh receive 1 and can reload. The dialog
                        // closes only on success.
                        LiveEventBus.get<Int>("use_money_refresh").post( 1)
                        dismiss()
                    }
                })
        }
    }
}
