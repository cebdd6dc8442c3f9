/*
 * Builds and submits a payment request form: the scalar choices live in the immutable `r`, which
 * each picker or dialog callback replaces with a `copy`, while payment rows live in
 * `mAdapter.data` and are edited in place. `initData` seeds the enterprise id, wires the approval
 * view and list, then `initEvent` attaches every listener and adds the first row. On submit,
 * `checkData` must pass and `applyView.getResult()` must be non-null before the presenter's `add`
 * receives `r` merged with the text fields, rows, pictures and files. `addSuc` then broadcasts a
 * refresh and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.zenvevel.base.config.UnionE
import com.zenvevel.base.dialog.ContractChooseDialog
import com.zenvevel.base.dialog.SocialCompanyDialog
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.oa.R
import com.zenvevel.oa.config.UseMoneyAddItemR
import com.zenvevel.oa.config.UseMoneyAddR
import com.zenvevel.oa.di.component.DaggerUseMoneyAddComponent
import com.zenvevel.oa.di.module.UseMoneyAddModule
import com.zenvevel.oa.dialog.FundsShareDialog
import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.zenvevel.oa.mvp.presenter.UseMoneyAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.UseMoneyAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_use_money_add.*

import java.math.BigDecimal

class UseMoneyAddActivity : IBaseActivity<UseMoneyAddPresenter>(), UseMoneyAddContract.View {
    /**
     * Replaced wholesale on each selection, never mutated; `checkData` and the submit handler read
     * it, so every picker must write its value here as well as to its view.
     */
    private var r = UseMoneyAddR()
    /**
     * Lazy, so the adapter is created on first use in `initData` when the list is attached.
     */
    private val mAdapter by lazy { UseMoneyAddAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUseMoneyAddComponent.builder()
                .appComponent(appComponent)
                .useMoneyAddModule(UseMoneyAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_use_money_add

    /**
     * Posts 1 on the "use_money_refresh" key so any observers can reload, then closes this screen.
     */
    override fun addSuc() {
        LiveEventBus.get<Int>("use_money_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before `initEvent`, because `btnAdd.performClick()` there copies this
        // enterprise id into the first row.
        r = r.copy(
                money_approval_enterprise_id_un = EnterpriseUtil.getEnterpriseIdOnly()
        )

        applyView.initApplyView(ModuleInfo.OaMoneyApproval.module_eng, ModuleInfo.OaMoneyApproval.module_name, this)
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecor(dpInt(10)))

        initEvent()
    }

    private fun initEvent() {
        tvRemark.compatScroll()

        tvFundsShare.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button's visibility follows whether the funds-share text is blank.
                btnClearFunds.hideOrShow(s.isNullOrBlank())
            }
        })
        // The three share fields are reset together with the text so `r` never keeps a share id
        // after its title is cleared.
        btnClearFunds.click { tvFundsShare.text = ""; r = r.copy(approval_money_share_title = null, approval_money_share_id_un = null, money_share_balance = null) }
        mAdapter.addChildClickViewIds(R.id.btnDel, R.id.tvContract)
        mAdapter.setOnItemChildClick { item, position, view ->
            when (view.id) {

                R.id.tvContract -> {
                    // The contract dialog is filtered by organ, so it needs one; `orZero` makes a
                    // null id count as 0.
                    if (r.money_approval_organ_id_un.orZero() == 0) {
                        showMessage("请选择所属机构")
                    } else ContractChooseDialog(contractType = ContractChooseDialog.Type.All, organId = r.money_approval_organ_id_un, need_invoice = 1) {
                        item.money_approval_pay_contract_id_un = it.contract_id
                        // The shown name is the contract name combined with the contract number
                        // when one exists.
                        item.money_approval_pay_contract_name = it.contract_name?.suffix(it.contract_num.def("").prefix("-").def(""))
                        item.money_approval_pay_contract_amount = it.contract_tax_price?.toBigDecimalOrNull()
                        item.money_approval_pay_contract_paid = it.contract_paid_price?.toBigDecimalOrNull()
                        item.money_approval_pay_contract_wait = it.contract_wait_price?.toBigDecimalOrNull()
                        item.money_approval_pay_receive = it.company_invoice_name
                        item.money_approval_pay_account_num = it.company_invoice_bank_num
                        item.money_approval_pay_bank = it.company_invoice_bank_name
                        // Only the edited row is redrawn.
                        mAdapter.notifyItemChanged(position)
                    }.show(supportFragmentManager, "tvContract")
                }
                R.id.btnDel -> {
                    mAdapter.removeAt(position)
                    // Removing a row drops its amount, so the total is recomputed here or it would
                    // stay stale.
                    updateTotalMoney()
                }
            }
        }
        // Every amount edit in a row triggers a full re-sum.
        mAdapter.onMoneyChange = { updateTotalMoney() }

        // Loads the default project asynchronously; rows added before it arrives carry a null
        // organ id, which the submit handler later overwrites.
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            r = r.copy(money_approval_organ_id_un = it.organ_id)
        }
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { projectName, id ->
                if (id != r.money_approval_organ_id_un) {
                    AskDialog("切换项目将重置部分数据，是否切换？") {
                        tvProject.text = projectName
                        tvPrincipal.text = ""
                        tvFundsShare.text = ""
                        mAdapter.data.forEach {
                            it.money_approval_pay_contract_id_un = null
                            it.money_approval_pay_contract_amount = null
                            it.money_approval_pay_contract_paid = null
                            it.money_approval_pay_contract_wait = null
                            it.money_approval_pay_contract_name = null
                        }
                        r = r.copy(money_approval_organ_id_un = id, approval_money_share_title = null, approval_money_share_id_un = null, money_share_balance = null, money_approval_principal_id_un = null)
                        mAdapter.notifyDataSetChanged()
                    }.show(supportFragmentManager, "askProject")
                }
            }
        }

        tvType.click {
            // Stores a 1-based index: picking the fourth option sets `money_approval_type` to 4.
            // `tvPayWay` below uses the same scheme.
            SinglePickerDialog(data = listOf("工资", "材料", "设备", "公司", "劳务", "其他")) { value, index ->
                tvType.text = value; r = r.copy(money_approval_type = index + 1)
            }.show(supportFragmentManager, "btnType")
        }

        // The person chooser started at `tvPrincipal` reports back on this key; the payload is
        // cast to `UnionE`, so any other type posted here would throw.
        LiveEventBus.get<Any>("use_money_principal").observe(this) {
            it as UnionE
            tvPrincipal.text = it.union_name; this.r = r.copy(money_approval_principal_id_un = it.union_id)
        }
        tvPrincipal.click {
            if (r.money_approval_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else {
                // The check above rules out a null organ id before the `!!`, and the same key
                // observed above is passed for the result.
                PersonChooseActivity.start(this, r.money_approval_organ_id_un!!, 1, "use_money_principal", false)
            }
        }

        tvCompany.click {
            SocialCompanyDialog(needBank = true) { name, id, items ->
                tvCompany.text = name; r = r.copy(money_approval_social_company_id_un = id)
            }.show(supportFragmentManager, "socialCompany")
        }

        tvPayWay.click {
            SinglePickerDialog(data = listOf("转账", "微信", "支付宝", "现金")) { value, index ->
                tvPayWay.text = value; r = r.copy(money_approval_payment_method = index + 1)
            }.show(supportFragmentManager, "tvPayWay")
        }

        tvDate.click {
            // The date string goes to both the view and `r`; `checkData` validates the view text.
            TimePickerDialog(timeType = TimeType.DAY) { _, timeStr ->
                tvDate.text = timeStr; r = r.copy(money_approval_pay_time = timeStr)
            }.show(supportFragmentManager, "date")
        }

        tvFundsShare.click {
            if (r.money_approval_organ_id_un.orZero() == 0) {
                showMessage("请选择所属机构")
            } else FundsShareDialog(organId = r.money_approval_organ_id_un!!) {
                tvFundsShare.text = it.showTitle
                r = r.copy(approval_money_share_title = it.showTitle, approval_money_share_id_un = it.money_share_id, money_share_balance = it.un_use_money)
            }.show(supportFragmentManager, "FundsShare")
        }

        btnAdd.click {
            // Each new row takes the enterprise and organ ids current at click time.
            mAdapter.addData(UseMoneyAddItemR(money_approval_pay_enterprise_id_un = r.money_approval_enterprise_id_un, money_approval_pay_organ_id_un = r.money_approval_organ_id_un))
        }
        // Starts the form with one empty row.
        btnAdd.performClick()

        btnSubmit.click {
            if (checkData()) {
                // Rows may hold an older or null organ id (added before the default project
                // loaded, or before a switch), so each is replaced by a copy with the current one.
                mAdapter.data.replaceAll { row -> row.copy(money_approval_pay_organ_id_un = r.money_approval_organ_id_un) }
                // When the approval view returns null, nothing is submitted. `first` is the
                // request, `second` the state, `third` the account ids.
                applyView.getResult()?.let {
                    mPresenter?.add(r.copy(money_approval_cause = tvReason.toStringOrNull(), money_approval_remark = tvRemark.toStringOrNull(),
                            money_approval_approval_state = it.second, money_approval_approval_account_ids = it.third,
                            approval_request = it.first.copy(associate_msg_title = tvReason.toStringOrNull()),
                            pay_list = mAdapter.data,
                            pic_path = photoView.getData(),
                            file_path = fileView.getData().map { it.url }
                    ))
                }
            }
        }
    }

    private fun updateTotalMoney() {
        // Null amounts count as zero. Rows of 100.5, null and 20 give 120.5, which is stored in
        // `r` and shown through `toStr(2)`.
        var bd = BigDecimal.valueOf(0)
        mAdapter.data.forEach {
            bd = bd.add(it.money_approval_pay_now_money.orZero())
        }
        r = r.copy(money_approval_amount = bd)
        tvTotal.text = bd.toStr(2)
    }

    /**
     * Checks run in form order and stop at the first failure, so only one message appears per tap.
     */
    private fun checkData(): Boolean {
        if (r.money_approval_organ_id_un.orZero() == 0) {
            showMessage("请选择项目名称")
            return false
        }
        if (r.money_approval_type == null) {
            showMessage("请选择申请类型")
            return false
        }
        if (tvReason.text.isNullOrBlank()) {
            showMessage("请输入付款事由")
            return false
        }
        if (r.money_approval_principal_id_un == null) {
            showMessage("请选择负责人")
            return false
        }
        if (r.money_approval_social_company_id_un == null) {
            showMessage("请选择付款公司")
            return false
        }
        if (r.money_approval_payment_method == null) {
            showMessage("请选择支付方式")
            return false
        }
        if (tvDate.text.isNullOrBlank()) {
            showMessage("请输入支付时间")
            return false
        }
        // Rows are checked top-down; messages number them from 1, so the first row is reported as
        // item 1.
        mAdapter.data.forEachIndexed { index, item ->
            if (item.money_approval_pay_receive.isNullOrBlank()) {
                showMessage("请输入第${index + 1}项收款人")
                return false
            } else if (item.money_approval_pay_account_num.isNullOrBlank()) {
                showMessage("请输入第${index + 1}项收款账号")
                return false
            }
            else if (item.money_approval_pay_bank.isNullOrBlank()) {
                showMessage("请输入第${index + 1}项开户行")
                return false
            }
            else if (item.money_approval_pay_now_money.orZero().compareTo(BigDecimal.ZERO) == 0) {
                showMessage("请输入第${index + 1}项本次支付金额")
                return false
            }
        }
        return true
    }

    override fun softKeyBoardFix() = true
}
