package com.zenvevel.common

import android.widget.TextView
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

/** Common screens: a push opened, the web viewer, attachment download, image preview, QR scan. */
class CommonTest : HuatianScreens() {

    @Test
    fun pushClick_whileTheAppRuns_opensTheMessagesRecord() {
        signIn()
        val main = openMain()
        shadowOf(app).clearNextStartedActivities()
        UMUtil.onMsgClick(app, JSONObject("""{"body":{"custom":{"msg_ext":"7","module_eng_union":"SafeRectification"}}}"""))
        waitUntil { started(main) != null }
        val intent = started(main)!!
        assertEquals("com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity", intent.component!!.className)
        assertEquals(7, intent.getIntExtra("id", 0))
    }

    @Test
    fun webViewer_showsATextBody_asText() {
        ComWebActivity.start(app, "第一条 总则", "用户协议", true)
        val web: ComWebActivity = follow()
        assertEquals("第一条 总则", web.findViewById<TextView>(R.id.tvContent).text.toString())
        assertTrue(texts(web).contains("用户协议"))
    }

    @Test
    fun attachment_isDownloadedAndHandedOn_aBadAddressIsRefused() {
        val bytes = "施工方案".toByteArray()
        val url = server.putFile("plan.txt", bytes)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var path: String? = null
        FileDownDialog(FileE(file_name = "plan.txt", org_name = "施工方案.txt", url = url)) { path = it }.show(host.supportFragmentManager, "down")
        waitUntil { path != null }
        assertArrayEquals(bytes, File(path!!).readBytes())

        FileDownDialog(FileE(file_name = "x.txt", url = "ftp:x")).show(host.supportFragmentManager, "bad")
        waitUntil { ShadowToast.showedToast("文件地址错误") }
    }

    @Test
    fun imagePreview_startsAtTheChosenImage() {
        ComImagePreviewAty.start(app, arrayListOf("/sdcard/a.jpg", "/sdcard/b.jpg"), 1)
        val preview: ComImagePreviewAty = follow()
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tvIndicator).text.toString())
    }

    @Test
    fun qrScan_opensTheScannerWithItsSettings() {
        val intent = ARouterHelper.getIntentQr(app)
        assertEquals(CaptureActivity::class.java.name, intent.component!!.className)
        assertNotNull(intent.getSerializableExtra("zxingConfig"))
    }
}
