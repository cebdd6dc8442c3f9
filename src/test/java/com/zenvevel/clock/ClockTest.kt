/*
 * Drives the attendance module from start to finish. It seeds punches, address settings and
 * monthly summaries through server for the signed-in account, opens HomeActivity via
 * ARouterHelper.launchModule, and reaches its list, calendar and analysis pages through tab.
 * Punching in goes through ClockAddActivity, and its saved row is read back from the
 * AttendancePunch table. now, month and today are computed once per test instance from the device
 * clock, so seeded rows and expected texts match the current month the screens compute.
 */
package com.zenvevel.clock

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.ServiceSettings
import com.google.android.material.tabs.TabLayout
import com.zenvevel.base.BaseScreens
import com.zenvevel.clock.mvp.ui.activity.ClockAddActivity
import com.zenvevel.clock.mvp.ui.activity.ClockDetailActivity
import com.zenvevel.clock.mvp.ui.activity.HomeActivity
import com.zenvevel.clock.mvp.ui.fragment.ClockAnalysisFragment
import com.zenvevel.clock.mvp.ui.fragment.ClockCalendarFragment
import com.zenvevel.clock.mvp.ui.fragment.ClockListFragment
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.util.getCacheInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Attendance (人员打卡 on the work bench): my punches this month, punching in at a set address, the calendar, the month's analysis. */
class ClockTest : BaseScreens() {
    val now: Calendar = Calendar.getInstance()
    /**
     * A yyyyMM integer; Calendar.MONTH is zero-based, so the +1 makes month 3 of year Y give
     * Y*100+3.
     */
    val month = now.get(Calendar.YEAR) * 100 + now.get(Calendar.MONTH) + 1
    /**
     * Zero-padded yyyy-MM-dd text, the form punch_time is seeded and compared in; the padding lets
     * the calendar test compare these strings with <.
     */
    val today = "%d-%02d-%02d".format(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    /**
     * A getter, so it reads the cached account_id at each use; the tests call punch and seed
     * summaries only after signIn.
     */
    val me get() = getCacheInt("account_id")

    fun openHome(): HomeActivity {
        ARouterHelper.launchModule("AttendancePunch")
        return follow()
    }

    /** Taps tab [i] of the home screen, as a person does, and answers its page once it shows. */
    inline fun <reified T : Fragment> tab(home: HomeActivity, i: Int): View {
        tap(home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.view)
        waitUntil { home.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return home.supportFragmentManager.fragments.first { it is T }.requireView()
    }

    /**
     * One address setting with address id 3 under setting id 9 and radius 200 around (lat, lng);
     * the punch tests read these ids back from the saved row.
     */
    fun addrSet(lat: Double, lng: Double) = server.insert("AttendanceSetAddrSelf", mapOf("set_addr" to "一号工地", "set_addr_id" to 3,
        "set_addr_set_id_un" to 9, "set_addr_lat" to lat, "set_addr_lng" to lng, "set_addr_radius" to 200))

    /**
     * Seeds a punch for the current account and month at 08:55 on time, today by default; state
     * has no default, so each caller chooses it.
     */
    fun punch(state: Int, time: String = today, remark: String? = null) = server.insert("AttendancePunch", mapOf("punch_submit_account_id_un" to me,
        "punch_q_month" to month, "punch_time" to time, "punch_state" to state, "punch_date" to "08:55", "punch_location" to "一号工地", "punch_remark" to remark))

    /** The device's position, as the platform's last fix (the map stand-in reads it). */
    fun locateAt(lat: Double, lng: Double) {
        ServiceSettings.updatePrivacyShow(app, true, true)   // agreed on the splash, as every start does
        ServiceSettings.updatePrivacyAgree(app, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Sets the GPS provider's last known fix, which the add screen is expected to use for its
        // distance.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    @Test
    fun myPunches_listTheDaysOfThisMonth_withTodaysAbnormalPunch() {
        signIn()
        punch(3, remark = "外出")
        val view = tab<ClockListFragment>(openHome(), 0)
        val list = view.findViewById<RecyclerView>(R.id.listView)
        // One row per day of the month so far, today's first, so the count equals the day of the
        // month and row 0 carries the state 3 punch shown as 异常.
        waitUntil { count(list) == now.get(Calendar.DAY_OF_MONTH) && texts(row(list, 0)).contains("异常") }
        assertTrue(texts(row(list, 0)).containsAll(listOf("${now.get(Calendar.DAY_OF_MONTH)}", "08:55", "地点：一号工地", "异常原因：外出")))
    }

    @Test
    fun punchIn_withinTheSetAddress_isStoredAsAttendance() {
        signIn()
        addrSet(30.0, 114.0)
        // 0.0005° of longitude at latitude 30 is about 48 m, within the 200 radius, so no warning
        // is expected.
        locateAt(30.0, 114.0005)
        val home = openHome()
        val list = tab<ClockListFragment>(home, 0).findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(list) > 0 && row(list, 0).findViewById<View>(R.id.btnClockGo).visibility == View.VISIBLE }
        tap(row(list, 0).findViewById(R.id.btnClockGo))
        val add = follow<ClockAddActivity>(home)
        waitUntil { add.findViewById<TextView>(R.id.tvDistance).text.isNotEmpty() }
        tap(add.findViewById(R.id.btnRight))
        waitUntil { server.table("AttendancePunch").isNotEmpty() }
        val saved = server.table("AttendancePunch").single()
        // Within range, the punch is stored with state 2 and the address id 3, setting id 9 and
        // name that addrSet seeded.
        assertEquals(listOf("2", "3", "9", "一号工地"), listOf("punch_state", "punch_addr_id_un", "punch_set_id_un", "punch_addr_name").map { saved.get(it).asString })
        // The delta is 0.0, so the stored latitude must equal the device fix exactly.
        assertEquals(30.0, saved.get("punch_lat").asDouble, 0.0)
        waitUntil { add.isFinishing }   // the screen closes once the punch is answered
    }

    @Test
    fun punchIn_outOfRange_asksForAReason_andRefusesABlankOne() {
        signIn()
        addrSet(30.0, 114.0)
        // 0.01° of latitude is about 1.1 km, outside the 200 radius, so a reason is asked for
        // before anything is saved.
        locateAt(30.01, 114.0)
        // Started directly by intent, so the add screen has to find its setting and location
        // without the list.
        val add = start<ClockAddActivity>(android.content.Intent(app, ClockAddActivity::class.java))
        waitUntil { add.findViewById<TextView>(R.id.tvDistance).text.isNotEmpty() }
        tap(add.findViewById(R.id.btnRight))
        val warning = dialog(add, "warning")!!.requireView()
        // With the reason blank, the tap must only show the toast; after text is set, the second
        // tap stores state 3 with the reason as remark and no setting id.
        tap(warning.findViewById(R.id.btnOk))
        assertEquals("请输入异常原因", ShadowToast.getTextOfLatestToast())
        warning.findViewById<EditText>(R.id.tvReason).setText("外出办事")
        tap(warning.findViewById(R.id.btnOk))
        waitUntil { server.table("AttendancePunch").isNotEmpty() }
        val saved = server.table("AttendancePunch").single()
        assertEquals(listOf("3", "外出办事"), listOf("punch_state", "punch_remark").map { saved.get(it).asString })
        assertTrue(saved.get("punch_set_id_un") == null)
    }

    @Test
    fun calendar_marksThisMonthsDays_byTheirPunches() {
        signIn()
        punch(2)
        val view = tab<ClockCalendarFragment>(openHome(), 1)
        val days = view.findViewById<RecyclerView>(R.id.listView)
        val adapter = days.adapter as com.zenvevel.clock.mvp.ui.adapter.AdapterClockCalendar
        // Waits on the adapter's data rather than on views, since that data mixes day cells with
        // holder entries, and today's cell must carry the seeded state 2.
        waitUntil { adapter.data.any { it.punch_time == today && it.punch_state == 2 } }
        assertEquals("%d年%02d".format(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), view.findViewById<TextView>(R.id.tvMonth).text.toString())
        // Every earlier non-holder day has no punch and is expected to be state 4; the zero-padded
        // strings make < a date order.
        assertTrue(adapter.data.filter { !it.isHolder && it.punch_time!! < today }.all { it.punch_state == 4 })
        // btnAfter must be disabled while the current month is shown.
        assertTrue(!view.findViewById<View>(R.id.btnAfter).isEnabled)
    }

    @Test
    fun analysis_ranksThePeople_andANameOpensTheirDaysAndAddresses() {
        signIn()
        // Summary numbers come back as texts: percent 90 as 90.0%, ok_day 18 as 18天, may_day 20 as
        // 20天.
        server.insert("AttendancePunchMonthSummary", mapOf("punch_q_month" to month, "account_id" to me, "account_name" to "张三",
            "may_day" to 20, "ok_day" to 18, "not_day" to 1, "warn_day" to 1, "percent" to 90))
        // Today's state 2 punch is what the detail screen must show as 出勤, and the address group
        // row with 12 punches must be the single address row.
        punch(2)
        server.insert("AttendancePunchAddrGroup", mapOf("punch_q_month" to month, "punch_submit_account_id_un" to me, "punch_addr_name" to "一号工地", "punch_count" to 12))
        val home = openHome()
        val view = tab<ClockAnalysisFragment>(home, 2)
        val list = view.findViewById<RecyclerView>(R.id.excelListView)
        waitUntil { count(list) == 1 }
        assertTrue(texts(row(list, 0)).containsAll(listOf("张三", "90.0%", "18天", "1天", "20天")))
        // Tapping cell tv2 of the row opens ClockDetailActivity, titled with the name plus 考勤明细.
        tap(row(list, 0).findViewById(R.id.tv2))
        val detail = follow<ClockDetailActivity>(home)
        waitUntil { detail.findViewById<TextView>(R.id.tvClockState).text.toString() == "出勤" }
        assertEquals("张三考勤明细", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        val addrs = detail.findViewById<RecyclerView>(R.id.listView1)
        waitUntil { count(addrs) == 1 }
        assertTrue(texts(row(addrs, 0)).contains("一号工地"))
    }
}
