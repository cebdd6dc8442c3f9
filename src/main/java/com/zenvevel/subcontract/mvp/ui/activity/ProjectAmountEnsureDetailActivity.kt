/*
 * Shows one project amount confirmation record together with its line items. initData reads the
 * record id from the intent, attaches four list adapters and asks the presenter for the detail.
 * updateDetail fills the header, approval and attachment views and toggles each table's visibility
 * by engine_confirm_type. It then requests the line items for that id and type. updateMx fills the
 * matching table, adding either a grand total or per-group subtotal rows.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.zenvevel.subcontract.di.component.DaggerProjectAmountEnsureDetailComponent
import com.zenvevel.subcontract.di.module.ProjectAmountEnsureDetailModule
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureDetailContract
import com.zenvevel.subcontract.mvp.presenter.ProjectAmountEnsureDetailPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsure100DetailAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureContentDetailAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureDispatchDetailAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureYunFeiDetailAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_project_amount_ensure_detail.*

import java.math.BigDecimal

class ProjectAmountEnsureDetailActivity : IBaseActivity<ProjectAmountEnsureDetailPresenter>(), ProjectAmountEnsureDetailContract.View {
    /**
     * Inflated in initData before getDetail is called, because updateMx type 1 writes the dispatch
     * total into it.
     */
    private lateinit var dispatchFooterView: View

    /**
     * One adapter per table: dispatch serves type 1, content serves types 2 and 5, YunFei serves
     * type 3 and 100 serves type 4.
     */
    private val mExcelAdapterDispatch by lazy { ProjectAmountEnsureDispatchDetailAdapter() }
    private val mExcelAdapterContent by lazy { ProjectAmountEnsureContentDetailAdapter() }
    private val mExcelAdapterYunFei by lazy { ProjectAmountEnsureYunFeiDetailAdapter() }
    private val mExcelAdapter100 by lazy { ProjectAmountEnsure100DetailAdapter() }

    /**
     * Stays 0 when the intent has no "id" extra, and is reused by updateDetail for the line-item
     * request.
     */
    private var detailId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectAmountEnsureDetailComponent
                .builder()
                .appComponent(appComponent)
                .projectAmountEnsureDetailModule(ProjectAmountEnsureDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.sub_activity_project_amount_ensure_detail

    override fun initData(savedInstanceState: Bundle?) {
        detailId = intent.getIntExtra("id", 0)

        excelListViewDispatch.adapter = mExcelAdapterDispatch
        excelListViewContent.adapter = mExcelAdapterContent
        excelListViewYunFei.adapter = mExcelAdapterYunFei
        excelListView100.adapter = mExcelAdapter100

        // The footer is inflated with no parent and attached to the dispatch adapter; its
        // tvWorkerAmount shows the type 1 total.
        dispatchFooterView = View.inflate(baseContext, R.layout.sub_item_excel_project_amount_ensure_detail_dispatch_heji, null)
        mExcelAdapterDispatch.setFooterView(dispatchFooterView)

        // Called last so the adapters and footer exist before the presenter's callbacks can reach
        // updateDetail or updateMx.
        mPresenter?.getDetail(detailId)

    }

    override fun updateDetail(detail: ProjectAmountEnsureE) {
        tvProject.text = detail.organ.def()
        tvTeam.text = detail.company_name.def()
        tvNo.text = detail.engine_confirm_serial.def()
        tvMonth.text = detail.engine_confirm_month.def()
        // The period is shown as the start and end dates joined by a fixed separator character.
        tvCycle.text = detail.engine_confirm_dur_start.def() + "至" + detail.engine_confirm_dur_end.def()
        tvPersonTj.text = detail.count_account?.account_name.def()
        tvPersonYf.text = detail.b_account?.account_name.def()

        // Both approval views get the same revise id and the same "ProjectAmountEnsureRefresh"
        // key.
        approvalRecordView.initRecordView(detail.engine_confirm_approval_revise_id_un, "ProjectAmountEnsureRefresh", this)
        approvalView.initApproval(this,detail.engine_confirm_approval_revise_id_un,"ProjectAmountEnsureRefresh", true)
        // Each table is tied to its own types, so a type outside 1 to 5 matches no table.
        viewExcelDispatch.hideOrShow(detail.engine_confirm_type != 1)
        viewExcelContent.hideOrShow(detail.engine_confirm_type != 2 && detail.engine_confirm_type != 5)
        viewExcelYunFei.hideOrShow(detail.engine_confirm_type != 3)
        viewExcel100.hideOrShow(detail.engine_confirm_type != 4)

        viewFile.hideOrShow(detail.file_list.isNullOrEmpty())

        fileView.setNewData(detail.file_list)

        // Sends the stored detailId with this record's type; updateMx branches on the type it
        // receives.
        mPresenter?.getMx(ProjectAmountEnsureMxR(detailId, detail.engine_confirm_type))

    }

    override fun updateMx(data: List<ProjectAmountEnsureMxE>, type: Int) {
        when (type) {
            1 -> {
                mExcelAdapterDispatch.setList(data)
                val tv = dispatchFooterView.findViewById<TextView>(R.id.tvWorkerAmount)
                // Sums engine_confirm_num over the rows, with orZero making nulls count as 0, and
                // passes the result through toStr(2). For example, 1.5, null and 2.25 give 3.75.
                tv.text = mExcelAdapterDispatch.data.fold(BigDecimal.valueOf(0)) { p1, p2 -> p1 + p2.engine_confirm_num.orZero() }.toStr(2)
            }
            2, 5 -> {
                // Each quantity class group is followed by a subtotal row
                val list = arrayListOf<ProjectAmountEnsureMxE>()
                // groupBy keeps keys in first-appearance order, so rows that share a code are
                // pulled together even when they are not adjacent. For example, codes A, B, A
                // become A, A, subtotal A, B, subtotal B. A null code forms its own group.
                data.groupBy { it.quantity_class_code }.forEach { (key, value) ->
                    list.addAll(value)
                    val num = value.fold(BigDecimal.valueOf(0)) { p1, p2 -> p1 + p2.engine_confirm_num.orZero() }
                    val designNum = value.fold(BigDecimal.valueOf(0)) { p1, p2 -> p1 + p2.engine_confirm_design_num.orZero() }
                    // The subtotal row carries only the group code, the two sums and isXiaoJi =
                    // true; every other field keeps its constructor default.
                    list.add(ProjectAmountEnsureMxE(engine_confirm_num = num, engine_confirm_design_num = designNum, quantity_class_code = key, isXiaoJi = true))
                }
                mExcelAdapterContent.setList(list)
            }
            3 -> {
                // Each quantity class group is followed by a subtotal row
                val list = arrayListOf<ProjectAmountEnsureMxE>()
                // Grouped the same way as types 2 and 5, but the subtotal sums
                // engine_confirm_money instead of the design quantity.
                data.groupBy { it.quantity_class_code }.forEach { (key, value) ->
                    list.addAll(value)
                    val num = value.fold(BigDecimal.valueOf(0)) { p1, p2 -> p1 + p2.engine_confirm_num.orZero() }
                    val money = value.fold(BigDecimal.valueOf(0)) { p1, p2 -> p1 + p2.engine_confirm_money.orZero() }
                    list.add(ProjectAmountEnsureMxE(engine_confirm_num = num, engine_confirm_money = money, quantity_class_code = key, isXiaoJi = true))
                }
                mExcelAdapterYunFei.setList(list)
            }
            4 -> {
                // Type 4 rows are shown as received, with no totals. Any other type changes no
                // table.
                mExcelAdapter100.setList(data)
            }
        }
    }


}
