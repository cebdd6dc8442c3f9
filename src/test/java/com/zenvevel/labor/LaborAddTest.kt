/*
 * Drives the worker form LaborAddActivity against the test server, both for registering and for
 * editing a worker. openAdd grants upload and update on SafeWorker, seeds team 7, opens the form
 * from the labor home, and waits until the project label reads 一号项目. fill then types every text
 * field and picks sex, two dates and the team through their dialogs, so it runs only after
 * openAdd. The tests check the required name, the stored values, the ID-number checks against
 * blacklisted and other-project workers, editing, and the special-worker flag.
 */
package com.zenvevel.labor

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.labor.mvp.ui.activity.HomeActivity
import com.zenvevel.labor.mvp.ui.activity.LaborAddActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Registering a worker (入场登记 → 新增) and editing one: what is typed and picked is stored; the ID check. */
class LaborAddTest : LaborScreens() {

    /**
     * The team needs approval state 1, blacklist flag 2 and use on the signed-in project, because
     * fill expects exactly one row in the team dialog.
     */
    fun team(id: Int, name: String) = server.insert("TeamCompanyProject", mapOf("contract_id" to id,
        "company" to mapOf("company_id" to id, "company_name" to name, "company_approval_state" to 1, "company_black" to 2),
        "project_use" to mapOf("project_use_organ_id_un" to project, "project_use_source" to 1)))

    fun openAdd(): LaborAddActivity {
        grant("SafeWorker", "upload", "update")
        team(7, "钢筋班")
        val home = open<HomeActivity>("/labor/HomeActivity")
        tap(home.findViewById(R.id.btnAdd))
        waitUntil { started(home) != null }
        val add = follow<LaborAddActivity>(home)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        return add
    }

    fun type(add: LaborAddActivity, id: Int, text: String) = add.findViewById<EditText>(id).setText(text)

    /** Picks the date the picker [tag] offers first (its confirm). */
    fun date(add: LaborAddActivity, field: Int, tag: String) {
        // The field opens a picker dialog under tag, which is confirmed as soon as it exists.
        tap(add.findViewById(field))
        waitUntil { dialog(add, tag) != null }
        tap(dialog(add, tag)!!.requireView().findViewById(R.id.btnSure))
    }

    fun fill(add: LaborAddActivity, card: String) {
        type(add, R.id.tvName, "赵六")
        type(add, R.id.tvCardNo, card)
        type(add, R.id.tvGroup, "汉族")
        type(add, R.id.tvAddress, "湖北武汉")
        type(add, R.id.tvTel, "13900000001")
        type(add, R.id.tvWorkType, "钢筋工")
        tap(add.findViewById(R.id.tvSex))
        waitUntil { dialog(add, "sex")?.view != null }
        // Row 1 of the sex list is the choice stored as worker_sex 2.
        tap(row(listIn(dialog(add, "sex")!!.requireView()), 1))
        date(add, R.id.tvBirth, "birthday")
        date(add, R.id.tvIntoDate, "tvIntoDate")
        tap(add.findViewById(R.id.tvTeam))
        // The team dialog must list exactly the one team seeded by openAdd.
        waitShown { dialog(add, "tvTeam")?.view?.let { count(listIn(it)) } == 1 }
        tap(row(listIn(dialog(add, "tvTeam")!!.requireView()), 0))
    }

    @Test
    fun register_refusesAnEmptyName_thenStoresWhatWasTypedAndPicked() {
        signInWithProject()
        val add = openAdd()
        // On an empty form the name is reported first.
        tap(add.findViewById(R.id.btnAdd))
        assertEquals("请输入人员姓名", ShadowToast.getTextOfLatestToast())
        fill(add, "420100199001011234")
        tap(add.findViewById(R.id.btnAdd))
        waitUntil { server.table("SafeWorker").isNotEmpty() }
        val w = server.table("SafeWorker").single()
        assertEquals(listOf("赵六", "420100199001011234", "汉族", "湖北武汉", "13900000001", "钢筋工"),
            listOf("worker_name", "worker_idcard_no", "worker_ethnic", "worker_addr", "worker_mobile", "worker_profession").map { w.get(it).asString })
        // sex 2 comes from row 1 and team 7 from the picked team; role type 2 is stored without
        // any pick in fill.
        assertEquals(listOf(2, 7, project, 2), listOf("worker_sex", "worker_team_id_un", "worker_organ_id_un", "worker_role_type").map { w.get(it).asInt })
        // Both dates are stored as the text shown in their fields.
        assertEquals(add.findViewById<TextView>(R.id.tvBirth).text.toString(), w.get("worker_birth").asString)
        assertEquals(add.findViewById<TextView>(R.id.tvIntoDate).text.toString(), w.get("worker_enter").asString)
        waitUntil { add.isFinishing }
    }

    @Test
    fun register_aBlacklistedIdNumber_isRefused_anotherProjectsWorker_asksFirst() {
        signInWithProject()
        // Worker 1 is blacklisted (status 1) on another organ, 102.
        server.insert("SafeWorker", mapOf("worker_id" to 1, "worker_idcard_no" to "420100199001010001", "worker_organ_id_un" to 102, "worker_black_status" to 1))
        // Worker 2 is on organ 102 but not blacklisted (status 2).
        server.insert("SafeWorker", mapOf("worker_id" to 2, "worker_idcard_no" to "420100199001010002", "worker_organ_id_un" to 102, "worker_black_status" to 2))
        val add = openAdd()
        fill(add, "420100199001010001")
        tap(add.findViewById(R.id.btnAdd))
        // The blacklisted number brings up the idCard3 dialog.
        waitUntil { dialog(add, "idCard3") != null }
        type(add, R.id.tvCardNo, "420100199001010002")
        tap(add.findViewById(R.id.btnAdd))
        // The other project's number brings up idCard2 instead.
        waitUntil { dialog(add, "idCard2") != null }
        // Neither refused submission added a row.
        assertEquals(2, server.table("SafeWorker").size)
    }

    @Test
    fun idNumber_ofAnotherProjectsWorker_checkedOnLeavingTheField_sendsNothingWhenConfirmed() {
        signInWithProject()
        server.insert("SafeWorker", mapOf("worker_id" to 2, "worker_idcard_no" to "420100199001010002", "worker_organ_id_un" to 102, "worker_black_status" to 2))
        val add = openAdd()
        fill(add, "420100199001010002")
        add.findViewById<EditText>(R.id.tvCardNo).requestFocus()
        // Moving focus off the ID field runs the check without any submit.
        add.findViewById<EditText>(R.id.tvTel).requestFocus()
        waitUntil { dialog(add, "idCard2")?.view != null }
        tap(dialog(add, "idCard2")!!.requireView().findViewById(R.id.btnSure))
        settle()
        // Confirming the idCard2 dialog still adds nothing, so only the seeded row remains.
        assertEquals(1, server.table("SafeWorker").size)
    }

    @Test
    fun edit_showsTheWorker_andStoresTheChange() {
        signInWithProject()
        grant("SafeWorker", "update")
        server.insert("SafeWorker", mapOf("worker_id" to 1, "worker_name" to "张三", "worker_profession" to "钢筋工", "worker_status" to 1,
            "worker_organ_id_un" to project, "organ" to "一号项目", "worker_black_status" to 2, "worker_sex" to 1, "worker_sex_s" to "男",
            "worker_idcard_no" to "420100199001011111", "worker_ethnic" to "汉族", "worker_addr" to "武汉", "worker_birth" to "1990-01-01",
            "worker_team_id_un" to 7, "company_name" to "钢筋班", "worker_enter" to "2026-03-01", "worker_mobile" to "13900000001",
            "worker_role_type" to 2, "safe_worker_role_type_s" to "施工人员"))
        val home = open<HomeActivity>("/labor/HomeActivity")
        waitShown { count(listIn(home)) == 1 }
        tap(row(listIn(home), 0).findViewById(R.id.btnEdit))
        waitUntil { started(home) != null }
        val edit = follow<LaborAddActivity>(home)
        waitUntil { edit.findViewById<TextView>(R.id.tvName).text.toString() == "张三" }
        // An existing worker opens the form titled 产业工人编辑.
        assertEquals("产业工人编辑", edit.findViewById<TextView>(R.id.tvTitle).text.toString())
        type(edit, R.id.tvTel, "13900000002")
        tap(edit.findViewById(R.id.btnAdd))
        // single() shows that the change updated the row rather than adding one; the unchanged
        // name is kept.
        waitUntil { server.table("SafeWorker").single().get("worker_mobile").asString == "13900000002" }
        assertEquals("张三", server.table("SafeWorker").single().get("worker_name").asString)
    }

    @Test
    fun register_aSpecialWorker_showsTheCertificates_andIsStoredAsSpecial() {
        signInWithProject()
        val add = openAdd()
        fill(add, "420100199001011234")
        tap(add.findViewById(R.id.tvSpecial))
        waitUntil { dialog(add, "tvSpecial")?.view != null }
        // Row 0 of the special list is 是, which shows the certificate section.
        tap(row(listIn(dialog(add, "tvSpecial")!!.requireView()), 0))
        assertEquals("是", add.findViewById<TextView>(R.id.tvSpecial).text.toString())
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.viewSpecial).visibility)
        tap(add.findViewById(R.id.btnAdd))
        waitUntil { server.table("SafeWorker").isNotEmpty() }
        // The special worker is stored with worker_is_special 1.
        assertEquals(1, server.table("SafeWorker").single()["worker_is_special"].asInt)
    }
}
