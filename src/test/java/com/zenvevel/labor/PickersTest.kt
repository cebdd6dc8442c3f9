/*
 * Drives the shared worker and supplier pickers under Robolectric, with records seeded in the test
 * server after signInWithProject and before any screen opens, and checks what each picker hands
 * back. The worker picker is started from a bare FragmentActivity with the project, the number 2
 * and an event key. Its choice comes back on the LiveEventBus channel of that key, so each test
 * observes the channel before starting the picker and then waits for the event. The supplier
 * picker is a dialog that hands its choice to a callback instead.
 */
package com.zenvevel.labor

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.labor.dialog.SupplyCompanyChooseDialog
import com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The shared pickers: workers by team, kept across teams (safety training, education, configurable forms); the project's suppliers. */
class PickersTest : LaborScreens() {

    /**
     * Both contract_id and company_id are id, and project_use ties the team to project, so workers
     * seeded with team = id are listed under that team and come back with it as company_id.
     */
    fun team(id: Int, name: String) = server.insert("TeamCompanyProject", mapOf("contract_id" to id,
        "company" to mapOf("company_id" to id, "company_name" to name, "company_approval_state" to 1, "company_black" to 2),
        "project_use" to mapOf("project_use_organ_id_un" to project, "project_use_source" to 1)))

    @Test
    fun workers_pickedInTwoTeams_areHandedBackTogether() {
        signInWithProject()
        team(7, "钢筋班")
        team(8, "木工班")
        worker(1, "张三", "钢筋工", team = 7)
        worker(2, "李四", "钢筋工", team = 7)
        worker(3, "王五", "木工", team = 8)
        val got = mutableListOf<Any>()
        LiveEventBus.get<Any>("workers").observeForever { got.add(it) }
        val form = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LaborChooseActivity.start(form, project, 2, "workers")
        val picker = follow<LaborChooseActivity>(form)
        val teams = picker.findViewById<RecyclerView>(R.id.listViewCompany)
        val workers = { listIn(picker) }
        // Team 7 has two workers but the list shows three rows: it holds one row more than the
        // workers, as the search test also shows, so worker rows start at index 1.
        waitShown { count(workers()) == 3 }
        // Only texts ending in 班 are kept, which leaves the team names and drops any other text in
        // the team rows.
        assertEquals(listOf("钢筋班", "木工班"), (0 until 2).flatMap { texts(row(teams, it)) }.filter { it.endsWith("班") })
        tap(picker.findViewById(R.id.btnSubmit))
        // Submitting with nothing picked is refused with a toast, and nothing is posted.
        assertEquals("请选择劳务人员", ShadowToast.getTextOfLatestToast())
        // Row 2 of team 7 is 李四. Tapping team row 1 then switches to 木工班, whose only worker 王五
        // sits at row 1.
        tap(row(workers(), 2))
        tap(row(teams, 1))
        waitShown { count(workers()) == 2 }
        tap(row(workers(), 1))
        tap(picker.findViewById(R.id.btnSubmit))
        waitUntil { got.isNotEmpty() }
        // A single event carries both picks, 李四 with team 7 and 王五 with team 8, so the pick made
        // in team 7 survived the switch of team.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(2 to 7, 3 to 8), (got.single() as List<WorkerE>).map { it.worker_id to it.company_id })
    }

    @Test
    fun workers_pickedBeforeASearch_stayPicked() {
        signInWithProject()
        team(7, "钢筋班")
        worker(1, "张三", "钢筋工", team = 7)
        worker(2, "李四", "钢筋工", team = 7)
        val got = mutableListOf<Any>()
        LiveEventBus.get<Any>("searched").observeForever { got.add(it) }
        val form = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LaborChooseActivity.start(form, project, 2, "searched")
        val picker = follow<LaborChooseActivity>(form)
        waitShown { count(listIn(picker)) == 3 }
        // Row 1 is 张三, picked before the search.
        tap(row(listIn(picker), 1))
        search(picker.findViewById(R.id.tvSearch), "李四")
        // The search for 李四 leaves the extra row plus one match, so row 1 is now 李四. Picking him
        // adds to 张三, and the ids are sorted because their order is not checked.
        waitShown { count(listIn(picker)) == 2 }
        tap(row(listIn(picker), 1))
        tap(picker.findViewById(R.id.btnSubmit))
        waitUntil { got.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(1, 2), (got.single() as List<WorkerE>).map { it.worker_id }.sorted())
    }

    @Test
    fun suppliers_ofTheProject_severalArePicked_noneIsRefused() {
        signInWithProject()
        fun supplier(id: Int, name: String, organ: Int) = server.insert("SupplyCompanyProject", mapOf("id" to id,
            "company" to mapOf("company_id" to id, "company_name" to name), "project_use" to mapOf("project_use_organ_id_un" to organ)))
        supplier(1, "钢材公司", project)
        supplier(2, "水泥公司", project)
        // The supplier of project 102 must not be offered, which is why the dialog is expected to
        // list two rows.
        supplier(3, "外项目公司", 102)
        val got = mutableListOf<List<String>>()
        val form = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as a settlement form picks its suppliers (several)
        val picker = SupplyCompanyChooseDialog(project, 2) { got.add(it.map { s -> s.company.company_name }) }
        picker.show(form.supportFragmentManager, "supplier")
        // picker.view is null until the dialog has made its view, so the count is read through
        // let.
        waitShown { picker.view?.let { count(listIn(it)) } == 2 }
        // Confirming with nothing picked shows a toast without calling back, which is why got ends
        // with one entry.
        tap(picker.requireView().findViewById(R.id.btnSure))
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast())
        // Row 1 is 水泥公司. The callback gets the picked suppliers as a list, mapped here to names,
        // so got holds one list with one name.
        tap(row(listIn(picker.requireView()), 1))
        tap(picker.requireView().findViewById(R.id.btnSure))
        assertEquals(listOf(listOf("水泥公司")), got)
    }
}
