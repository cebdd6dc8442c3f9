/*
 * Checks HomeActivity's workers list online and offline, a worker's exit and the special-workers
 * screen. Online, the workers are SafeWorker records in the test server, and those of organ 102
 * must be left out. Offline, with is_offline cached, workers are rows written into LaborDataBase
 * and the project a row in BaseDataBase. Each database is closed after it is written, so the
 * screen opens its own handle, just as closeDatabases does between tests.
 */
package com.zenvevel.labor

import android.view.View
import android.widget.EditText
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.database.BaseDataBase
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.database.LaborDataBase
import android.widget.TextView
import com.zenvevel.labor.mvp.ui.activity.HomeActivity
import com.zenvevel.labor.mvp.ui.activity.LaborSpecialActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The workers list (入场登记 on the work bench): the project's workers, filtered, also offline; a worker's exit. */
class WorkersTest : LaborScreens() {

    @Test
    fun list_showsTheProjectsWorkers_andTheSearchFilters() {
        signInWithProject()
        worker(1, "张三", "钢筋工")
        worker(2, "李四", "木工")
        worker(3, "王五", "木工", organ = 102)
        val home = open<HomeActivity>("/labor/HomeActivity")
        // Worker 3 belongs to organ 102, so two rows and a total of 2人 are shown. Names are
        // followed by their job in 【】.
        waitShown { count(listIn(home)) == 2 }
        assertEquals("一号项目", home.findViewById<TextView>(R.id.btnProject).text.toString())
        assertEquals("当前工人数量：2人", home.findViewById<TextView>(R.id.tvTotal).text.toString())
        assertEquals(listOf("张三【钢筋工】", "李四【木工】"), (0 until 2).map { row(listIn(home), it).findViewById<TextView>(R.id.tvNameJob).text.toString() })
        tap(home.findViewById(R.id.btnSearch))
        // btnSearch is tapped first; the search for 李四 leaves one row.
        search(home.findViewById<EditText>(R.id.tvSearch), "李四")
        waitShown { count(listIn(home)) == 1 }
        assertEquals("李四【木工】", row(listIn(home), 0).findViewById<TextView>(R.id.tvNameJob).text.toString())
    }

    @Test
    fun exit_storesTheLeaveDate_onlyWithTheUpdateRight() {
        signInWithProject()
        worker(1, "张三", "钢筋工")
        val home = open<HomeActivity>("/labor/HomeActivity")
        // the list's refresh has ended (a refresh asked for during one is dropped) before the exit reloads it
        waitShown { count(listIn(home)) == 1 && home.findViewById<ComRecyclerView>(R.id.listView).state == RefreshState.None }
        // The first exit tap, made without the SafeWorker update right, only shows a toast. After
        // grant, the same tap opens the dialog tagged exit.
        tap(row(listIn(home), 0).findViewById(R.id.btnExit))
        waitUntil { ShadowToast.getTextOfLatestToast() == "您没有修改权限" }
        grant("SafeWorker", "update")
        tap(row(listIn(home), 0).findViewById(R.id.btnExit))
        waitUntil { dialog(home, "exit") != null }
        val exit = dialog(home, "exit")!!.requireView()
        // The date is written straight into tvDate instead of being picked, and submitting sends
        // it as worker_leave.
        exit.findViewById<TextView>(R.id.tvDate).text = "2026-12-01"
        tap(exit.findViewById(R.id.btnSubmit))
        waitUntil { server.table("SafeWorker").first().get("worker_leave")?.asString == "2026-12-01" }
        // Exit also moves worker_status from 1 to 2, and the row then hides its btnExit.
        assertEquals(2, server.table("SafeWorker").first()["worker_status"].asInt)
        waitShown { row(listIn(home), 0).findViewById<View>(R.id.btnExit).visibility == View.GONE }
    }

    @Test
    fun specialWorkers_showTheProjectsCertifiedWorkers() {
        signInWithProject()
        fun special(id: Int, name: String, organ: Int) = server.insert("SafeWorkerAndSpecial", mapOf("worker_id" to id, "worker_name" to name,
            "worker_profession" to "电工", "worker_organ_id_un" to organ, "worker_black_status" to 2, "organ" to "一号项目", "company_name" to "电工班"))
        // Only the SafeWorkerAndSpecial record of the project should be listed; 李四 belongs to
        // organ 102.
        special(1, "张三", project)
        special(2, "李四", 102)
        val home = open<HomeActivity>("/labor/HomeActivity")
        tap(home.findViewById(R.id.btSpecial))
        waitUntil { started(home) != null }
        val specials = follow<LaborSpecialActivity>(home)
        waitShown { count(listIn(specials)) == 1 }
        // The row shows the organ, the name with its profession in 【】, and company_name as the
        // team.
        assertEquals(listOf("一号项目", "张三【电工】", "电工班"), listOf(R.id.tvProject, R.id.tvNameJob, R.id.tvTeam).map {
            row(listIn(specials), 0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun offline_listShowsTheKeptWorkersOfTheKeptProject_markingTheSpecialOnes_withoutAddOrExit() {
        signIn()
        // isMy = true marks the kept project that the offline screen shows. blockingAwait makes
        // the insert finish before the database is closed.
        BaseDataBase.getDB(app).projectDao.insertAll(listOf(OrganE(organ = "一号项目", organ_id = project, isMy = true))).blockingAwait()
        BaseDataBase.closeDB()
        // worker_is_special 1 gives 特殊工种 in tvExtra and 2 gives an empty text. Worker 3 belongs to
        // organ 102 and is not listed.
        LaborDataBase.getDB(app).laborDao.insertAll(listOf(
            LaborE(worker_id = 1, worker_organ_id_un = project, worker_name = "张三", worker_profession = "电工", worker_is_special = 1, worker_status = 1, worker_enter = "2026-03-02"),
            LaborE(worker_id = 2, worker_organ_id_un = project, worker_name = "李四", worker_profession = "木工", worker_is_special = 2, worker_status = 1, worker_enter = "2026-03-01"),
            LaborE(worker_id = 3, worker_organ_id_un = 102, worker_name = "王五", worker_profession = "木工", worker_status = 1))).blockingAwait()
        LaborDataBase.closeDB()
        cacheValue("is_offline", true)
        val home = open<HomeActivity>("/labor/HomeActivity")
        waitShown { count(listIn(home)) == 2 }
        // Offline, btnAdd is hidden, and so is each row's btnExit.
        assertEquals(View.GONE, home.findViewById<View>(R.id.btnAdd).visibility)
        assertEquals(listOf("张三【电工】", "特殊工种", "李四【木工】", ""), (0..1).flatMap { i -> listOf(R.id.tvNameJob, R.id.tvExtra).map {
            row(listIn(home), i).findViewById<TextView>(it).text.toString() } })
        assertEquals(View.GONE, row(listIn(home), 0).findViewById<View>(R.id.btnExit).visibility)
    }
}
