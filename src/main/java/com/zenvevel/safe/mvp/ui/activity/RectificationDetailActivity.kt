/*
 * Shows one rectification record fetched by id and offers the current account the next action on
 * it. initData reads the id from the launching intent and closes the screen for a missing or
 * non-positive id. Otherwise it asks the presenter for the record, and asks again for the same id
 * whenever a "refresh_rectification" event arrives. updateDetail, the View callback, picks the
 * action button from the record state and the cached account id. It then fills the base info, the
 * rectification order, the reply and the recheck sections, each with its own photo and video
 * lists.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.visible
import com.zenvevel.safe.R
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.di.component.DaggerRectificationDetailComponent
import com.zenvevel.safe.di.module.RectificationDetailModule
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.mvp.presenter.RectificationDetailPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_rectification_detail.*

class RectificationDetailActivity : IBaseActivity<RectificationDetailPresenter>(), RectificationDetailContract.View {

    // Builds the Dagger component from the app-wide component and a module holding this view, then
    // injects this activity's dependencies such as mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationDetailComponent
                .builder()
                .appComponent(appComponent)
                .rectificationDetailModule(RectificationDetailModule(this))
                .build()
                .inject(this)
    }

    // Supplies the layout whose views the synthetic import binds by id, such as btnOperate and the
    // section tips.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_rectification_detail
    }

    // Record id from the intent; getIntExtra falls back to 0 when the extra is absent, so 0 means
    // none was passed.
    private var id: Int = 0
    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        // An id of 0 or below ends the screen without a request. finish() does not return from the
        // method, so the refresh observer below is still registered.
        if (id <= 0)
            finish()
        else
            mPresenter?.getDetail(id)

        // Reload the detail whenever a reply or recheck has been submitted
        LiveEventBus.get<Any>("refresh_rectification").observe(this, Observer {
            // Reuses the stored id. Observing with this activity as lifecycle owner ties the
            // subscription to the activity's lifecycle.
            mPresenter?.getDetail(id)
        })
    }

    // The button goes to at most one person. For state 2, only the deal account gets "整改回复", which
    // opens RectificationReplyActivity. For state 3, only the check account gets "复检回复", which
    // opens RectificationCheckActivity. Both screens receive the record id and the matching
    // account name. Any other state or account leaves the button gone, for example state 3 viewed
    // by the deal account.
    override fun updateDetail(detail: RectificationE) {
        val accountId = getCacheInt("account_id")
        when {
            detail.rectification_state == 2 && accountId == detail.rectification_deal_account_id_un -> {
                btnOperate.visible()
                btnOperate.text = "整改回复"
                btnOperate.click { launchActivity(newIntent(RectificationReplyActivity::class.java).putExtra("id", detail.rectification_id).putExtra("nameJob", detail.deal_account_name)) }
            }
            detail.rectification_state == 3 && accountId == detail.rectification_check_account_id_un -> {
                btnOperate.visible()
                btnOperate.text = "复检回复"
                btnOperate.click { launchActivity(newIntent(RectificationCheckActivity::class.java).putExtra("id", detail.rectification_id).putExtra("nameJob", detail.check_account_name)) }
            }
            else -> btnOperate.gone()
        }
        // Each section's tip and block get a flag from a state threshold: detail at 1 or below,
        // content at 2 or below, recheck at 3 or below. State 2 thus passes false, true, true, and
        // state 4 passes false to all three.
        tvRectificationDetailTip.hideOrShow(detail.rectification_state <= 1)
        viewRectificationDetail.hideOrShow(detail.rectification_state <= 1)
        tvRectificationContentTip.hideOrShow(detail.rectification_state <= 2)
        viewRectificationContent.hideOrShow(detail.rectification_state <= 2)
        tvReCheckTip.hideOrShow(detail.rectification_state <= 3)
        viewReCheck.hideOrShow(detail.rectification_state <= 3)

        tvProject.text = detail.organ?.organ.def()
        tvTheme.text = detail.rectification_title.def()
        tvType.text = detail.rectification_type_tex.def()
        tvAddress.text = detail.rectification_addr.def()
        tvProposeDate.text = detail.rectification_time.def()
        tvName.text = detail.inspection_account_name.def()
        tvProjectType.text = detail.rectification_engine_type.def()
        tvFbfx.text = detail.rectification_item.def()
        tvDangerContent.text = detail.rectification_content.def()
        tvRemark.text = detail.rectification_remark.def()
        tvIsDangerSource.text = detail.rectification_is_danger_area_text.def()
        tvInspectionResult.text = detail.rectification_result_type_text.def()
        // Result type 1 colours the inspection result with the aux colour; every other value uses
        // green.
        tvInspectionResult.setTextColor(ContextCompat.getColor(baseContext, if (detail.rectification_result_type == 1) R.color.com_color_aux else R.color.com_color_green))
        tvProjectCopyNames.text = detail.copyProjectNames
        tvTeamCopyNames.text = detail.copyTeamNames
        photoView.setNewDataFile(detail.pic_list)
        videoView.setNewData(detail.video_list?.toMutableList())
        // The divider's flag is true only when both the picture and the video list are null or
        // empty. Each list's own tip and view follow that list alone.
        viewFileLine.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.video_list.isNullOrEmpty())
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        videoViewTip.hideOrShow(detail.video_list.isNullOrEmpty())
        videoView.hideOrShow(detail.video_list.isNullOrEmpty())

        tvRectificationName.text = detail.deal_account_name.def()
        tvRectificationDate.text = detail.rectification_deal_time.def()
        tvRectificationAsk.text = detail.rectification_deal_require.def()
        tvReCheckName.text = detail.check_account_name.def()
        tvRectificationEndDate.text = detail.rectification_deal_end_time.def()
        tvNo.text = detail.rectification_deal_num.def()
        // The deal account name is shown twice, once in the rectification order and once as the
        // replier.
        tvRectificationName1.text = detail.deal_account_name.def()
        tvRectificationDate1.text = detail.rectification_deal_reply_time.def()
        tvRectificationReply.text = detail.rectification_deal_reply.def()
        tvRectificationReply.text = detail.rectification_deal_reply.def()
        photoView1.setNewDataFile(detail.deal_pic_list)
        photoViewAfter.setNewDataFile(detail.after_pic_list)
        videoView1.setNewData(detail.deal_video_list?.toMutableList())
        viewFileLine2.hideOrShow(detail.deal_pic_list.isNullOrEmpty() && detail.deal_video_list.isNullOrEmpty())
        photoView1Tip.hideOrShow(detail.deal_pic_list.isNullOrEmpty())
        photoView1.hideOrShow(detail.deal_pic_list.isNullOrEmpty())

        // Result type 1 labels the first picture list as before-rectification photos. Only that
        // type can show the after photos, whose flag is true when the list is empty or the type is
        // not 1.
        photoViewTip.text = if (detail.rectification_result_type == 1) "整改前照片" else "附件图片"
        photoViewTipAfter.hideOrShow(detail.after_pic_list.isNullOrEmpty() || detail.rectification_result_type != 1)
        photoViewAfter.hideOrShow(detail.after_pic_list.isNullOrEmpty() || detail.rectification_result_type != 1)
        videoView1Tip.hideOrShow(detail.deal_video_list.isNullOrEmpty())
        videoView1.hideOrShow(detail.deal_video_list.isNullOrEmpty())

        tvRecheckName.text = detail.check_account_name.def()
        tvRecheckDate.text = detail.rectification_check_reply_time.def()
        tvRecheckReply.text = detail.rectification_check_reply.def()
        // Only reply state 1 reads as passed, in green. Any other value, including 0, shows
        // "复检不通过" in red.
        tvRecheckResult.text = if (detail.rectification_check_reply_state == 1) "复检通过" else "复检不通过"
        tvRecheckResult.setTextColor(ContextCompat.getColor(baseContext, if (detail.rectification_check_reply_state == 1) R.color.com_color_green else R.color.com_color_red))
        photoView2.setNewDataFile(detail.check_pic_list)
        videoView2.setNewData(detail.check_video_list?.toMutableList())
        // The recheck media follow the same null-or-empty rule as the other two file groups.
        viewFileLine3.hideOrShow(detail.check_pic_list.isNullOrEmpty() && detail.check_video_list.isNullOrEmpty())
        photoView2Tip.hideOrShow(detail.check_pic_list.isNullOrEmpty())
        photoView2.hideOrShow(detail.check_pic_list.isNullOrEmpty())
        videoView2Tip.hideOrShow(detail.check_video_list.isNullOrEmpty())
        videoView2.hideOrShow(detail.check_video_list.isNullOrEmpty())
    }

}
