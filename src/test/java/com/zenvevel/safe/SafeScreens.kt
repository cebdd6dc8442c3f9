package com.zenvevel.safe

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.BaseScreens
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.common.util.cacheValue
import com.zenvevel.safe.database.SafeDataBase
import org.junit.Before

/** What the safety screens need: a signed-in user with project 101 "一号项目", people to pick, the drafts database. */
abstract class SafeScreens : BaseScreens() {
    val project = 101

    @Before
    fun freshDrafts() = SafeDataBase.closeDB()

    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to project, "organ" to "一号项目"))
    }

    fun offline(on: Boolean) = cacheValue("is_offline", on)

    fun type(screen: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Taps [field], ticks the enterprise's people [picks] in the person picker and confirms. */
    fun choosePeople(screen: Activity, field: Int, vararg picks: Int) {
        tap(screen.findViewById(field))
        val picker = follow<PersonChooseActivity>(screen)
        val list = picker.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(list) > picks.maxOrNull()!! }
        picks.forEach { tap(row(list, it)) }
        tap(picker.findViewById(R.id.btnSure))
    }

    /** Ticks the project's workers [picks] of team 7 "钢筋班" in the labour picker that [field] opens, and confirms. */
    fun chooseWorkers(screen: Activity, field: Int, vararg picks: Int) {
        tap(screen.findViewById(field))
        val picker = follow<com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity>(screen)
        waitShown { count(listIn(picker)) > picks.maxOrNull()!! }
        picks.forEach { tap(row(listIn(picker), it)) }
        tap(picker.findViewById(R.id.btnSubmit))
    }

    fun team7(vararg workers: Pair<Int, String>) {
        server.insert("TeamCompanyProject", mapOf("contract_id" to 7, "company" to mapOf("company_id" to 7, "company_name" to "钢筋班",
            "company_approval_state" to 1, "company_black" to 2), "project_use" to mapOf("project_use_organ_id_un" to project, "project_use_source" to 1)))
        workers.forEach { (id, name) -> server.insert("SafeWorker", mapOf("worker_id" to id, "worker_name" to name, "worker_status" to 1,
            "worker_organ_id_un" to project, "worker_team_id_un" to 7, "worker_black_status" to 2)) }
    }

    /**
     * The drafts screen [route] lists the two drafts [seed] stored (newest first, titles in [titleView]); uploading the first sends
     * it to [table] (its title under [titleField]) and drops it from the waiting list; deleting the second empties the list.
     */
    fun draftsAreListedUploadedAndDeleted(route: String, titleView: Int, table: String, titleField: String, seed: () -> Unit) {
        seed()
        val drafts = open<Activity>(route)
        val list = { listIn(drafts) }
        val titles = { (0 until count(list())).map { row(list(), it).findViewById<TextView>(titleView).text.toString() } }
        waitShown { titles() == listOf("草稿一", "草稿二") }
        tap(row(list(), 0).findViewById(R.id.btnOperate))
        waitShown { titles() == listOf("草稿二") }
        org.junit.Assert.assertEquals("草稿一", server.table(table).single().get(titleField).asString)
        tap(row(list(), 0).findViewById(R.id.btnDel))
        waitShown { count(list()) == 0 }
    }
}
