/*
 * Centered modal dialog for writing a comment with attachments on the record identified by
 * reviseId. init wires the close and confirm buttons. Confirm refuses blank text and otherwise
 * calls submit. submit uploads the attached files, then posts the trimmed text together with the
 * upload's name and JSON forms through the Api service. On success the dialog closes and the
 * caller's onNext runs. On failure, control goes to the Rx error handler.
 */
package com.zenvevel.approval.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.zenvevel.approval.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.widgets.annex.AnnexAddView
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.CommentAddR

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class CommentDialog(
    internal val reviseId: Int,
    internal val onNext: () -> Unit
) : BaseDialog() {
    override fun setGravity(): Int? = Gravity.CENTER

    override fun setDimAmount(): Float? = 0.6f

    override fun setWidthPercent(): Float? = 0.9f

    override fun setCancelABle(): Boolean = true

    /**
     * The back key can cancel the dialog, but a tap outside it does not.
     */
    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getLayout(): Int = R.layout.approval_dialog_comment

    override fun init(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<AppCompatImageView>(R.id.btnClose).click {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.btnSure).click {
            // This blank check covers whitespace-only input as well, so submit only ever sends
            // non-empty text after trimming.
            if (requireView().findViewById<AppCompatEditText>(R.id.tvContent).text.isNullOrBlank()) {
                showMessage("请输入评价内容")
            } else {
                submit()
            }
        }
    }

    private fun submit() {
        val content = requireView().findViewById<AppCompatEditText>(R.id.tvContent).text.toString().trim()
        val files = requireView().findViewById<AnnexAddView>(R.id.commentFileView).getData()
        // Only each attachment's url is handed to the upload step.
        val data = files.map {
            it.url
        }
        // If the dialog is detached, context is null and nothing is sent.
        context?.run {
            // upload the attachments first, then submit the comment with the uploaded files
            FileUtil.uploadFileModule(
                this,
                "ApprovalAssociateComment",
                data
            )
                .flatMap { file ->
                    getRepositoryManager().obtainRetrofitService(Api::class.java)
                        .uploadApprovalAssociateComment(CommentAddR(reviseId, content, file.getName(), file.getJson()))
                }.load(this@CommentDialog, true)
                .subscribe(object : ErrorHandleSubscriber<Any>(getRxErrorHandler()) {
                    // The base handler reports the error, and the dialog stays open so the user
                    // can try again.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(it: Any) {
                        dismiss()
                        // Inside this override, onNext() with no argument cannot match
                        // onNext(Any), so it calls the constructor's callback after the dialog is
                        // dismissed.
                        onNext()
                    }

                })
        }
    }
}
