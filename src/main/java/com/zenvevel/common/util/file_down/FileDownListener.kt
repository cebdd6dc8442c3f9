/*
 * Download callbacks: implementers must supply onSuccess, while progress does nothing and failure
 * only logs the URL unless they override them.
 */
package com.zenvevel.common.util.file_down

import com.zenvevel.common.util.AppLog

/**
 * 文件下载回调接口
 */
interface FileDownListener {
    /**
     * 文件下载成功
     */
    fun onSuccess(fileUrl: String, filePath: String)
    /**
     * 文件下载进度
     */
    fun onLoading(
        fileUrl: String,
        progress: Long,
        total: Long,
        percent: Float
    ) {

    }

    /**
     * 文件下载失败
     */
    fun onFailure(fileUrl: String?, errMsg: String?) {
        AppLog.e("文件下载失败：$fileUrl")
    }
}
