/*
 * Exercises the project inspection screens against seeded server tables. ProjectCheckActivity
 * lists the project's EngineInspectionInspectionAudit rows, ProjectCheckAddActivity builds a new
 * one from a tree-picked part, people, a date and per-quantity amounts, and
 * ProjectCheckDetailActivity shows one and lets its assigned checker review it. Pickers that run
 * as their own activities are driven inside visit, which hands control back to the add screen once
 * they finish. Stored rows are read back to check the ids and sums the screens send.
 */
package com.zenvevel.engineering

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.base.mvp.ui.activity.EngineTreeChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckActivity
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckAddActivity
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Project inspections (项目交验): the project's list and its status filter, submitting one, the checker's review. */
class ProjectCheckTest : EngineeringScreens() {

    /**
     * Seeds one inspection for organ, the project unless given; as the tests show, state 3 reads
     * 未审核, 1 审核通过 and 2 已驳回, while status 1 and type 2 read 合格 and 中间验收 on the detail.
     */
    fun audit(id: Int, state: Int, part: String, checker: Int? = null, organ: Int = project) = server.insert("EngineInspectionInspectionAudit", mapOf(
        "inspection_audit_id" to id, "inspection_audit_organ_id_un" to organ, "inspection_audit_state" to state, "unit_name" to "一号桥",
        "unit_part_name" to part, "account_name" to "张三", "engine_inspection_inspection_audit_date" to 20261201, "organ" to "一号项目",
        "inspection_audit_check_account_id_un" to checker, "inspection_audit_status" to 1, "inspection_audit_type" to 2, "inspection_audit_desc" to "验收$part"))

    /**
     * Opens the list and waits until it shows exactly rows rows.
     */
    fun openList(rows: Int) = open<ProjectCheckActivity>("/engineering/ProjectCheckActivity").also { l -> waitShown { count(listIn(l)) == rows } }

    @Test
    fun list_showsTheProjectsInspections_andFiltersByStatus() {
        signInWithProject()
        audit(1, 3, "1号桩")
        audit(2, 1, "2号桩")
        audit(3, 1, "3号桩", organ = 102)
        val list = openList(2)
        assertEquals(listOf("未审核", "1号桩", "审核通过", "2号桩"), (0..1).flatMap { i ->
            listOf(R.id.tvApprovalStatus, R.id.tvPart).map { row(listIn(list), i).findViewById<TextView>(it).text.toString() } })
        // Row 2 of the status picker filters to 审核通过, leaving 2号桩, the state 1 audit.
        tap(list.findViewById(R.id.btnStatus))
        choose(list, "btnStatus", 2)
        waitShown { count(listIn(list)) == 1 }
        assertEquals("2号桩", row(listIn(list), 0).findViewById<TextView>(R.id.tvPart).text.toString())
    }

    @Test
    fun submit_refusesAMissingUnit_thenStoresThePartPeopleAmountsAndPhoto() {
        signInWithProject()
        grant("EngineInspectionInspectionAudit", "upload")
        // Person 21 is a member of the project; the same person is later picked as both submitter
        // and checker, so both account ids are stored as 21.
        union(project, 1, 21, "张三", organAccountId = 31)
        // A three-level tree: unit u (item 7), branch f (item 20, whose parent-node name 基础工程
        // fills tvFbFx) and part p (item 30, pile K1+100).
        server.insert("EngineResolveUnitTree", mapOf("unit_organ_id_un" to project,
            "node" to mapOf("Key" to "u", "Name" to "一号桥", "Code" to "U1", "item_type" to 1, "item_id" to 7),
            "leaves" to listOf(mapOf("node" to mapOf("Key" to "f", "ParentKey" to "u", "Name" to "桩基", "Code" to "F1", "item_type" to 2, "item_id" to 20,
                "content" to mapOf("project_wbs_class_parent_node_name" to "基础工程")),
                "leaves" to listOf(mapOf("node" to mapOf("Key" to "p", "ParentKey" to "f", "Name" to "1号桩", "Code" to "P1", "item_type" to 3,
                    "item_id" to 30, "content" to mapOf("unit_part_pile_text" to "K1+100"))))))))
        // The one quantity tied to part 30: check quantity 4 at 12.5 per t, which fills the add
        // screen's single listView row once the part is chosen.
        server.insert("EngineInspectionQtt", mapOf("quantity_class_id" to 5, "quantity_class_code" to "101-1", "quantity_class_name" to "钢筋",
            "quantity_class_pcs" to "t", "quantity_class_price_and_tax" to 12.5, "part_attributes_check_quantity" to 4, "engine_inspection_inspection_audit_part_id" to 30))
        val list = openList(0)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<ProjectCheckAddActivity>(list)
        // The form has loaded once the project name shows; with no unit chosen the first submit is
        // refused.
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择单位工程", ShadowToast.getTextOfLatestToast())

        tap(add.findViewById(R.id.tvPart))
        visit<EngineTreeChooseActivity>(add) { tree ->
            waitUntil { count(listIn(tree)) == 1 }
            (0..2).forEach { tap(row(listIn(tree), it)) }
            tap(tree.findViewById(com.zenvevel.base.R.id.btnSubmit))
        }
        // The part shows as its name with the pile text in brackets.
        assertEquals(listOf("一号桥", "基础工程", "1号桩(K1+100)"), listOf(R.id.tvUnit, R.id.tvFbFx, R.id.tvPart).map { add.findViewById<TextView>(it).text.toString() })
        waitUntil { count(add.findViewById(R.id.listView)) == 1 }
        // The date dialog is accepted unchanged, so the stored date is whatever tvDate then shows.
        tap(add.findViewById(R.id.tvDate))
        waitUntil { dialog(add, "date")?.view != null }
        tap(dialog(add, "date")!!.requireView().findViewById(R.id.btnSure))
        // Both person fields open PersonChooseActivity, and row 0 is person 21 each time.
        for (field in listOf(R.id.tvPerson, R.id.tvPersonCheck)) {
            tap(add.findViewById(field))
            visit<PersonChooseActivity>(add) { people ->
                waitUntil { count(listIn(people)) == 1 }
                tap(row(listIn(people), 0))
                tap(people.findViewById<View>(com.zenvevel.base.R.id.btnSure))
            }
        }
        add.findViewById<EditText>(R.id.tvRemark).setText("钢筋验收")
        add.findViewById<PhotoAddView>(R.id.photoView).add(picture())
        // a completion check takes the checked quantity, an intermediate one is typed; total and money follow the amount shown (12.5 yuan a t)
        val amounts = { listOf(R.id.tvCurAmount, R.id.tvTotal, R.id.tvCurMoney).map { row(add.findViewById(R.id.listView), 0).findViewById<TextView>(it).text.toString() } }
        // The completion kind takes check quantity 4: 4t in total and 4 × 12.5 = 50 in money.
        assertEquals(listOf("4", "4t", "50"), amounts())
        // Child 1 of rbWg's radio group is the other inspection kind; the amount box becomes
        // editable and the amounts reset to 0.
        tap((add.findViewById<View>(R.id.rbWg).parent as android.view.ViewGroup).getChildAt(1))
        waitUntil { row(add.findViewById(R.id.listView), 0).findViewById<EditText>(R.id.tvCurAmount).isEnabled }
        assertEquals(listOf("0", "0t", "0"), amounts())
        // Typing 3 gives 3 × 12.5 = 37.5, stored as ia_details_money.
        type(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvCurAmount), "3")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EngineInspectionInspectionAudit").isNotEmpty() }
        val a = server.table("EngineInspectionInspectionAudit").single()
        // In order: project, unit 7, branch 20, part 30, submitter 21, checker 21, status 1, and
        // type 2 from the second radio choice.
        assertEquals(listOf(project, 7, 20, 30, 21, 21, 1, 2), listOf("inspection_audit_organ_id_un", "engine_inspection_inspection_audit_unit_id",
            "engine_inspection_inspection_audit_unit_part_id", "engine_inspection_inspection_audit_part_id", "inspection_audit_account_id_un",
            "inspection_audit_check_account_id_un", "inspection_audit_status", "inspection_audit_type").map { a.get(it).asInt })
        assertEquals("钢筋验收", a.get("inspection_audit_desc").asString)
        // The shown dash-separated date is stored as a yyyyMMdd number.
        assertEquals(add.findViewById<TextView>(R.id.tvDate).text.toString().replace("-", "").toInt(), a.get("engine_inspection_inspection_audit_date").asInt)
        val item = a.getAsJsonArray("detail_list").single().asJsonObject
        assertEquals(listOf("5", "3", "37.5"), listOf("ia_details_qtt_id_un", "ia_details_num", "ia_details_money").map { item.get(it).asString })
        // The uploaded photo leaves a non-blank inspection_audit_pic.
        assertFalse(a.get("inspection_audit_pic").asString.isBlank())
        waitUntil { add.isFinishing }
        waitShown { count(listIn(list)) == 1 }
    }

    @Test
    fun review_onlyTheAssignedChecker_passesOrRejects_andTheDetailShowsTheResult() {
        signInWithProject()
        audit(1, 3, "1号桩", checker = getCacheInt("account_id"))
        audit(2, 3, "2号桩", checker = 999)
        val list = openList(2)
        // Opens row i's detail and waits for the part text, which marks the detail as loaded.
        fun detail(i: Int): ProjectCheckDetailActivity {
            tap(row(listIn(list), i))
            return follow<ProjectCheckDetailActivity>(list).also { d -> waitUntil { d.findViewById<TextView>(R.id.tvPart).text.isNotEmpty() } }
        }
        val other = detail(1)
        // The stored yyyyMMdd date shows with dashes.
        assertEquals(listOf("未审核", "2号桩", "一号项目", "合格", "中间验收", "2026-12-01"), listOf(R.id.tvStatus, R.id.tvPart, R.id.tvProject,
            R.id.tvYsStatus, R.id.tvYsType, R.id.tvDate).map { other.findViewById<TextView>(it).text.toString() })
        assertFalse(other.findViewById<View>(R.id.btnCheck).isShown)
        val mine = detail(0)
        tap(mine.findViewById(R.id.btnCheck))
        waitUntil { dialog(mine, "btnCheck")?.view != null }
        val review = dialog(mine, "btnCheck")!!.requireView()
        // Child 1 of rbPass's radio group is the reject choice.
        tap((review.findViewById<View>(R.id.rbPass).parent as android.view.ViewGroup).getChildAt(1))
        review.findViewById<EditText>(R.id.tvRemark).setText("钢筋间距不符")
        tap(review.findViewById(R.id.btnSubmit))
        // After the review is sent the detail shows 已驳回 with the remark, and the check button
        // hides.
        waitUntil { mine.findViewById<TextView>(R.id.tvStatus).text.toString() == "已驳回" }
        assertEquals("钢筋间距不符", mine.findViewById<TextView>(R.id.tvCheckRemark).text.toString())
        assertFalse(mine.findViewById<View>(R.id.btnCheck).isShown)
        // Rejecting stores state 2 on audit 1, the first row.
        assertEquals(2, server.table("EngineInspectionInspectionAudit").first().get("inspection_audit_state").asInt)
        // The list picks up the new state once it reloads.
        waitShown { row(listIn(list), 0).findViewById<TextView>(R.id.tvApprovalStatus).text.toString() == "已驳回" }
    }
}
