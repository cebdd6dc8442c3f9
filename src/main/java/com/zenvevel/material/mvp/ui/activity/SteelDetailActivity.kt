/*
 * Shows one steel cutting record: initData reads the "id" extra, attaches the line adapter and
 * asks the presenter for the record. The presenter calls updateDetail, which fills the text
 * fields, hands detail_list to the adapter and sets up the approval section. That section is made
 * visible and initialised only when the record carries a non-null, non-zero approval id.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.visible
import com.zenvevel.material.R
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.di.component.DaggerSteelDetailComponent
import com.zenvevel.material.di.module.SteelDetailModule
import com.zenvevel.material.mvp.contract.SteelDetailContract
import com.zenvevel.material.mvp.presenter.SteelDetailPresenter
import com.zenvevel.material.mvp.ui.adapter.SteelDetailAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_steel_detail.*

class SteelDetailActivity : IBaseActivity<SteelDetailPresenter>(), SteelDetailContract.View {

    // Record id from the intent; 0 when the "id" extra is absent, and that value is still sent to
    // getDetail.
    private var id: Int = 0

    private val mAdapter by lazy { SteelDetailAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSteelDetailComponent.builder()
                .appComponent(appComponent)
                .steelDetailModule(SteelDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_steel_detail

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        listView.adapter = mAdapter
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: SteelE) {
        tvProject.text = detail.organ.def()
        tvSteel.text = detail.steel_fac_name.def()
        // Only sl_type 2 selects the non-design-quantity label; every other value, null included,
        // shows the design-quantity label.
        tvType.text = if (detail.sl_type == 2) "非设计量下料" else "按设计量下料"
        tvUnit.text = detail.unit_name.def()
        // Joins part name and pile text as "name(pile)", so "A" and "B" give "A(B)".
        tvPart.text = "${detail.unit_part_name.def()}(${detail.unit_part_pile_text.def()})"
        tvDate.text = detail.sl_date.def()
        tvTime.text = detail.sl_use_date.def()
        tvDrawNo.text = detail.sl_graph_num.def()
        tvContent.text = detail.sl_remark.def("")
        mAdapter.setList(detail.detail_list)

        // Null and 0 both mean there is no approval; in that case the three views keep whatever
        // visibility the layout gives them. The !! below relies on this check, because a smart
        // cast is not applied to this property.
        if (detail.sl_approval_revise_id_un != null && detail.sl_approval_revise_id_un != 0) {
            viewRemark.visible()
            approvalRecordView.visible()
            approvalView.visible()
            approvalRecordView.initRecordView(detail.sl_approval_revise_id_un!!, "steel_refresh", this)
            approvalView.initApproval(this, detail.sl_approval_revise_id_un!!, "steel_refresh")
        }

    }
}
