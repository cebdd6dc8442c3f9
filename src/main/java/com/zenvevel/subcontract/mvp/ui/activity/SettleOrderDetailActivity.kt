/*
 * Shows one settlement order: the id from the launching intent drives three presenter requests,
 * and the View callbacks fill the header fields, the detail rows and two money lists. A missing or
 * non-positive id closes the screen before any request is made. Detail rows can open a linked
 * confirmation screen, and the approval widgets are shown only for type 1 settlements.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.formatBigNumber
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementMoneyE
import com.zenvevel.subcontract.config.SettlementMxE
import com.zenvevel.subcontract.di.component.DaggerSettleOrderDetailComponent
import com.zenvevel.subcontract.di.module.SettleOrderDetailModule
import com.zenvevel.subcontract.mvp.contract.SettleOrderDetailContract
import com.zenvevel.subcontract.mvp.presenter.SettleOrderDetailPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.SettleOrderDetailAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.SettleOrderDetailMoneyAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_settle_order_detail.*

class SettleOrderDetailActivity : IBaseActivity<SettleOrderDetailPresenter>(), SettleOrderDetailContract.View {

    // Settlement id read in initData; it stays 0 until then and is passed unchanged to each
    // presenter request.
    private var id: Int = 0

    // Adapter for the detail rows on excelListView; updateMx replaces its contents.
    private val mAdapter: SettleOrderDetailAdapter by lazy { SettleOrderDetailAdapter() }

    // Holds money entries of type 1; it is a separate instance from moneyAdapterJl, so the two
    // lists never share rows.
    private val moneyAdapterKj: SettleOrderDetailMoneyAdapter by lazy { SettleOrderDetailMoneyAdapter() }

    private val moneyAdapterJl: SettleOrderDetailMoneyAdapter by lazy { SettleOrderDetailMoneyAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettleOrderDetailComponent
            .builder()
            .appComponent(appComponent)
            .settleOrderDetailModule(SettleOrderDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sub_activity_settle_order_detail

    override fun initData(savedInstanceState: Bundle?) {
        excelListView.adapter = mAdapter

        // A missing extra yields 0, which the check below treats like any other non-positive id.
        id = intent.getIntExtra("id", 0)
        if (id <= 0) {
            finish()
            return
        }

        // Registers tvAmountCur for child clicks, so taps on it reach the handler below.
        mAdapter.addChildClickViewIds(R.id.tvAmountCur)
        mAdapter.setOnItemChildClick { data: SettlementMxE, _, _ ->
            if (data.sub_settlement_detail_engine_confirm_id_un.orZero() != 0)
                launchActivity(
                    newIntent(ProjectAmountEnsureDetailActivity::class.java)
                        .putExtra("id", data.sub_settlement_detail_engine_confirm_id_un)
                )
        }

        listViewKj.addItemDecoration(SpaceDecoration(dpInt(8)))
        listViewJl.addItemDecoration(SpaceDecoration(dpInt(8)))

        listViewKj.adapter = moneyAdapterKj
        listViewJl.adapter = moneyAdapterJl

        // The three requests are issued back to back without waiting on each other; each result
        // arrives through its own update method, and nothing here orders their replies.
        mPresenter?.getDetail(id)
        mPresenter?.getMoneyList(id)
        mPresenter?.getMxData(id)
    }

    override fun updateDetail(detail: SettlementE) {
        tvProject.text = detail.organ.def()
        tvTeam.text = detail.company_name.def()

        tvNo.text = detail.sub_settlement_code.def()
        tvContract.text = detail.getContractName()
        tvContract1.text = detail.getContractName1()
        tvEnsureOrder.text = detail.engine_confirm_serial.def()
        // Any type other than 1, including unknown values, gets the second label.
        tvType.text = if (detail.sub_settlement_type == 1) "正式结算" else "预结算"

        tvAllTax.text = detail.sub_settlement_total_tax.toStr(2).suffix("元")
        tvAllMoney.text = detail.sub_settlement_total_price.toStr(2).suffix("元")
        tvAllMoneyTax.text = detail.sub_settlement_total_price_tax.toStr(2).suffix("元")
        tvZkAmount.text = detail.sub_settlement_temporary_retention_price.toStr(2).suffix("元")
        tvPaiedAmount.text = detail.sub_settlement_paid.toStr(2).suffix("元")
        tvFreeAmount.text = detail.sub_settlement_arrears.toStr(2).suffix("元")

        // The same four totals as above, read from the same fields, but passed through
        // formatBigNumber before the suffix is added.
        tvAllMoneyTaxBig.text = detail.sub_settlement_total_price_tax.toStr(2).formatBigNumber().suffix("元整")
        tvZkAmountBig.text = detail.sub_settlement_temporary_retention_price.toStr(2).formatBigNumber().suffix("元整")
        tvPaiedAmountBig.text = detail.sub_settlement_paid.toStr(2).formatBigNumber().suffix("元整")
        tvFreeAmountBig.text = detail.sub_settlement_arrears.toStr(2).formatBigNumber().suffix("元整")

        // Only formal settlements (type 1) go through approval
        if (detail.sub_settlement_type != 1) {
            approvalRecordView.gone()
        } else {
            approvalRecordView.visible()

            // Both approval widgets get the same revise id and refresh key, so the record list and
            // the approval actions refer to one approval.
            approvalRecordView.initRecordView(detail.sub_settlement_approval_revise_id_un, "refresh_settlement", this)
            approvalView.initApproval(this, detail.sub_settlement_approval_revise_id_un, "refresh_settlement")
        }

    }

    override fun updateMx(data: List<SettlementMxE>) {
        mAdapter.setList(data)
    }

    override fun updateMoneyList(data: List<SettlementMoneyE>) {
        // Entries are split by money type; for example, types [1, 2, 1, 3] put two entries in kj
        // and one in jl, and the type 3 entry appears in neither list.
        val kj = data.filter { it.sub_settlement_money_type == 1 }
        val jl = data.filter { it.sub_settlement_money_type == 2 }

        // Each list's visibility is driven by whether its own group is empty.
        listViewKj.hideOrShow(kj.isEmpty())
        listViewJl.hideOrShow(jl.isEmpty())

        moneyAdapterKj.setList(kj)
        moneyAdapterJl.setList(jl)
    }
}
