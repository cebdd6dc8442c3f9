/*
 * Drives the app's start-up end to end. Each test seeds server rows or cached values, builds
 * LaunchActivity, waits for a dialog found by its fragment tag or for the next started intent, and
 * taps on from there. launch() builds the activity, toLogin() adds a fast network and accepts the
 * agreement, and follow() turns the started intent into the next activity. Results are read back
 * from the screens, from toasts, from cache keys such as ISFIRSTINSTALL, userid and
 * enterprise_id_key, and from the server's tables. In every test the seeding is done before
 * launch() is called.
 */
package com.zenvevel

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.mvp.ui.activity.LaunchActivity
import com.zenvevel.base.mvp.ui.activity.LoginNormalActivity
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start: agreement, network and version check, login, enterprise choice, offline entry, main tabs. */
class StartTest : AppTest() {

    /**
     * Adds one enterprise row with no account_id; unlike the account_id 99 row in
     * savedSession_asksNotBetweenEnterprisesOfOtherAccounts, the tests expect such a row to be
     * offered to whichever account logs in.
     */
    fun enterprise(name: String, id: Int) =
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to name, "organ_id" to id)))

    /**
     * setup() runs create, start and resume, so the returned activity has already begun its
     * start-up path, which depends on the cache and network set before this call.
     */
    fun launch(): LaunchActivity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    /** From a fresh install through the agreement to the login screen. */
    fun toLogin(): LoginNormalActivity {
        // 10_000 is set, unlike the 800 in the poor-network test, so the launch goes on without
        // the offline question.
        network(10_000)
        val launch = launch()
        // The agreement dialog appears only after start-up work, so the test polls for the
        // fragment tagged agreements before tapping its confirm button.
        waitUntil { dialog(launch, "agreements") != null }
        tap(dialog(launch, "agreements")!!.requireView().findViewById(com.zenvevel.common.R.id.btnEnsure))
        // Accepting must end in an intent for LoginNormalActivity; follow() then creates that
        // activity from the intent launch started.
        waitUntil { started(launch)?.component?.className == LoginNormalActivity::class.java.name }
        return follow(launch)
    }

    @Test
    fun agreementAccepted_goesOnToLogin() {
        val login = toLogin()
        // Accepting stores -2 under ISFIRSTINSTALL; the other tests cache -2 themselves to start
        // past the agreement.
        assertEquals(-2, getCacheInt("ISFIRSTINSTALL"))
        assertTrue(texts(login).isNotEmpty())
    }

    @Test
    fun agreementRefusedTwice_endsTheApp() {
        val launch = launch()
        waitUntil { dialog(launch, "agreements") != null }
        val view = dialog(launch, "agreements")!!.requireView()
        // The first cancel only replaces the dialog's text with the disagree tip; a second cancel
        // is needed before LaunchActivity finishes.
        tap(view.findViewById(com.zenvevel.common.R.id.btnCancel))
        assertEquals(app.getString(com.zenvevel.common.R.string.com_agreement_disagree_tip),
            view.findViewById<TextView>(com.zenvevel.common.R.id.tvContent).text.toString())
        tap(view.findViewById(com.zenvevel.common.R.id.btnCancel))
        waitUntil { launch.isFinishing }
        // After a refusal the accepted value must not be stored, so the agreement is asked for
        // again on the next launch.
        assertTrue(getCacheInt("ISFIRSTINSTALL") != -2)
    }

    @Test
    fun poorNetwork_offersOfflineMode_andOfflineEntersWorkAndMineOnly() {
        // The cached agreement value and user id let the launch reach the network check, where 800
        // leads to the offline question instead of login.
        cacheValue("ISFIRSTINSTALL", -2)
        cacheValue("userid", "7")
        network(800)
        val launch = launch()
        waitUntil { dialog(launch, "showTip") != null }
        val ask = dialog(launch, "showTip")!!.requireView()
        assertEquals("当前网络可能不佳，是否进入离线模式？", ask.findViewById<TextView>(com.zenvevel.common.R.id.tvTip).text.toString())
        tap(ask.findViewById(com.zenvevel.common.R.id.btnSure))
        waitUntil { started(launch) != null }
        // Confirming writes is_offline before MainActivity starts; MainActivity then hides the bim
        // and dashboard tabs and its pager holds two pages instead of four.
        assertTrue(getCacheBool("is_offline"))
        val main: MainActivity = follow(launch)
        assertEquals(View.GONE, main.findViewById<View>(com.zenvevel.huatian.R.id.tabUnity).visibility)
        assertEquals(View.GONE, main.findViewById<View>(com.zenvevel.huatian.R.id.tabPlate).visibility)
        assertEquals(2, main.findViewById<ViewPager2>(com.zenvevel.huatian.R.id.viewPager).adapter!!.itemCount)
    }

    /** Starts the app with version 9.9.9 published (a forced update when [must] is 1), as far as the update dialog. */
    fun updateOffered(must: Int = 0): LaunchActivity {
        // The version row carries [must] as must_update and a download URL on the server's own
        // file route.
        server.insert("Version", mapOf("front_version" to "9.9.9", "content" to "修复问题", "must_update" to must,
            "update_time" to "2020-01-01 00:00:00", "front_const_url" to server.url() + "/file/app.apk"))
        // The agreement is marked as accepted so the version check comes first, and the fast
        // network keeps the offline question away.
        cacheValue("ISFIRSTINSTALL", -2)
        network(10_000)
        val launch = launch()
        waitUntil { dialog(launch, "update_dialog") != null }
        return launch
    }

    @Test
    fun newerVersion_offersTheUpdate() {
        val launch = updateOffered()
        // Version and content must appear in the same text, with the version prefixed by V.
        assertTrue(texts(dialog(launch, "update_dialog")!!.requireView()).any { it.contains("V9.9.9") && it.contains("修复问题") })
    }

    @Test
    fun optionalUpdate_closed_goesOnToLogin() {
        val launch = updateOffered()
        tap(dialog(launch, "update_dialog")!!.requireView().findViewById(com.zenvevel.common.R.id.btnClose))
        waitUntil { started(launch)?.component?.className == LoginNormalActivity::class.java.name }
    }

    @Test
    fun optionalUpdate_back_goesOnToLogin() {
        val launch = updateOffered()
        // Back is sent to the dialog itself rather than the activity; for an optional update it
        // counts as closing and the flow goes on to login.
        dialog(launch, "update_dialog")!!.dialog!!.onBackPressed()
        waitUntil { started(launch)?.component?.className == LoginNormalActivity::class.java.name }
    }

    @Test
    fun forcedUpdate_staysOnBack() {
        val launch = updateOffered(must = 1)
        // With must_update 1 the same back press leaves the dialog showing, where the optional
        // update goes on to login.
        dialog(launch, "update_dialog")!!.dialog!!.onBackPressed()
        waitUntil { true }
        assertTrue(dialog(launch, "update_dialog")!!.dialog!!.isShowing)
    }

    @Test
    fun login_emptyPhoneIsCaught_wrongCodeRefused_rightCodeEntersWithTheOnlyEnterprise() {
        enterprise("华天一局", 11)
        val login = toLogin()
        // btnLand is the login button: with a code typed and the agreement box ticked it stays
        // disabled while the phone field is empty, which is how an empty phone is caught.
        val land = login.findViewById<Button>(com.zenvevel.base.R.id.btnLand)
        login.findViewById<EditText>(com.zenvevel.base.R.id.tvCode).setText("123456")
        login.findViewById<CheckBox>(com.zenvevel.base.R.id.box).isChecked = true
        assertFalse(land.isEnabled)

        // A wrong code must leave the user logged out: the error toast, no cached userid and no
        // next activity.
        typeLogin(login, "13800000001", "000000")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(getCacheString("userid").isNullOrBlank())
        assertTrue(started(login) == null)

        // The right code comes from the server's record of the last SMS to this phone, and the
        // same button is tapped again.
        login.findViewById<EditText>(com.zenvevel.base.R.id.tvCode).setText(server.lastSmsCode("13800000001"))
        tap(land)
        waitUntil { started(login)?.component?.className == MainActivity::class.java.name }
        // With one enterprise on the server no choice dialog appears, and its id 11 is cached
        // under enterprise_id_key directly.
        assertEquals(11, getCacheInt("enterprise_id_key"))
        assertFalse(getCacheString("userid").isNullOrBlank())
    }

    @Test
    fun severalEnterprises_areOffered_andTheChosenOneIsKept() {
        enterprise("华天一局", 11)
        enterprise("华天二局", 12)
        val login = toLogin()
        typeLogin(login, "13800000002", null)
        // Two enterprises make the login stop at the choose_enterprise dialog instead of going
        // straight to MainActivity.
        waitUntil { dialog(login, "choose_enterprise") != null }
        val list = dialog(login, "choose_enterprise")!!.requireView()
        assertTrue(texts(list).containsAll(listOf("华天一局", "华天二局")))
        val rv = findRecycler(list)
        // Position 1 is the second enterprise, so the cached id must be 12 rather than the first
        // one's 11.
        tap(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        waitUntil { started(login)?.component?.className == MainActivity::class.java.name }
        assertEquals(12, getCacheInt("enterprise_id_key"))
    }

    @Test
    fun savedSession_routesOnToTheEnterprise_andMainShowsItsTabs() {
        enterprise("华天一局", 11)
        val login = toLogin()
        typeLogin(login, "13800000003", null)
        waitUntil { started(login) != null }
        // Clearing the recorded intents makes started() see only what the second launch starts,
        // not the MainActivity intent from this login.
        shadowOf(app).clearNextStartedActivities()
        // the app is opened again with the session kept
        val launch = launch()
        // The second launch keeps the cached agreement value and session, so it must go straight
        // to MainActivity without the login screen.
        waitUntil { started(launch)?.component?.className == MainActivity::class.java.name }
        val main: MainActivity = follow(launch)
        waitUntil { true }
        val tabs = listOf(com.zenvevel.huatian.R.id.tabWork, com.zenvevel.huatian.R.id.tabUnity,
            com.zenvevel.huatian.R.id.tabPlate, com.zenvevel.huatian.R.id.tabMine)
        tabs.forEach { assertNotNull(main.findViewById<View>(it)) }
        tap(main.findViewById(com.zenvevel.huatian.R.id.tabMine))
        // The fourth tab maps to pager index 3.
        assertEquals(3, main.findViewById<ViewPager2>(com.zenvevel.huatian.R.id.viewPager).currentItem)
    }

    @Test
    fun savedSession_asksNotBetweenEnterprisesOfOtherAccounts() {
        enterprise("华天一局", 11)
        // This enterprise belongs to account 99, so for the logged-in account only one enterprise
        // remains and no choice should be offered.
        server.insert("OrganizationOrganAccountEnterprise", mapOf("account_id" to 99, "organ" to mapOf("organ" to "华天二局", "organ_id" to 12)))
        login("13800000004")
        cacheValue("ISFIRSTINSTALL", -2)
        network(10_000)
        val launch = launch()
        // The wait ends on either outcome, so a wrongly shown choice dialog fails at the assertion
        // instead of timing out.
        waitUntil { started(launch) != null || dialog(launch, "choose_enterprise") != null }
        assertEquals(MainActivity::class.java.name, started(launch)?.component?.className)
    }

    /**
     * Depth-first search for the first RecyclerView: a leaf or a subtree without one throws,
     * runCatching turns that into null so the next child is tried, and firstNotNullOf throws when
     * no child yields a list.
     */
    private fun findRecycler(v: View): RecyclerView = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).map { v.getChildAt(it) }.firstNotNullOf { runCatching { findRecycler(it) }.getOrNull() }
        else -> error("no list")
    }
}
