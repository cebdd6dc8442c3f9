/*
 * Drives the device dispatch screens end to end. Each test signs in, seeds rows in the server's
 * tables, opens DispatchActivity by its route, and then reads the rendered rows or follows the
 * activity that a tap starts. The screen's first fragment lists the dispatchable devices and its
 * second lists the dispatch batches, so every lookup goes through the fragment manager by index.
 * Reads come after waits because the lists fill in later. A submitted form is checked by reading
 * back the stored row rather than the screen.
 */
package com.zenvevel.device

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.device.mvp.ui.activity.DispatchActivity
import com.zenvevel.device.mvp.ui.activity.DispatchAddActivity
import com.zenvevel.device.mvp.ui.activity.DispatchBatchDetailActivity
import com.zenvevel.device.mvp.ui.activity.DispatchRecordDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** 设备派单: the project's devices with their undispatched days, dispatching one, a device's records, the dispatch batches. */
class DeviceDispatchTest : DeviceScreens() {
    /**
     * Taken once per test instance so that the seeded undispatched day and the expected day texts
     * use the same date.
     */
    val today: LocalDate = LocalDate.now()

    /**
     * Seeds one device month row whose day list holds one undispatched day and one dated day that
     * already carries 8 hours. The organ defaults to the signed-in project, so passing another id
     * places the device outside the listed project.
     */
    fun dispatchable(id: Int, name: String, undispatched: String, organ: Int = project) = server.insert("EntranceDpDetailMonth", mapOf(
        "device_id" to id, "device_class_name" to name, "device_type" to 1, "device_organ_id_un" to organ, "organ" to "一号项目",
        "company_name" to "租赁公司", "day_list" to listOf(mapOf("dp_detail_date" to undispatched), mapOf("dp_detail_date" to "2026-01-01", "dp_detail_hours" to "8"))))

    /**
     * The first fragment holds the dispatchable devices, and its list is looked up again from the
     * fragment's view on each call.
     */
    fun devices(screen: DispatchActivity) = listIn(screen.supportFragmentManager.fragments[0].requireView())

    @Test
    fun devicesAndBatches_showTheProjectsRecords() {
        signInWithProject()
        dispatchable(1, "挖掘机", today.toString())
        // Device 2 belongs to organ 102, so a count of one below shows that only the signed-in
        // project's devices are listed.
        dispatchable(2, "装载机", today.toString(), organ = 102)
        // The row's count field shows the batch's own device count of 2, not a count of the seeded
        // devices.
        server.insert("EntranceDevDispatch", mapOf("dev_dispatch_id" to 5, "dev_dispatch_num" to "PD-005", "device_type" to 1,
            "dev_dispatch_organ_id_un" to project, "organ" to "一号项目", "dev_dispatch_dev_counts" to 2))
        val screen = open<DispatchActivity>("/device/DispatchActivity")
        waitShown { count(devices(screen)) == 1 }
        // Row 0 shows the device class name and the company name from the seeded month row.
        assertEquals(listOf("挖掘机", "租赁公司"), listOf(R.id.tvName, R.id.tvVendor).map { row(devices(screen), 0).findViewById<TextView>(it).text.toString() })
        // Switching to tab 1 brings up the second fragment, which loads the batches itself.
        tab(screen, 1)
        val batches = listIn(screen.supportFragmentManager.fragments[1].requireView())
        waitShown { count(batches) == 1 }
        assertEquals(listOf("PD-005", "2"), listOf(R.id.tvNo, R.id.tvCount).map { row(batches, 0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun dispatch_offersTheUndispatchedDay_refusesLinesWithoutAPile_andStoresTheFilledLine() {
        signInWithProject()
        // The upload right and a last approver are seeded before opening, so the add form loads
        // with both.
        grant("EntranceDevDispatch", "upload")
        lastApprover("EntranceDevDispatch")
        dispatchable(1, "挖掘机", today.toString())
        val screen = open<DispatchActivity>("/device/DispatchActivity")
        waitShown { count(devices(screen)) == 1 }
        // The row's do button starts the add form. started(screen) turns non-null once that intent
        // is recorded, and follow then gives the started activity.
        tap(row(devices(screen), 0).findViewById(R.id.btnDo))
        waitUntil { started(screen) != null }
        val add = follow<DispatchAddActivity>(screen)
        val days = add.findViewById<RecyclerView>(R.id.listView)
        // Only the undispatched day is offered, because the day that already has 8 hours is left
        // out, so there is one day row.
        assertEquals(1, days.adapter!!.itemCount)
        assertEquals(today.toString(), row(days, 0).findViewById<TextView>(R.id.tvDate).text.toString())
        // Submitting before any pile is chosen is refused with this toast, since no line is
        // complete yet.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请至少填写一项完整数据", ShadowToast.getTextOfLatestToast())
        val lines = row(days, 0).findViewById<RecyclerView>(R.id.childListView)
        // Each offered day comes with two time lines, 08:00~13:00 and 15:00~20:00, and only the
        // first gets a pile below.
        assertEquals(listOf("08:00~13:00", "15:00~20:00"), (0 until 2).map { row(lines, it).findViewById<TextView>(R.id.tvTime).text.toString() })
        // The chosen node's unit_part_name and unit_part_pile_text are joined with a dash into the
        // pile text, so 路基 and K1+000 give 路基-K1+000. Its quantity_class_id and
        // quantity_class_table_id_un become the item id and chapter id stored below.
        pickVia(add, 0, "QltChooseActivity", "DispatchAddActivity", json<LogNodeE>("""{"Key":"a","ParentKey":"","Name":"土方","Code":"203-1",
            "item_type":3,"item_id":1,"has_data":true,"can_sel":true,"content":{"quantity_class_id":31,"quantity_class_table_id_un":3,
            "unit_part_id":41,"quantity_class_code":"203-1","unit_part_name":"路基","unit_part_pile_text":"K1+000"}}"""), row(lines, 0).findViewById(R.id.tvPile))
        assertEquals("路基-K1+000", row(row(days, 0).findViewById(R.id.childListView), 0).findViewById<TextView>(R.id.tvPile).text.toString())
        // The second submit waits for the approver field, so it goes out with the approval step
        // loaded.
        waitShown { texts(add).contains("审批人") }
        tap(add.findViewById(R.id.btnSubmit))
        // The server table is polled until the submitted row arrives.
        waitUntil { server.table("EntranceDevDispatch").isNotEmpty() }
        val saved = server.table("EntranceDevDispatch").single()
        // Only the piled line counts. 08:00~13:00 is 5 hours, so the total is 5.0, while the
        // unpiled 15:00~20:00 line is left out and detail_list holds a single line. 101 is the
        // signed-in project's organ.
        assertEquals(listOf("101", "5.0"), listOf("dev_dispatch_organ_id_un", "dev_dispatch_hours").map { saved.get(it).asString })
        val line = saved.getAsJsonArray("detail_list").single().asJsonObject
        // The stored line carries device id 1, item id 31 and chapter id 3 from the chosen node,
        // plus the joined pile and the 5 hours.
        assertEquals(listOf("1", "31", "3", "路基-K1+000", "5"), listOf("dp_detail_dev_id_un", "dp_detail_item_id_un", "dp_detail_chapter_id_un",
            "dp_detail_pile", "dp_detail_hours").map { line.get(it).asString })
    }

    @Test
    fun recordsOfADevice_listEachDayWithItsDispatchLines() {
        signInWithProject()
        dispatchable(1, "挖掘机", today.toString())
        // Seeds one dispatch line for device 1 on today's date, 08:00 to 12:00, for 4 hours, under
        // batch PD-007.
        server.insert("EntranceDpDetail", mapOf("dp_detail_dev_id_un" to 1, "dp_detail_date" to today.toString(), "dev_dispatch_num" to "PD-007",
            "dp_detail_start" to "08:00", "dp_detail_end" to "12:00", "dp_detail_hours" to "4", "dp_detail_pile" to "K1+000"))
        val screen = open<DispatchActivity>("/device/DispatchActivity")
        waitShown { count(devices(screen)) == 1 }
        // The record button of the device row opens that device's day-by-day record list.
        tap(row(devices(screen), 0).findViewById(R.id.btnRecord))
        val records = follow<DispatchRecordDetailActivity>(screen)
        val days = records.findViewById<RecyclerView>(R.id.listView)
        // The list holds one row per day of the current month up to today, so its length equals
        // today's day of the month, for example 15 rows on the 15th.
        waitShown { (days.adapter?.itemCount ?: 0) == today.dayOfMonth }
        // Row 0 is today, the day carrying the seeded line, so the newest day comes first.
        val day = row(days, 0)
        assertEquals(listOf(String.format("%02d日", today.dayOfMonth), "PD-007"), listOf(R.id.tvDay, R.id.tvNo).map { day.findViewById<TextView>(it).text.toString() })
        // A day that already has a dispatch line shows no add-dispatch button.
        assertEquals(View.GONE, day.findViewById<View>(R.id.btnAddDispatch).visibility)
        val line = row(day.findViewById(R.id.childListView), 0)
        // The line shows start~end, the hours with 小时 appended, and the pile as stored.
        assertEquals(listOf("08:00~12:00", "4小时", "K1+000"), listOf(R.id.tvTimeRange, R.id.tvTime, R.id.tvStake).map { line.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun batchDetail_showsTheBatchAndItsDevices() {
        signInWithProject()
        // The batch carries its own device list in detail_list, and the detail screen shows those
        // rows rather than any seeded device table.
        server.insert("EntranceDevDispatch", mapOf("dev_dispatch_id" to 5, "dev_dispatch_num" to "PD-005", "device_type" to 1,
            "dev_dispatch_organ_id_un" to project, "organ" to "一号项目", "account_name" to "调度员", "dev_dispatch_dev_counts" to 1,
            "detail_list" to listOf(mapOf("device_class_name" to "挖掘机", "device_car_num" to "鄂A12345"))))
        val screen = open<DispatchActivity>("/device/DispatchActivity")
        tab(screen, 1)
        val batches = listIn(screen.supportFragmentManager.fragments[1].requireView())
        waitShown { count(batches) == 1 }
        // Tapping the whole row, not a button inside it, opens the batch detail.
        tap(row(batches, 0))
        val detail = follow<DispatchBatchDetailActivity>(screen)
        // The number field is waited on as the sign that the detail has loaded before its other
        // fields are read.
        waitShown { detail.findViewById<TextView>(R.id.tvNo).text.toString() == "PD-005" }
        // account_name fills the person field and dev_dispatch_dev_counts fills the count field.
        assertEquals(listOf("一号项目", "调度员", "1"), listOf(R.id.tvProjectName, R.id.tvPerson, R.id.tvCount).map { detail.findViewById<TextView>(it).text.toString() })
        val devices = detail.findViewById<RecyclerView>(R.id.excelListView)
        assertEquals(listOf("挖掘机", "鄂A12345"), listOf(R.id.tvDeviceName, R.id.tvCarNum).map { row(devices, 0).findViewById<TextView>(it).text.toString() })
    }
}
