/*
 * Shows an app-update prompt and, when the user taps update, downloads the APK and hands it to the
 * system package installer. The isForce flag does two jobs: it decides whether back can cancel the
 * dialog, and it is passed to the close and neglect buttons' visibility. The update tap disables
 * its button and starts FileDownUtil.downFile with a listener. Progress goes to the bar, success
 * launches the installer through a FileProvider URI, and failure re-enables the button so the user
 * can retry. Dismissing without updating, by back, × or neglect, always ends in onNeglect, and
 * neglect also caches the skipped version under "apk_version_neglect".
 */
package com.zenvevel.common.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.FileProvider
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.CacheClearUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.toGray
import com.zenvevel.common.util.file_down.FileDownListener
import com.zenvevel.common.util.file_down.FileDownUtil
import kotlinx.android.synthetic.main.com_dialog_version_update.view.*
import java.io.File

class VersionUpdateDialog(
    private val title: String, private val content: String, private val apkUrl: String,
    private val isForce: Boolean, private val version: String, private val onNeglect: (() -> Unit)? = null
) : BaseDialog() {
    override fun setGravity() = Gravity.CENTER

    override fun setWidthPercent() = 0.8f

    /**
     * Back cancels only optional updates, and a touch outside never cancels (see the next
     * override), so a forced update can only be left by installing.
     */
    override fun setCancelABle() = !isForce

    override fun setCanceledOnTouchOutside() = false

    override fun setDimAmount() = 0.6f

    override fun getLayout() = R.layout.com_dialog_version_update

    // Back on an optional update goes on as × does.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNeglect?.invoke()
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().tvTitle.text = title
        requireView().tvContent.text = content

        requireView().btnClose.hideOrShow(isForce)
        requireView().btnNeglect.hideOrShow(isForce)
        requireView().btnClose.click { dismissAllowingStateLoss(); onNeglect?.invoke() }
        // Neglect differs from × only in storing this version string before dismissing; both then
        // run onNeglect.
        requireView().btnNeglect.click { cacheValue("apk_version_neglect", version); dismissAllowingStateLoss(); onNeglect?.invoke() }
        requireView().btnUpdate.click {
            requireView().btnUpdate.text = "请稍候..."
            // Greying and disabling the button stops a second tap from starting another download;
            // only onFailure turns it back on.
            requireView().btnUpdate.toGray(0f)
            requireView().btnUpdate.isEnabled = false
            // The application context is taken now because the callbacks can arrive after the
            // dialog is gone, when requireContext would throw; onSuccess uses only this context.
            val appContext = requireContext().applicationContext
            FileDownUtil.downFile(requireContext(), apkUrl, callback = object : FileDownListener {
                override fun onLoading(fileUrl: String, progress: Long, total: Long, percent: Float) {
                    // Once the dialog has closed, requireView throws; the empty catch lets the
                    // download finish silently.
                    try {
                        // The percent is multiplied by 10 and truncated, so a percent of 42.57
                        // sets the bar to 425.
                        requireView().progressBar.progress = (10 * percent).toInt()
                    } catch (e: Exception) {
                    }
                }

                override fun onSuccess(fileUrl: String, filePath: String) {
                    cacheValue("apk_file_path", filePath)
                    val intent = Intent(Intent.ACTION_VIEW)
                    val file = File(filePath)
                    AppLog.e("安装路径==$filePath")
                    // This check only writes logs; the install intent is built and started even
                    // when the path is not a file.
                    if (file.isFile) {
                        AppLog.e(file.name)
                        AppLog.e("文件大小：" + CacheClearUtil.getFormatSize(file.length()))
                    } else {
                        AppLog.e("下载安装包有问题")
                    }
                    // The authority is the package name plus ".provider", and it must match the
                    // FileProvider authority declared for the app or getUriForFile throws.
                    val contentUri = FileProvider.getUriForFile(appContext, appContext.packageName + ".provider", file)
                    // NEW_TASK is needed because the activity is started from an application
                    // context, not an activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The read grant lets the installer open the content URI, since the file
                    // itself is not exposed.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                    appContext.startActivity(intent)
                }

                override fun onFailure(fileUrl: String?, errMsg: String?) {
                    try {
                        ToastUtil.show(requireContext(), R.string.com_download_failure)
                        // This restores the button to full opacity and makes it tappable again, so
                        // a new tap retries the download.
                        requireView().btnUpdate.isEnabled = true
                        requireView().btnUpdate.text = "下载错误，请重试"
                        requireView().btnUpdate.toGray(1f)
                    } catch (e: Exception) {
                    }
                }
            }, needReDownload = true)
        }
    }
}
