/*
 * Shows one settlement record whose id comes from the "id" intent extra, and closes at once when
 * that id is missing or not positive. Two presenter calls run for the same id: getDetail fills the
 * header fields, approval views and attachments through updateDetail, and queryMx fills the table
 * through updateMx. updateMx adds a totals row after the line items. Tapping a row that carries
 * warehousing ids opens StoreActivity with those ids.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.material.R
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsMxE
import com.zenvevel.material.di.component.DaggerMaterialJsDetailComponent
import com.zenvevel.material.di.module.MaterialJsDetailModule
import com.zenvevel.material.mvp.contract.MaterialJsDetailContract
import com.zenvevel.material.mvp.presenter.MaterialJsDetailPresenter
import com.zenvevel.material.mvp.ui.adapter.MaterialJsDetailAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_js_detail.*

class MaterialJsDetailActivity : IBaseActivity<MaterialJsDetailPresenter>(),
    MaterialJsDetailContract.View {
    // Defaults to 0, which the check in initData treats as "no id given".
    private var id = 0

    private val mExcelAdapter by lazy { MaterialJsDetailAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialJsDetailComponent
            .builder()
            .appComponent(appComponent)
            .materialJsDetailModule(MaterialJsDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.material_activity_js_detail

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        // Both 0 (the extra is absent) and negative values close the screen. The return is needed
        // because finish does not stop the rest of the method, which would otherwise set up the
        // list and send requests with a bad id.
        if (id <= 0) {
            finish()
            return
        }

        excelListView.adapter = mExcelAdapter

        // Rows with a null or blank warehousing id string do nothing when tapped. Otherwise the
        // string is passed on unchanged as the "ids" extra.
        mExcelAdapter.setOnItemClick { item, _ ->
            if (!item.supply_settlement_detail_warehousing_ids.isNullOrBlank())
                launchActivity(
                    newIntent(StoreActivity::class.java).putExtra(
                        "ids",
                        item.supply_settlement_detail_warehousing_ids
                    )
                )
        }

        // The two requests are sent one after the other with the same id, and each result updates
        // its own part of the screen through its own callback.
        mPresenter?.getDetail(id)
        mPresenter?.queryMx(id)
    }

    override fun updateDetail(detail: MaterialJsE) {
        // The approval view and the record view get the same revise id and the same
        // "MaterialJsDetail" tag.
        approvalView.initApproval(this, detail.supply_settlement_approval_revise_id_un, "MaterialJsDetail")
        approvalRecordView.initRecordView(
            detail.supply_settlement_approval_revise_id_un,
            "MaterialJsDetail",
            this
        )

        tvMonth.text = detail.supply_settlement_month.def()
        tvProject.text = detail.organ.def()
        tvJsNo.text = detail.supply_settlement_code.def()
        // Shown as start~end, and def is applied to each date separately.
        tvJsCycle.text = "${detail.supply_settlement_start_day.def()}~${detail.supply_settlement_end_day.def()}"
        tvSupplier.text = detail.company_name.def()
        tvContractNo.text = detail.contract_num.def()
        tvMoney1.text = detail.supply_settlement_amount_money.toStr(2).suffix("元")
        tvMoney2.text = detail.supply_settlement_amount_tax_money.toStr(2).suffix("元")
        tvPerson.text = detail.account_name.def()
        tvDate.text = detail.supply_settlement_submit_time.def()

        // A null or empty file list passes true to hideOrShow, but fileView still receives the
        // list either way.
        viewFile.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.setNewData(detail.file_list)
    }

    override fun updateMx(mx: List<MaterialJsMxE>) {
        // The rows are copied into a new list so that the totals row is added without changing mx.
        val list = ArrayList<MaterialJsMxE>()
        list.addAll(mx)
        // Append a totals row
        list.add(
            MaterialJsMxE(
                supply_settlement_detail_total_num = mx.sumOf { it.supply_settlement_detail_total_num.orZero() },
                supply_settlement_detail_num = mx.sumOf { it.supply_settlement_detail_num.orZero() },
                supply_settlement_detail_money = mx.sumOf { it.supply_settlement_detail_money.orZero() },
                supply_settlement_detail_taxation = mx.sumOf { it.supply_settlement_detail_taxation.orZero() },
                supply_settlement_detail_tax_money = mx.sumOf { it.supply_settlement_detail_tax_money.orZero() }
            )
        )
        // The adapter gets the line items plus one last row of column sums. orZero counts null
        // values as 0, so money values of 10.5, null and 4.5 give a total of 15.0.
        mExcelAdapter.setList(list)
    }
}
