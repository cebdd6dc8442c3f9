/*
 * Drives the steel cutting screens against the in-memory server: rows are put in with
 * `server.insert`, a screen is opened by its route, the test waits for its lists to fill, and
 * whatever the screen stored is read back with `server.table`. Each test first signs in with a
 * project, because the `order` helper ties orders to `project` by default. Rights are granted
 * before an add screen is used. The add and re-cut flows press submit once per missing field,
 * asserting the toast each time, so the order of the checks is part of what is tested.
 */
package com.zenvevel.material

import android.widget.EditText
import com.zenvevel.material.mvp.ui.activity.SteelAddActivity
import com.zenvevel.material.mvp.ui.activity.SteelDetailActivity
import com.zenvevel.material.mvp.ui.activity.SteelListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Steel cutting orders (钢材下料 on the work bench): the list, an order's detail, a new order and a re-cut of one. */
class SteelTest : MaterialScreens() {

    /**
     * Inserts one cutting order with a single bar line. `organ` defaults to the signed-in project,
     * so passing another id gives an order the list must leave out. The bar's totals agree with
     * each other: 10 pieces × 6.5 = 65 length, and 65 × 0.888 = 57.72 weight.
     */
    fun order(id: Int, organ: Int = project) = server.insert("MaterialSl", mapOf("sl_id" to id, "sl_type" to 1, "sl_organ_id_un" to organ,
        "organ" to "一号项目", "unit_name" to "一号桥", "unit_part_unit_id_un" to 7, "sl_part_id_un" to 70, "unit_part_name" to "桩基",
        "unit_part_pile_text" to "K1", "sl_date" to "2026-03-01", "sl_use_date" to "2026-03-05", "account_name" to "张三", "sl_approval_state" to 0,
        "detail_list" to listOf(mapOf("sl_details_name" to "N1", "sl_details_num" to 10, "sl_details_len" to 6.5, "sl_details_total_len" to 65,
            "sl_details_weight" to 0.888, "sl_details_total_weight" to 57.72))))

    @Test
    fun list_showsTheProjectsOrders_andARowOpensItsDetail() {
        signInWithProject()
        order(1)
        // Order 2 belongs to organ 102, so the count of 1 below shows that the list keeps only the
        // project's orders.
        order(2, organ = 102)
        val list = open<SteelListActivity>("/material/SteelListActivity")
        waitShown { count(listIn(list)) == 1 }
        // Part name and pile text are shown joined as "name(pile)". The re-cut button's label is
        // filtered out so that only the order's own fields are compared.
        assertEquals(listOf("一号桥", "一号项目", "桩基(K1)", "2026-03-01", "2026-03-05", "张三"), texts(row(listIn(list), 0)).filter { it != "Re Add" })
        tap(row(listIn(list), 0))
        val detail: SteelDetailActivity = follow(list)
        waitUntil { text(detail, R.id.tvPart) == "桩基(K1)" }
        assertEquals(listOf("按设计量下料", "一号桥", "2026-03-01"), listOf(R.id.tvType, R.id.tvUnit, R.id.tvDate).map { text(detail, it) })
        waitUntil { texts(detail).contains("N1") }
    }

    @Test
    fun add_picksUnitAndPart_takesThePartsBars_andStoresTheOrder() {
        signInWithProject()
        grant("MaterialSteel", "upload")
        // The add screen reads two lookups: the part list and that part's bar attributes. Part 70
        // links the attribute row to the part.
        server.insert("MaterialSlPartList", mapOf("unit_part_unit_id_un" to 7, "unit_name" to "一号桥", "unit_part_id" to 70,
            "unit_part_name" to "桩基", "unit_part_pile_text" to "K1"))
        // The attribute fields become the stored bar's fields: width becomes the count, length the
        // length, and height the unit weight, as the assertion at the end of this test shows.
        server.insert("MaterialSlPa", mapOf("part_attributes_id" to 1, "part_attributes_part_id_un" to 70, "part_attributes_name" to "N1",
            "part_attributes_width" to "10", "part_attributes_length" to "6.5", "part_attributes_height" to "0.888"))
        val list = open<SteelListActivity>("/material/SteelListActivity")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add: SteelAddActivity = follow(list)
        waitUntil { text(add, R.id.tvProject) == "一号项目" }
        // Submitting before anything is chosen stops at the first check, the unit.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择单位工程", ShadowToast.getTextOfLatestToast())
        choose(add, R.id.tvUnit, "unit")
        choose(add, R.id.tvPart, "part")
        assertEquals(listOf("一号桥", "桩基(K1)"), listOf(text(add, R.id.tvUnit), text(add, R.id.tvPart)))
        // Choosing the part fills the bar list from the attribute row inserted above.
        waitUntil { count(listIn(add)) == 1 }
        date(add, R.id.tvDate, "tvDate")
        // A cutting date is now set but no use date, so the next check in the chain fires.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择预计使用时间", ShadowToast.getTextOfLatestToast())
        date(add, R.id.tvTime, "tvTime")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("MaterialSl").isNotEmpty() }
        val o = server.table("MaterialSl").single()
        // Without tapping rbNo the order is stored as type 1. It carries the project and the
        // chosen part 70.
        assertEquals(listOf(project, 70, 1), listOf("sl_organ_id_un", "sl_part_id_un", "sl_type").map { o.get(it).asInt })
        val bar = o.getAsJsonArray("detail_list").single().asJsonObject
        // Lengths are sent with two decimals: 6.5 becomes "6.50" and 10 × 6.5 becomes "65.00". The
        // weight keeps its three decimals, "0.888", and 65 × 0.888 gives "57.72".
        assertEquals(listOf("10", "6.50", "65.00", "0.888", "57.72"), listOf("sl_details_num", "sl_details_len", "sl_details_total_len",
            "sl_details_weight", "sl_details_total_weight").map { bar.get(it).asString })
        // The add screen closes itself once the order is stored.
        waitUntil { add.isFinishing }
    }

    @Test
    fun add_byHand_tappingNo_givesAnEditableBar_whoseTotalFollowsCountAndLength() {
        signInWithProject()
        grant("MaterialSteel", "upload")
        val list = open<SteelListActivity>("/material/SteelListActivity")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add: SteelAddActivity = follow(list)
        // rbNo switches to entering bars by hand, which puts one empty, editable bar row in the
        // list.
        tap(add.findViewById(R.id.rbNo))
        waitUntil { listIn(add).findViewHolderForAdapterPosition(0) != null }   // laid out by the screen itself: the list has a height
        val bar = listIn(add).findViewHolderForAdapterPosition(0)!!.itemView
        // Each field is focused before its text is set, the way typing would reach it.
        listOf(R.id.tvCount to "10", R.id.tvLength to "6.5").forEach { (id, v) -> bar.findViewById<EditText>(id).run { requestFocus(); setText(v) } }
        // The row recomputes its total from count and length: 10 × 6.5 = 65. It is shown as "65",
        // without the trailing decimals of the stored "65.00" above.
        assertEquals("65", bar.findViewById<EditText>(R.id.tvTotal).text.toString())
    }

    @Test
    fun reCut_loadsTheOrder_andNeedsAReasonAndAnApprover() {
        signInWithProject()
        order(1)
        // Sets account 31 as the last approver of cutting orders. The re-cut screen is then
        // expected to show that approver already filled in.
        lastApprover("MaterialSl", 31, "李经理")
        val list = open<SteelListActivity>("/material/SteelListActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0).findViewById(R.id.btnReAdd))
        val add: SteelAddActivity = follow(list)
        // Before submit is tried, the re-cut screen must show the part without its pile text, load
        // the order's single bar, and fill in the approver.
        waitUntil { text(add, R.id.tvPart) == "桩基" && count(listIn(add)) == 1 && texts(add).contains("李经理") }
        tap(add.findViewById(R.id.btnSubmit))
        // A re-cut needs an explanation. The approver is already filled, so the remark is the only
        // missing field.
        assertEquals("请输入说明", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvRemark).setText("图纸变更")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("MaterialSl").size == 2 }
        // The re-cut is stored as a second order; order 1 is left as it was. The new order is
        // flagged by re_cutting and carries the remark, approver id 31 and the original part 70.
        val o = server.table("MaterialSl")[1]
        assertEquals(listOf("1", "图纸变更", "31", "70"), listOf("re_cutting", "sl_remark", "sl_approval_account_ids", "sl_part_id_un").map { o.get(it).asString })
    }
}
