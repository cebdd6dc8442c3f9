/*
 * Shows one funds-share record. initData reads the "id" extra and asks the Dagger-injected
 * presenter for its detail, and the presenter answers through updateDetail. updateDetail fills the
 * text fields, the picture and file lists with their tips, and two approval widgets.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.oa.R
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.di.component.DaggerFundsShareDetailComponent
import com.zenvevel.oa.di.module.FundsShareDetailModule
import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.zenvevel.oa.mvp.presenter.FundsShareDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_funds_share_detail.*

class FundsShareDetailActivity: IBaseActivity<FundsShareDetailPresenter>(), FundsShareDetailContract.View {
    
    // Record id from the launching intent; it stays 0 until initData reads it.
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFundsShareDetailComponent
            .builder()
            .appComponent(appComponent)
            .fundsShareDetailModule(FundsShareDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_funds_share_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        // A missing extra yields 0, so both an absent and a non-positive id close the screen
        // before any request is made.
        if (id <= 0) {
            finish(); return
        }
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: FundsShareE) {
        tvProject.text = detail.organ.def()
        tvApplyMoney.text = detail.money_share_money.toStr(2, "0").suffix("元")
        tvFreeMoney.text = detail.money_share_need_repay_money.toStr(2, "0").suffix("元")
        tvUsage.text = detail.money_share_use_for.def()
        tvShareHolder.text = detail.shareHolderStr
        tvRefundTime.text = detail.refundTime
        tvRefundSource.text = detail.money_share_source.def()
        photoView.setNewDataFile(detail.pic_list)
        fileView.setNewData(detail.file_list)
        // The attachment container gets a combined check that is true only when both the picture
        // list and the file list are null or empty; each list's own tip and view then get that
        // list's check alone.
        viewFile.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.file_list.isNullOrEmpty())
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
        // Both approval widgets receive the same approval id and the same "funds_share_refresh"
        // key.
        approvalRecordView.initRecordView(detail.money_share_approval_revise_id_un,"funds_share_refresh",this)
        approvalView.initApproval(this,detail.money_share_approval_revise_id_un,"funds_share_refresh")
    }
}
