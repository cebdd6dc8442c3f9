/*
 * Shows a centered agreement dialog that cannot be cancelled, whose text carries two clickable
 * links that open web pages in ComWebActivity. It works in two stages, tracked by tvContent's
 * selected flag. The first cancel tap swaps the text and buttons to a disagree warning; only a
 * second cancel tap calls onDisAgree and dismisses. The ensure button dismisses and calls onAgree
 * at either stage. getStr builds the linked text by finding the two link labels in the given
 * string.
 */
package com.zenvevel.common.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.zenvevel.common.R
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.config.Web
import com.zenvevel.common.util.extension.click

class AgreementDialog(val onAgree: () -> Unit, val onDisAgree: () -> Unit) : BaseDialog() {

    override fun getLayout() = R.layout.com_dialog_agreements

    override fun setGravity() = Gravity.CENTER

    override fun setWidthPercent() = 0.8f

    override fun setDimAmount() = 0.6f

    override fun setCanceledOnTouchOutside() = false

    override fun setCancelABle() = false

    override fun init(view: View, savedInstanceState: Bundle?) {
        // LinkMovementMethod is needed so the ClickableSpans from getStr receive taps; tvAgreement
        // gets the same below.
        view.findViewById<TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tvTitle).text = "欢迎来到${requireContext().getString(R.string.project_name)}"
        view.findViewById<TextView>(R.id.tvContent).text = getStr(getString(R.string.com_agreement_content))
        view.findViewById<TextView>(R.id.tvAgreement).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tvAgreement).text = getStr(getString(R.string.com_agreement_read_tip))
        view.findViewById<TextView>(R.id.btnCancel).click {
            // isSelected is the stage flag: it is false on first show and is set true once the
            // warning text is in place.
            if (view.findViewById<TextView>(R.id.tvContent).isSelected) {
                onDisAgree()
                dismissAllowingStateLoss()
            } else {
                view.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
                // The warning is plain text, so it carries no links.
                view.findViewById<TextView>(R.id.tvContent).text = getString(R.string.com_agreement_disagree_tip)
                view.findViewById<TextView>(R.id.btnCancel).text = getString(R.string.com_agreement_disagree_quit)
                view.findViewById<TextView>(R.id.btnEnsure).text = getString(R.string.com_agreement_agree_continue)
                view.findViewById<TextView>(R.id.tvContent).isSelected = true
            }
        }
        view.findViewById<TextView>(R.id.btnEnsure).click {
            dismissAllowingStateLoss()
            onAgree()
        }
    }

    /**
     * Spans the first occurrence of each label found with indexOf. Both labels must appear in str,
     * since a missing one gives index -1 and a negative span start. For example, a label of length
     * 9 found at index 5 is spanned from 5 to 14.
     */
    private fun getStr(str: String): SpannableString? {
        val str1 = getString(R.string.com_privacy_policy_1)
        val index1 = str.indexOf(str1)
        val last1 = index1 + str1.length

        val str2 = getString(R.string.com_user_agreement_1)
        val index2 = str.indexOf(str2)
        val last2 = index2 + str2.length

        val spannableString = SpannableString(str)
        spannableString?.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The privacy link opens Web.REGISTER_PROTOCOL, titled with the privacy policy
                // string.
                ComWebActivity.start(requireActivity(), Web.REGISTER_PROTOCOL, getString(R.string.com_privacy_policy))
            }

            // Keeps the default link styling but drops the underline and forces the color to blue.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.BLUE
            }
        }, index1, last1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString?.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The user agreement link opens Web.REGISTER_USER_PROTOCOL with its own title.
                ComWebActivity.start(requireActivity(), Web.REGISTER_USER_PROTOCOL, getString(R.string.com_user_agreement))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.BLUE
            }
        }, index2, last2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
