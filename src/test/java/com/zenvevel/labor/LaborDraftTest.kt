/*
 * Seeds offline drafts straight into the local LaborDataBase through its DAO, then drives
 * LaborDraftActivity from the labor home. The first test uploads one draft to the server's
 * SafeWorker table and deletes the other, then reads the local table back. The second opens a
 * draft in LaborAddActivity, submits it, and checks that its role type 1 reaches the server.
 */
package com.zenvevel.labor

import android.widget.TextView
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.database.LaborDataBase
import com.zenvevel.labor.mvp.ui.activity.HomeActivity
import com.zenvevel.labor.mvp.ui.activity.LaborAddActivity
import com.zenvevel.labor.mvp.ui.activity.LaborDraftActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The workers registered offline (入场登记 → 草稿, pending ones): uploading one, deleting another. */
class LaborDraftTest : LaborScreens() {

    @Test
    fun drafts_oneUploaded_oneDeleted() {
        signInWithProject()
        val me = getCacheInt("account_id")
        val dao = LaborDataBase.getDB(app).laborAddDao
        // blockingAwait makes each insert finish before the next step runs.
        fun draft(name: String, card: String) = dao.insert(LaborAddR(worker_organ_id_un = project, worker_name = name, worker_idcard_no = card,
            worker_profession = "木工", account_id = me)).blockingAwait()
        draft("赵六", "420100199001010006")
        draft("钱七", "420100199001010007")
        // The check at the end calls getDB again after this close.
        LaborDataBase.closeDB()
        val home = open<HomeActivity>("/labor/HomeActivity")
        tap(home.findViewById(R.id.btnDraft))
        waitUntil { started(home) != null }
        val drafts = follow<LaborDraftActivity>(home)
        val list = { listIn(drafts) }
        waitShown { count(list()) == 2 }
        val names = { (0 until count(list())).map { row(list(), it).findViewById<TextView>(R.id.tvNameJob).text.toString() } }
        // Sorted because the test does not rely on the list's order.
        assertEquals(listOf("赵六【木工】", "钱七【木工】"), names().sorted())
        // Finds 赵六's row by its label rather than by position.
        val zhao = names().indexOf("赵六【木工】")
        tap(row(list(), zhao).findViewById(R.id.btnOperate))
        waitUntil { server.table("SafeWorker").isNotEmpty() }
        assertEquals("420100199001010006", server.table("SafeWorker").single().get("worker_idcard_no").asString)
        // the pending list drops the uploaded draft
        waitShown { names() == listOf("钱七【木工】") }
        tap(row(list(), 0).findViewById(R.id.btnDel))
        waitShown { count(list()) == 0 }
        // The only row this query returns is marked uploaded: the deleted draft is gone and the
        // uploaded one remains.
        assertEquals(listOf(true), LaborDataBase.getDB(app).laborAddDao.queryData2(me, 0).blockingGet().map { it.hasUpload })
    }

    @Test
    fun draft_ofAConstructionLead_isSentAsALead() {
        signInWithProject()
        // This draft has worker_role_type 1, the value checked on the server after submission.
        LaborDataBase.getDB(app).laborAddDao.insert(LaborAddR(worker_organ_id_un = project, organ = "一号项目", worker_name = "孙八", worker_sex = 1,
            worker_idcard_no = "420100199001010008", worker_ethnic = "汉族", worker_addr = "武汉", worker_birth = "1990-01-01", worker_team_id_un = 7,
            team_name = "钢筋班", worker_enter = "2026-03-01", worker_mobile = "13900000001", worker_profession = "木工", worker_role_type = 1,
            account_id = getCacheInt("account_id"))).blockingAwait()
        LaborDataBase.closeDB()
        val home = open<HomeActivity>("/labor/HomeActivity")
        tap(home.findViewById(R.id.btnDraft))
        val drafts = follow<LaborDraftActivity>(home)
        waitShown { count(listIn(drafts)) == 1 }
        tap(row(listIn(drafts), 0).findViewById(R.id.btnContent))
        val edit = follow<LaborAddActivity>(drafts)
        tap(edit.findViewById(R.id.btnAdd))
        waitUntil { server.table("SafeWorker").isNotEmpty() }
        assertEquals(1, server.table("SafeWorker").single().get("worker_role_type").asInt)
    }
}
