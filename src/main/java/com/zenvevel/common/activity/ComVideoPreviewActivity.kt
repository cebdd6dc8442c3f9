/*
 * Plays a video whose address comes from startVideo. initData rejects a blank address with a toast
 * and finishes, sets the title, attaches a MediaController and starts playback once the video is
 * prepared. Playback is paused in onPause and stopped in onDestroy.
 */
package com.zenvevel.common.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.com_activity_video_preview.*

fun startVideo(context: Activity, videoUrl: String, videoTitle: String? = null) {
    Intent(context, ComVideoPreviewActivity::class.java).apply{
        putExtra("videoUrl", videoUrl)
        // The title extra is added only when given. The activity reads it back with "" as the
        // default.
        if (videoTitle != null) putExtra("videoTitle", videoTitle)
    }.let(context::startActivity)
}

/**
 * 视频预览：播放 videoUrl（网络地址或本地路径），标题栏显示 videoTitle
 */
class ComVideoPreviewActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.com_activity_video_preview

    override fun initData(savedInstanceState: Bundle?) {
        val videoUrl = intent.getStringExtra("videoUrl")
        if (videoUrl.isNullOrBlank()) {
            ToastUtil.show(baseContext, "无效的视频地址")
            finish()
            return
        }
        // The toolbar title is filled from the activity title when the screen starts.
        title = intent.getStringExtra("videoTitle") ?: ""
        videoView.setMediaController(MediaController(this))
        videoView.setOnPreparedListener { videoView.start() }
        // Returning true marks the error as handled, so VideoView shows no default error dialog of
        // its own.
        videoView.setOnErrorListener { _, _, _ ->
            ToastUtil.show(baseContext, "视频播放失败")
            true
        }
        videoView.setVideoURI(Uri.parse(videoUrl))
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        // Stops playback and frees the player before the activity is torn down.
        videoView.stopPlayback()
        super.onDestroy()
    }

    override fun setStatusBarIsBlack(): Boolean = false
}
