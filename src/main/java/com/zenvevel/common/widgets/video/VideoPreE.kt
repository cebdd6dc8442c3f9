/*
 * Holds one video's source path and compression state.
 */
package com.zenvevel.common.widgets.video

class VideoPreE(
    val source_path: String,
    var compress_path: String? = null,
    var showLoading: Boolean = false,
    var compress_fail: Boolean = false //是否压缩失败
)
