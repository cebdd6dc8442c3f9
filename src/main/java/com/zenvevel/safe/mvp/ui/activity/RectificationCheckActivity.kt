/*
 * Builds a rectification check reply from a form and hands it to the presenter for submission.
 * initData takes the id and name from the intent, then initEvent sets a default date and wires the
 * date picker and submit button. Each step replaces checkReply with a copy, so earlier fields
 * carry forward until submit adds the form values. On success, submitSuc posts a refresh event and
 * closes the screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.safe.R
import com.zenvevel.safe.config.CheckReply
import com.zenvevel.safe.di.component.DaggerRectificationCheckComponent
import com.zenvevel.safe.di.module.RectificationCheckModule
import com.zenvevel.safe.mvp.contract.RectificationCheckContract
import com.zenvevel.safe.mvp.presenter.RectificationCheckPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_rectification_check.*

class RectificationCheckActivity : IBaseActivity<RectificationCheckPresenter>(),
    RectificationCheckContract.View {

    // Replaced through copy rather than changed in place, so the id and the chosen date survive
    // until submit.
    var checkReply = CheckReply()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationCheckComponent.builder()
            .appComponent(appComponent)
            .rectificationCheckModule(RectificationCheckModule(this))
            .build()
            .inject(this)
    }

    // The presenter calls this after a successful submit, so the "refresh_rectification" event
    // lets listeners reload before the screen closes.
    override fun submitSuc() {
        LiveEventBus.get<Any>("refresh_rectification").post(1)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_rectification_check

    override fun softKeyBoardFix(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives id 0, which is still copied into the reply.
        val id = intent.getIntExtra("id", 0)
        val nameJob = intent.getStringExtra("nameJob")
        checkReply = checkReply.copy(rectification_id = id)
        tvPersonName.text = nameJob.def()
        initEvent()
    }

    private fun initEvent() {

        tvContent.compatScroll()

        // Sets both the shown date and the reply, so submitting without opening the picker still
        // sends a date.
        val yyyyMMdd = TimeUtil.getDate("yyyy-MM-dd")
        tvDate.text = yyyyMMdd
        checkReply = checkReply.copy(rectification_check_reply_time = yyyyMMdd)
        tvDate.click {
            TimePickerDialog(
                timeType = TimeType.DAY
            ) { _, t1 ->
                tvDate.text = t1
                checkReply = checkReply.copy(rectification_check_reply_time = t1)
            }.show(supportFragmentManager, "date")
        }

        btnSubmit.click {
            if (tvDate.text.isNullOrBlank()) {
                showMessage("请选择整改日期")
                return@click
            }
            // While videoView is not ready, submit stops with only a log entry and no message.
            if (!videoView.isOk()) {
                AppLog.e("视频正在压缩")
                return@click
            }
            // A checked rbPass gives states 1 and 4; anything else gives 2 and 5.
            checkReply = checkReply.copy(
                rectification_check_reply_state = if (rbPass.isChecked) 1 else 2,
                rectification_state = if (rbPass.isChecked) 4 else 5,
                rectification_check_reply = tvContent.toStringOrNull(),
                pic_path = photoView.getData(),
                video_path = videoView.getData()
            )
            mPresenter?.submit(checkReply)
        }
    }
}
