/*
 * Drives the project dashboard's switch dialog from start to finish. It seeds organs and projects
 * through server and hosts PlateProjectFragment in a bare FragmentActivity. It then taps the
 * switch button and checks the dialog's title, its list, the search filter, and that a tapped row
 * becomes the dashboard's project and closes the dialog.
 */
package com.zenvevel.base

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zenvevel.huatian.mvp.ui.fragment.PlateProjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** Switching the project the dashboard shows (ProjectInfoDialog, from the project dashboard's switch button). */
class ProjectTest : BaseScreens() {

    /**
     * Seeds one EngineBaseProject row with fixed start and end dates; only id, enterprise, organ
     * and name vary between the test's rows.
     */
    fun project(id: Int, enterprise: Int, organ: Int, name: String) = server.insert("EngineBaseProject", mapOf("project" to mapOf(
        "project_id" to id, "project_enterprise_id_un" to enterprise, "project_organ_id_un" to organ, "project_name" to name,
        "project_start_time" to "2024-01-01", "project_end_time" to "2030-12-31")))

    @Test
    fun switchProject_offersTheEnterprisesBuiltProjects_searchesThem_andShowsTheChosenOne() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 102, "organ" to "二号项目"))
        project(1, enterpriseId, 101, "一号项目")
        project(2, enterpriseId, 102, "二号项目")
        // Of the four projects, only 1 and 2 have the signed-in enterprise and a nonzero organ,
        // and the dialog is expected to list exactly those two; project 3 differs by enterprise 12
        // and project 4 by organ 0.
        project(3, 12, 103, "外局项目")
        project(4, enterpriseId, 0, "未立项项目")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val plate = PlateProjectFragment.newInstance(false)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, plate).commitNow()
        tap(plate.requireView().findViewById(R.id.btnSwitchProject))
        // A lambda rather than a value, so each call looks the dialog up afresh; after the pick it
        // must return null because the dialog is gone.
        val dialog = { plate.childFragmentManager.findFragmentByTag("project_switch") as? androidx.fragment.app.DialogFragment }
        // Waits until the list holds two rows, not merely until the dialog exists.
        waitShown { dialog()?.view?.let { count(listIn(it)) } == 2 }
        val view = dialog()!!.requireView()
        assertEquals("选择项目", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("一号项目", "二号项目"), rows(listIn(view)))
        // Typing 二号 narrows the two rows to one, so tapping row 0 of the filtered list must pick
        // project 2 rather than the first row of the full list.
        search(view.findViewById(R.id.tvSearch), "二号")
        waitShown { count(listIn(view)) == 1 }
        tap(row(listIn(view), 0))
        assertEquals("二号项目", plate.requireView().findViewById<TextView>(R.id.tvProjectName).text.toString())
        assertNull(dialog())
    }
}
