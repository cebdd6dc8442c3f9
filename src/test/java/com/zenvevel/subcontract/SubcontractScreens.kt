package com.zenvevel.subcontract

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.junit.After
import org.junit.Before
import androidx.test.platform.app.InstrumentationRegistry
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.widgets.calendar.CalendarAdapter
import com.zenvevel.common.widgets.calendar.CalendarView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widgets.MyTabLayout

/** What the subcontract screens need: a signed-in user with project 101 "一号项目". */
abstract class SubcontractScreens : BaseScreens() {
    val project = 101
    private val screens = mutableListOf<Activity>()

    /** The screens a test opens stay alive in the one JVM; their event-bus observers would answer the next test's posts. */
    @Before
    fun keepScreens() = app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, b: Bundle?) { screens += a }
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        override fun onActivityDestroyed(a: Activity) { screens -= a }
    })

    @After
    fun closeScreens() = screens.toList().asReversed().forEach {
        InstrumentationRegistry.getInstrumentation().run { runCatching { callActivityOnPause(it); callActivityOnStop(it); callActivityOnDestroy(it) } }
    }

    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to project, "organ" to "一号项目"))
    }

    /** A team of the project, as the team picker lists it (labor's QueryTeamCompanyProject[WithContract]List). */
    fun team(id: Int, name: String, contact: String = "王队长", withContract: Boolean = false) = server.insert(
        if (withContract) "TeamCompanyProjectWithContract" else "TeamCompanyProject", mapOf("contract_id" to id,
        "company" to mapOf("company_id" to id, "company_name" to name, "company_approval_state" to 1, "company_black" to 2),
        "company_contact" to mapOf("company_contact_id" to 50 + id, "company_contact_name" to contact),
        "project_use" to mapOf("project_use_organ_id_un" to project, "project_use_source" to 1)))

    /** The approver the user chose last time for [module]: the apply view offers it again. */
    fun lastApprover(module: String) = server.insert("ApprovalAssociateProcessRecent", mapOf("associate_table_key" to module,
        "associate_submit_account_id_un" to getCacheInt("account_id"), "sub_account" to mapOf("approval_account_id" to 9, "approval_account_name" to "审批人")))

    /** Taps [field] of [screen] and checks that it opened the picker [picker]; the picker then answers [answer] on [tag]. */
    fun <T : Any> pickVia(screen: Activity, field: Int, picker: String, tag: String, answer: T, view: View = screen.findViewById(field)) {
        tap(view)
        waitUntil { started(screen)?.component?.className?.endsWith(picker) == true }
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities()
        LiveEventBus.get<T>(tag).post(answer)
        waitUntil { true }
    }

    /** A file on the device, as a picker hands back its path. */
    fun file(name: String): String = java.io.File(app.cacheDir, name).apply { writeText("x") }.path

    inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)

    /** Picks row [i] of the list dialog [tag] that tapping [field] shows. */
    fun pickRow(screen: FragmentActivity, field: Int, tag: String, i: Int = 0) {
        tap(screen.findViewById(field))
        waitShown { dialog(screen, tag)?.view?.let { count(listIn(it)) > i } == true }
        tap(row(listIn(dialog(screen, tag)!!.requireView()), i))
    }

    /** Taps the [days] (yyyy-MM-dd) in the calendar of the date-range dialog [tag] of [screen] and confirms. */
    fun pickDays(screen: FragmentActivity, tag: String, vararg days: String) {
        waitUntil { dialog(screen, tag)?.view != null }
        val view = dialog(screen, tag)!!.requireView()
        val calendar = view.findViewById<CalendarView>(R.id.calendarView)
        val list = (0 until calendar.childCount).map { calendar.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
        days.forEach { day ->
            val pos = (list.adapter as CalendarAdapter).data.indexOfFirst { it.dateStr == day }
            list.scrollToPosition(pos)
            tap(row(list, pos))
        }
        tap(view.findViewById<View>(R.id.btnDetermine))
    }

    /** Taps tab [i] of the screen's tab bar, as a person does (the page loads when it shows). */
    fun tab(screen: Activity, i: Int) {
        screen.findViewById<MyTabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        waitUntil { true }
    }
}
