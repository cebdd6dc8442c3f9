/*
 * Shows one technical disclosure record read-only. initData reads the "id" extra and either closes
 * the screen or asks the presenter for the detail. The presenter answers through updateDetail,
 * which fills each text field and the three attachment views from the TechnicalE it receives.
 * Visibility of the attachment section, and of each tip and view pair, is set from whether the
 * matching list is null or empty.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.common.widgets.video.VideoView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.di.component.DaggerTechnicalDetailComponent
import com.zenvevel.safe.di.module.TechnicalDetailModule
import com.zenvevel.safe.mvp.contract.TechnicalDetailContract
import com.zenvevel.safe.mvp.presenter.TechnicalDetailPresenter
import com.jess.arms.di.component.AppComponent

class TechnicalDetailActivity : IBaseActivity<TechnicalDetailPresenter>(), TechnicalDetailContract.View {


    /**
     * Injects this activity through the generated Dagger component, passing itself to
     * TechnicalDetailModule as the contract view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalDetailComponent
            .builder()
            .appComponent(appComponent)
            .technicalDetailModule(TechnicalDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_technical_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra reads as 0, so a missing id, or any id of 0 or below, ends the activity
        // before a request is made.
        val id = intent.getIntExtra("id", 0)
        if (id <= 0) {
            finish()
            return
        }

        // The safe call skips the request when mPresenter is null; the answer arrives through
        // updateDetail.
        mPresenter?.getDetail(id)
    }


    override fun updateDetail(detail: TechnicalE) {
        findViewById<AppCompatTextView>(R.id.tvProject).text = detail.organ.def()
        findViewById<AppCompatTextView>(R.id.tvTarget).text = detail.disclosure_dept.def()
        findViewById<AppCompatTextView>(R.id.tvTeam).text = detail.company_name.def()
        findViewById<AppCompatTextView>(R.id.tvTitle).text = detail.disclosure_eng_name.def()
        findViewById<AppCompatTextView>(R.id.tvPart).text = detail.disclosure_pos.def()
        findViewById<AppCompatTextView>(R.id.tvJdr).text = detail.disclosure_host.def()
        // Worker names are joined with commas, so workers A and B give "A,B"; a null worker_list
        // yields null, which then goes through def() like the other fields.
        findViewById<AppCompatTextView>(R.id.tvJsdr).text =
                detail.worker_list?.joinToString(",") { it.worker_name.def() }.def()
        findViewById<AppCompatTextView>(R.id.tvJjdr).text = detail.disclosure_supervisor.def()
        findViewById<AppCompatTextView>(R.id.tvDate).text = detail.disclosure_date.def()
        findViewById<AppCompatTextView>(R.id.tvNo).text = detail.disclosure_num.def()
        findViewById<AppCompatTextView>(R.id.tvRemark).text = detail.disclosure_remark.def()
        findViewById<AppCompatTextView>(R.id.tvContent).text = detail.disclosure_content.def()
        findViewById<AppCompatTextView>(R.id.tvContentExtra).text =
                detail.disclosure_extern_content.def()

        //附件
        findViewById<PhotoView>(R.id.photoView).setNewDataFile(detail.pic_list)
        // video_list is copied into a mutable list for setNewData; a null list stays null through
        // the safe call.
        findViewById<VideoView>(R.id.videoView).setNewData(detail.video_list?.toMutableList())
        findViewById<AnnexRecyclerView>(R.id.fileView).setNewData(detail.file_list)

        // The flag is true only when all three lists are null or empty, so a single non-empty list
        // is enough to change it.
        findViewById<LinearLayoutCompat>(R.id.viewFile).hideOrShow(
            detail.pic_list.isNullOrEmpty()
                    && detail.video_list.isNullOrEmpty()
                    && detail.file_list.isNullOrEmpty()
        )
        // Each tip label and its view get the same flag, so they toggle together.
        findViewById<AppCompatTextView>(R.id.photoViewTip).hideOrShow(detail.pic_list.isNullOrEmpty())
        findViewById<PhotoView>(R.id.photoView).hideOrShow(detail.pic_list.isNullOrEmpty())
        findViewById<AppCompatTextView>(R.id.videoViewTip).hideOrShow(detail.video_list.isNullOrEmpty())
        findViewById<VideoView>(R.id.videoView).hideOrShow(detail.video_list.isNullOrEmpty())
        findViewById<AppCompatTextView>(R.id.fileViewTip).hideOrShow(detail.file_list.isNullOrEmpty())
        findViewById<AnnexRecyclerView>(R.id.fileView).hideOrShow(detail.file_list.isNullOrEmpty())
    }
}
