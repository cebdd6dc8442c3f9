/*
 * Shows one freight settlement record. It reads an id from the launching intent and asks the
 * presenter for the header and the detail rows. The screen is filled as each answer comes back
 * through the View callbacks. updateDetail fills the approval widgets, text fields and attachment
 * list, while updateDetailMx loads the rows into the table adapter and appends a summed totals
 * row. Tapping a row's current-amount cell opens the transport list for that row's ids.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.approval.widgets.ApprovalRecordView
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsMxE
import com.zenvevel.device.di.component.DaggerTransportJsDetailComponent
import com.zenvevel.device.di.module.TransportJsDetailModule
import com.zenvevel.device.mvp.contract.TransportJsDetailContract
import com.zenvevel.device.mvp.presenter.TransportJsDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.TransportJsDetailAdapter
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal

class TransportJsDetailActivity : IBaseActivity<TransportJsDetailPresenter>(), TransportJsDetailContract.View {

    /**
     * Settlement id taken from the intent; it stays 0 when the extra is absent.
     */
    private var id = 0
    private val mExcelAdapter by lazy { TransportJsDetailAdapter() }

    /**
     * Builds the Dagger component with this activity as the view, which is how mPresenter gets
     * set.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportJsDetailComponent
            .builder()
            .appComponent(appComponent)
            .transportJsDetailModule(TransportJsDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_transport_js_detail

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        // A missing or non-positive id closes the screen before any adapter wiring or presenter
        // query happens.
        if (id <= 0) {
            finish()
            return
        }

        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        // The child-click listener below only fires for views registered here, so tvCurAmount must
        // be added first.
        mExcelAdapter.addChildClickViewIds(R.id.tvCurAmount)
        mExcelAdapter.setOnItemChildClick { it, _, _ ->
            if (!it.freight_settlement_detail_trans_ids.isNullOrBlank()) {
                launchActivity(
                    newIntent(TransportListActivity::class.java)
                        .putExtra("ids", it.freight_settlement_detail_trans_ids)
                )
            }
        }
        // The two queries are separate, and each result comes back through its own callback; safe
        // calls skip both if mPresenter is null.
        mPresenter?.queryDetail(id)
        mPresenter?.queryMx(id)

    }

    override fun updateDetail(detail: TransportJsE) {
        findViewById<ApprovalView>(R.id.approvalView)
            .initApproval(this, detail.freight_settlement_approval_revise_id_un, "TransportJsDetailApproval")
        // The same approval id and key are passed to both approval widgets.
        findViewById<ApprovalRecordView>(R.id.approvalRecordView)
            .initRecordView(detail.freight_settlement_approval_revise_id_un, "TransportJsDetailApproval", this)

        findViewById<AppCompatTextView>(R.id.tvMonth).text = detail.freight_settlement_month.def()
        findViewById<AppCompatTextView>(R.id.tvProject).text = detail.organ.def()
        findViewById<AppCompatTextView>(R.id.tvJsNo).text = detail.freight_settlement_code.def()
        findViewById<AppCompatTextView>(R.id.tvJsCycle).text = detail.freight_settlement_start_day.def() + "~" + detail.freight_settlement_end_day.def()
        findViewById<AppCompatTextView>(R.id.tvSupplier).text = detail.company_name.def()
        findViewById<AppCompatTextView>(R.id.tvContractNo).text = detail.contract_num.def()
        findViewById<AppCompatTextView>(R.id.tvMoney1).text = detail.freight_settlement_amount_money.toStr(2).suffix("元")
        findViewById<AppCompatTextView>(R.id.tvMoney2).text = detail.freight_settlement_amount_tax_money.toStr(2).suffix("元")
        findViewById<AppCompatTextView>(R.id.tvPerson).text = detail.account_name.def()
        findViewById<AppCompatTextView>(R.id.tvDate).text = detail.freight_settlement_submit_time.def()

        val annexRecyclerViewUpload = findViewById<AnnexRecyclerView>(R.id.fileView)
        findViewById<LinearLayoutCompat>(R.id.viewFile)
            .hideOrShow(detail.file_list.isNullOrEmpty())
        annexRecyclerViewUpload.setNewData(detail.file_list)

    }

    /**
     * One row is always appended after the data rows, so the adapter's last item is the totals
     * row. With null data that row is the only item and holds nulls; an empty list gives zero
     * sums. For example, two rows with money 10.50 and 4.25 give 14.75.
     */
    override fun updateDetailMx(data: List<TransportJsMxE>?) {
        val list = ArrayList<TransportJsMxE>()
        data?.let { list.addAll(it) }
        // Totals row; the sums stay null when there is no data
        list.add(TransportJsMxE(
            freight_settlement_detail_total_num = data?.run { var sum = BigDecimal.valueOf(0); for(i in this){sum= sum.add(i.freight_settlement_detail_total_num.orZero())}; sum },
            freight_settlement_detail_num = data?.run { var sum = BigDecimal.valueOf(0); for(i in this){sum= sum.add(i.freight_settlement_detail_num.orZero())}; sum },
            freight_settlement_detail_money = data?.run { var sum = BigDecimal.valueOf(0); for(i in this){sum= sum.add(i.freight_settlement_detail_money.orZero())}; sum },
            freight_settlement_detail_taxation = data?.run { var sum = BigDecimal.valueOf(0); for(i in this){sum= sum.add(i.freight_settlement_detail_taxation.orZero())}; sum },
            freight_settlement_detail_tax_money = data?.run { var sum = BigDecimal.valueOf(0); for(i in this){sum= sum.add(i.freight_settlement_detail_tax_money.orZero())}; sum }
        ))
        // setList replaces the adapter's whole contents, so a repeat callback does not stack a
        // second totals row.
        mExcelAdapter.setList(list)
    }
}
