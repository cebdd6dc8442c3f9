/*
 * Drives the Mine tab of a signed-in member, one scenario per test, against a server that each
 * test seeds before the screen asks for data. Every test starts from mine(), or from
 * tapOfflineData(), which calls it. That sets the shared main field and clears earlier activity
 * starts before the tap under test. Results are read from views, toasts, started intents, cache
 * values, or the local databases filled by the offline download.
 */
package com.zenvevel.huatian

import android.widget.TextView
import com.zenvevel.base.database.BaseDataBase
import com.zenvevel.base.mvp.ui.activity.LoginNormalActivity
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.config.Web
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.config.mvp.ui.activity.ConfigListActivity
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import com.zenvevel.huatian.mvp.ui.fragment.MineFragment
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.database.dao.InspectionContentDao
import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Mine (MainActivity tab 3): profile and push switch, log out, clear the cache, version check, agreements, offline data, study. */
class MineTest : HuatianScreens() {

    /**
     * Set by mine(). The started(main) and follow(main) calls in the tests read it, so it is only
     * valid after mine() has run.
     */
    lateinit var main: MainActivity

    fun mine(): MineFragment {
        signIn()
        main = openMain()
        val mine = tab<MineFragment>(main, 3)
        settle() // the main screen's own first requests come back first: one still under way at a logout would be answered "not logged in"
        // Drops the starts made while opening the main screen, so a later started(main) or
        // peekNextStartedActivity sees only what the tapped button launched.
        shadowOf(app).clearNextStartedActivities()
        return mine
    }

    @Test
    fun logout_dropsTheSession_andShowsTheLoginScreen() {
        val view = mine().requireView()
        tap(view.findViewById(R.id.btnOutLogin))
        waitUntil { started(main) != null }
        assertEquals(LoginNormalActivity::class.java.name, started(main)!!.component!!.className)
        assertTrue(getCacheString("userid").isNullOrBlank())
    }

    @Test
    fun clearCache_saysClean() {
        val view = mine().requireView()
        tap(view.findViewById(R.id.btnClear))
        assertEquals("很干净", view.findViewById<TextView>(R.id.tvCache).text.toString())
    }

    @Test
    fun versionCheck_offersANewerPublishedVersion_andSaysUpToDateOtherwise() {
        val mine = mine()
        tap(mine.requireView().findViewById(R.id.btnUpdate))
        // No Version row is seeded yet, so the first check finds nothing newer and only the toast
        // appears.
        waitUntil { ShadowToast.showedToast("当前已是最新版本") }
        // 99.0.0 is expected to be above the installed version, so the second check offers it in
        // the dialog tagged update_dialog. must_update 0 keeps it optional.
        server.insert("Version", mapOf("front_version" to "99.0.0", "content" to "修复问题", "must_update" to 0,
            "update_time" to "2020-01-01 00:00:00", "front_const_url" to server.url() + "/file/app.apk"))
        tap(mine.requireView().findViewById(R.id.btnUpdate))
        waitUntil { mine.childFragmentManager.findFragmentByTag("update_dialog") != null }
        val dialog = mine.childFragmentManager.findFragmentByTag("update_dialog") as androidx.fragment.app.DialogFragment
        // One text must hold both the V-prefixed version and its content, since both contains
        // checks run on the same string.
        assertTrue(texts(dialog.requireView()).any { it.contains("V99.0.0") && it.contains("修复问题") })
    }

    @Test
    fun optionalUpdate_closedWhileDownloading_stillOpensTheInstaller() {
        // Unlike the check above, the APK URL points at a file the server really holds, so the
        // download can finish and reach the installer.
        server.insert("Version", mapOf("front_version" to "99.0.0", "content" to "修复问题", "must_update" to 0,
            "update_time" to "2020-01-01 00:00:00", "front_const_url" to server.putFile("app.apk", "apk".toByteArray())))
        val mine = mine()
        tap(mine.requireView().findViewById(R.id.btnUpdate))
        waitUntil { mine.childFragmentManager.findFragmentByTag("update_dialog") != null }
        val dialog = mine.childFragmentManager.findFragmentByTag("update_dialog") as androidx.fragment.app.DialogFragment
        tap(dialog.requireView().findViewById(com.zenvevel.common.R.id.btnUpdate))
        // Back closes the dialog while the download started by the tap is still under way, so the
        // install must not depend on the dialog staying open.
        dialog.dialog!!.onBackPressed()
        // Peeks at the next started activity without taking it, and matches it by the APK MIME
        // type.
        waitUntil { shadowOf(app).peekNextStartedActivity()?.type == "application/vnd.android.package-archive" }
    }

    @Test
    fun agreement_opensTheWebViewerOnTheUserAgreement() {
        val view = mine().requireView()
        tap(view.findViewById(R.id.btnProtocol))
        val intent = started(main)!!
        assertEquals(ComWebActivity::class.java.name, intent.component!!.className)
        // The viewer gets its page through the url extra. The agreement title is then looked for
        // among the followed activity's texts.
        assertEquals(Web.REGISTER_USER_PROTOCOL, intent.getStringExtra("url"))
        val web: ComWebActivity = follow(main)
        assertTrue(texts(web).contains(app.getString(com.zenvevel.common.R.string.com_user_agreement)))
    }

    /** 离线数据 as a user finds it on a good link (MineFragment hides it below 5 Mbps). */
    fun tapOfflineData() {
        // Looked up on a fresh Mine tab. The isShown check fails unless the test has set a fast
        // link with network(10_000) beforehand.
        val button = mine().requireView().findViewById<android.view.View>(R.id.btnOfflineData)
        assertTrue(button.isShown)
        tap(button)
    }

    @Test
    fun offlineData_storesTheProjectsForOfflineUse() {
        // A fast link, so the 离线数据 button is shown.
        network(10_000)
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
        server.insert("Organ", mapOf("organ_id" to 101, "organ" to "一号项目", "organ_node" to 11, "organ_type" to 30))
        // Two projects under enterprise 11, and only the first is also on the member's own project
        // list. The download must store both but mark only 一号项目 as the member's.
        server.insert("Organ", mapOf("organ_id" to 102, "organ" to "二号项目", "organ_node" to 11, "organ_type" to 30))
        tapOfflineData()
        waitUntil { ShadowToast.showedToast("基础数据缓存成功") }
        val dao = BaseDataBase.getDB(app).projectDao
        assertEquals(listOf("一号项目", "二号项目"), dao.queryAllProject().blockingGet().map { it.organ }.sorted())
        assertEquals(listOf("一号项目"), dao.queryMyProject(true).blockingGet().map { it.organ })
        BaseDataBase.closeDB()
    }

    @Test
    fun offlineData_storesTheSafetyInspectionContents() {
        network(10_000)
        server.insert("SafeDailyInspectionContent", mapOf("daily_inspection_content_id" to 1, "daily_inspection_content_info" to "安全帽佩戴",
            "daily_inspection_content_type" to 1, "daily_inspection_content_organ_id_union" to 101))
        tapOfflineData()
        // the base and labour data are cached alongside: all three are stored before the next test starts
        waitUntil { listOf("基础", "劳务", "安全").all { ShadowToast.showedToast("${it}数据缓存成功") } }
        // The query is built with the same 101 and 1 as the seeded row's organ union and content
        // type, so the stored info text is what comes back.
        val r = com.zenvevel.safe.config.InspectionContentR(101, 1, page = -1)
        assertEquals(listOf("安全帽佩戴"), SafeDataBase.getDB(app).inspectionContentDao.queryContent(InspectionContentDao.getSqlList(r))
            .blockingGet().map { it.daily_inspection_content_info })
        SafeDataBase.closeDB()
    }

    @Test
    fun study_notOpen_isRefused() {
        val view = mine().requireView()
        // Seeded after the tab opened, so the refusal rests on the state fetched for the tap:
        // table_open 0.
        server.insert("FormSetTable", mapOf("table_key" to "ta_eljenhj", "table_name" to "学习", "table_open" to 0, "table_create" to 1))
        tap(view.findViewById(R.id.btnStudy))
        waitUntil { ShadowToast.showedToast("该模块未启用") }
        // The refusal is a toast only, so nothing may have been launched.
        assertEquals(null, started(main))
    }

    @Test
    fun study_open_opensItsFormList() {
        val view = mine().requireView()
        // An open table with one open field. The list screen receives the table as the
        // formSetTable parcelable.
        server.insert("FormSetTable", mapOf("table_key" to "ta_eljenhj", "table_name" to "学习", "table_open" to 1, "table_create" to 1,
            "filed_list" to listOf(mapOf("table_field" to "title", "table_field_name" to "标题", "table_field_open" to 1))))
        tap(view.findViewById(R.id.btnStudy))
        waitUntil { started(main) != null }
        val intent = started(main)!!
        assertEquals(ConfigListActivity::class.java.name, intent.component!!.className)
        assertNotNull(intent.getParcelableExtra<android.os.Parcelable>("formSetTable"))
    }

    @Test
    fun profile_andPushSwitch_showTheKeptState_andTurnPushOnAndOff() {
        // Cached before the screen opens, so the switch starts from the kept value, and -99 reads
        // as off.
        cacheValue("push_msg_open", -99)
        val view = mine().requireView()
        // The profile line shows the default phone that signIn() logged in with.
        assertEquals("13800000021", view.findViewById<TextView>(R.id.tvPersonName).text.toString())
        val push = view.findViewById<CompoundButton>(R.id.msgSwitch)
        assertFalse(push.isChecked)
        push.isChecked = true
        // Turning push on stores 0. Turning it off stores -99 again.
        assertEquals(0, getCacheInt("push_msg_open"))
        push.isChecked = false
        assertEquals(-99, getCacheInt("push_msg_open"))
    }
}
