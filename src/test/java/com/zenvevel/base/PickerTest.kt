/*
 * Each test signs in and seeds rows on the server or in the local database. It then subscribes to
 * a LiveEventBus tag, starts one picker with that tag and drives it with tap, pick and search. The
 * picker posts its result on the tag when btnSure or btnSubmit is pressed, and the test checks
 * what arrived and that the picker screens are finishing. In the people and department pickers,
 * tapping a department row opens another instance of the same screen, which follow(top) picks up,
 * while ticking iconSel selects without opening.
 */
package com.zenvevel.base

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.config.CtrtItemE
import com.zenvevel.base.config.EngineNode
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.database.BaseDataBase
import com.zenvevel.base.mvp.ui.activity.CtrtItemChooseActivity
import com.zenvevel.base.mvp.ui.activity.EngineTreeChooseActivity
import com.zenvevel.base.mvp.ui.activity.OrganChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.common.util.cacheValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The shared pickers other modules' forms open: people, departments, quantity nodes, parts, contract items. */
class PickerTest : BaseScreens() {

    /** What a picker hands back on its event tag. */
    fun <T : Any> received(tag: String): MutableList<T> = mutableListOf<T>().also { got ->
        @Suppress("UNCHECKED_CAST")
        LiveEventBus.get<Any>(tag).observeForever { got.add((if (it is List<*>) it.toList() else it) as T) }
    }

    /** The form a picker is opened from. */
    fun form(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * This is the same shape as OrganTest's seed, but 李四 has no job here.
     */
    fun seedPeople() {
        union(enterpriseId, 2, 5, "工程部")
        union(enterpriseId, 1, 21, "张三", job = "技术员", organAccountId = 31)
        union(5, 1, 22, "李四", organAccountId = 32)
    }

    @Test
    fun onePerson_isPickedInADepartment_andHandedBack() {
        signIn()
        seedPeople()
        // Subscribing before the start means the list collects whatever the picker posts on this
        // tag.
        val got = received<OrganAccountE>("approval_person_choose")
        // as the approval screen asks for the next approver
        PersonChooseActivity.start(app, enterpriseId, 1, "approval_person_choose", false)
        val top: PersonChooseActivity = follow()
        waitUntil { count(listIn(top)) == 2 }
        // Row 0 is 工程部; tapping it opens the department in another PersonChooseActivity.
        tap(row(listIn(top), 0))
        val part: PersonChooseActivity = follow(top)
        waitUntil { count(listIn(part)) == 1 }
        tap(row(listIn(part), 0))
        // In this mode, tapping a person row ticks that person.
        assertTrue(row(listIn(part), 0).findViewById<View>(R.id.iconSel).isSelected)
        tap(part.findViewById(R.id.btnSure))
        assertEquals(listOf("李四"), got.map { it.union_name })
        // Both the top screen and the department screen finish after the single pick.
        assertTrue(top.isFinishing && part.isFinishing)
    }

    @Test
    fun approversOfAJobStep_pickedInADepartment_areHandedBackForThatStep() {
        signIn()
        seedPeople()
        val got = mutableListOf<Any?>()
        LiveEventBus.get<Any>("choose_apply_view_person_job").observeForever {
            // The tag carries a Pair of the step index and the chosen people, and each is recorded
            // as the step with the people's names; anything else is recorded as null.
            got += (it as? Pair<*, *>)?.let { (slot, people) -> slot to (people as List<*>).map { p -> (p as OrganAccountE).union_name } }
        }
        // as an application's second job step asks for its approvers
        PersonChooseActivity.start(app, enterpriseId, 2, "choose_apply_view_person_job", pos = 1)
        val top: PersonChooseActivity = follow()
        waitUntil { count(listIn(top)) == 2 }
        tap(row(listIn(top), 0))
        val part: PersonChooseActivity = follow(top)
        waitUntil { count(listIn(part)) == 1 }
        tap(row(listIn(part), 0))
        tap(part.findViewById(R.id.btnSure))
        assertEquals(listOf(1 to listOf("李四")), got)
    }

    @Test
    fun severalPeople_keepEarlierPicks_searchTheWholeTree_andAreHandedBackTogether() {
        signIn()
        seedPeople()
        val got = received<List<OrganAccountE>>("apply_copy")
        // Passed as selData, this earlier pick shows as ticked in row 1, and the count starts at
        // 确定(1).
        val earlier = OrganAccountE(union_id = 21, union_type = 1, union_name = "张三", organ_account_id = 31)
        PersonChooseActivity.start(app, enterpriseId, 2, "apply_copy", selData = listOf(earlier))
        val top: PersonChooseActivity = follow()
        waitUntil { count(listIn(top)) == 2 }
        assertTrue(row(listIn(top), 1).findViewById<View>(R.id.iconSel).isSelected)
        assertEquals("确定(1)", top.findViewById<TextView>(R.id.btnSure).text.toString())
        // Searching 李 finds 李四, who sits inside 工程部, so the search covers the whole tree and not
        // only the top list.
        search(top.findViewById(R.id.tvSearch), "李")
        waitUntil { count(listIn(top)) == 1 }
        tap(row(listIn(top), 0))
        assertEquals("确定(2)", top.findViewById<TextView>(R.id.btnSure).text.toString())
        tap(top.findViewById(R.id.btnSure))
        // The earlier pick comes first and the new one follows, both in a single list.
        assertEquals(listOf(listOf("张三", "李四")), got.map { l -> l.map { it.union_name } })
    }

    @Test
    fun offline_peopleComeFromTheKeptOrganisation() {
        signIn()
        val dao = BaseDataBase.getDB(app).organAccountDao
        // blockingAwait waits for the insert to finish before the database is closed.
        dao.insertAll(listOf(OrganAccountE(union_id = 5, union_type = 2, union_name = "工程部", organ_id = 5, organ_pid = enterpriseId),
            OrganAccountE(union_id = 21, union_type = 1, union_name = "张三", organ_id = enterpriseId),
            OrganAccountE(union_id = 22, union_type = 1, union_name = "李四", organ_id = 5))).blockingAwait()
        // Closes the database the test wrote to before the picker screen opens it.
        BaseDataBase.closeDB()
        // With is_offline cached and nothing seeded on the server, the two rows can only come from
        // the kept rows above.
        cacheValue("is_offline", true)
        PersonChooseActivity.start(app, enterpriseId, 1, "approval_person_choose")
        val top: PersonChooseActivity = follow()
        waitUntil { count(listIn(top)) == 2 }
        // Offline, the person comes before the department, the reverse of the online order in the
        // tests above.
        assertEquals(listOf("张三", "工程部"), rows(listIn(top)))
    }

    @Test
    fun departments_severalArePickedAndCounted_andHandedBackTogether() {
        signIn()
        organ(5, "工程部", enterpriseId)
        organ(6, "安全部", enterpriseId)
        // 桥梁队 sits inside 工程部 and shows up only after drilling in.
        organ(7, "桥梁队", 5)
        val got = received<List<OrganE>>("select_organ")
        // as a configured form's department field asks for several
        OrganChooseActivity.start(app, enterpriseId, 2, "select_organ")
        val top: OrganChooseActivity = follow()
        waitUntil { count(listIn(top)) == 2 }
        assertEquals(listOf("工程部", "安全部"), rows(listIn(top)))
        // Ticking iconSel selects a department without opening it.
        tap(row(listIn(top), 0).findViewById(R.id.iconSel))
        tap(row(listIn(top), 1).findViewById(R.id.iconSel))
        assertEquals("确定(2)", top.findViewById<TextView>(R.id.btnSure).text.toString())
        // Tapping the row body opens the department in a new screen instead of ticking it.
        tap(row(listIn(top), 0))
        val part: OrganChooseActivity = follow(top)
        waitUntil { count(listIn(part)) == 1 }
        assertEquals(listOf("桥梁队"), rows(listIn(part)))
        // Finishing the sub-screen returns to the top one, and the ticks made there are kept.
        part.finish()
        tap(top.findViewById(R.id.btnSure))
        // Both ticked departments come back in one list, in list order.
        assertEquals(listOf(listOf("工程部", "安全部")), got.map { l -> l.map { it.organ } })
        assertTrue(top.isFinishing)
    }

    /**
     * Builds one leaf of item_type 2 for quantity qtt. engine_progress_num is 10 minus left, so
     * left 6 gives 4, and a null left gives 10 with engine_progress_left null.
     */
    fun node(key: String, parent: String, name: String, code: String, left: Int?, qtt: Int) = mapOf("node" to mapOf(
        "Key" to key, "ParentKey" to parent, "Name" to name, "Code" to code, "item_type" to 2, "item_id" to qtt, "has_data" to true,
        "can_sel" to true, "engine_progress_check" to 10, "engine_progress_num" to 10 - (left ?: 0), "engine_progress_left" to left,
        "content" to mapOf("quantity_class_id" to qtt, "unit_part_id" to 9)))

    @Test
    fun quantityNodes_followTheChosenUnit_andTickingAParentPicksTheLeavesWithAmountLeft() {
        signIn()
        server.insert("EngineResolveUnit", mapOf("unit_id" to 7, "unit_name" to "一号桥", "unit_type" to 1, "unit_organ_id_un" to 101))
        // 二号桥 belongs to organ 102, so the unit picked for organ 101 is 一号桥.
        server.insert("EngineResolveUnit", mapOf("unit_id" to 8, "unit_name" to "二号桥", "unit_type" to 1, "unit_organ_id_un" to 102))
        // The root name contains a line break, which the row drops: it shows as 1:桥梁工程.
        server.insert("EngineLedgerUnitCnnQtt", mapOf("unit_id" to 7, "node" to mapOf("Key" to "a", "ParentKey" to "", "Name" to "桥梁\n工程",
            "Code" to "1", "item_type" to 1, "item_id" to 1, "has_data" to true, "can_sel" to true, "content" to emptyMap<String, Any>()),
            "leaves" to listOf(node("b", "a", "钢筋", "1.1", 6, 5), node("c", "a", "混凝土", "1.2", 0, 6))))
        val got = received<List<LogNodeE>>("logNodeChoose")
        val form = form()
        // as a daily log picks the quantities done (page 1, several), before any unit is known
        QltChooseActivity.start(form, "logNodeChoose", 101, 1, 2)
        val qlt: QltChooseActivity = follow(form)
        pick(qlt, "unit", 0)
        assertEquals("一号桥", qlt.findViewById<TextView>(R.id.btnUnit).text.toString())
        waitUntil { count(listIn(qlt)) == 1 }
        assertEquals(listOf("1:桥梁工程"), rows(listIn(qlt)).take(1))
        // Submitting with nothing ticked is refused with a toast.
        tap(qlt.findViewById(R.id.btnSubmit))
        assertEquals("请选择数据", ShadowToast.getTextOfLatestToast())

        // Ticking the parent picks its leaves, but only 钢筋, with 6 left, comes back, because 混凝土
        // has 0 left.
        tap(row(listIn(qlt), 0).findViewById(R.id.iconSel))
        // tvParentName expands the node, so its two leaves join it for three rows.
        tap(row(listIn(qlt), 0).findViewById(R.id.tvParentName))
        assertEquals(3, count(listIn(qlt)))
        tap(qlt.findViewById(R.id.btnSubmit))
        assertEquals(listOf(listOf("钢筋")), got.map { l -> l.map { it.Name } })
        assertTrue(qlt.isFinishing)
    }

    @Test
    fun aLeafTickedBeforeItsParent_isHandedBackOnce() {
        signIn()
        server.insert("EngineResolveUnit", mapOf("unit_id" to 7, "unit_name" to "一号桥", "unit_type" to 1, "unit_organ_id_un" to 101))
        server.insert("EngineLedgerUnitCnnQtt", mapOf("unit_id" to 7, "node" to mapOf("Key" to "a", "ParentKey" to "", "Name" to "桥梁工程",
            "Code" to "1", "item_type" to 1, "item_id" to 1, "has_data" to true, "can_sel" to true, "content" to emptyMap<String, Any>()),
            "leaves" to listOf(node("b", "a", "钢筋", "1.1", 6, 5), node("c", "a", "混凝土", "1.2", 4, 6))))
        val got = received<List<LogNodeE>>("logNodeChoose")
        val form = form()
        QltChooseActivity.start(form, "logNodeChoose", 101, 1, 2)
        val qlt: QltChooseActivity = follow(form)
        pick(qlt, "unit", 0)
        waitUntil { count(listIn(qlt)) == 1 }
        tap(row(listIn(qlt), 0).findViewById(R.id.tvParentName))
        // 钢筋's row is ticked first; ticking the parent afterwards must not add it again, so each
        // leaf comes back once.
        tap(row(listIn(qlt), 1))
        tap(row(listIn(qlt), 0).findViewById(R.id.iconSel))
        tap(qlt.findViewById(R.id.btnSubmit))
        assertEquals(listOf(listOf("钢筋", "混凝土")), got.map { l -> l.map { it.Name } })
    }

    @Test
    fun part_isPickedFromTheUnitTree_withItsUnitAndSubItemNames() {
        signIn()
        server.insert("EngineResolveUnitTree", mapOf("unit_organ_id_un" to 101,
            "node" to mapOf("Key" to "u", "Name" to "一号桥", "Code" to "U1", "item_type" to 1, "item_id" to 7),
            "leaves" to listOf(mapOf("node" to mapOf("Key" to "f", "ParentKey" to "u", "Name" to "桩基", "Code" to "F1", "item_type" to 2, "item_id" to 20),
                "leaves" to listOf(mapOf("node" to mapOf("Key" to "p", "ParentKey" to "f", "Name" to "1号桩", "Code" to "P1", "item_type" to 3,
                    "item_id" to 30, "content" to mapOf("unit_part_pile_text" to "K1+100"))))))))
        val got = received<EngineNode>("choose_part")
        val form = form()
        // as the project check form picks its part
        EngineTreeChooseActivity.start(form, 101, "choose_part", "选择部位")
        val tree: EngineTreeChooseActivity = follow(form)
        waitUntil { count(listIn(tree)) == 1 }
        // Submitting before a part is chosen is refused.
        tap(tree.findViewById(R.id.btnSubmit))
        assertEquals("请选择部位", ShadowToast.getTextOfLatestToast())
        // Tapping 一号桥 expands it, and the next tap expands 桩基, giving three rows.
        tap(row(listIn(tree), 0))
        tap(row(listIn(tree), 1))
        assertEquals(listOf("U1:一号桥", "F1:桩基", "P1:1号桩（K1+100)"), rows(listIn(tree)))
        tap(row(listIn(tree), 2))
        tap(tree.findViewById(R.id.btnSubmit))
        // The chosen part carries UnitName and UnitId from the root (一号桥, 7), and FbFxName and
        // FbFxId from the middle node (桩基, 20).
        assertEquals(listOf(listOf("1号桩", "一号桥", "7", "桩基", "20")), got.map { listOf(it.Name, it.UnitName, "${it.UnitId}", it.FbFxName, "${it.FbFxId}") })
        assertTrue(tree.isFinishing)
    }

    @Test
    fun contractItem_isPickedFromTheContractChosenInTheDialog_andHandedBackForItsRow() {
        signIn()
        // Only contract 70, of type 2, is listed in the dialog. Contract 71 has type 1, though
        // both share organ 101 and supplier 55.
        server.insert("OaContract", mapOf("contract_id" to 70, "contract_name" to "劳务合同", "contract_num" to "HT-1", "contract_type" to 2,
            "contract_approval_state" to 3, "contract_organ_id_un" to 101, "contract_supply_id_un" to 55))
        server.insert("OaContract", mapOf("contract_id" to 71, "contract_name" to "材料合同", "contract_num" to "HT-2", "contract_type" to 1,
            "contract_approval_state" to 3, "contract_organ_id_un" to 101, "contract_supply_id_un" to 55))
        server.insert("OaCtrtItem", mapOf("ctrt_item_id" to 1, "ctrt_item_name" to "钢筋绑扎", "ctrt_item_unit" to "t", "ctrt_item_oa_id_un" to 70))
        server.insert("OaCtrtItem", mapOf("ctrt_item_id" to 2, "ctrt_item_name" to "模板安装", "ctrt_item_unit" to "m2", "ctrt_item_oa_id_un" to 70))
        server.insert("OaCtrtItem", mapOf("ctrt_item_id" to 3, "ctrt_item_name" to "水泥", "ctrt_item_unit" to "t", "ctrt_item_oa_id_un" to 71))
        val got = received<Pair<Int, CtrtItemE>>("choose_ctrtItem")
        // as a settlement form prices its third row, before a contract is chosen
        CtrtItemChooseActivity.start(app, 101, 55, 0, "", 2)
        val items: CtrtItemChooseActivity = follow()
        tap(items.findViewById(R.id.btnContract))
        // The contract dialog is found by its tag, btnContract, and the wait lasts until its one
        // row shows.
        waitShown { dialog(items, "btnContract")?.view?.let { count(listIn(it)) } == 1 }
        // Each dialog row joins the contract's name and number with a hyphen.
        assertEquals(listOf("劳务合同-HT-1"), rows(listIn(dialog(items, "btnContract")!!.requireView())))
        pick(items, "btnContract", 0)
        assertEquals("劳务合同", items.findViewById<TextView>(R.id.btnContract).text.toString())
        // Once the contract is picked, its two items load; item 3 belongs to contract 71 and is
        // not listed.
        waitShown { count(listIn(items)) == 2 }
        tap(items.findViewById(R.id.btnSubmit))
        assertEquals("请选择数据", ShadowToast.getTextOfLatestToast())
        tap(row(listIn(items), 1))
        tap(items.findViewById(R.id.btnSubmit))
        // The pair holds the row index 2 given at the start, together with the item picked from
        // row 1.
        assertEquals(listOf(2 to "模板安装"), got.map { it.first to it.second.ctrt_item_name })
        assertTrue(items.isFinishing)
    }
}
