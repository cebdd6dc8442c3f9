/*
 * Checks the Dashboard tab and the ranking screen against server rows seeded per test. It covers
 * the enterprise board for a member with no own project, the project board once the member has
 * one, and the two ranking lists started directly. people() and ownProject() seed the data,
 * board() waits for the project board's view, and text() reads a label. Board values are awaited
 * with waitUntil because they arrive after the fragment's view exists. Lists that refresh are
 * awaited with waitShown, which also runs the looper clock.
 */
package com.zenvevel.huatian

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.huatian.mvp.ui.activity.RankActivity
import com.zenvevel.huatian.mvp.ui.fragment.PlateEnterpriseFragment
import com.zenvevel.huatian.mvp.ui.fragment.PlateFragment
import com.zenvevel.huatian.mvp.ui.fragment.PlateProjectFragment
import com.zenvevel.huatian.mvp.ui.fragment.ProgressRankFragment
import com.zenvevel.huatian.mvp.ui.fragment.ValueRankFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The Dashboard tab (MainActivity tab 2): the enterprise board for a user without a project, the project board, the rankings. */
class PlateTest : HuatianScreens() {

    /**
     * Seeds a people count for [organ]. Only the staff and worker numbers are asserted; the other
     * four counts are fixed and never checked.
     */
    fun people(organ: Int?, staff: Int, workers: Int) = server.insert("KanbanOrganCockpitPersonCount", mapOf("organ_id" to organ,
        "staff_account_num" to staff, "safe_worker_num" to workers, "transport_device_num" to 3, "lease_device_num" to 4, "company_team_num" to 5, "safe_special_num" to 6))

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun enterpriseBoard_withoutAnOwnProject_countsTheEnterprisesProjectsAndPeople_andMoreOpensTheRankings() {
        signIn()
        server.insert("KanbanCompanyCockpitProjectStat", mapOf("proj_list" to listOf(mapOf("project_state" to 1, "project_money" to 2_000_000),
            mapOf("project_state" to 1, "project_money" to 1_000_000), mapOf("project_state" to 2, "project_money" to 500_000))))
        // Seeded with no organ id, for the enterprise board.
        people(null, 12, 80)
        val plate = tab<PlateFragment>(openMain(), 2)
        waitUntil { plate.childFragmentManager.fragments.any { it is PlateEnterpriseFragment && it.view != null } }
        val board = plate.childFragmentManager.fragments.first { it is PlateEnterpriseFragment }.requireView()
        assertTrue(texts(plate.requireView()).containsAll(listOf("企业看板", "项目看板")))
        // Two of the three projects have project_state 1, so the building count is 2. Waiting on
        // it means the stat has loaded before the other labels are read.
        waitUntil { text(board, R.id.tvBuildingNumber) == "2" }
        // Money is expected in units of 10,000. The building projects sum to 2,000,000 + 1,000,000
        // = 3,000,000, shown as 300. The one state-2 project's 500,000 shows as 50. The 12 and 80
        // come from people().
        assertEquals(listOf("300", "1", "50", "12", "80"), listOf(R.id.tvBuildingMoney, R.id.tvFinishNumber, R.id.tvFinishMoney,
            R.id.tvManagerCount, R.id.tvWorkerCount).map { text(board, it) })
        // Cleared so that nextStartedActivity returns the start made by the tap below.
        shadowOf(app).clearNextStartedActivities()
        tap(board.findViewById(R.id.tv_progress_ranking_more))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RankActivity::class.java.name, intent.component!!.className)
        // The ranking screen is told which tab to open by name, through positionStr.
        assertEquals("进度排名", intent.getStringExtra("positionStr"))
    }

    @Test
    fun progressRanking_opensOnItsTab_andListsTheSeededSections() {
        signIn()
        // Each section's percent doubles as its face value against a plan of 100, with the other
        // plans and values at zero. The organ id is 100 plus the section id.
        fun section(id: Int, organ: String, percent: Int) = server.insert("EngineProgressContestProgSummary", mapOf("contest_prog_id" to id,
            "organ_id" to 100 + id, "organ" to organ, "unit_name" to "隧道", "percent" to percent, "face_plan" to 100, "face_value" to percent,
            "second_liner_plan" to 0, "second_liner_value" to 0, "inverted_arch_plan" to 0, "inverted_arch_value" to 0))
        section(1, "一工区", 90)
        section(2, "二工区", 70)
        val rank: RankActivity = start(android.content.Intent(app, RankActivity::class.java).putExtra("positionStr", "进度排名"))
        // Opening with 进度排名 selects page 1 of the pager at once, before any data arrives.
        assertEquals(1, rank.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        waitUntil { rank.supportFragmentManager.fragments.any { it is ProgressRankFragment && it.view != null } }
        val list = rank.supportFragmentManager.fragments.first { it is ProgressRankFragment }.requireView().findViewById<View>(R.id.listView)
        // A lambda, so each read goes through the refresh view again instead of keeping one
        // RecyclerView reference.
        val rows = { (list as com.zenvevel.common.widgets.RefreshRecyclerView).recyclerView }
        waitShown { rows().adapter!!.itemCount == 2 }
        // Rows keep the seeded order, 90% before 70%, and each percent is shown with a % sign.
        assertEquals(listOf("一工区", "90%", "二工区", "70%"), (0..1).flatMap { i -> listOf(R.id.tvSection, R.id.tvPercent).map { text(row(rows(), i), it) } })
        // The first row shows its image and hides its number text.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.imgIcon, R.id.tvNum).map { row(rows(), 0).findViewById<View>(it).visibility })
    }

    @Test
    fun valueRanking_inMonthMode_listsTheServersRanking() {
        signIn()
        server.insert("EngineProgressContestValue", mapOf("contest_rule_id" to 1, "contest_rule_name" to "产值竞赛",
            "organ_list" to listOf(mapOf("organ_id" to 101, "organ" to "一工区", "plan_value" to 100, "complete_value" to 90, "percent" to 90))))
        val rank: RankActivity = start(android.content.Intent(app, RankActivity::class.java).putExtra("positionStr", "产值排名"))
        waitUntil { rank.supportFragmentManager.fragments.any { it is ValueRankFragment && it.view != null } }
        val list = (rank.supportFragmentManager.fragments.first { it is ValueRankFragment }.requireView()
            .findViewById<View>(R.id.recyclerView) as com.zenvevel.common.widgets.RefreshRecyclerView).recyclerView
        // Counts the adapter's data list. One organ is seeded, so it holds one entry.
        waitShown { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals("一工区", text(row(list, 0), R.id.tvName))
    }

    /**
     * Gives the member project 101 of enterprise 11, in state 1. Its output is 500,000, and its
     * quantities for organ 101 sum to 1,500,000 + 500,000 = 2,000,000. The 9,000,000 row belongs
     * to organ 102 and must not count.
     */
    fun ownProject() {
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
        server.insert("EngineBaseProject", mapOf("project" to mapOf("project_id" to 1, "project_enterprise_id_un" to 11, "project_organ_id_un" to 101,
            "project_name" to "一号项目", "project_start_time" to "2024-01-01", "project_end_time" to "2030-12-31", "project_state" to 1)))
        server.insert("EngineEnterpriseOrganStat", mapOf("plan_organ_id_un" to 101, "log_money" to 500_000))
        server.insert("EngineBaseQuantityTable", mapOf("quantity_table_organ_id_un" to 101, "quantity_table_amount" to 1_500_000))
        server.insert("EngineBaseQuantityTable", mapOf("quantity_table_organ_id_un" to 101, "quantity_table_amount" to 500_000))
        server.insert("EngineBaseQuantityTable", mapOf("quantity_table_organ_id_un" to 102, "quantity_table_amount" to 9_000_000))
    }

    fun board(plate: PlateFragment): View {
        waitUntil { plate.childFragmentManager.fragments.any { it is PlateProjectFragment && it.view != null } }
        return plate.childFragmentManager.fragments.first { it is PlateProjectFragment }.requireView()
    }

    @Test
    fun projectBoard_withAnOwnProject_showsItsInfo_outputAndPeople() {
        signIn()
        ownProject()
        // Both organs get counts, and the board must show project 101's 9 and 40, not organ 102's.
        people(102, 1, 1)
        people(101, 9, 40)
        val plate = tab<PlateFragment>(openMain(), 2)
        val board = board(plate)
        // With an own project, no 企业看板 tab is offered.
        assertFalse(texts(plate.requireView()).contains("企业看板"))
        waitUntil { text(board, R.id.tvProjectName) == "一号项目" }
        assertEquals("在建", text(board, R.id.tvProjectStatus))
        // Output 500,000 and planned 2,000,000 from ownProject() show as 50 and 200, again in
        // units of 10,000.
        waitUntil { text(board, R.id.tvProjectMoneyFinish) == "50" }
        assertEquals(listOf("200", "9", "40"), listOf(R.id.tvProjectMoney, R.id.tvManagerCount, R.id.tvWorkerCount).map { text(board, it) })
    }

    @Test
    fun projectBoard_afterARotation_showsTheProjectAndItsRanking() {
        signIn()
        ownProject()
        // a user who let the app locate: no location question is open when the screen turns
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = openMain()
        // The first load finishes before the rotation, so the check below sees data loaded again
        // by the recreated screen.
        waitUntil { text(board(tab<PlateFragment>(main, 2)), R.id.tvProjectName) == "一号项目" }
        // The tab is taken again from the activity that recreate() returns, not from the old one.
        val board = board(tab<PlateFragment>(recreate(main), 2))
        waitUntil { text(board, R.id.tvProjectName) == "一号项目" }
        // The value ranking part of the project board is still visible after the screen is
        // rebuilt.
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.viewProjectValueRank).visibility)
    }
}
