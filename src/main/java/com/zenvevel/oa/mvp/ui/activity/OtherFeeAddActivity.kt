/*
 * Screen for entering an "other fee" settlement document and submitting it for approval. Header
 * fields (project, month, date, person, unit, number, remark) are shown in views and copied into
 * the immutable request `r` each time they change. Fee rows live in the adapter, and their total
 * is recomputed into `r` by computeMoney. On submit, checkData validates the form, the approval
 * flow from applyView is merged with `r`, and the presenter sends it. The presenter reports
 * success through addSuc.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.approval.widgets.ApplyView
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.oa.R
import com.zenvevel.oa.config.OtherFeeAddR
import com.zenvevel.oa.config.OtherFeeItemE
import com.zenvevel.oa.di.component.DaggerOtherFeeAddComponent
import com.zenvevel.oa.di.module.OtherFeeAddModule
import com.zenvevel.oa.mvp.contract.OtherFeeAddContract
import com.zenvevel.oa.mvp.presenter.OtherFeeAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.OtherFeeItemAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_other_fee_add.*
import java.math.BigDecimal

class OtherFeeAddActivity : IBaseActivity<OtherFeeAddPresenter>(), OtherFeeAddContract.View {
    /**
     * Holds the fee rows; its `data` list is sent unchanged as `detail_list`.
     */
    private val mAdapter by lazy { OtherFeeItemAddAdapter() }
    /**
     * Reassigned through `copy` on every edit, so the latest instance always carries all values
     * chosen so far.
     */
    private var r = OtherFeeAddR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOtherFeeAddComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .otherFeeAddModule(OtherFeeAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_other_fee_add

    override fun addSuc() {
        showMessage("提交成功")
        // Tells other screens listening on "other_fee_refresh" to reload before this one closes.
        LiveEventBus.get<Int>("other_fee_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Applied before any view setup so the fix covers the whole activity.
        SoftKeyBoardBugFix.assistActivity(this)

        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(8.dpInt()))
        // Starts with one blank row so the user can fill in a fee without tapping add first.
        mAdapter.addData(OtherFeeItemE())

        // Binds the approval widget to the settlement-document module; submit later reads its
        // result.
        applyView.initApplyView(ModuleInfo.OaSetlDoc.module_eng, ModuleInfo.OaSetlDoc.module_name, this)

        /** 以下为注册事件 */
        initEvent()
    }

    private fun initEvent() {
        tvRemark.compatScroll()
        mAdapter.addChildClickViewIds(R.id.tvTypeName, R.id.btnDel)
        // `i` is the adapter position, used both to refresh the edited row and to remove the
        // deleted one.
        mAdapter.setOnItemChildClick { item, i, v ->
            when (v.id) {
                R.id.tvTypeName -> {
                    // The chosen `index` is looked up in `item.types`, so `typeStrs` and `types`
                    // must be in the same order.
                    SinglePickerDialog(list = item.typeStrs) { _, index ->
                        item.sd_details_type = item.types[index]
                        mAdapter.notifyItemChanged(i)
                    }.let { it.show(supportFragmentManager, "money_type") }
                }
                // The total is recomputed after removal so the deleted row's amount leaves both
                // the label and `r`.
                R.id.btnDel -> { mAdapter.removeAt(i); computeMoney() }
            }
        }
        mAdapter.onMoneyEdit = { computeMoney() }
        LiveEventBus.get<OrganAccountE>("OtherFeeAddActivity_name").observe(this) {
            tvPerson.text = it.union_name
            r = r.copy(setl_doc_account_id_un = it.union_id)
        }
        // The default project arrives in a callback that sets both the label and the organ id.
        NetUtil.getDefProject(this, null, false) { tvProject.text = it.organ;r = r.copy(setl_doc_organ_id_un = it.organ_id) }

        val dateStr = TimeUtil.getDate("yyyy-MM-dd")
        val monthStr = TimeUtil.getDate("yyyy-MM")
        tvDate.text = dateStr
        tvMonth.text = monthStr
        tvPerson.text = getCacheString("user_account_name")
        // Month, date and the current user's cached account id are written to `r` together so the
        // defaults shown on screen are also submitted.
        r = r.copy(setl_doc_month = monthStr, setl_doc_date = dateStr, setl_doc_account_id_un = getCacheInt("account_id"))

        tvProject.click { ProjectUtil.showProjectDialog(this, false) { projectName, organId ->
            tvProject.text = projectName; r = r.copy(setl_doc_organ_id_un = organId) } }
        tvMonth.click { TimePickerDialog(type = TimeType.MONTH) { _, timeStr ->
            tvMonth.text = timeStr; r = r.copy(setl_doc_month = timeStr)
        }.show(supportFragmentManager, "month") }
        tvDate.click { TimePickerDialog(type = TimeType.DAY) { _, timeStr ->
            tvDate.text = timeStr; r = r.copy(setl_doc_date = timeStr)
        }.show(supportFragmentManager, "date") }
        tvPerson.click { PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 1, "OtherFeeAddActivity_name", false) }
        btnAdd.click { mAdapter.addData(OtherFeeItemE()) }
        btnSubmit.click {
            // A failed check stops submission; checkData has already shown the reason.
            if (!checkData()) return@click
            // A null result from the approval widget aborts the submit without a message.
            // Otherwise `first` supplies the request, `second` the state and `third` the approver
            // ids.
            applyView.getResult()?.let { result ->
                mPresenter?.add(r.copy(
                    approval_request = result.first.copy(associate_msg_title = "其他费用审批"),
                    setl_doc_approval_account_ids = result.third,
                    setl_doc_approval_state = result.second,
                    setl_doc_unit = tvUnit.toStringOrNull(),
                    setl_doc_number = tvNo.toStringOrNull(),
                    setl_doc_remark = tvRemark.toStringOrNull(),
                    detail_list = mAdapter.data,
                    pic_path = photoView.getData(),
                    file_path = fileView.getData().map { it.url }
                ))
            }
        }
    }

    //计算总费用
    private fun computeMoney() {
        // Rows with no amount count as zero: amounts "12.5", null and "3" sum to 15.5 before
        // formatting.
        val totalMoney = mAdapter.data.map { if (it.sd_details_money != null)BigDecimal(it.sd_details_money!!) else BigDecimal.valueOf(0) }
            .sumOf { it }.toStr(2)
        tvAllMoney.text = totalMoney
        // The total reaches the request only through r, so money changes only when an amount is
        // edited or a row is deleted, not when a row is added.
        r = r.copy(setl_doc_money = totalMoney)
    }

    /**
     * Checks run in screen order and stop at the first failure, so only one message is shown.
     */
    private fun checkData(): Boolean {
        // The project is checked by its label text, not by the organ id in `r`.
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择项目")
            return false
        }
        if (mAdapter.data.isEmpty()) {
            showMessage("请添加其他费用类型数据")
            return false
        }
        // `return false` inside this inline lambda returns from checkData itself. Row numbers in
        // messages are 1-based, so the first row (idx 0) is reported as item 1.
        mAdapter.data.forEachIndexed { idx, item ->
            if ((item.sd_details_type).orZero() <= 0) {
                showMessage("请选择第${idx + 1}项费用类型")
                return false
            }
            if (item.sd_details_money.isNullOrBlank()) {
                showMessage("请输入第${idx + 1}项金额")
                return false
            }
        }
        // At least one attachment is required, because its URLs become `file_path`.
        if (fileView.getData().isEmpty()) {
            showMessage("请选择结算附件")
            return false
        }
        return true
    }
}
