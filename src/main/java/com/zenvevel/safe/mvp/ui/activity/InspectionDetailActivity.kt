/*
 * Shows one inspection record read-only: the id passed to this screen selects the record, the
 * presenter is asked to load it, and it answers through updateDetail. The presenter comes from the
 * Dagger component built in setupActivityComponent. updateDetail then fills the text fields, hands
 * the content list to the adapter and feeds the photo and video views, setting each section's
 * visibility from its list.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.di.component.DaggerInspectionDetailComponent
import com.zenvevel.safe.di.module.InspectionDetailModule
import com.zenvevel.safe.mvp.contract.InspectionDetailContract
import com.zenvevel.safe.mvp.presenter.InspectionDetailPresenter
import com.zenvevel.safe.mvp.ui.adapter.InspectionContentAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_inspection_detail.*

class InspectionDetailActivity : IBaseActivity<InspectionDetailPresenter>(), InspectionDetailContract.View {

    // Stays 0 until initData reads the intent extra; any value not above 0 closes the screen.
    private var id = 0
    // Attached to listContentView in initData and filled with content_list in updateDetail.
    private val contentAdapter by lazy {
        InspectionContentAdapter(false)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInspectionDetailComponent
            .builder()
            .appComponent(appComponent)
            .inspectionDetailModule(InspectionDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_inspection_detail
    }


    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" extra yields 0, which the check below treats as invalid.
        id = intent.getIntExtra("id", 0)

        // For example, a missing or negative id finishes the screen before any request is made.
        if (id <= 0) {
            finish()
            return
        }

        listContentView.adapter = contentAdapter

        // With no presenter injected, the safe call skips the request and the screen stays empty.
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: InspectionE) {
        tvProject.text = detail.inspection_organ.def()
        tvTheme.text = detail.daily_inspection_title.def()
        tvType.text = detail.daily_inspection_type_string.def()
        tvAddress.text = detail.daily_inspection_position.def()
        tvTarget.text = detail.daily_inspection_obj.def()
        // Blank and null names are dropped before joining, so the non-null assertion holds;
        // accounts "A", null, " ", "B" give "A,B".
        tvNames.text =
            detail.account_list?.filter { !it.account_name.isNullOrBlank() }
                ?.joinToString(",") { it.account_name!! }.def()
        tvDate.text = detail.daily_inspection_date.def("")
        tvName.text = detail.daily_inspection_psn.def()
        tvResult.text = detail.daily_inspection_result.def()

        contentAdapter.setList(detail.content_list)

        photoView.setNewDataFile(detail.pic_list)
        videoView.setNewData(detail.video_list?.toMutableList())


        // The whole file section is flagged only when both lists are null or empty, while each tip
        // and view pair is flagged by its own list.
        viewFile.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.video_list.isNullOrEmpty())
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        videoViewTip.hideOrShow(detail.video_list.isNullOrEmpty())
        videoView.hideOrShow(detail.video_list.isNullOrEmpty())

    }


}
