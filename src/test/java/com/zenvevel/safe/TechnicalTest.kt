/*
 * Tests the technical-disclosure screens against the fake server. The list must show only project
 * 101's disclosures, a list row must open its detail, the add form must require a team picked and
 * workers chosen, and the drafts screen must work both offline and through the shared draft check.
 * Rows are seeded with disclosure() and read back with names(). A saved disclosure is compared
 * field by field against SafeDisclosure.
 */
package com.zenvevel.safe

import android.widget.TextView
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.ui.activity.TechnicalAddActivity
import com.zenvevel.safe.mvp.ui.activity.TechnicalDetailActivity
import com.zenvevel.safe.mvp.ui.activity.TechnicalDraftActivity
import com.zenvevel.safe.mvp.ui.activity.TechnicalListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Technical disclosures (安全技术交底): the project's list, a disclosure's detail, adding one, the drafts. */
class TechnicalTest : SafeScreens() {

    /**
     * Inserts one disclosure, for project 101 unless organ is given. Entries in more are added
     * after the defaults, so they override them.
     */
    fun disclosure(id: Int, name: String, organ: Int = project, more: Map<String, Any?> = emptyMap()) = server.insert("SafeDisclosure", mapOf(
        "disclosure_id" to id, "disclosure_eng_name" to name, "disclosure_organ_id_un" to organ, "organ" to "一号项目", "disclosure_date" to "2026-03-01") + more)

    /**
     * Reads the tvTitle text of every bound row, in list order.
     */
    fun names(screen: android.app.Activity) = listIn(screen).let { l -> (0 until count(l)).map { row(l, it).findViewById<TextView>(R.id.tvTitle).text.toString() } }

    @Test
    fun list_showsTheProjectsDisclosures() {
        signInWithProject()
        disclosure(1, "基坑开挖交底")
        disclosure(2, "模板支设交底")
        // Organ 102 keeps this disclosure off the project's list.
        disclosure(3, "别处交底", organ = 102)
        val list = open<TechnicalListActivity>("/safe/SafeTechnical")
        waitShown { names(list) == listOf("基坑开挖交底", "模板支设交底") }
    }

    @Test
    fun detail_showsTheDisclosureFromTheList() {
        signInWithProject()
        disclosure(1, "基坑开挖交底", more = mapOf("disclosure_dept" to "工程部", "company_name" to "钢筋班", "disclosure_host" to "王工",
            "worker_list" to listOf(mapOf("worker_name" to "张三"), mapOf("worker_name" to "李四"))))
        val list = open<TechnicalListActivity>("/safe/SafeTechnical")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val detail = follow<TechnicalDetailActivity>(list)
        waitUntil { text(detail, R.id.tvTitle) == "基坑开挖交底" }
        assertEquals(listOf("工程部", "钢筋班", "王工", "张三,李四"), listOf(R.id.tvTarget, R.id.tvTeam, R.id.tvJdr, R.id.tvJsdr).map { text(detail, it) })
    }

    @Test
    fun add_refusesAMissingTeam_thenStoresTheDisclosure() {
        signInWithProject()
        grant("SafeDisclosure", "upload")
        // Seeds team 7, 钢筋班, with worker 21 for the team picker and the labour picker.
        team7(21 to "张三")
        val list = open<TechnicalListActivity>("/safe/SafeTechnical")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<TechnicalAddActivity>(list)
        waitUntil { text(add, R.id.tvProject) == "一号项目" }
        type(add, R.id.tvTarget to "工程部")
        tap(add.findViewById(R.id.btnSubmit))
        // Only the target has been typed, so this submit must stop at the missing team.
        assertEquals("请选择施工班组", ShadowToast.getTextOfLatestToast())
        tap(add.findViewById(R.id.tvTeam))
        // Picks position 0 in the team picker; the field must then read 钢筋班, and the saved team id
        // must be 7.
        pick(add, "team", 0)
        waitUntil { text(add, R.id.tvTeam) == "钢筋班" }
        type(add, R.id.tvTitle to "基坑开挖交底", R.id.tvJdr to "王工", R.id.tvJadr to "赵工", R.id.tvContent to "放坡系数")
        // Labour-picker row 1 must put worker 21's name into tvJjdr.
        chooseWorkers(add, R.id.tvJjdr, 1)
        waitUntil { text(add, R.id.tvJjdr) == "张三" }
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        val saved = server.table("SafeDisclosure").single()
        // The team id 7 comes from the picked team, and organ 101 from the project filled in when
        // the form opened.
        assertEquals(listOf("基坑开挖交底", "工程部", "7", "王工", "赵工", "放坡系数", "101"), listOf("disclosure_eng_name", "disclosure_dept",
            "disclosure_team_id_un", "disclosure_host", "disclosure_supervisor", "disclosure_content", "disclosure_organ_id_un").map { saved.get(it).asString })
    }

    @Test
    fun drafts_offline_addOpensTheForm() {
        signInWithProject()
        grant("SafeDisclosure", "upload")
        offline(true)
        // Offline, the drafts screen's add button must still start the add form.
        val drafts = open<TechnicalDraftActivity>("/safe/SafeTechnicalDraft")
        tap(drafts.findViewById(R.id.btnAdd))
        waitUntil { started(drafts) != null }
        assertEquals(TechnicalAddActivity::class.java.name, started(drafts)!!.component!!.className)
    }

    @Test
    fun drafts_areListed_uploaded_andDeleted() {
        signInWithProject()
        draftsAreListedUploadedAndDeleted("/safe/SafeTechnicalDraft", R.id.tvTitle, "SafeDisclosure", "disclosure_eng_name") {
            // Date values 2 and 1 make 草稿一 the newest draft, listed first.
            listOf("草稿一" to 2, "草稿二" to 1).forEach { (name, date) ->
                SafeDataBase.getDB(app).technicalAddDao.insert(TechnicalAddR(disclosure_organ_id_un = project, disclosure_eng_name = name,
                    disclosure_date_int = date, account_id = getCacheInt("account_id"))).blockingAwait()
            }
        }
    }
}
