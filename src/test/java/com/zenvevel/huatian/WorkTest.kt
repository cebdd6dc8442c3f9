/*
 * Exercises the Work tab for a member signed in to enterprise 11. It covers the common module grid
 * and the all-apps editor, the counts of cases and notices, my to-dos, the offline app list, and
 * the enterprise switcher with creating and switching enterprises. module() builds one relation
 * row, and common() files it as a common module; grant() decides which ones the member may see.
 * Switching or using an enterprise finishes the current main screen, so those tests go on with the
 * activity follow() returns, as use() does.
 */
package com.zenvevel.huatian

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.mvp.ui.activity.EnterpriseCreateActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectBasicActivity
import com.zenvevel.config.mvp.ui.activity.AppAllActivity
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import com.zenvevel.huatian.mvp.ui.activity.MyCaseDoingActivity
import com.zenvevel.huatian.mvp.ui.fragment.WorkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The work bench (MainActivity tab 0): common modules, the counts of to-dos and notices, my to-dos, offline apps, the enterprise switcher. */
class WorkTest : HuatianScreens() {

    /**
     * The custom form test passes funcType 2 with a matching FormSetTable key. The tree's group
     * node passes type 1.
     */
    fun module(chn: String, eng: String, funcType: Int = 1, type: Int = 2) = mapOf("relation" to mapOf(
        "module_chn" to chn, "module_eng" to eng, "module_type" to type, "relation_func_type" to funcType, "relation_func_port_app" to 1))

    fun common(chn: String, eng: String, funcType: Int = 1) = server.insert("StaffCommonModules", module(chn, eng, funcType))

    @Test
    fun workBench_showsThePermittedCommonModules_aTapOpensTheModule_andPlusOpensAllApps_whoseEditedListItShows() {
        signIn()
        // One group, 安全管理, with two leaves. The all-apps screen later lists these three entries.
        server.insert("ModulesOpenModWithModuleTree", mapOf("node" to module("安全管理", "Safe", type = 1), "leaves" to listOf(
            mapOf("node" to module("安全培训", "SafeTrain")), mapOf("node" to module("安全日志", "SafeDaily")))))
        grant("SafeDaily")
        common("安全培训", "SafeTrain"); grant("SafeTrain")
        // Three common modules: 安全培训 is granted and in the tree, 入场登记 is not granted, and 统计看板 is
        // granted but absent from the tree. Only 安全培训 is expected on the bench.
        common("入场登记", "SafeWorker")
        common("统计看板", "StatisticsBoard"); grant("StatisticsBoard")
        val main = openMain()
        val work = tab<WorkFragment>(main, 0)
        val list = work.requireView().findViewById<RecyclerView>(R.id.listView)
        // Two items: the one permitted module and the trailing entry that opens all apps.
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("华天一局", work.requireView().findViewById<TextView>(R.id.tvEnterprise).text.toString())
        assertEquals(listOf("安全培训"), texts(row(list, 0)))
        shadowOf(app).clearNextStartedActivities()
        tap(row(list, 0))
        // Compared by name, since the expected class is not imported here.
        assertEquals("com.zenvevel.safe.mvp.ui.activity.TrainListActivity", started(main)!!.component!!.className)
        shadowOf(app).clearNextStartedActivities()
        tap(row(list, 1))
        assertEquals(AppAllActivity::class.java.name, started(main)!!.component!!.className)
        val all: AppAllActivity = follow(main)
        waitUntil { all.findViewById<RecyclerView>(R.id.listViewAll).adapter!!.itemCount == 3 }
        tap(all.findViewById(R.id.btnEdit))
        // In edit mode, a tap on the third entry, 安全日志, adds it. The second edit tap saves, and
        // the label going back to 编辑 marks the save as done.
        tap(row(all.findViewById(R.id.listViewAll), 2))
        tap(all.findViewById(R.id.btnEdit))
        waitUntil { all.findViewById<TextView>(R.id.btnEdit).text.toString() == "编辑" }
        // A freshly opened main screen loads the bench again, which now holds both modules plus
        // the all-apps entry.
        val again = tab<WorkFragment>(openMain(), 0).requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil { again.adapter!!.itemCount == 3 }
        assertEquals(listOf("安全培训", "安全日志"), (0..1).flatMap { texts(row(again, it)) })
    }

    @Test
    fun customFormModule_thatIsNotOpen_isRefused() {
        signIn()
        // A granted custom form module whose form table has table_open 0.
        common("质量日志", "ta_quality", funcType = 2); grant("ta_quality")
        server.insert("FormSetTable", mapOf("table_key" to "ta_quality", "table_name" to "质量日志", "table_open" to 0, "table_create" to 1))
        val work = tab<WorkFragment>(openMain(), 0)
        val list = work.requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil { list.adapter!!.itemCount == 2 }
        tap(row(list, 0))
        // Waits for any toast, then checks that it is the refusal.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("该模块未启用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun counts_showTheSeededToDos_toRead_applied_andUnreadNotices() {
        signIn()
        // Two to-dos (query_type 1) and one to-read (query_type 4). Nothing is seeded as applied,
        // so that count is 0.
        repeat(2) { server.insert("ApprovalAssociate", mapOf("query_type" to 1, "associate_title" to "待办$it")) }
        server.insert("ApprovalAssociate", mapOf("query_type" to 4, "associate_title" to "待阅"))
        // Three notices with status 1 and one with status 2, all for the signed-in account. Only
        // the three are expected in the unread count.
        repeat(3) { server.insert("MessageMsg", mapOf("account_id_union" to getCacheInt("account_id"), "msg_all_status" to 1)) }
        server.insert("MessageMsg", mapOf("account_id_union" to getCacheInt("account_id"), "msg_all_status" to 2))
        val view = tab<WorkFragment>(openMain(), 0).requireView()
        val count = { id: Int -> view.findViewById<TextView>(id).text.toString() }
        waitUntil { count(R.id.tvCaseNotice) == "3" }
        settle() // each count has its own request
        assertEquals(listOf("2", "1", "0"), listOf(count(R.id.tvCaseDoing), count(R.id.tvCaseView), count(R.id.tvCaseApply)))
    }

    /** My to-dos, opened from the Work tab, with a to-do (请假申请) and a done case (采购申请) seeded. */
    private fun myToDos(): MyCaseDoingActivity {
        signIn()
        // query_type 1 is a to-do and 2 is a done case, and the to-do list must show only the
        // first.
        server.insert("ApprovalAssociate", mapOf("query_type" to 1, "associate_title" to "请假申请"))
        server.insert("ApprovalAssociate", mapOf("query_type" to 2, "associate_title" to "采购申请"))
        val main = openMain()
        shadowOf(app).clearNextStartedActivities()
        // The to-do count's button opens the list. follow(main) returns the activity it started,
        // after the starts cleared above.
        tap(tab<WorkFragment>(main, 0).requireView().findViewById(R.id.btnCaseDoing))
        return follow(main)
    }

    @Test
    fun myToDos_openWithTheToDoAndDoneTabs_andListTheSeededToDos() {
        val doing = myToDos()
        // The list fills on the looper clock, hence waitShown. The tab titles are checked once its
        // rows are there.
        waitShown { texts(doing).contains("请假申请") }
        assertTrue(texts(doing).containsAll(listOf("我的待办", "我的已办")))
        assertFalse(texts(doing).contains("采购申请"))
    }

    @Test
    fun myToDos_afterARotation_stillListTheToDos() {
        // recreate() returns the rebuilt activity, whose list must load again without the done
        // case.
        val doing = recreate(myToDos())
        waitShown { texts(doing).contains("请假申请") }
        assertFalse(texts(doing).contains("采购申请"))
    }

    @Test
    fun offline_offersTheDraftApps_andOneOpensItsLocalScreen() {
        signIn()
        // Cached before the main screen opens, so the bench starts in offline mode.
        cacheValue("is_offline", true)
        val main = openMain()
        val view = tab<WorkFragment>(main, 0).requireView()
        val list = view.findViewById<RecyclerView>(R.id.listView)
        // Six entries, though nothing is seeded on the server in this test.
        waitUntil { list.adapter!!.itemCount == 6 }
        assertEquals("离线应用", view.findViewById<TextView>(R.id.tvModuleNormal).text.toString())
        assertEquals(listOf("入场登记", "班前教育"), (0..1).flatMap { texts(row(list, it)) })
        shadowOf(app).clearNextStartedActivities()
        tap(row(list, 0))
        // The first offline app, 入场登记, opens the labour module's home screen.
        assertEquals("com.zenvevel.labor.mvp.ui.activity.HomeActivity", started(main)!!.component!!.className)
    }

    @Test
    fun switcher_aPickedEnterprise_becomesTheWorkTabs() {
        signIn()
        // A second enterprise on the account, so the switcher lists two rows, with 华天二局 at index
        // 1.
        server.insert("OrganizationOrganAccountEnterprise", mapOf("organ" to mapOf("organ" to "华天二局", "organ_id" to 12)))
        val main = openMain()
        val list = switcher(main).requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil { list.adapter!!.itemCount == 2 }
        shadowOf(app).clearNextStartedActivities()
        tap(row(list, 1))
        // Picking an enterprise finishes this main screen at once. The next one, from follow(),
        // carries the new enterprise's name.
        assertTrue(main.isFinishing)
        val work = tab<WorkFragment>(follow(main), 0)
        assertEquals("华天二局", work.requireView().findViewById<TextView>(R.id.tvEnterprise).text.toString())
    }

    @Test
    fun switcher_createsAnEnterprise_notWithABlankName_andLeavingSwitchesToIt() {
        signIn()
        val main = openMain()
        tap(switcher(main).requireView().findViewById(R.id.btnCreateEnterprise))
        val create: EnterpriseCreateActivity = follow(main)
        create.findViewById<EditText>(R.id.tvEnterpriseName).setText("  ")
        // A name made only of spaces counts as blank and keeps save disabled.
        assertFalse(create.findViewById<View>(R.id.btnSave).isEnabled)
        val switcher = switcher(use(main, create, "华天三局"))
        waitUntil { switcher.requireView().findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount == 2 }
        // The dialog's texts in order: the current enterprise at the top, the create button, then
        // each row's name and 编辑. The created 华天三局 is now current and listed second.
        assertEquals(listOf("华天三局", "创建企业", "华天一局", "编辑", "华天三局", "编辑"), texts(switcher.requireView()))
    }

    @Test
    fun switcher_aCreatedEnterprise_keepsItsName_whenItsNewProjectIsRenamed() {
        signIn()
        val main = openMain()
        tap(switcher(main).requireView().findViewById(R.id.btnCreateEnterprise))
        val used = use(main, follow(main), "路桥公司")
        // Index 1 is the created enterprise, since the member's own 华天一局 stays first.
        val set = settings(used, 1)
        tap(set.findViewById(R.id.btnProject))
        val projects = follow<EnterpriseProjectActivity>(set)
        tap(projects.findViewById(R.id.btnCreateProject))
        val basic = follow<EnterpriseProjectBasicActivity>(projects)
        basic.findViewById<EditText>(R.id.tvProjectName).setText("一号桥")
        tap(basic.findViewById(R.id.btnSave))
        // Saving returns to the project list, which loads again; waitShown runs the clock its
        // refresh needs.
        waitShown { projects.mAdapter.data.any { it.organ == "一号桥" } }
        assertEquals(listOf("一号桥"), projects.mAdapter.data.map { it.organ })
        // open() waits for the list's refresh to end before the tap, so the reload after the edit
        // is not dropped.
        val project = open(projects, "一号桥")
        tap(project.findViewById(R.id.btnBasic))
        val edit = follow<EnterpriseProjectBasicActivity>(project)
        edit.findViewById<EditText>(R.id.tvProjectName).setText("一号桥改")
        tap(edit.findViewById(R.id.btnSave))
        // The edit screen closes once the rename is saved.
        waitUntil { edit.isFinishing }
        val list = switcher(used).requireView().findViewById<RecyclerView>(R.id.listView)
        waitUntil { list.adapter!!.itemCount == 2 }
        // Renaming the enterprise's project must leave the enterprise's own name in the switcher
        // unchanged.
        assertEquals(listOf("路桥公司", "编辑"), texts(row(list, 1)))
    }

    /** Saves the enterprise [name] on the create screen and uses it: the main screen that follows [main]'s finish. */
    private fun use(main: MainActivity, create: EnterpriseCreateActivity, name: String): MainActivity {
        create.findViewById<EditText>(R.id.tvEnterpriseName).setText(name)
        tap(create.findViewById(R.id.btnSave))
        // Waiting for btnUse to become enabled lets the save finish before it is tapped.
        waitUntil { create.findViewById<View>(R.id.btnUse).isEnabled }
        shadowOf(app).clearNextStartedActivities()
        tap(create.findViewById(R.id.btnUse))
        // Using the enterprise finishes the old main screen, and follow(main) returns the one it
        // started.
        waitUntil { main.isFinishing }
        return follow(main)
    }
}
