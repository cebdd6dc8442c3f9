/*
 * Tests the camera list for project 101 with three seeded cameras, one of them without a device
 * serial. Pinning a camera must write its id to YsyVideoOrder. Tapping the serial-less camera must
 * be refused with a toast. Tapping a valid camera must start MonitorPlayActivity with its serial
 * and channel. The snapshots button must open a screen whose list fills.
 */
package com.zenvevel.safe

import android.widget.TextView
import com.zenvevel.common.activity.MonitorPlayActivity
import com.zenvevel.safe.mvp.ui.activity.MonitorListActivity
import com.zenvevel.safe.mvp.ui.activity.MonitorSnapListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Video monitoring (视频监控): the project's cameras, pinning one to the top, playing one; the snapshots screen. */
class MonitorTest : SafeScreens() {

    /**
     * Seeds one camera row on channel "1" for this project. A null serial makes a camera that the
     * list refuses to play.
     */
    fun camera(id: Int, name: String, serial: String?) = server.insert("YsyVideo", mapOf("video_id" to id, "camera" to name,
        "camera_dev_serial" to serial, "camera_channel" to "1", "camera_control" to 1, "token_id_union" to 3, "organ_node" to project))

    @Test
    fun cameras_areListed_pinned_andPlayed() {
        signInWithProject()
        camera(1, "大门", "D001")
        camera(2, "塔吊", "D002")
        camera(3, "无序列号", null)
        val monitors = open<MonitorListActivity>("/safe/SafeMonitor")
        val list = listIn(monitors)
        waitShown { count(list) == 3 }
        // Only the first two names are checked; row 2 is the serial-less camera.
        assertEquals(listOf("大门", "塔吊"), (0..1).map { row(list, it).findViewById<TextView>(R.id.tvName).text.toString() })
        tap(row(list, 1).findViewById(R.id.btnTop))
        waitUntil { server.table("YsyVideoOrder").isNotEmpty() }
        assertEquals("2", server.table("YsyVideoOrder").single().get("video_id").asString)
        tap(row(list, 2).findViewById(R.id.itemContent))
        assertEquals("无效数据", ShadowToast.getTextOfLatestToast())
        tap(row(list, 0).findViewById(R.id.itemContent))
        val play = started(monitors)!!
        // The player intent must carry the tapped camera's serial "D001" and channel "1" as string
        // extras.
        assertEquals(listOf(MonitorPlayActivity::class.java.name, "D001", "1"), listOf(play.component!!.className, play.getStringExtra("deviceSerial"), play.getStringExtra("channel")))
    }

    @Test
    fun snapshots_openFromTheCameraList() {
        signInWithProject()
        val monitors = open<MonitorListActivity>("/safe/SafeMonitor")
        tap(monitors.findViewById(R.id.btnSnap))
        val snaps = follow<MonitorSnapListActivity>(monitors)
        waitShown { count(listIn(snaps)) == 13 }
    }
}
