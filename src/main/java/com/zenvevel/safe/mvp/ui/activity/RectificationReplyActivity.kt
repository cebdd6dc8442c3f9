/*
 * Builds a reply to one rectification from a date, text, photos and a video, and hands it to the
 * presenter. initData takes the id and person text from the intent, and initEvent seeds the date
 * with today. Each change makes a new RectificationReply through copy. Submitting checks the date
 * and video state, then fills in content and media; on success the screen posts a list refresh and
 * closes.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.common.widgets.video.VideoAddView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.RectificationReply
import com.zenvevel.safe.di.component.DaggerRectificationReplyComponent
import com.zenvevel.safe.di.module.RectificationReplyModule
import com.zenvevel.safe.mvp.contract.RectificationReplyContract
import com.zenvevel.safe.mvp.presenter.RectificationReplyPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class RectificationReplyActivity : IBaseActivity<RectificationReplyPresenter>(), RectificationReplyContract.View {

    /**
     * Replaced by copy at each step, so the value sent by submit holds every field set so far.
     */
    var r = RectificationReply(null, 3)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationReplyComponent.builder()
                .appComponent(appComponent)
                .rectificationReplyModule(RectificationReplyModule(this))
                .build()
                .inject(this)
    }

    override fun submitSuc() {
        // Lets list screens observing this key, such as the draft list, reload before this screen
        // closes.
        LiveEventBus.get<Any>("refresh_rectification").post(1)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_rectification_reply
    }

    override fun softKeyBoardFix() = true

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives an id of 0.
        val id = intent.getIntExtra("id", 0)
        val nameJob = intent.getStringExtra("nameJob")

        r = r.copy(rectification_id = id)
        findViewById<AppCompatTextView>(R.id.tvPersonName).text = nameJob.def()

        initEvent()
    }

    private fun initEvent() {
        findViewById<AppCompatEditText>(R.id.tvContent).compatScroll()

        // Today's date goes both into the view and into r, so a reply can be submitted without
        // opening the picker.
        val date = TimeUtil.getDate("yyyy-MM-dd")
        findViewById<AppCompatTextView>(R.id.tvDate).text = date
        r = r.copy(rectification_deal_reply_time = date)
        findViewById<AppCompatTextView>(R.id.tvDate).click {
            TimePickerDialog(type = TimeType.DAY) { _, timeStr ->
                findViewById<AppCompatTextView>(R.id.tvDate).text = timeStr
                r = r.copy(rectification_deal_reply_time = timeStr)
            }.show(supportFragmentManager, "date")
        }

        findViewById<AppCompatTextView>(R.id.btnSubmit).click {
            // The check reads the shown text, not r, though both are set together at each date
            // change.
            val dateRect = findViewById<AppCompatTextView>(R.id.tvDate).text
            if (dateRect.isNullOrBlank()) {
                showMessage("请选择整改日期")
                return@click
            }
            // Blocks submission while the video view reports it is not ready; the user sees no
            // message, only a log entry.
            if (!findViewById<VideoAddView>(R.id.videoView).isOk()) {
                AppLog.e("视频正在压缩")
                return@click
            }
            // Text, photos and video are read from the views only at submit time, so edits made
            // earlier reach r here.
            r = r.copy(rectification_deal_reply = findViewById<AppCompatEditText>(R.id.tvContent).toStringOrNull()
                    , pic_path = findViewById<PhotoAddView>(R.id.photoView).getData()
                    , video_path = findViewById<VideoAddView>(R.id.videoView).getData())
            mPresenter?.submit(r)
        }
    }
}
