package com.zenvevel.common.activity

import android.app.Activity
import android.content.Intent

/**
 * The title extra is added only when non-null.
 */
fun startVideo(context: Activity, videoUrl: String, videoTitle: String? = null) {
    Intent(context, ComVideoPreviewActivity::class.java).apply{
        putExtra("videoUrl", videoUrl)
        if (videoTitle != null) putExtra("videoTitle", videoTitle)
    }.let(context::startActivity)
}
