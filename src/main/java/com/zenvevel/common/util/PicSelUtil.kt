package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.activity.ComImagePreviewAty

object PicSelUtil {

    /**
     * JvmStatic lets Java callers use PicSelUtil.previewPic without going through INSTANCE.
     */
    @JvmStatic
    fun previewPic(context: Context, index: Int, data: ArrayList<String>) {
        ComImagePreviewAty.start(context, data, index)
    }

    fun previewPic(context: Context, index: Int, data: List<String>) {
        previewPic(context, index, ArrayList(data))
    }

    fun previewPic(context: Context, data: String) {
        // A single image is shown at index 0.
        previewPic(context, 0, arrayListOf(data))
    }
}
