/*
 * Shows a dialog that previews the user's stored signature image and lets them continue only once
 * one exists. init shows the image if a URL is cached under "sign_file_url", then initEvent wires
 * the buttons. The set-sign and re-sign buttons open SignActivity tagged with "sign_dialog", the
 * same bus key the dialog observes, so any post on that key reloads the image from the cache.
 * Whether btnSetSign is visible is the dialog's only record of whether a signature is present.
 */
package com.zenvevel.approval.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.zenvevel.approval.R
import com.zenvevel.approval.mvp.ui.activity.SignActivity
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getCacheString
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * isVertical only chooses the width fraction; onNext runs after a confirmed signature, once the
 * dialog is dismissed.
 */
class SignDialog(private val isVertical: Boolean = true, val onNext: () -> Unit) : BaseDialog() {

    override fun getLayout() = R.layout.approval_dialog_sign

    override fun init(view: View, savedInstanceState: Bundle?) {
        val signUrl = getCacheString("sign_file_url")
        // A null or blank URL leaves the layout's default visibility, so btnSetSign stays shown
        // and confirming is blocked.
        if (!signUrl.isNullOrBlank()) {
            requireView().findViewById<AppCompatImageView>(R.id.singImg).visible()
            requireView().findViewById<AppCompatTextView>(R.id.btnSetSign).gone()
            GlideUtil.display(requireContext(), signUrl, requireView().findViewById(R.id.singImg))
        }
        initEvent()
    }

    private fun initEvent() {
        // The Int payload is ignored, so any post refreshes the image from the cache. The observer
        // is bound to this dialog's lifecycle.
        LiveEventBus.get<Int>("sign_dialog").observe(this, Observer {
            val view = requireView()
            view.findViewById<AppCompatTextView>(R.id.btnSetSign).gone()
            view.findViewById<AppCompatImageView>(R.id.singImg).visible()
            GlideUtil.display(requireContext(), getCacheString("sign_file_url"), view.findViewById(R.id.singImg))
        })
        // The "eveTag" extra matches the bus key observed above, which links SignActivity's result
        // back to this dialog.
        requireView().findViewById<AppCompatTextView>(R.id.btnSetSign).click { launchActivity(Intent(requireContext(), SignActivity::class.java).putExtra("eveTag", "sign_dialog")) }
        requireView().findViewById<AppCompatTextView>(R.id.btnReSign).click { launchActivity(Intent(requireContext(), SignActivity::class.java).putExtra("eveTag", "sign_dialog")) }
        requireView().findViewById<AppCompatTextView>(R.id.btnSure).click {
            // The "set sign" button is still shown while no signature exists
            if (requireView().findViewById<AppCompatTextView>(R.id.btnSetSign).visibility == View.VISIBLE) {
                ToastUtil.show(requireContext(), "请设置签名")
            } else {
                // The dialog is dismissed before onNext runs, so the callback never sees this
                // dialog still showing.
                dismiss()
                onNext()
            }
        }
    }

    /**
     * For example, a portrait dialog takes 0.8 of the width and a landscape one takes 0.6.
     */
    override fun setWidthPercent() = if (isVertical) 0.8f else 0.6f

    override fun setGravity() = Gravity.CENTER

    override fun setCancelABle() = true

    override fun setCanceledOnTouchOutside() = true

    override fun setDimAmount() = 0.6f
}
