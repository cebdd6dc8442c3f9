/*
 * Shows one wage level record: it reads an integer id from the intent, asks the injected presenter
 * for the record and its detail rows, and renders them when the presenter calls back through the
 * contract view. updateDetail fills text fields, attachments and the approval widgets from a
 * WageLevelE. updateMx hands the rows to a lazily built adapter. The two requests go out back to
 * back and their callbacks are handled separately, so either may arrive first.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.approval.widgets.ApprovalRecordView
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.oa.R
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelMxE
import com.zenvevel.oa.di.component.DaggerWageLevelDetailComponent
import com.zenvevel.oa.di.module.WageLevelDetailModule
import com.zenvevel.oa.mvp.contract.WageLevelDetailContract
import com.zenvevel.oa.mvp.presenter.WageLevelDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.WageLevelDetailAdapter
import com.jess.arms.di.component.AppComponent

class WageLevelDetailActivity : IBaseActivity<WageLevelDetailPresenter>(), WageLevelDetailContract.View {

    /**
     * Record id from the intent; it stays 0 until initData runs and is used only to issue the two
     * presenter requests.
     */
    private var id = 0

    private val mAdapter by lazy {
        WageLevelDetailAdapter()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWageLevelDetailComponent
            .builder()
            .appComponent(appComponent)
            .wageLevelDetailModule(WageLevelDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_wage_level_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        // A missing extra gives the default 0, so an intent without "id" closes the screen before
        // the adapter is attached or any request is made.
        if (id <= 0) {
            finish()
            return
        }
        // The adapter is attached before the requests go out, so an early updateMx already has a
        // list to fill.
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.listView).addItemDecoration(DivideDecor(getColor(R.color.com_color_line_gray)))
        mPresenter?.getDetail(id)
        mPresenter?.getMx(id)
    }

    override fun updateDetail(detail: WageLevelE) {
        findViewById<AppCompatTextView>(R.id.tvProject).text = detail.organ.def()
        findViewById<AppCompatTextView>(R.id.tvTheme).text = detail.wage_filing_title.def()
        findViewById<AppCompatTextView>(R.id.tvRemark).text = detail.wage_filing_remark.def()
        // Each flag is true when its list is null or empty, and the container's flag is the AND of
        // both. With 3 pictures and no files, the container gets false while the file tip and file
        // view get true.
        findViewById<LinearLayoutCompat>(R.id.viewFile).hideOrShow(detail.pic_list.isNullOrEmpty() && detail.file_list.isNullOrEmpty())
        findViewById<AppCompatTextView>(R.id.photoViewTip).hideOrShow(detail.pic_list.isNullOrEmpty())
        findViewById<PhotoView>(R.id.photoView).hideOrShow(detail.pic_list.isNullOrEmpty())
        findViewById<AppCompatTextView>(R.id.fileViewTip).hideOrShow(detail.file_list.isNullOrEmpty())
        findViewById<AnnexRecyclerView>(R.id.fileView).hideOrShow(detail.file_list.isNullOrEmpty())
        findViewById<PhotoView>(R.id.photoView).setNewDataFile(detail.pic_list)
        findViewById<AnnexRecyclerView>(R.id.fileView).setNewData(detail.file_list)
        // The record view and the approval view get the same revise id and the same key string.
        findViewById<ApprovalRecordView>(R.id.approvalRecordView).initRecordView(detail.wage_filing_approval_revise_id_un, "wage_level_refresh", this)
        findViewById<ApprovalView>(R.id.approvalView).initApproval(this, detail.wage_filing_approval_revise_id_un, "wage_level_refresh")
    }

    /**
     * Replaces the adapter's rows with the presenter's list on every call.
     */
    override fun updateMx(data: List<WageLevelMxE>) {
        mAdapter.setList(data)
    }
}
