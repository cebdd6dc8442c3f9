/*
 * Exercises the BIM tab of the main screen from start to finish. openBim seeds a signed-in member,
 * module grants, project 1 of organ 101 and three units through server, navigates to /app/home and
 * taps the tab; each test then varies the project map to reach one feature. Results are read back
 * from views, from started intents via started and next, and from the UnityPlayer log via
 * unityMessages, where commands sent to the scene show up. The landscape and scene screens are
 * driven by posting pairs on LiveEventBus channels named after their activity class plus .Unity.
 */
package com.zenvevel.bim

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.amap.api.maps.MapView
import com.google.android.material.tabs.TabLayout
import com.iflytek.cloud.SpeechRecognizer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.BaseScreens
import com.zenvevel.bim.mvp.ui.activity.GisLandScapeActivity
import com.zenvevel.bim.mvp.ui.activity.ProgressActivity
import com.zenvevel.bim.mvp.ui.activity.SceneActivity
import com.zenvevel.bim.mvp.ui.fragment.BimFragment
import com.zenvevel.common.activity.ComVideoPreviewActivity
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.activity.MonitorPlayActivity
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The BIM tab of the main screen (/nav/home): the project's map and units, its videos, model link and scene, knowledge-base entries, unit scenes and progress. */
class BimTest : BaseScreens() {
    /**
     * Set by openBim; next and most tests read started activities and fragments from it, so
     * openBim must run first.
     */
    lateinit var main: MainActivity

    /** A member with the BIM tab (and the knowledge base when [baku]) and project 101; opens the tab as a person taps it. */
    fun openBim(project: Map<String, Any?> = emptyMap(), baku: Boolean = false): View {
        signIn()
        // take(1) grants only BimNavigation, while baku also grants TechnologyNavigation; each
        // module gets both a ModulesOpenModWithModule row and grant.
        listOf("BimNavigation", "TechnologyNavigation").take(if (baku) 2 else 1).forEach {
            server.insert("ModulesOpenModWithModule", mapOf("relation" to mapOf("module_eng" to it))); grant(it)
        }
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
        // The caller's map is added last, so its keys extend or override these defaults;
        // project_bim_name or project_bim_link decide whether the tab opens on the scene container
        // or the web view.
        server.insert("EngineBaseProject", mapOf("project" to mapOf("project_id" to 1, "project_enterprise_id_un" to enterpriseId,
            "project_organ_id_un" to 101, "project_name" to "一号项目", "project_lat" to 30.5, "project_lng" to 114.3) + project))
        // Unit 9 differs from units 7 and 8 only by its null tag, and the tests expect just the
        // two tagged units in the list and on the map.
        unit(7, "一号桥", 4); unit(8, "二号隧道", 5); unit(9, "未建模工点", 4, tag = null)
        ARouter.getInstance().build("/app/home").navigation()
        main = follow()
        waitUntil { main.findViewById<View>(R.id.tabUnity).isShown }
        tap(main.findViewById(R.id.tabUnity))
        // The fragment is found by type among the activity's fragments; waiting for it to be
        // resumed gives requireView a view to return.
        waitUntil { main.supportFragmentManager.fragments.any { it is BimFragment && it.isResumed } }
        val bim = main.supportFragmentManager.fragments.first { it is BimFragment }.requireView()
        // Returning only once the project name shows means every test starts with the project
        // loaded.
        waitUntil { bim.findViewById<TextView>(R.id.tvProjectName).text.toString() == "一号项目" }
        return bim
    }

    /**
     * Every unit is tied to organ 101 and flagged as BIM and shown. Its tag defaults to u plus its
     * id, e.g. u7, the text the scene commands carry. Its latitude is offset by id/100, so unit 7
     * sits at 30.57 and unit 8 at 30.58.
     */
    fun unit(id: Int, name: String, type: Int, tag: String? = "u$id") = server.insert("UnitUnion", mapOf("unit_id" to id, "organ_node" to 101,
        "organ_id_union" to 101, "unit_name" to name, "unit_proj_type" to type, "unit_project_is_bim" to 1, "unit_project_is_show" to 1,
        "unit_project_tag" to tag, "unit_lat" to 30.5 + id / 100.0, "unit_lng" to 114.3))

    /**
     * Collects the messages logged under the UnityPlayer tag; the tests look for ExecuteCommand
     * strings in them.
     */
    fun unityMessages() = ShadowLog.getLogsForTag("UnityPlayer").map { it.msg }

    /**
     * Waits until from has started an activity, then hands it to follow; the default of main
     * covers screens opened from the tab, and gis or scene are passed for screens they open.
     */
    fun <T : Activity> next(from: Activity = main): T { waitUntil { started(from) != null }; return follow(from) }

    @Test
    fun home_showsTheProjectsBimUnitsAsListAndMarkers_andASwitchChangesTheProject() {
        val bim = openBim(mapOf("project_bim_name" to "scene1"))
        val units = bim.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(units) == 2 }
        // Each row contributes all its texts, so this also checks that each row shows nothing but
        // its name.
        assertEquals(listOf("一号桥", "二号隧道"), (0 until 2).flatMap { texts(row(units, it)) })
        assertEquals(2, bim.findViewById<MapView>(R.id.mapView).map.mapScreenMarkers.size)
        assertTrue(bim.findViewById<View>(R.id.unityContainer).isShown)
        // The second project for organ 102 is inserted only after the tab has loaded, so the
        // switch dialog must fetch its list afresh to show two rows.
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 102, "organ" to "二号项目"))
        server.insert("EngineBaseProject", mapOf("project" to mapOf("project_id" to 2, "project_enterprise_id_un" to enterpriseId,
            "project_organ_id_un" to 102, "project_name" to "二号项目")))
        tap(bim.findViewById(R.id.btnSwitch))
        val fragment = main.supportFragmentManager.fragments.first { it is BimFragment }
        val dialog = { fragment.childFragmentManager.findFragmentByTag("projectInfo") as? DialogFragment }
        waitShown { dialog()?.view?.let { count(listIn(it)) } == 2 }
        tap(row(listIn(dialog()!!.requireView()), 1))
        waitUntil { bim.findViewById<TextView>(R.id.tvProjectName).text.toString() == "二号项目" }
        // All seeded units belong to organ 101, so switching to project 2 of organ 102 must empty
        // the list.
        waitUntil { count(units) == 0 }
    }

    @Test
    fun videos_oneIsPlayedAtOnce_severalArePickedByName() {
        server.insert("EngineBaseProjectAerial", mapOf("project_id" to 1, "project_aerial_name" to "三月航拍", "file_list" to listOf(mapOf("url" to "http://v/1.mp4"))))
        server.insert("EngineBaseProjectAerial", mapOf("project_id" to 1, "project_aerial_name" to "四月航拍", "file_list" to listOf(mapOf("url" to "http://v/2.mp4"))))
        // This entry has no file_list, and the picker is expected to list only the two entries
        // that have a file.
        server.insert("EngineBaseProjectAerial", mapOf("project_id" to 1, "project_aerial_name" to "无文件"))
        val bim = openBim()
        val video = bim.findViewById<View>(R.id.btnViewVideo)
        waitUntil { video.visibility == View.VISIBLE }
        tap(video)
        val fragment = main.supportFragmentManager.fragments.first { it is BimFragment }
        waitUntil { fragment.childFragmentManager.findFragmentByTag("videoChoose") != null }
        val picker = listIn((fragment.childFragmentManager.findFragmentByTag("videoChoose") as DialogFragment).requireView())
        assertEquals(listOf("三月航拍", "四月航拍"), rows(picker))
        tap(row(picker, 1))
        val play = started(main)!!
        assertEquals(ComVideoPreviewActivity::class.java.name, play.component!!.className)
        assertEquals("http://v/2.mp4", play.getStringExtra("videoUrl"))
    }

    @Test
    fun modelLink_withoutAScene_showsTheWebPage_andSwitchesToTheMapAndBack() {
        val bim = openBim(mapOf("project_bim_link" to "http://bim.example/model"))
        val web = bim.findViewById<WebView>(R.id.webView)
        val map = bim.findViewById<View>(R.id.mapView)
        waitUntil { web.isShown }
        assertEquals("http://bim.example/model", shadowOf(web).lastLoadedUrl)
        assertFalse(bim.findViewById<View>(R.id.unityContainer).isShown)
        // btnViewSwitch and btnViewBim toggle between the map and the web view, and each must hide
        // the other.
        tap(bim.findViewById(R.id.btnViewSwitch))
        assertTrue(map.isShown && !web.isShown)
        tap(bim.findViewById(R.id.btnViewBim))
        assertTrue(web.isShown && !map.isShown)
    }

    @Test
    fun settings_switchesSendTheirStateToTheScene() {
        val bim = openBim(mapOf("project_bim_name" to "scene1"))
        tap(bim.findViewById(R.id.btnViewSet))
        waitUntil { dialog(main, "NavUnitySetDialog") != null }
        val set = dialog(main, "NavUnitySetDialog")!!.requireView()
        // The tunnel switch starts checked. Setting isChecked directly fires the check listeners
        // as a tap would, and both switches are then expected to log their command with argument
        // 0.
        assertTrue(set.findViewById<SwitchCompat>(R.id.switchTunnel).isChecked)
        set.findViewById<SwitchCompat>(R.id.switchTunnel).isChecked = false
        set.findViewById<SwitchCompat>(R.id.switchLabel).isChecked = false
        assertTrue(unityMessages().containsAll(listOf("APIUtility.ExecuteCommand(1007#@0)", "APIUtility.ExecuteCommand(1006#@0)")))
    }

    @Test
    fun knowledgeBase_searchShortcutsAndAScannedText_openTheirScreens() {
        val bim = openBim(baku = true)
        waitUntil { bim.findViewById<View>(R.id.viewMenu).isShown }
        // Clears earlier started activities before each tap, so the intent read back belongs to
        // that button.
        fun opens(button: Int): Intent { shadowOf(app).clearNextStartedActivities(); tap(bim.findViewById(button)); return started(main)!! }
        assertEquals("com.zenvevel.baku.mvp.ui.activity.SearchListActivity", opens(R.id.viewSearch).component!!.className)
        // The materials shortcut must pass type 2; the 0 is only what getIntExtra returns when the
        // extra is missing.
        assertEquals(2, opens(R.id.btnMenuMate).getIntExtra("type", 0))
        assertTrue(opens(R.id.btnMenuExec).component!!.className.endsWith("ProgramActivity"))
        tap(bim.findViewById(R.id.ic_mic))   // voice: the recogniser is a stand-in; the mic waits for it
        assertFalse(bim.findViewById<View>(R.id.ic_mic).isClickable)
        // Camera and storage permissions are granted up front, since the scan tap is expected to
        // start the capture screen for a result straight away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app).clearNextStartedActivities()
        tap(bim.findViewById(R.id.ic_qr_code))
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.yzq.zxinglibrary.android.CaptureActivity", scan.intent.component!!.className)
        // Feeds a scan result back as the capture screen would, with the text under codedContent;
        // the tab is then expected to open ComWebActivity.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "桥墩 3#"))
        assertEquals(ComWebActivity::class.java.name, next<Activity>().javaClass.name)
    }

    @Test
    fun voice_aSpokenWordIsSearched_andItsCountSpoken_thenTheSearchListOpens() {
        // One plan whose name contains 桥墩, so the voice search is expected to find exactly one
        // result and show 桥墩：找到1条结果.
        server.insert("PlanSimple", mapOf("plan_id" to 9, "plan_name" to "桥墩吊装方案"))
        val bim = openBim(baku = true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Set before the tap; the same word is expected to reach the search list as its keyword
        // extra.
        SpeechRecognizer.heard = "桥墩"
        val shown = mutableListOf<String>()   // the voice panel's texts, in turn (it closes once the result is spoken)
        bim.findViewById<View>(R.id.micView).findViewById<TextView>(R.id.tvContent).doAfterTextChanged { shown += it.toString() }
        tap(bim.findViewById(R.id.ic_mic))
        waitUntil { started(main) != null && bim.findViewById<LottieAnimationView>(R.id.lottieGif).composition != null }   // talk.json played
        assertEquals("桥墩", started(main)!!.getStringExtra("keyword"))
        // shown is passed as the failure message, so a failing run prints every text the panel
        // went through.
        assertTrue(shown.toString(), "桥墩：找到1条结果" in shown)
    }

    /** A KML layer of one line through [coordinates]; waits for the map to be framed at ([lat], [lng]). */
    fun kmlFrames(coordinates: String, lat: Double, lng: Double) {
        // One Placemark with one LineString; in KML the coordinates are space-separated lng,lat
        // tuples, optionally with a height.
        val kml = "<kml><Placemark><LineString><coordinates>$coordinates</coordinates></LineString></Placemark></kml>"
        // The file is served through putFile and its URL is listed in bim_kml_list, so the tab
        // must fetch and parse it to frame the map.
        val bim = openBim(mapOf("bim_kml_list" to listOf(mapOf("url" to server.putFile("lines.kml", kml.toByteArray())))))
        val map = bim.findViewById<MapView>(R.id.mapView).map
        // Equality is exact: the camera target must land on the centre of the line's bounds.
        waitUntil { map.cameraPosition.target.let { it.latitude == lat && it.longitude == lng } }
    }

    /**
     * For 115,31 and 116,32 the centre is lat (31+32)/2 = 31.5 and lng (115+116)/2 = 115.5.
     */
    @Test
    fun kml_theMapIsFramedToItsLines() = kmlFrames("115,31 116,32", 31.5, 115.5)

    /**
     * With heights, 114,30,50 and 115,31,50 must still frame at 30.5, 114.5, so the third value
     * must not be read as a coordinate.
     */
    @Test
    fun kml_pointsWithAHeight_frameTheMapAtTheirPlace() = kmlFrames("114,30,50 115,31,50", 30.5, 114.5)

    @Test
    fun landscape_carriesTheUnits_andACameraPointOpensItsMonitor() {
        val bim = openBim(mapOf("project_bim_name" to "scene1"))
        waitUntil { count(bim.findViewById(R.id.listView)) == 2 }
        tap(bim.findViewById(R.id.btnScreenLandScape))
        val gis = next<GisLandScapeActivity>()
        // The landscape screen is expected to list the same two units as the tab.
        assertEquals(listOf("一号桥", "二号隧道"), rows(gis.findViewById(R.id.listView)))
        // Posts a message on the landscape screen's channel as the scene would, keyed 1022 with a
        // camera JSON; the monitor it opens must receive camera_dev_serial as deviceSerial.
        LiveEventBus.get<Pair<String, String>>("${GisLandScapeActivity::class.java.name}.Unity")
            .post("1022" to """{"camera_dev_serial":"D1","camera_channel":"1","camera_control":1,"token_id_union":4}""")
        val monitor = next<MonitorPlayActivity>(gis)
        assertEquals("D1", monitor.intent.getStringExtra("deviceSerial"))
    }

    @Test
    fun unitScene_switchesUnit_showsAPartsDetail_andTheUnitsProgress() {
        // One part of unit 7, with type 2 and code P3, the same values the scene message below
        // names. bim_type_staus 1 is expected to read 已完成, and design_money 1000 to read 1000元.
        server.insert("EngineEnterpriseLogBim", mapOf("bim_id" to 1, "bim_unit_id_un" to 7, "bim_type" to 2, "bim_code" to "P3", "bim_part" to "3号墩",
            "bim_type_staus" to 1, "company_name_set" to "一分部", "bim_organ_id_un" to 101, "bim_unit_part_id_un" to 1, "design_money" to 1000))
        // Today as yyyyMMdd digits parsed to an Int, the form the daily row's log_day uses.
        val today = java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date()).toInt()
        // log_day 0 holds the totals, 3 of 4 done, and today's row holds 1 of 4; the progress rows
        // are expected to read 4, 3 first and 4, 1 on the daily tab.
        listOf(0 to 3, today to 1).forEach { (day, done) -> server.insert("EngineEnterpriseUnitBimStat", mapOf("unit_id" to 7, "log_day" to day,
            "part_list" to listOf(mapOf("bim_end_counts" to done, "bim_design_counts" to 4)))) }   // the whole, then today's
        val bim = openBim(mapOf("project_bim_name" to "scene1"))
        val units = bim.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(units) == 2 }
        tap(row(units, 0))
        val scene = next<SceneActivity>()
        assertEquals("一号桥", scene.findViewById<TextView>(R.id.tvUnitName).text.toString())
        // Opening the scene for unit 7 must log command 2000 with unit 7's tag u7.
        assertTrue(unityMessages().contains("APIUtility.ExecuteCommand(2000#@u7)"))
        // Simulates the scene reporting a tapped part of unit 7 with type 2 and number P3; the
        // part dialog must match it to the seeded row and fill its fields from that row.
        LiveEventBus.get<Pair<String, String>>("${SceneActivity::class.java.name}.Unity")
            .post("2010" to """{"bridge_component_project_id_union":7,"bridge_component_type":2,"bridge_component_number":"P3"}""")
        waitUntil { dialog(scene, "part") != null }
        val part = dialog(scene, "part")!!.requireView()
        assertEquals(listOf("3号墩", "P3", "已完成", "一分部", "1000元"), listOf(R.id.tvPartName, R.id.tvPartCode, R.id.tvPartStatus, R.id.tvPartTeam,
            R.id.tvPartValueDesign).map { part.findViewById<TextView>(it).text.toString() })
        // The part dialog is closed before the scene's progress button is tapped.
        tap(part.findViewById(R.id.btnClose))
        tap(scene.findViewById(R.id.btnProgress))
        val progress = next<ProgressActivity>(scene)
        val parts = progress.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(parts) == 1 }
        assertEquals(listOf("4", "3"), texts(row(parts, 0)).take(2))   // designed, finished
        tap(progress.findViewById<TabLayout>(R.id.tabView).getTabAt(1)!!.view)   // 日进度: today's
        waitUntil { texts(row(parts, 0)).take(2) == listOf("4", "1") }
        assertTrue(progress.findViewById<View>(R.id.btnDate).isShown)
        // Tapping the unit name opens the unit picker, and row 1 is 二号隧道. Switching must log
        // command 3000 with its tag u8, unlike the 2000 logged on first opening.
        tap(scene.findViewById(R.id.tvUnitName))
        pick(scene, "unit", 1)
        assertEquals("二号隧道", scene.findViewById<TextView>(R.id.tvUnitName).text.toString())
        assertTrue(unityMessages().contains("APIUtility.ExecuteCommand(3000#@u8)"))
    }
}
