/*
 * Opens a worker's detail from the labor home, which openDetail expects to list exactly one
 * worker, and checks its pages. The registration fields are read straight from the activity.
 * Attendance sits at page index 2 and salary at index 4 of the ViewPager2, so the tests switch the
 * page and then look the fragment up. Because fragments and their views exist only once the page
 * is built, the lookups are lambdas that are re-run inside the waits. One test recreates the
 * activity and checks that the worker and salary list come back.
 */
package com.zenvevel.labor

import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.labor.mvp.ui.activity.HomeActivity
import com.zenvevel.labor.mvp.ui.activity.LaborDetailActivity
import com.zenvevel.labor.mvp.ui.fragment.AttendanceFragment
import com.zenvevel.labor.mvp.ui.fragment.SalaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Locale

/** A worker's detail (入场登记 list → 详情): the registration tab, the month's attendance and its editing, the month's salary. */
class LaborDetailTest : LaborScreens() {

    fun openDetail(): LaborDetailActivity {
        val home = open<HomeActivity>("/labor/HomeActivity")
        waitShown { count(listIn(home)) == 1 }
        tap(row(listIn(home), 0).findViewById(R.id.btnContent))
        waitUntil { started(home) != null }
        return follow(home)
    }

    @Test
    fun detail_showsTheRegistration_andTheMonthsAttendance_whoseDayIsEdited() {
        signInWithProject()
        worker(1, "张三", "钢筋工", more = mapOf("worker_idcard_no" to "420100199001011111", "worker_mobile" to "13900000001"))
        val now = Calendar.getInstance(Locale.CHINA)
        // Calendar.MONTH counts from zero, hence +1: March 2026 gives 2026-03.
        val month = String.format("%d-%02d", now[Calendar.YEAR], now[Calendar.MONTH] + 1)
        server.insert("SafeAttend", mapOf("worker_id" to 1, "worker_name" to "张三",
            "attend_list" to listOf(mapOf("attend_date" to 1, "attend_month" to month, "attend_days" to 1.5, "attend_type" to 2))))
        val detail = openDetail()
        waitUntil { texts(detail).contains("420100199001011111") }
        assertTrue(texts(detail).containsAll(listOf("一号项目", "张三", "13900000001", "钢筋工")))

        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        val attendance = { detail.supportFragmentManager.fragments.filterIsInstance<AttendanceFragment>().firstOrNull() }
        val days = { attendance()?.view?.findViewById<RecyclerView>(R.id.listView) }
        // itemCount is null while the adapter is missing, so the check treats that as not yet
        // shown.
        waitShown { days()?.adapter?.itemCount.let { it != null && it > 0 } && texts(row(days()!!, 0)).contains("1.5工日") }
        tap(row(days()!!, 0).findViewById(R.id.btnEdit))
        // The edit dialog lives in the attendance fragment's child manager under the tag
        // attendEdit.
        val edit = { attendance()!!.childFragmentManager.findFragmentByTag("attendEdit") as DialogFragment? }
        waitUntil { edit()?.view != null }
        val view = edit()!!.requireView()
        tap(view.findViewById(R.id.btnSubmit))
        // Submitting before any days are entered leaves the dialog added.
        assertTrue(edit()!!.isAdded)
        view.findViewById<EditText>(R.id.tvContent).setText("0.5")
        // Checking rbLeave is what turns into attend_type 1 below.
        view.findViewById<RadioButton>(R.id.rbLeave).isChecked = true
        tap(view.findViewById(R.id.btnSubmit))
        // Only the saved row has attend_worker_id_un; the seeded row lacks it.
        waitUntil { server.table("SafeAttend").any { it.has("attend_worker_id_un") } }
        val saved = server.table("SafeAttend").first { it.has("attend_worker_id_un") }
        // Worker 1, leave (type 1), day 1, 0.5 days, this month.
        assertEquals(listOf("1", "1", "1", "0.5", month), listOf("attend_worker_id_un", "attend_type", "attend_date", "attend_days", "attend_month").map { saved.get(it).asString })
    }

    @Test
    fun salary_showsTheWorkersSettlementsOfTheMonth_andThePreviousMonthOnRequest() {
        signInWithProject()
        worker(1, "张三", "钢筋工")
        val now = Calendar.getInstance(Locale.CHINA)
        val month = String.format("%d-%02d", now[Calendar.YEAR], now[Calendar.MONTH] + 1)
        server.insert("SafeSalary", mapOf("salary_worker_id_un" to 1, "salary_month" to month, "salary_date" to "$month-15"))
        // Worker 2's settlement must not show in worker 1's salary list.
        server.insert("SafeSalary", mapOf("salary_worker_id_un" to 2, "salary_month" to month, "salary_date" to "$month-16"))
        val detail = openDetail()
        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 4
        val salary = { detail.supportFragmentManager.fragments.filterIsInstance<SalaryFragment>().firstOrNull()?.view }
        waitShown { salary()?.let { count(listIn(it)) } == 1 }
        assertEquals("$month-15", row(listIn(salary()!!), 0).findViewById<TextView>(R.id.tvDate).text.toString())
        tap(salary()!!.findViewById(R.id.btnBefore))
        // Nothing is seeded for the previous month, so the list empties.
        waitShown { count(listIn(salary()!!)) == 0 }
    }

    @Test
    fun detail_rebuiltAfterARotation_showsTheSameWorker() {
        signInWithProject()
        worker(1, "张三", "钢筋工", more = mapOf("worker_idcard_no" to "420100199001011111"))
        val now = Calendar.getInstance(Locale.CHINA)
        val month = String.format("%d-%02d", now[Calendar.YEAR], now[Calendar.MONTH] + 1)
        server.insert("SafeSalary", mapOf("salary_worker_id_un" to 1, "salary_month" to month, "salary_date" to "$month-15"))
        server.insert("SafeSalary", mapOf("salary_worker_id_un" to 2, "salary_month" to month, "salary_date" to "$month-16"))
        val detail = recreate(openDetail())
        waitUntil { texts(detail).contains("420100199001011111") }
        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 4
        // single() also checks that only one SalaryFragment exists after recreation.
        val salary = { detail.supportFragmentManager.fragments.filterIsInstance<SalaryFragment>().single().requireView() }
        waitShown { count(listIn(salary())) == 1 }
        assertEquals("$month-15", row(listIn(salary()), 0).findViewById<TextView>(R.id.tvDate).text.toString())
    }
}
