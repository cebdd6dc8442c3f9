/*
 * Builds the login activity and finds every ClickableSpan on the agreement line. It clicks each
 * span in text order and reads, from the shadow application, the activity that click started. Each
 * link's own text and the intent's url and title extras are compared against the constants in Web.
 */
package com.zenvevel.base

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.zenvevel.base.mvp.ui.activity.LoginNormalActivity
import com.zenvevel.common.config.Web
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The login screen's agreement line: its two links open the user agreement and the privacy policy. */
class LoginTest : BaseScreens() {

    @Test
    fun agreementLinks_openTheUserAgreementAndThePrivacyPolicy() {
        val login = Robolectric.buildActivity(LoginNormalActivity::class.java).setup().get()
        val line = login.findViewById<TextView>(R.id.tvProtocol)
        val text = line.text as Spanned
        // Sorting by span start ties each result to its position in the text, so the expected list
        // reads from left to right.
        val opened = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.map { link ->
            link.onClick(line)
            // nextStartedActivity takes the intent the click just started, so clicking one link at
            // a time pairs each link with its own intent.
            val intent = shadowOf(app).nextStartedActivity
            listOf(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString(), intent.getStringExtra("url"), intent.getStringExtra("title"))
        }
        assertEquals(listOf(listOf("《用户协议》", Web.REGISTER_USER_PROTOCOL, "用户协议"), listOf("《隐私政策》", Web.REGISTER_PROTOCOL, "隐私政策")), opened)
    }
}
