/*
 * Robolectric tests drive shared screens and helpers, then check what they show, start or store.
 * Most tests build a bare FragmentActivity as host, trigger a helper or widget, and use waitUntil,
 * started and follow to catch the next Activity or toast. The fake server supplies downloadable
 * files. Push tests go through UMUtil.onMsgClick with a JSON body: msg_ext carries the record id
 * and module_eng_union the module. Started activities pile up on the app and host shadows, so
 * tests clear them before the step whose launch they check.
 */
package com.zenvevel.common

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.common.activity.FilePickerActivity
import com.zenvevel.common.config.Web
import com.zenvevel.common.util.map.GPSUtils
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import androidx.fragment.app.FragmentActivity
import com.zenvevel.common.activity.ComImagePreviewAty
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.config.FileE
import com.zenvevel.common.dialog.FileDownDialog
import com.zenvevel.common.util.UMUtil
import com.zenvevel.huatian.HuatianScreens
import com.yzq.zxinglibrary.android.CaptureActivity
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Common screens: a push opened, the web viewer, attachment download, image preview, QR scan, file picker, map apps. */
class CommonTest : HuatianScreens() {

    /** Signed in on the main screen, the user opens a push of record 7 of [module]. */
    fun pushClicked(module: String): MainActivity {
        signIn()
        val main = openMain()
        // Clearing drops the launches made by signing in and opening the main screen, so
        // started(main) can afterwards only be the push's own target.
        shadowOf(app).clearNextStartedActivities()
        // msg_ext arrives as the string "7", and the tests expect it back as the int extra id 7 on
        // the detail screen.
        UMUtil.onMsgClick(app, JSONObject("""{"body":{"custom":{"msg_ext":"7","module_eng_union":"$module"}}}"""))
        return main
    }

    @Test
    fun pushClick_whileTheAppRuns_opensTheMessagesRecord() {
        val main = pushClicked("SafeRectification")
        waitUntil { started(main) != null }
        val intent = started(main)!!
        // A module with a detail screen opens it by class name, carrying the record id taken from
        // msg_ext.
        assertEquals("com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity", intent.component!!.className)
        assertEquals(7, intent.getIntExtra("id", 0))
    }

    @Test
    fun pushClick_ofAModuleWithoutADetailScreen_sendsTheUserToTheWeb() {
        val main = pushClicked("SafeDailyInspection")
        // A module without a detail screen only gets the toast asking the user to handle it on the
        // web, and no Activity is started.
        waitUntil { ShadowToast.showedToast("请登录网页端处理") }
        assertEquals(null, started(main))
    }

    @Test
    fun webViewer_showsATextBody_asText() {
        // With true as the third argument, the first argument lands verbatim in tvContent and the
        // second appears among the screen's texts.
        ComWebActivity.start(app, "第一条 总则", "用户协议", true)
        val web: ComWebActivity = follow()
        assertEquals("第一条 总则", web.findViewById<TextView>(R.id.tvContent).text.toString())
        assertTrue(texts(web).contains("用户协议"))
    }

    @Test
    fun attachment_isDownloadedAndHandedOn_aBadAddressIsRefused() {
        val bytes = "施工方案".toByteArray()
        // putFile serves the bytes and returns their address. The dialog downloads it and hands a
        // local path to its callback, and that file must hold the same bytes.
        val url = server.putFile("plan.txt", bytes)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var path: String? = null
        FileDownDialog(FileE(file_name = "plan.txt", org_name = "施工方案.txt", url = url)) { path = it }.show(host.supportFragmentManager, "down")
        waitUntil { path != null }
        assertArrayEquals(bytes, File(path!!).readBytes())

        // An address like "ftp:x" is refused with the wrong-address toast instead of being
        // downloaded.
        FileDownDialog(FileE(file_name = "x.txt", url = "ftp:x")).show(host.supportFragmentManager, "bad")
        waitUntil { ShadowToast.showedToast("文件地址错误") }
    }

    @Test
    fun imagePreview_startsAtTheChosenImage() {
        ComImagePreviewAty.start(app, arrayListOf("/sdcard/a.jpg", "/sdcard/b.jpg"), 1)
        val preview: ComImagePreviewAty = follow()
        // Index 1 of two paths is the second image, so the indicator reads one-based position over
        // count: 2/2.
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tvIndicator).text.toString())
    }

    @Test
    fun qrScan_opensTheScannerWithItsSettings() {
        // getIntentQr only builds the scanner intent without starting it, and the scanner's
        // settings travel as the serializable zxingConfig extra.
        val intent = ARouterHelper.getIntentQr(app)
        assertEquals(CaptureActivity::class.java.name, intent.component!!.className)
        assertNotNull(intent.getSerializableExtra("zxingConfig"))
    }

    @Test
    fun pushClick_whenTheAppIsNotRunning_startsTheMainScreen_whichOpensTheRecord() {
        signIn()
        // Without openMain no main screen exists, so the push first starts MainActivity. That
        // screen then opens the record itself once it is started.
        UMUtil.onMsgClick(app, JSONObject("""{"body":{"custom":{"msg_ext":"7","module_eng_union":"SafeRectification"}}}"""))
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        val main: MainActivity = start(home)
        waitUntil { started(main) != null }
        assertEquals("com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity", started(main)!!.component!!.className)
        assertEquals(7, started(main)!!.getIntExtra("id", 0))
    }

    @Test
    fun onlineViewer_sendsOfficeFilesToTheOfficeViewer_andDownloadsAPdfToShowIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val annex = AnnexRecyclerView(host).also { host.setContentView(it) }
        // The .doc address is never put on the server: an office file is not downloaded, and its
        // address is only appended to Web.ONLINE_OFFICE and passed on as the url extra.
        val doc = "${server.url()}/file/plan.doc"
        annex.setNewData(listOf(FileE(file_name = "plan.doc", org_name = "方案.doc", url = doc),
            FileE(file_name = "plan.pdf", org_name = "方案.pdf", url = server.putFile("plan.pdf", "%PDF-1.4".toByteArray()))))
        tap(row(annex, 0).findViewById(R.id.btnOnLineViewer))
        assertEquals(Web.ONLINE_OFFICE + doc, started(host)!!.getStringExtra("url"))
        // The office launch is cleared so follow(host) picks up the PDF viewer rather than the
        // earlier intent.
        shadowOf(host).clearNextStartedActivities()
        tap(row(annex, 1).findViewById(R.id.btnOnLineViewer))
        val web: ComWebActivity = follow(host)
        // A PDF opens ComWebActivity in its PDF layout. Once the progress bar is gone, the last
        // toast must not be the load error, and the web view stays hidden.
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.layoutPdf).visibility)
        waitUntil { web.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertTrue(ShadowToast.getTextOfLatestToast() != "加载错误")
        assertEquals(View.GONE, web.findViewById<View>(R.id.webView).visibility)
    }

    @Test
    fun filePicker_offersTheDocuments_andHandsThePickedPathsBack() {
        // The picker needs an external storage directory and these permissions before it opens the
        // file selector.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val got = mutableListOf<List<String>>()
        // Picked paths come back as one list on the LiveEventBus key given to start, here
        // annex_pick.
        LiveEventBus.get<ArrayList<String>>("annex_pick").observeForever { got.add(it) }
        val form = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as an attachment field with three free slots asks
        FilePickerActivity.start(form, 3, "annex_pick")
        val picker: FilePickerActivity = follow(form)
        // The picker starts the library's selector for a result: its max extra carries the free
        // slots, and extensions lists the document types offered.
        val list = shadowOf(picker).nextStartedActivityForResult
        assertEquals(3, list.intent.getIntExtra("max", 0))
        assertTrue(list.intent.getStringArrayExtra("extensions")!!.toList().containsAll(listOf(".pdf", ".docx", ".txt")))
        // Robolectric delivers no results by itself, so the selector's answer is fed back by hand,
        // using the library's result code and path-list key.
        shadowOf(picker).receiveResult(list.intent, com.z.fileselectorlib.FileSelectorSettings.BACK_WITH_SELECTIONS,
            Intent().putStringArrayListExtra(com.z.fileselectorlib.FileSelectorSettings.FILE_PATH_LIST_REQUEST, arrayListOf("/sdcard/a.pdf")))
        waitUntil { got.isNotEmpty() }
        // Exactly one post arrives, holding the single picked path, and the picker finishes after
        // handing it on.
        assertEquals(listOf(listOf("/sdcard/a.pdf")), got)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun filePicker_withoutAllFilesAccess_opensItsSettingOnConfirm() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        // Setting the all-files-access app op to errored makes the picker ask first. Confirming in
        // askDialog must then open the system setting for that access.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ERRORED)
        val form = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FilePickerActivity.start(form, 3, "annex_pick")
        val picker: FilePickerActivity = follow(form)
        waitUntil { dialog(picker, "askDialog")?.view != null }
        tap(dialog(picker, "askDialog")!!.requireView().findViewById(R.id.btnSure))
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(picker).nextStartedActivityForResult?.intent?.action)
    }

    @Test
    fun mapApps_noneInstalledIsSaid_theInstalledOnesAreOffered_andEachGetsThePlace() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val place = LatLng(30.5, 114.3)
        GPSUtils.showMapChooseView(host, host.supportFragmentManager, place)
        // With no map app installed, the chooser shows only this toast and no dialog.
        assertEquals("无法检索地图软件，请安装地图软件后再试", ShadowToast.getTextOfLatestToast())
        // Installing these two packages makes exactly their two buttons visible, while the third
        // stays gone.
        listOf("com.autonavi.minimap", "com.baidu.BaiduMap").forEach { pkg ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
        }
        GPSUtils.showMapChooseView(host, host.supportFragmentManager, place)
        waitUntil { dialog(host, "MapChooseDialog")?.view != null }
        val view = dialog(host, "MapChooseDialog")!!.requireView()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(R.id.btnGD, R.id.btnBD, R.id.btnTX).map { view.findViewById<View>(it).visibility })
        tap(view.findViewById(R.id.btnGD))
        // The amap route carries the place unchanged: 30.5 and 114.3 appear as dlat and dlon.
        assertTrue(started(host)!!.data.toString().run { startsWith("androidamap://route") && contains("dlat=30.5&dlon=114.3") })
        // Both shadows are cleared so the earlier amap launch cannot be read back as the next one.
        shadowOf(host).clearNextStartedActivities(); shadowOf(app).clearNextStartedActivities()
        tap(view.findViewById(R.id.btnBD))
        // Baidu takes its own coordinates, converted from the map's
        val baidu = started(host)!!.data.toString()
        assertTrue(baidu.startsWith("baidumap://map/geocoder?location=") && !baidu.contains("30.5,114.3"))
    }

    @Test
    fun signedAmount_aMinusTypedAfterTheDigits_isRefused_andTheAmountStaysReadable() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val amount = DecimalEditText(host).also { host.setContentView(it) }
        // With a sign allowed, a minus typed after the digits is dropped, so the text stays 12 and
        // still parses. A minus inserted at the front is kept, giving -12.0.
        amount.setNeedSign(true)
        "12-".forEach { amount.append(it.toString()) }
        assertEquals(12f, amount.getFloat())
        amount.text.insert(0, "-")
        assertEquals(-12.0, amount.getDouble(), 0.0)
    }
}
