/*
 * Collects a funds-share application for one project and submits it through the presenter. A
 * single request object, r, is rebuilt with copy on every pick. The default project loads first,
 * and each project change asks the presenter for the amount still owed, which comes back through
 * updateFreeMoney. Pickers fill in the holder state and the repay choice, checkData gates
 * submission, and addSuc posts a refresh event and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToLong
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.oa.R
import com.zenvevel.oa.config.FundsShareAddR
import com.zenvevel.oa.di.component.DaggerFundsShareAddComponent
import com.zenvevel.oa.di.module.FundsShareAddModule
import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.zenvevel.oa.mvp.presenter.FundsShareAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_funds_share_add.*
import java.math.BigDecimal

class FundsShareAddActivity : IBaseActivity<FundsShareAddPresenter>(), FundsShareAddContract.View {

    /**
     * Holds every value picked so far; fields stay null until set, and checkData relies on those
     * nulls to detect missing input.
     */
    private var r = FundsShareAddR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFundsShareAddComponent.builder()
                .appComponent(appComponent)
                .fundsShareAddModule(FundsShareAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_funds_share_add

    override fun initData(savedInstanceState: Bundle?) {

        applyView.initApplyView(moduleKey = ModuleInfo.OAMoneyShare.module_eng,
                title = ModuleInfo.OAMoneyShare.module_name,
                view = this)

        initEvent()
    }

    override fun updateFreeMoney(money: BigDecimal?) {

        // Storing the amount in r is what lets checkData's second check pass; a null value keeps
        // submission blocked.
        r = r.copy(money_share_need_repay_money = money)
        tvFreeMoney.text = money.toStr(2, "").suffix("元")
    }

    override fun addSuc() {
        // Posts 1 on "funds_share_refresh" before finishing, so listeners on that key can reload.
        LiveEventBus.get<Int>("funds_share_refresh").post(1)
        finish()
    }

    private fun initEvent() {
        tvUsage.computeScroll()
        // Sets the default project and immediately requests its owed amount, so the form can open
        // already filled in.
        NetUtil.getDefProject(this, null, false) { go ->
            tvProject.text = go.organ
            r = r.copy(money_share_organ_id_un = go.organ_id)

            mPresenter?.getFreeMoney(go.organ_id)
        }
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { organ, organ_id ->

                if (organ_id != r.money_share_organ_id_un) {
                    tvProject.text = organ
                    // The old project's owed amount is cleared with the switch, so a failed fetch
                    // for the new project cannot submit the previous figure.
                    r = r.copy(money_share_organ_id_un = organ_id, money_share_need_repay_money = null)
                    tvFreeMoney.text = ""

                    // orZero sends 0 if the dialog returned a null id.
                    mPresenter?.getFreeMoney(organ_id.orZero())
                }
            }
        }
        tvShareHolder.click {
            // The picker position starts at 0, so "是" is stored as 1, "否" as 2 and "暂无股东委员会" as 3.
            val dialog = SinglePickerDialog(data = listOf("是", "否", "暂无股东委员会"),
                onNext = { value, position ->
                    tvShareHolder.text = value
                    // States are stored 1-based
                    r = r.copy(money_share_holder_state = position + 1)
                })

            dialog.show(supportFragmentManager, "share_holder")
        }
        tvRefund.click {
            // Picking a date sets repay type 1 and stores the date both as text and as millis. It
            // also unchecks the box, so the two repay choices never show together.
            val dialog = TimePickerDialog(type = TimeType.DAY,
                onSelect = { _, timeStr ->
                    tvRefund.text = timeStr
                    boxRefund.isChecked = false

                    val millis = timeStr.dateToLong()
                    r = r.copy(money_share_may_repay_type = 1, money_share_may_repay_time = timeStr, money_share_may_repay_time_int = millis)
                })

            dialog.show(supportFragmentManager, "date")
        }
        // Only checking the box changes r; unchecking it leaves type 2 in place until a date is
        // picked.
        boxRefund.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Repay after the project payment is due; the chosen date no longer applies
                r = r.copy(money_share_may_repay_type = 2, money_share_may_repay_time = null, money_share_may_repay_time_int = null)
            }
        }
        btnSubmit.click {
            if (checkData()) {
                // If the approval view returns null, the click ends without sending anything.
                val (approvalInfo, flowType, copyTo) = applyView.getResult() ?: return@click
                // Amount, usage, source and attachments are read from the views only at submit
                // time, and the usage text is also used as the approval title.
                mPresenter?.add(r.copy(money_share_money = tvMoney.getBigDecimal2(),
                    money_share_use_for = tvUsage.toStringOrNull(),
                    money_share_source = tvSource.toStringOrNull(),
                    money_share_approval_state = flowType,
                    approval_request = approvalInfo.copy(associate_msg_title = tvUsage.toStringOrNull()),
                    money_share_approval_account_ids = copyTo,
                    pic_path = photoView.getData(),
                    file_path = fileView.getData().map { it.url }))
            }
        }
    }

    private fun checkData(): Boolean {
        // Checks run in order and only the first failure is shown; for example, with no project
        // chosen, a missing amount is not reported.
        when {
            r.money_share_organ_id_un == null -> showMessage("请选择项目名称")
            r.money_share_need_repay_money == null -> showMessage("截止目前待还共享金额资金获取失败，尝试重新获取")
            // A blank amount fails the same way as 0, since orZero maps null to zero.
            tvMoney.getBigDecimal2().orZero().compareTo(BigDecimal.ZERO) == 0 -> showMessage("请输入申请金额")
            r.money_share_holder_state == null -> showMessage("请选择股东委员会是否同意")
            r.money_share_may_repay_type == null -> showMessage("请选择还款时间或选择项目计量款到期后归还")
            tvSource.text.isNullOrEmpty() -> showMessage("请输入还款资金来源")
            tvUsage.text.isNullOrEmpty() -> showMessage("请输入款项用途")
            else -> return true
        }
        return false
    }
}
