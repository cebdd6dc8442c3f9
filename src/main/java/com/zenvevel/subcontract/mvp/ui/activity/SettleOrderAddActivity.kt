/*
 * Builds and submits a subcontract settlement order. The user works through a chain of choices: a
 * project, then a team or supply company, then a contract and optional agreement, then a
 * confirmation order whose rows fill the main table. Deduction and reward money rows can be added
 * beside it, and totals and the retention amount are recomputed live. All form state lives in the
 * single request `r`, which is replaced through `copy` on every change, and each selection handler
 * clears whatever depended on the earlier choice. Submit runs `checkData`, assembles the detail
 * rows and money rows into `r`, and hands it to the presenter, whose success comes back through
 * `addSuc`.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.zenvevel.base.config.CtrtItemE
import com.zenvevel.base.dialog.ContractChooseDialog
import com.zenvevel.base.mvp.ui.activity.CtrtItemChooseActivity
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.formatBigNumber
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.labor.dialog.SupplyCompanyChooseDialog
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.EnsureSettlementE
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.SearchUtil
import com.zenvevel.subcontract.config.SettlementAddItemR
import com.zenvevel.subcontract.config.SettlementAddR
import com.zenvevel.subcontract.config.SettlementMoneyE
import com.zenvevel.subcontract.config.SettlementSearchR
import com.zenvevel.subcontract.di.component.DaggerSettleOrderAddComponent
import com.zenvevel.subcontract.di.module.SettleOrderAddModule
import com.zenvevel.subcontract.dialog.EnsureOrderDialog
import com.zenvevel.subcontract.mvp.contract.SettleOrderAddContract
import com.zenvevel.subcontract.mvp.presenter.SettleOrderAddPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.SettleOrderAddAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.SettleOrderAddMoneyAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_settle_order_add.*

import java.math.BigDecimal
import java.math.RoundingMode

class SettleOrderAddActivity : IBaseActivity<SettleOrderAddPresenter>(),
    SettleOrderAddContract.View {
    /**
     * Holds the settlement detail rows; rows are replaced wholesale by `updateData` and edited in
     * place by the `choose_ctrtItem` event.
     */
    private val mAdapter: SettleOrderAddAdapter by lazy { SettleOrderAddAdapter() }
    /**
     * Deduction rows; every row it gets from `btnAddKj` has `sub_settlement_money_type` 1, and its
     * amounts are summed into the totals by `computeMoney`.
     */
    private val moneyAdapterKj: SettleOrderAddMoneyAdapter by lazy { SettleOrderAddMoneyAdapter() }
    /**
     * Reward rows; every row it gets from `btnAddJl` has `sub_settlement_money_type` 2, and it is
     * summed the same way as the deduction list.
     */
    private val moneyAdapterJl: SettleOrderAddMoneyAdapter by lazy { SettleOrderAddMoneyAdapter() }
    /**
     * Request being built; it is only ever reassigned with `copy`, so any handler that reads it
     * sees the last full assignment, and later writes replace earlier ones field by field.
     */
    var r: SettlementAddR = SettlementAddR(sub_settlement_type = 1)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettleOrderAddComponent
            .builder()
            .appComponent(appComponent)
            .settleOrderAddModule(SettleOrderAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sub_activity_settle_order_add
    }

    /**
     * On success, broadcasts the project id (0 when none is set) on `refresh_settlement` so
     * listeners can reload, then closes the screen.
     */
    override fun addSuc() {
        LiveEventBus.get<Int>("refresh_settlement").post(r.sub_settlement_organ_id_un.orZero())
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Adapters and decorations are attached before `initEvent` registers its callbacks,
        // because those callbacks read the adapters' data and positions.
        SoftKeyBoardBugFix.assistActivity(this)
        excelListView.adapter = mAdapter
        applyView.initApplyView(ModuleInfo.SubSettlement.module_eng, ModuleInfo.SubSettlement.module_name, this)
        listViewKj.addItemDecoration(SpaceDecoration(8.dpInt()))
        listViewJl.addItemDecoration(SpaceDecoration(8.dpInt()))
        listViewKj.adapter = moneyAdapterKj
        listViewJl.adapter = moneyAdapterJl
        initEvent()
    }

    /**
     * Looks up a stored retention-ratio value for the current project and writes the first result
     * into `tvZkPercent`, or an empty string when there is none; that write fires the
     * `tvZkPercent` watcher, so `computeZkMoney` reruns.
     */
    fun getZkPercentHistory() {
        SearchUtil.getSettlementSearchKey(
            this, this, true, SettlementSearchR(
                "sub_settlement_temporary_retention_ratio",
                r.sub_settlement_organ_id_un,
                0,
                1
            )
        ) {
            tvZkPercent.setText(it.firstOrNull().def(""))
        }
    }

    /**
     * Wires every listener; the handlers share `r` and the three adapters, and most of them end by
     * calling `computeMoney` so the totals track each change.
     */
    private fun initEvent() {
        // The pair's first value is used as a position in `mAdapter.data`, and the second value is
        // the chosen contract item whose price replaces that row's unit price.
        LiveEventBus.get<Pair<Int, CtrtItemE>>("choose_ctrtItem").observe(this) { pair ->
            val e = mAdapter.data[pair.first]
            // A missing or unparsable item price becomes zero, so the row totals below become zero
            // rather than failing.
            val ctrtItemPrice = pair.second.ctrt_item_price?.toBigDecimalOrNull().orZero()
            e.sub_settlement_detail_price = ctrtItemPrice //主合同单价
            // The row's tax is a percentage; it is divided by 100 to four decimals, HALF_UP, so 13
            // becomes 0.1300.
            val decimal = e.sub_settlement_detail_tax
                .orZero()
                .divide(BigDecimal(100), 4, RoundingMode.HALF_UP)
            // Worked example: price 100, tax 13, quantity 5 gives a = 13 per unit, b = 65 tax
            // total, c = 500 before tax, and 565 including tax.
            val a = ctrtItemPrice * decimal
            val b = a * e.sub_settlement_detail_num.orZero()
            val c = ctrtItemPrice * e.sub_settlement_detail_num.orZero()
            e.sub_settlement_detail_tax_price = b //税额合计
            e.sub_settlement_detail_amount = c //不含税合计
            e.sub_settlement_detail_amount_tax = c + b //含税合计
            // Only the edited row is redrawn; `computeMoney` then refolds this row into the page
            // totals.
            mAdapter.notifyItemChanged(pair.first)
            computeMoney()
        }
        // Editing an amount in either money list recomputes the totals; the main adapter's
        // `onMoneyChangCallback` below does the same for table edits.
        moneyAdapterKj.onMoneyChange = {
            computeMoney()
        }
        moneyAdapterJl.onMoneyChange = {
            computeMoney()
        }
        moneyAdapterKj.addChildClickViewIds(R.id.btnDel)
        moneyAdapterJl.addChildClickViewIds(R.id.btnDel)

        mAdapter.onMoneyChangCallback = {
            computeMoney()
        }
        // Deleting a deduction or reward row removes it and recomputes, so the totals never
        // include removed rows.
        moneyAdapterKj.setOnItemChildClick { _, i, _ ->
            moneyAdapterKj.removeAt(i)
            computeMoney()
        }
        moneyAdapterJl.setOnItemChildClick { _, i, _ ->
            moneyAdapterJl.removeAt(i)
            computeMoney()
        }
        // `tvAmountCur` opens the confirmation-order detail for the current confirm id, while
        // `tvPrice` starts the contract-item chooser for that row.
        mAdapter.addChildClickViewIds(R.id.tvAmountCur, R.id.tvPrice)
        mAdapter.setOnItemChildClick { _, i, view ->
            when (view.id) {
                R.id.tvAmountCur -> {
                    launchActivity(
                        newIntent(ProjectAmountEnsureDetailActivity::class.java)
                            .putExtra("id", r.sub_settlement_engine_confirm_id_un)
                    )
                }
                R.id.tvPrice -> {
                    // Checks run in the selection order (project, then company text, then
                    // contract) and stop at the first missing one with a prompt.
                    if (r.sub_settlement_organ_id_un.orZero() == 0) {
                        showMessage("请选择项目名称")
                    } else if (tvTeam.text.toString().isEmpty()) {
                        showMessage("请选择单位名称")
                    } else if (r.sub_settlement_contract_id_un.orZero() == 0) {
                        showMessage("请选择合同")
                    } else {
                        // The `!!` calls rely on the company or supply id being set whenever
                        // `tvTeam` shows text, since the team dialogs set both together and
                        // `rbYes0` clears both; the row index `i` is passed along with the ids.
                        CtrtItemChooseActivity.start(
                            this,
                            r.sub_settlement_organ_id_un!!,
                            if (rbYes0.isChecked) {
                                r.sub_settlement_company_id_un!!
                            } else {
                                r.sub_settlement_supply_id_un!!
                            },
                            r.sub_settlement_contract_id_un!!,
                            tvContract.text.toString(),
                            i
                        )
                    }
                }
            }
        }

        // Any change to the retention percentage recomputes only the retained amount, not the page
        // totals.
        tvZkPercent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                computeZkMoney()
            }
        })

        tvPaiedAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Stores the paid amount in `r`, or null when the field does not parse, and shows it
            // in large-number form with a suffix appended.
            override fun afterTextChanged(p0: Editable?) {
                val bigDecimal2 = tvPaiedAmount.getBigDecimal2()
                r = r.copy(sub_settlement_paid = bigDecimal2)
                tvPaiedAmountBig.text = (bigDecimal2?.toString().formatBigNumber().suffix("元整"))
            }
        })

        tvFreeAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Same handling as the paid amount, but the value is written to
            // `sub_settlement_arrears`.
            override fun afterTextChanged(p0: Editable?) {
                val bigDecimal2 = tvFreeAmount.getBigDecimal2()
                r = r.copy(sub_settlement_arrears = bigDecimal2)
                tvFreeAmountBig.text = bigDecimal2?.toString().formatBigNumber().suffix("元整")
            }
        })

        // Loads the default project on entry, stores its id in `r` and fetches the retention-ratio
        // history for it.
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            r = r.copy(sub_settlement_organ_id_un = it.organ_id)
            getZkPercentHistory()
        }
        // Picking a different project resets everything that depends on it: company, supply,
        // confirm order and table rows. Picking the same project changes nothing.
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { projectName, integer ->
                if (integer != r.sub_settlement_organ_id_un) {
                    tvProject.text = projectName
                    tvTeam.text = ""
                    tvEnsureOrder.text = ""
                    r = r.copy(
                        sub_settlement_organ_id_un = integer,
                        sub_settlement_company_id_un = null,
                        sub_settlement_engine_confirm_id_un = null,
                        sub_settlement_supply_id_un = null
                    )
                    // The table is emptied before `computeMoney`, so the totals drop to the
                    // money-list amounts only.
                    mAdapter.setList(listOf())
                    computeMoney()
                    getZkPercentHistory()
                }
            }
        }
        // `rbYes0` decides which kind of company is chosen: checked opens the team dialog and
        // fills `sub_settlement_company_id_un`, unchecked opens the supply-company dialog and
        // fills `sub_settlement_supply_id_un`.
        tvTeam.click {
            if (tvProject.text.isNullOrBlank()) {
                showMessage("请选择项目名称")
            } else {
                if (rbYes0.isChecked) {
                    TeamChooseDialog(
                        r.sub_settlement_organ_id_un!!,
                        1,
                        false,
                        true,
                        {
                            val sub_settlement_company_id_un = r.sub_settlement_company_id_un
                            val company_id = it.first().company.company_id
                            // Only the first selected entry is used; when its company id equals
                            // the stored one, nothing is reset.
                            if (sub_settlement_company_id_un == null || sub_settlement_company_id_un != company_id) {
                                tvTeam.text = it.first().showNameWithContract
                                tvContract.text = ""
                                tvContract1.text = ""

                                // A new team brings its own `contract_id` as the selected
                                // contract, and clears the chosen contract, agreement and confirm
                                // order, because each of these was picked for the previous
                                // company.
                                r = r.copy(
                                    sub_settlement_company_id_un = it.first().company.company_id,
                                    sub_settlement_select_contract_id_un = it.first().contract_id,
                                    sub_settlement_engine_confirm_id_un = null,
                                    sub_settlement_contract_id_un = null,
                                    sub_settlement_agreement_id_un = null
                                )

                                tvEnsureOrder.text = ""
                                mAdapter.setList(listOf())
                                computeMoney()
                            }
                        }
                    ).show(supportFragmentManager, "tvTeam")
                } else {
                    SupplyCompanyChooseDialog(
                        r.sub_settlement_organ_id_un!!,
                        1,
                        true
                    ) {
                        val sub_settlement_supply_id_un = r.sub_settlement_supply_id_un
                        val company_id = it.first().company.company_id
                        // Mirrors the team branch, but the selected contract id comes from
                        // `company_contact` and may be null.
                        if (sub_settlement_supply_id_un == null || sub_settlement_supply_id_un != company_id) {
                            tvTeam.text = it.first().showNameWithContract
                            tvContract.text = ""
                            tvContract1.text = ""

                            // Clears contract, agreement and confirm order and stores the new
                            // supply id, leaving `sub_settlement_company_id_un` as it was.
                            r = r.copy(
                                sub_settlement_select_contract_id_un = it.first().company_contact?.company_contact_id,
                                sub_settlement_engine_confirm_id_un = null,
                                sub_settlement_contract_id_un = null,
                                sub_settlement_agreement_id_un = null,
                                sub_settlement_supply_id_un = it.first().company.company_id
                            )

                            tvEnsureOrder.text = ""
                            mAdapter.setList(listOf())
                            computeMoney()
                        }
                    }.show(supportFragmentManager, "tvTeam2")
                }
            }
        }


        // Chooses the main contract; the contract list is filtered by the project and by the
        // company or supply id, depending on `rbYes0`.
        tvContract.click {
            if (r.sub_settlement_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else if (tvTeam.text.toString().isEmpty()) {
                showMessage("请选择单位名称")
            } else {
                ContractChooseDialog(
                    ContractChooseDialog.Type.Labor,
                    r.sub_settlement_organ_id_un!!,
                    if (rbYes0.isChecked) {
                        r.sub_settlement_company_id_un
                    } else {
                        r.sub_settlement_supply_id_un
                    },
                    onNext = {
                        if (r.sub_settlement_contract_id_un != it.contract_id) {
                            // The label joins the contract name with its number after a dash,
                            // falling back to the `def` default when there is no number.
                            tvContract.text = it.contract_name.suffix(it.contract_num.prefix("-").def())
                            tvEnsureOrder.text = ""
                            r = r.copy(sub_settlement_contract_id_un = it.contract_id)
                            // The confirm-order rows are loaded against the agreement when one is
                            // set (see `ensureOrderChosen`), so only without an agreement does a
                            // contract change invalidate the loaded rows and totals.
                            if (r.sub_settlement_agreement_id_un.orZero() == 0) {
                                if (r.sub_settlement_engine_confirm_id_un.orZero() != 0) {
                                    r = r.copy(
                                        sub_settlement_engine_confirm_id_un = null,
                                        sub_settlement_total_tax = null,
                                        sub_settlement_total_price = null,
                                        sub_settlement_total_price_tax = null
                                    )
                                    mAdapter.setList(null)
                                    showMessage("切换所签合同需要重新选择确认单")
                                    computeMoney()
                                }
                            }
                        }
                    }
                ).show(supportFragmentManager, "tvContract")
            }
        }
        // Chooses the supplementary agreement from the same contract list; its id takes priority
        // over the main contract in `ensureOrderChosen`.
        tvContract1.click {
            if (r.sub_settlement_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else if (tvTeam.text.toString().isEmpty()) {
                showMessage("请选择单位名称")
            } else {
                ContractChooseDialog(
                    ContractChooseDialog.Type.Labor,
                    r.sub_settlement_organ_id_un!!,
                    if (rbYes0.isChecked) {
                        r.sub_settlement_company_id_un
                    } else {
                        r.sub_settlement_supply_id_un
                    },
                    onNext = {
                        if (r.sub_settlement_agreement_id_un != it.contract_id) {
                            // A different agreement always drops any loaded confirm order, its
                            // totals and its rows, because those rows were fetched for another
                            // contract id.
                            tvContract1.text = it.contract_name.suffix(it.contract_num.prefix("-").def())
                            tvEnsureOrder.text = ""
                            r = r.copy(sub_settlement_agreement_id_un = it.contract_id)
                            if (r.sub_settlement_engine_confirm_id_un.orZero() != 0) {
                                r = r.copy(
                                    sub_settlement_engine_confirm_id_un = null,
                                    sub_settlement_total_tax = null,
                                    sub_settlement_total_price = null,
                                    sub_settlement_total_price_tax = null
                                )
                                mAdapter.setList(null)
                                showMessage("切换补充协议需要重新选择确认单")
                                computeMoney()
                            }
                        }
                    }
                ).show(supportFragmentManager, "tvContract")
            }
        }
        // Settlement type is 1 when `rbYes` is checked and 2 otherwise; a type change drops the
        // confirm order and clears the table, since the confirmation-order dialog is filtered by
        // this type.
        rbYes.setOnCheckedChangeListener { _, b ->
            applyView.hideOrShow(!b)
            tvEnsureOrder.text = ""
            r = r.copy(
                sub_settlement_engine_confirm_id_un = null,
                sub_settlement_type = if (b) {
                    1
                } else {
                    2
                }
            )
            mAdapter.setList(listOf())
            computeMoney()
        }
        // Switching between team and supply company wipes every id chosen under the old mode and
        // sets `sub_settlement_company_type` to 1 for team or 2 for supply; the table rows are not
        // cleared here.
        rbYes0.setOnCheckedChangeListener { _, b ->
            tvEnsureOrder.text = ""
            tvTeam.text = ""
            tvContract.text = ""
            tvContract1.text = ""
            r = r.copy(
                sub_settlement_company_id_un = null,
                sub_settlement_contract_id_un = null,
                sub_settlement_supply_id_un = null,
                sub_settlement_agreement_id_un = null,
                sub_settlement_engine_confirm_id_un = null
            )
            if (b) {
                r = r.copy(sub_settlement_company_type = 1)
            } else {
                r = r.copy(sub_settlement_company_type = 2)
            }
        }
        // Requires project, company and contract in that order, then opens the confirmation-order
        // dialog filtered by project, company or supply id, and settlement type.
        tvEnsureOrder.click {
            if (r.sub_settlement_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else if (tvTeam.text.toString().isEmpty()) {
                showMessage("请选择单位工程")
            } else if (r.sub_settlement_contract_id_un.orZero() == 0) {
                showMessage("请选择合同")
            } else {
                // The same checkbox value selects both the id that is passed and the dialog's
                // `isTeam` flag, so the two always agree.
                val b = rbYes0.isChecked
                EnsureOrderDialog(
                    r.sub_settlement_organ_id_un,
                    if (b) {
                        r.sub_settlement_company_id_un
                    } else {
                        r.sub_settlement_supply_id_un
                    },
                    r.sub_settlement_type,
                    null,
                    2,
                    isTeam = b,
                    onNext = {
                        ensureOrderChosen(it)
                    }
                ).show(supportFragmentManager, "tvEnsureOrder")
            }
        }
        // Submission happens only after `checkData` passes; `r` is then rebuilt in stages and
        // handed to `mPresenter.add`.
        btnSubmit.click {
            if (checkData()) {
                // The type is read again from `rbYes` here instead of trusting the earlier stored
                // value, and the code is read from `tvNo`.
                r = r.copy(
                    sub_settlement_code = tvNo.toStringOrNull(),
                    sub_settlement_type = if (rbYes.isChecked) {
                        1
                    } else {
                        2
                    },
                    list = mAdapter.data.map {
                        SettlementAddItemR(
                            sub_settlement_detail_quantity_class_id_un = it.quantity_class_id,
                            sub_settlement_detail_engine_confirm_content_type = it.sub_settlement_detail_engine_confirm_content_type,
                            sub_settlement_detail_design_num = it.sub_settlement_detail_design_num,
                            sub_settlement_detail_total_num = it.sub_settlement_detail_total_num,
                            sub_settlement_detail_num = it.sub_settlement_detail_num,
                            sub_settlement_detail_price = it.sub_settlement_detail_price,
                            sub_settlement_detail_tax = it.sub_settlement_detail_tax,
                            sub_settlement_detail_tax_price = it.sub_settlement_detail_tax_price,
                            sub_settlement_detail_amount = it.sub_settlement_detail_amount,
                            sub_settlement_detail_amount_tax = it.sub_settlement_detail_amount_tax,
                            sub_settlement_detail_remark = it.sub_settlement_detail_remark
                        )
                    }
                )
                // Only type 1 carries approval data from `applyView`; its message title is the
                // company text, a dash and the tax-inclusive total. When `getResult` returns null,
                // the approval fields in `r` are left unchanged.
                if (r.sub_settlement_type.orZero() == 1) {
                    applyView.getResult()?.let {
                        r = r.copy(
                            sub_settlement_approval_state = it.second, sub_settlement_approval_account_ids = it.third, approval_request = it.first.copy(
                                associate_msg_title = "${tvTeam.toStringOrNull()}-${tvAllMoneyTax.toStringOrNull().suffix("元")}"
                            )
                        )
                    }
                } else {
                    // Any other type sends no approval state, approver ids or approval request.
                    r = r.copy(sub_settlement_approval_state = null, sub_settlement_approval_account_ids = null, approval_request = null)
                }
                // Deduction rows come first and reward rows second in `money_list`; each row keeps
                // its own `sub_settlement_money_type` of 1 or 2.
                val arrayList = arrayListOf<SettlementMoneyE>()
                arrayList.addAll(moneyAdapterKj.data)
                arrayList.addAll(moneyAdapterJl.data)
                r = r.copy(money_list = arrayList)

                mPresenter?.add(r)
            }
        }

        // Adds an empty deduction row of type 1; its null amounts count as zero in `computeMoney`
        // but block submission in `checkData`.
        btnAddKj.click {
            moneyAdapterKj.addData(
                SettlementMoneyE(
                    sub_settlement_money_type = 1
                )
            )
        }
        btnAddJl.click {
            moneyAdapterJl.addData(
                SettlementMoneyE(
                    sub_settlement_money_type = 2
                )
            )
        }
    }

    /**
     * Shows the chosen order as its serial number and company name joined by a dash, stores its
     * id, and asks the presenter for its settlement rows.
     */
    private fun ensureOrderChosen(it: ProjectAmountEnsureE) {
        tvEnsureOrder.text = (it.engine_confirm_serial.def() + "-" + it.company_name.def())
        r = r.copy(sub_settlement_engine_confirm_id_un = it.engine_confirm_id)
        // The rows are fetched against the agreement id when it is non-zero, and otherwise against
        // the main contract id; the `!!` relies on the caller having checked that a contract is
        // chosen.
        mPresenter?.getEnsureSettlement(
            r.sub_settlement_engine_confirm_id_un!!,
            if (r.sub_settlement_agreement_id_un.orZero() == 0) {
                r.sub_settlement_contract_id_un!!
            } else {
                r.sub_settlement_agreement_id_un!!
            }
        )
    }

    /**
     * Validates in display order and stops at the first failure, showing its prompt; the `return
     * false` inside `forEachIndexed` leaves `checkData` itself, because that function is inline.
     */
    private fun checkData(): Boolean {
        if (r.sub_settlement_organ_id_un.orZero() == 0) {
            showMessage("请选择项目名称")
            return false
        }
        if (tvNo.text.isNullOrBlank()) {
            showMessage("请输入结算单编号")
            return false
        }
        if (tvTeam.text.toString().isEmpty()) {
            showMessage("请选择单位工程")
            return false
        }
        if (r.sub_settlement_contract_id_un.orZero() == 0) {
            showMessage("请选择所签合同")
            return false
        }
        if (r.sub_settlement_engine_confirm_id_un.orZero() == 0) {
            showMessage("请选择确认单")
            return false
        }
        if (tvZkPercent.getString().isNullOrBlank()) {
            showMessage("请输入暂扣保留金百分比")
            return false
        }
        if (tvPaiedAmount.getString().isNullOrBlank()) {
            showMessage("请输入项目已支付")
            return false
        }
        if (tvFreeAmount.getString().isNullOrBlank()) {
            showMessage("请输入尚欠款")
            return false
        }
        if (mAdapter.data.isEmpty()) {
            showMessage("表格内容为空")
            return false
        }
        // Every deduction and reward row must have tax, pre-tax and tax-inclusive amounts; the
        // prompt names the list and the 1-based row number. Empty lists pass.
        moneyAdapterKj.data.forEachIndexed { index, e ->
            if (e.sub_settlement_money_tax == null) {
                showMessage("请输入扣减第${index + 1}项税金")
                return false
            }
            if (e.sub_settlement_money_money == null) {
                showMessage("请输入扣减第${index + 1}项不含税金额")
                return false
            }
            if (e.sub_settlement_money_tax_money == null) {
                showMessage("请输入扣减第${index + 1}项含税金额")
                return false
            }
        }
        moneyAdapterJl.data.forEachIndexed { index, e ->
            if (e.sub_settlement_money_tax == null) {
                showMessage("请输入奖励第${index + 1}项税金")
                return false
            }
            if (e.sub_settlement_money_money == null) {
                showMessage("请输入奖励第${index + 1}项不含税金额")
                return false
            }
            if (e.sub_settlement_money_tax_money == null) {
                showMessage("请输入奖励第${index + 1}项含税金额")
                return false
            }
        }
        return true
    }

    /**
     * Receives the confirmation-order rows fetched by `ensureOrderChosen`, replaces the table with
     * them and recomputes the totals.
     */
    override fun updateData(data: List<EnsureSettlementE>) {
        mAdapter.setList(data)
        computeMoney()
    }

    /**
     * Adds up tax, pre-tax and tax-inclusive amounts across the table rows and both money lists,
     * treating nulls as zero, and writes the three sums into `r` and onto the screen.
     */
    fun computeMoney() {
        var tax = BigDecimal.ZERO
        var money = BigDecimal.ZERO
        var money_tax = BigDecimal.ZERO

        mAdapter.data.forEach {
            tax += it.sub_settlement_detail_tax_price.orZero()
            money += it.sub_settlement_detail_amount.orZero()
            money_tax += it.sub_settlement_detail_amount_tax.orZero()
        }
        // Deduction amounts are added exactly as entered, the same way reward amounts are, so any
        // reduction has to come from the sign of the entered values.
        moneyAdapterKj.data.forEach {
            tax += it.sub_settlement_money_tax.orZero()
            money += it.sub_settlement_money_money.orZero()
            money_tax += it.sub_settlement_money_tax_money.orZero()
        }
        moneyAdapterJl.data.forEach {
            tax += it.sub_settlement_money_tax.orZero()
            money += it.sub_settlement_money_money.orZero()
            money_tax += it.sub_settlement_money_tax_money.orZero()
        }

        // These totals overwrite the ones cleared by the contract and agreement handlers, so after
        // any recompute they reflect only the rows still listed.
        r = r.copy(
            sub_settlement_total_tax = tax,
            sub_settlement_total_price = money,
            sub_settlement_total_price_tax = money_tax
        )

        tvAllTax.text = r.sub_settlement_total_tax.toStr(2).suffix("元")
        tvAllMoney.text = r.sub_settlement_total_price.toStr(2).suffix("元")
        tvAllMoneyTax.text = r.sub_settlement_total_price_tax.toStr(2).suffix("元")
        // The tax-inclusive total also appears in large-number form, formatted from its
        // two-decimal text.
        tvAllMoneyTaxBig.text = r.sub_settlement_total_price_tax.toStr(2).formatBigNumber().suffix("元整")

        // Must run after the `tvAllMoneyTax` text is set, because `computeZkMoney` reads the total
        // back from that text.
        computeZkMoney()
    }

    /**
     * Derives the retained amount as the tax-inclusive total times the retention percentage,
     * rounded to two places.
     */
    private fun computeZkMoney() {
        val a = tvZkPercent.getBigDecimal2()
        // A blank or unparsable percentage gives null here, which makes the retained amount null
        // and leaves `tvZkAmount` empty.
        val b = a?.divide(BigDecimal(100), 4, RoundingMode.HALF_UP)

        // Parses the total from its label by removing the suffix; text that still will not parse
        // is treated as zero.
        val allMoneyTax = tvAllMoneyTax.text.toString().def("0").replace("元", "").toBigDecimalOrNull().orZero()

        // Example: a total of 1234.56 with 5 percent gives 1234.56 × 0.0500 = 61.728, stored as
        // 61.73 together with the raw ratio 5.
        r = r.copy(
            sub_settlement_temporary_retention_price = (b?.let {
                allMoneyTax
                    .multiply(it)
                    .setScale(2, RoundingMode.HALF_UP)
            }),
            sub_settlement_temporary_retention_ratio = tvZkPercent.getBigDecimal2()
        )
        // Trailing zeros are stripped for display, so 60.00 shows as 60, and the large-number
        // field is formatted from that same text.
        tvZkAmount.text =
            (r.sub_settlement_temporary_retention_price?.stripTrailingZeros()?.toPlainString().orEmpty())
        tvZkAmountBig.text = tvZkAmount.text.toString().formatBigNumber().suffix("元整")
    }
}
