/*
 * Checks purchase requisitions, opened through launch with a work-bench module name.
 * PurchaseProject lists the project's requisitions of type 2 under the title 申购单项目. A requisition
 * added under PurchaseEnterprise is stored with type 1. Adding goes from the list to
 * PurchaseAddActivity and then to PurchaseAddInfoActivity for one item, back to the add screen's
 * list, and finally to a submit that is read back from the server's MaterialPurchase table.
 */
package com.zenvevel.material

import android.widget.EditText
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.material.mvp.ui.activity.PurchaseAddActivity
import com.zenvevel.material.mvp.ui.activity.PurchaseAddInfoActivity
import com.zenvevel.material.mvp.ui.activity.PurchaseDetailActivity
import com.zenvevel.material.mvp.ui.activity.PurchaseListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Purchase requisitions (申购单公司 / 申购单项目 on the work bench): the list, a requisition's detail, a new one. */
class PurchaseTest : MaterialScreens() {

    /**
     * Approval state 1 shows as 待审批. The single detail item, 12 of 螺纹钢 for 桥墩, is what the detail
     * screen is checked for.
     */
    fun purchase(id: Int, number: String, type: Int, organ: Int = project) = server.insert("MaterialPurchase", mapOf("purchase_id" to id,
        "purchase_number" to number, "purchase_type" to type, "purchase_organ_id_un" to organ, "organ" to "一号项目", "purchase_mt_names" to "螺纹钢",
        "purchase_approval_state" to 1, "purchase_approval_revise_id_un" to 0, "purchase_submit_time" to "2026-03-01 08:00:00", "account_name" to "张三",
        "detail_list" to listOf(mapOf("material_class_name" to "螺纹钢", "p_details_dosage" to "12", "p_details_usage" to "桥墩"))))

    @Test
    fun list_showsTheProjectsRequisitionsOfItsType_andARowOpensTheDetail() {
        signInWithProject()
        purchase(1, "SG-001", 2)
        purchase(2, "SG-002", 1)
        purchase(3, "SG-003", 2, organ = 102)
        val list = launch<PurchaseListActivity>("PurchaseProject")
        // SG-002 is of type 1 and SG-003 belongs to organ 102, so only SG-001 is listed.
        waitShown { count(listIn(list)) == 1 }
        assertEquals("申购单项目", text(list, R.id.tvTitle))
        // The row's texts are, in order: state, number, organ, material names and the date part of
        // the submit time.
        assertEquals(listOf("待审批", "SG-001", "一号项目", "螺纹钢", "2026-03-01"), texts(row(listIn(list), 0)))
        tap(row(listIn(list), 0))
        val detail: PurchaseDetailActivity = follow(list)
        waitUntil { text(detail, R.id.tvPerson) == "张三" }
        assertEquals(listOf("一号项目", "2026-03-01"), listOf(text(detail, R.id.tvProject), text(detail, R.id.tvDate)))
        waitUntil { texts(detail).containsAll(listOf("螺纹钢", "12", "桥墩")) }
    }

    @Test
    fun add_needsAnItemWithAllItsFields_andStoresTheRequisitionWithItsApprover() {
        signInWithProject()
        dictionary()
        // The upload right on PurchaseEnterprise lets the list add. The last approver seeded here,
        // 31 李经理, is stored as purchase_approval_account_ids "31".
        grant("PurchaseEnterprise", "upload")
        lastApprover("MaterialPurchase", 31, "李经理")
        val list = launch<PurchaseListActivity>("PurchaseEnterprise")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add: PurchaseAddActivity = follow(list)
        waitUntil { text(add, R.id.tvProject) == "一号项目" }
        // Submitting with no item is refused with a toast.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请添加数据", ShadowToast.getTextOfLatestToast())

        tap(add.findViewById(R.id.btnAdd))
        val info: PurchaseAddInfoActivity = follow(add)
        // The item screen checks in order: first the material class, then, once amount and usage
        // are filled, the planned date. Each missing field gives a toast and the screen stays
        // open.
        tap(info.findViewById(R.id.btnSubmit))
        assertEquals("请选择材料分类", ShadowToast.getTextOfLatestToast())
        // Row 0 of each picker is chosen, class 钢材 and then its material 螺纹钢. The material's spec
        // and unit come from its dictionary entry.
        choose(info, R.id.tvMaterialSort, "tvMaterialSort")
        choose(info, R.id.tvMaterialName, "tvStarMaterialName")
        assertEquals(listOf("螺纹钢", "HRB400", "吨"), listOf(R.id.tvMaterialName, R.id.tvMaterialSpec, R.id.tvMaterialUnit).map { text(info, it) })
        info.findViewById<EditText>(R.id.tvAmount).setText("12")
        info.findViewById<EditText>(R.id.tvUsage).setText("桥墩")
        tap(info.findViewById(R.id.btnSubmit))
        assertEquals("请选择计划使用时间", ShadowToast.getTextOfLatestToast())
        date(info, R.id.tvDate, "tvDate")
        tap(info.findViewById(R.id.btnSubmit))
        // Submitting a complete item returns to the add screen, whose list then has one row.
        waitUntil { count(listIn(add)) == 1 }

        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("MaterialPurchase").isNotEmpty() }
        val p = server.table("MaterialPurchase").single()
        // purchase_mt_counts is 1 for the one item. p_details_material_id_un "2" is the dictionary
        // id of 螺纹钢.
        assertEquals(listOf(project, 1, 1), listOf("purchase_organ_id_un", "purchase_type", "purchase_mt_counts").map { p.get(it).asInt })
        assertEquals("螺纹钢", p.get("purchase_mt_names").asString)
        val item = p.getAsJsonArray("detail_list").single().asJsonObject
        // The test never sets the planned date; it takes whatever date the picker confirmed into
        // tvDate.
        assertEquals(listOf("2", "12", "桥墩", text(info, R.id.tvDate)), listOf("p_details_material_id_un", "p_details_dosage", "p_details_usage", "p_details_date").map { item.get(it).asString })
        assertEquals("31", p.get("purchase_approval_account_ids").asString)
        // After a successful submit, the add screen finishes.
        waitUntil { add.isFinishing }
    }

    @Test
    fun projectAdd_offersTheApproversOfTheUsersLastRequisition() {
        signInWithProject()
        grant("PurchaseProject", "upload")
        // The user's last requisition of the project has revise id 9. Only the approvers of
        // ApprovalAssociateProcess rows with main id 9 are offered, so 王经理 is shown and 赵经理, of
        // main id 8, is not.
        server.insert("MaterialPurchase", mapOf("purchase_id" to 1, "purchase_organ_id_un" to project, "purchase_type" to 2,
            "purchase_submit_account_id_un" to getCacheInt("account_id"), "purchase_approval_revise_id_un" to 9, "purchase_approval_state" to 3))
        server.insert("ApprovalAssociateProcess", mapOf("associate_process_main_id_un" to 9, "sub_account" to mapOf("approval_account_id" to 32, "approval_account_name" to "王经理")))
        server.insert("ApprovalAssociateProcess", mapOf("associate_process_main_id_un" to 8, "sub_account" to mapOf("approval_account_id" to 33, "approval_account_name" to "赵经理")))
        val list = launch<PurchaseListActivity>("PurchaseProject")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add: PurchaseAddActivity = follow(list)
        waitUntil { texts(add).contains("王经理") }
        assertEquals(false, texts(add).contains("赵经理"))
    }
}
