/*
 * Shows one training record read-only. initData reads the "id" int extra and closes the screen
 * when it is not positive; otherwise it asks the presenter for the detail. The presenter answers
 * through updateDetail, which fills the text fields, hands the picture, video and file lists to
 * their views, and toggles each media section by whether its list is null or empty.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.di.component.DaggerTrainDetailComponent
import com.zenvevel.safe.di.module.TrainDetailModule
import com.zenvevel.safe.mvp.contract.TrainDetailContract
import com.zenvevel.safe.mvp.presenter.TrainDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_train_detail.*

class TrainDetailActivity : IBaseActivity<TrainDetailPresenter>(), TrainDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTrainDetailComponent.builder()
            .appComponent(appComponent)
            .trainDetailModule(TrainDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_train_detail

    override fun initData(savedInstanceState: Bundle?) {
        val id = intent.getIntExtra("id", 0)
        // getIntExtra falls back to 0 when the extra is absent, so a missing id lands in this
        // branch and no request is made.
        if (id <= 0) finish()
        else mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: TrainE) {
        tvProject.text = detail.organ.def()
        tvTitle.text = detail.train_name.def()
        tvTarget.text = detail.train_join_obj.def()
        tvAddress.text = detail.train_addr.def()
        tvDate.text = detail.train_date.def()
        tvPersonNumber.text = detail.train_psn_counts.toString().suffix("人")
        tvTalkeName.text = detail.train_speaker.def()
        tvRecordName.text = detail.train_notor.def()
        tvContent.text = detail.train_content.def()
        tvRemark.text = detail.train_remark.def()

        photoView.setNewDataFile(detail.pic_list)
        // The video view takes a mutable list, so a copy is passed; a null list stays null through
        // the safe call.
        videoView.setNewData(detail.video_list?.toMutableList())
        fileView.setNewData(detail.file_list)

        tvPersonList.text =
            detail.worker_list?.joinToString("、") { it.getAllInfo() } ?: ""
        tvTarget.text =
            detail.worker_list?.joinToString(",") { it.worker_name.def("") } ?: ""

        // The outer container is toggled by a combined condition that is true only when pictures,
        // videos and files are all null or empty, while each tip and view below follows its own
        // list.
        viewFile.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.video_list.isNullOrEmpty() && detail.file_list.isNullOrEmpty())
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        videoViewTip.hideOrShow(detail.video_list.isNullOrEmpty())
        videoView.hideOrShow(detail.video_list.isNullOrEmpty())
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
    }
}
