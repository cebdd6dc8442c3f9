/*
 * Builds a screen for creating a contract: the user picks a project, contract type, proposed date
 * and party B, enters amounts and a list of content rows, and the data is sent through the
 * presenter. The request object r is shared state. Each picker callback replaces it with a copy
 * that carries the chosen ids, and the text inputs are merged in only at submit time. initData
 * must set moduleInfo and the approval view before initEvent wires the listeners. Submit runs
 * checkData, then applyView.getResult, then fills r and calls add. On success, addSuc posts a
 * refresh event and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.oa.R
import com.zenvevel.oa.config.ContractAddR
import com.zenvevel.oa.config.ContractContent
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.config.ContractSearchR
import com.zenvevel.oa.config.SearchUtil
import com.zenvevel.oa.di.component.DaggerContractAddComponent
import com.zenvevel.oa.di.module.ContractAddModule
import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.zenvevel.oa.mvp.presenter.ContractAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.ContractAddAdapter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_contract_add.*
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * View side of ContractAddContract: the presenter calls addSuc after a successful add, and
 * updateHistory with the newest earlier contract of the chosen type.
 */
class ContractAddActivity: IBaseActivity<ContractAddPresenter>(), ContractAddContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Dagger binds this activity as the view and injects the presenter, so mPresenter is only
        // usable after this runs.
        DaggerContractAddComponent.builder().appComponent(appComponent).contractAddModule(ContractAddModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The synthetic view references used throughout the class come from this layout.
        return R.layout.oa_activity_contract_add
    }

    override fun addSuc() {
        // Posts 1 on "contract_refresh" so observers of that key can reload before this screen
        // finishes.
        LiveEventBus.get<Int>("contract_refresh").post(1)
        finish()
    }

    override fun softKeyBoardFix(): Boolean {
        return true
    }

    /**
     * The adapter's data list is sent as content_list as is, so each row's dates must be filled in
     * through the tvTime dialog.
     */
    private val mAdapter: ContractAddAdapter by lazy { ContractAddAdapter() }
    private lateinit var moduleInfo: ModuleInfo
    /**
     * Project id, type, proposed date and supplier id are written here as soon as they are picked;
     * the remaining fields are copied in only on submit.
     */
    var r = ContractAddR()
    override fun initData(savedInstanceState: Bundle?) {
        // Any other key, including a missing extra (null), falls back to OaContract.
        moduleInfo = when (intent.getStringExtra("moduleKey")) {
            "OaNewContract" -> ModuleInfo.OaNewContract
            else -> ModuleInfo.OaContract
        }
        listView.adapter = mAdapter
        listView.addItemDecoration(DivideDecor(getColor(R.color.com_color_line_gray)))
        // The approval view is set up before initEvent, because the type picker calls
        // getProcessByParam and submit calls getResult on it.
        applyView.initApplyView("OaContract", moduleInfo.module_name, this, needHistory = false, moreType = true)
        initEvent()
    }

    private fun initEvent() {
        //列表
        mAdapter.addChildClickViewIds(R.id.tvTime, R.id.btnDel)
        mAdapter.setOnItemChildClick { item, position, view ->
            when (view.id) {
                R.id.tvTime -> {
                    val dialog = DateRangeDialog(type = 2, futureAble = true) { start, end ->
                        item.ctrt_content_start_date = start
                        item.ctrt_content_end_date = end
                        // Duration is the day difference between the two picked dates; the !!
                        // calls require both strings to parse as yyyy-MM-dd, or this throws.
                        item.ctrt_content_dur_time = TimeUtil.getDaysDiffByMillisecond(TimeUtil.strToDate(start!!, "yyyy-MM-dd")!!, TimeUtil.strToDate(end!!, "yyyy-MM-dd")!!).toString()
                        mAdapter.notifyItemChanged(position)
                    }
                    dialog.show(supportFragmentManager, "date_range")
                }
                R.id.btnDel -> {
                    // A full refresh after removal keeps the positions handed to later row clicks
                    // in step with the list.
                    mAdapter.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        // The list starts with one empty row; checkData rejects an empty list and any row without
        // a start date.
        mAdapter.addData(ContractContent())
        //默认项目、日期
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            // Stores the default project's organ_id, which the team and vendor dialogs need as
            // their project filter.
            r = r.copy(contract_organ_id_un = it.organ_id)
        }
        val date = TimeUtil.getDate("yyyy-MM-dd")
        tvDate.text = date
        // The proposed date defaults to today, formatted yyyy-MM-dd.
        r = r.copy(contract_propose = date)
        //项目
        tvProject.click {
            ProjectUtil.showProjectDialog(this@ContractAddActivity, false) { name, id ->
                tvProject.text = name
                r = r.copy(contract_organ_id_un = id)
            }
        }
        //类型
        tvType.click {
            // contract_type is the picker index plus one: 1 material, 2 labor, 3 equipment, 4
            // self-purchase, 5 other.
            val dialog = SinglePickerDialog(data = listOf("材料合同", "劳务合同", "设备合同", "自购合同", "其他合同")) { value, position ->
                if (r.contract_type != position + 1) {
                    tvType.text = value
                    //获取审批流
                    applyView.getProcessByParam((position + 1).toString())
                    // Party B is cleared on a type change because a chosen supplier belongs to the
                    // old type; its id is reset at the copy below.
                    tvYi.setText("")
                    tvYiPerson.setText("")
                    tvYiTel.setText("")
                    // Type 5 lets the user type party B freely; other types make the field
                    // non-focusable, so a tap opens the chooser instead.
                    if (position + 1 == 5) {
                        tvYi.hint = "请输入"
                        arrowYi.gone()
                        tvYi.isFocusable = true
                        tvYi.isFocusableInTouchMode = true
                    } else {
                        tvYi.clearFocus()
                        tvYi.hint = "请选择"
                        arrowYi.visible()
                        tvYi.isFocusable = false
                        tvYi.isFocusableInTouchMode = false
                    }
                    // Position 1 is type 2 (labor): only then is the second file list shown,
                    // required by checkData and sent as file_path2.
                    if (position == 1) fileView2.visible()
                    else fileView2.gone()
                    r = r.copy(contract_type = position + 1, contract_supply_id_un = null)
                    // Requests the newest single contract of this type submitted by the cached
                    // account; the answer arrives in updateHistory.
                    mPresenter?.getHistory(ContractR(contract_type = position + 1, contract_submit_account_id_un = getCacheInt("account_id"), page = 0, page_size = 1))
                }
            }
            dialog.show(supportFragmentManager, "tvType")
        }
        //拟定日期
        tvDate.click {
            val dialog = TimePickerDialog(timeType = TimeType.DAY) { _, timeStr ->
                tvDate.text = timeStr
                r = r.copy(contract_propose = timeStr)
            }
            dialog.show(supportFragmentManager, "time")
        }
        //选择乙方
        tvYi.click {
            if (tvType.text.isNullOrBlank()) {
                showMessage("请选择合同类型")
                return@click
            }
            if (tvProject.text.isNullOrBlank()) {
                showMessage("请选择项目")
                return@click
            }
            // Type 5 needs no chooser, because party B is typed directly.
            when (r.contract_type) {
                5 -> {

                }
                2 -> {
                    //班组
                    val dialog = TeamChooseDialog(r.contract_organ_id_un!!, 1) {
                        tvYi.setText(it.first().company.company_name.def())
                        tvYiPerson.setText(it.first().company_contact?.company_contact_name)
                        tvYiTel.setText(it.first().company_contact?.company_contact_tel)
                        r = r.copy(contract_supply_id_un = it.first().company.company_id)
                    }
                    dialog.show(supportFragmentManager, "team")

                }
                else -> {
                    //供应商
                    val dialog = VendorChooseDialog(if (r.contract_type == 1) 1 else 2, 1, organId = r.contract_organ_id_un) {
                        tvYi.setText(it.first().company.company_name.def())
                        tvYiPerson.setText(it.first().company_contact?.company_contact_name)
                        tvYiTel.setText(it.first().company_contact?.company_contact_tel)
                        r = r.copy(contract_supply_id_un = it.first().company.company_id)
                    }
                    dialog.show(supportFragmentManager, "company")
                }
            }
        }

        //添加
        btnAdd.click {
            mAdapter.addData(ContractContent())
            mAdapter.notifyDataSetChanged()
        }
        //提交
        btnSubmit.click {
            // Local field checks run first; getResult then returns null when the approval part is
            // incomplete, which aborts without a message.
            if (!checkData()) return@click
            val result = applyView.getResult() ?: return@click
            r = r.copy(
                contract_name = tvName.toStringOrNull(),
                contract_num = tvNo.toStringOrNull(),
                contract_a = tvJia.toStringOrNull(),
                contract_contacts = tvYiPerson.toStringOrNull(),
                contract_b = tvYi.toStringOrNull(),
                contract_b_mobile = tvYiTel.toStringOrNull(),
                contract_price = tvMoney.getString(),
                contract_proxy = tvWt.toStringOrNull(),
                contract_tax_price = tvMoney2.toStringOrNull()?.removeSuffix("元"),
                contract_tax = tvRate.getString(),
                content_list = mAdapter.data,
                pic_path = photoView.getData(),
                file_path = fileView.getData().map { it.url },
                file_path2 = if (r.contract_type == 2) fileView2.getData().map { x -> x.url } else null,
                contract_approval_account_ids = result.third,
                contract_approval_state = result.second,
                approval_request = result.first.copy(associate_msg_title = tvName.toStringOrNull())
            )
            // The module key chosen in initData decides which module the contract is added under.
            mPresenter?.add(r, moduleInfo.key)
        }
        //自动计算含税总价
        tvMoney.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                computerMoneyRate()
            }
        })
        tvRate.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                computerMoneyRate()
            }
        })
        //默认
        setDef()
    }

    override fun updateHistory(history: ContractE?) {
        // Passes the earlier contract's revise id, or null when there is no history.
        applyView.setHistoryAssociateId(history?.contract_approval_revise_id_un)
    }

    private fun setDef() {
        // Loads suggestion lists for the contract name and party A inputs.
        SearchUtil.getContractSearchKey(this, this, false, ContractSearchR("contract_name")) { tvName.setNewData(it) }
        SearchUtil.getContractSearchKey(this, this, false, ContractSearchR("contract_a")) { tvJia.setNewData(it) }
    }

    //合同总价
    private fun computerMoneyRate() {
        // If either input is blank, the total is cleared instead of computed.
        if (tvMoney.getString().isNullOrBlank() || tvRate.getString().isNullOrBlank()) {
            tvMoney2.text = ""
        } else {
            // Total is price × (1 + rate/100), rounded half-up to 2 places, trailing zeros
            // stripped. For example, 99.99 at rate 6 gives 105.9894, so "105.99"; 1000 at 0 gives
            // 1000.00, which toPlainString prints as "1000" rather than 1E+3.
            val calculateResult = tvMoney.getBigDecimal().multiply(tvRate.getBigDecimal().divide(BigDecimal(100)).plus(BigDecimal.ONE)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            tvMoney2.text = calculateResult.suffix("元")
        }
    }

    /**
     * Checks run top to bottom; the first failure shows its message and returns false, so only one
     * problem is reported per tap.
     */
    private fun checkData(): Boolean {
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择项目")
            return false
        }
        if (tvType.text.isNullOrBlank()) {
            showMessage("请选择合同类型")
            return false
        }
        if (tvName.text.isNullOrBlank()) {
            showMessage("请输入合同名称")
            return false
        }
        if (tvNo.text.isNullOrBlank()) {
            showMessage("请输入合同编号")
            return false
        }
        if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择拟定日期型")
            return false
        }
        if (tvJia.text.isNullOrBlank()) {
            showMessage("请输入甲方单位")
            return false
        }
        if (tvYi.text.isNullOrBlank()) {
            showMessage("请选择乙方单位")
            return false
        }
        if (tvYiPerson.text.isNullOrBlank()) {
            showMessage("请输入乙方联系人")
            return false
        }
        if (tvYiTel.text.isNullOrBlank()) {
            showMessage("请输入乙方电话")
            return false
        }
        // The price must yield a number from getBigDecimal2, not just be non-blank.
        if (tvMoney.getBigDecimal2() == null) {
            showMessage("请输入合同总价")
            return false
        }
        if (tvRate.getString().isNullOrBlank()) {
            showMessage("请输入税率")
            return false
        }
        if (mAdapter.data.isEmpty()) {
            showMessage("请至少添加一项合同信息")
            return false
        } else {
            // Only the start date is checked, since the row dialog sets start and end together.
            mAdapter.data.forEachIndexed { index, contractContent ->
                if (contractContent.ctrt_content_start_date.isNullOrBlank()) {
                    showMessage("请选择第${index+1}项起止时间")
                    return false
                }
            }
        }
        // No message is shown here; getResult is called again in the submit handler.
        if (applyView.getResult() == null) return false
        if (r.contract_type == 2 && fileView2.getData().isEmpty()) {
            showMessage("请选择施工项目清单表")
            return false
        }
        return true
    }
}
