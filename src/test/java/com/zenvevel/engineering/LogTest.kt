/*
 * Drives the construction-log screens through Robolectric against seeded server tables. Each test
 * signs in with the project, inserts the rows the screen will load, opens LogListActivity and, for
 * adding or editing, follows the LogAddActivity it starts. Checks read both the visible views and
 * the rows the server stored, so a test passes only when the screen sends the right fields. The
 * log and seededLog helpers build EngineProgressLog rows keyed to today's day number, so the
 * list's default day shows them. Each writing test first calls grant for the one action it
 * performs.
 */
package com.zenvevel.engineering

import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.engineering.mvp.ui.activity.LogAddActivity
import com.zenvevel.engineering.mvp.ui.activity.LogListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Construction logs (施工日志): the logs of a day, its filters, adding, editing and deleting a log. */
class LogTest : EngineeringScreens() {
    /**
     * Today as dash-separated text; the stored log_date is compared against this form.
     */
    val today: String = TimeUtil.getToday("yyyy-MM-dd")
    /**
     * The same day as an eight-digit yyyyMMdd number, made by stripping the dashes; log_day is
     * both seeded and asserted in this form.
     */
    val day = today.replace("-", "").toInt()

    /**
     * Builds one EngineProgressLog row for the project and enterprise with fixed weather, format
     * type 1 and unit type 0. Map plus keeps the right-hand value on a duplicate key, so entries
     * in more can both add fields and override these defaults, as seededLog does for the unit.
     */
    fun log(id: Int, day: Int, who: String, account: Int, remark: String, more: Map<String, Any?> = emptyMap()) =
        server.insert("EngineProgressLog", mapOf("log_id" to id, "log_organ_id_un" to project, "log_enterprise_id_un" to enterpriseId,
            "log_day" to day, "log_date" to TimeUtil.run { day.dateToStr("yyyy-MM-dd") }, "log_weather" to "晴", "account_name" to who,
            "log_submit_account_id_un" to account, "log_remark" to remark, "engine_progress_log_format_type" to 1, "log_unit_type" to 0) + more)

    /** The list once it shows the project's logs (the add button needs the project and day it has loaded with). */
    fun openList(logs: Int): LogListActivity = open<LogListActivity>("/engineering/LogListActivity").also { l ->
        waitShown { l.findViewById<TextView>(R.id.btnProject).text.isNotEmpty() && count(listIn(l)) == logs } }

    @Test
    fun list_showsTheChosenDaysLogs_andFiltersBySubmitter() {
        signInWithProject()
        // One day back in milliseconds (86,400,000 = 24 × 60 × 60 × 1000), formatted yyyyMMdd and
        // parsed to the same numeric form as day.
        val yesterday = TimeUtil.toStr(java.util.Date(System.currentTimeMillis() - 86_400_000), "yyyyMMdd").toInt()
        log(1, day, "张三", 31, "浇筑桩基")
        log(2, day, "李四", 32, "绑扎钢筋")
        log(3, yesterday, "张三", 31, "测量放样")
        // Waits for today's two rows, so yesterday's log must not be listed here.
        val list = openList(2)
        assertEquals("一号项目", list.findViewById<TextView>(R.id.btnProject).text.toString())
        // Rows come in insertion order, id 1 then id 2.
        assertEquals(listOf("浇筑桩基", "绑扎钢筋"), (0..1).map { row(listIn(list), it).findViewById<TextView>(R.id.tvRemark).text.toString() })
        // Row 1 of the date strip holds the day before, so the list drops to the single yesterday
        // log.
        tap(row(list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listViewDate), 1))
        waitShown { count(listIn(list)) == 1 }
        assertEquals("测量放样", row(listIn(list), 0).findViewById<TextView>(R.id.tvRemark).text.toString())
        // Row 0 of the date strip brings back today and its two logs.
        tap(row(list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listViewDate), 0))
        waitShown { count(listIn(list)) == 2 }
        tap(list.findViewById(R.id.btnPerson))
        // The submitter picker names 张三 once even though 张三 submitted two logs, and lists 李四
        // second.
        waitShown { dialog(list, "btnPerson")?.view?.let { rows(listIn(it)) } == listOf("张三", "李四") }
        // Picking index 1 (李四) leaves only log 2, whose name and remark are checked next.
        pick(list, "btnPerson", 1)
        waitShown { count(listIn(list)) == 1 }
        assertEquals(listOf("李四", "绑扎钢筋"), listOf(R.id.tvName, R.id.tvRemark).map { row(listIn(list), 0).findViewById<TextView>(it).text.toString() })
    }

    /**
     * Reads only the latest toast, so each call has to come straight after the tap that raised the
     * message it expects.
     */
    fun toast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast())

    /**
     * A quantity leaf under parent key p: engine_progress_check is 10 and left the open amount, so
     * the done amount is 10 minus left (left 6 gives 4). Code 1.<id> plus the name form the work
     * row's label, 支付号：1.5钢筋 for id 5.
     */
    fun qttNode(id: Int, name: String, left: Int) = mapOf("node" to mapOf("Key" to "q$id", "ParentKey" to "p", "Name" to name, "Code" to "1.$id",
        "item_type" to 2, "item_id" to id, "has_data" to true, "can_sel" to true, "engine_progress_check" to 10, "engine_progress_num" to 10 - left,
        "engine_progress_left" to left, "content" to mapOf("quantity_class_id" to id, "unit_part_id" to 9, "quantity_class_code" to "1.$id",
        "quantity_class_name" to name, "quantity_class_pcs" to "t")))

    @Test
    fun add_refusesALogWithoutWeatherOrWork_thenStoresTheDaysWorkPeopleAndPhoto() {
        signInWithProject()
        grant("EngineProgressLog", "upload")
        // Unit 7 and team 9 are the ids that end up in log_unit_id_un and log_detail_team_id_un.
        unit(7, "一号桥")
        team(9, "钢筋班")
        // The one worker class seeded, so the work-type picker's row 0 is class 3 and
        // log_dict_class_id_un becomes 3.
        server.insert("DictionaryWorkerClass", mapOf("worker_class_id" to 3, "worker_class_name" to "钢筋工", "worker_class_is_open" to 1))
        // Unit 7's ledger tree: root p with the single leaf from qttNode(5, "钢筋", 6); the leaf's
        // content carries part 9, which becomes log_detail_part_id_un.
        server.insert("EngineLedgerUnitCnnQtt", mapOf("unit_id" to 7, "node" to mapOf("Key" to "p", "ParentKey" to "", "Name" to "桥梁工程", "Code" to "1",
            "item_type" to 1, "item_id" to 1, "has_data" to true, "can_sel" to true, "content" to emptyMap<String, Any>()), "leaves" to listOf(qttNode(5, "钢筋", 6))))
        // Zero rows, since nothing is seeded for any day yet.
        val list = openList(0)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<LogAddActivity>(list)
        assertEquals("新增施工日志", add.findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(add.findViewById(R.id.btnSubmit))
        toast("请获取天气")
        // what the live weather search answers (the AMap stand-in has no location fix, so no city to ask for)
        add.r = add.r.copy(log_weather = "晴", log_high_temperature = "20℃", log_low_temperature = "20℃", log_wind_power = "3级", log_humidity = "40%")
        tap(add.findViewById(R.id.btnSubmit))
        toast("请选添加数据")
        tap(add.findViewById(R.id.btnUnit))
        // Row 0 is 一号桥, the one unit seeded, with id 7.
        choose(add, "unit", 0)
        tap(add.findViewById(R.id.btnChoose))
        // The quantity chooser runs inside visit: the leaf is ticked by its iconSel and submitted,
        // which finishes the chooser and brings the quantity back to the add screen as a work row.
        visit<QltChooseActivity>(add) { qlt ->
            waitUntil { count(listIn(qlt)) == 1 }
            tap(row(listIn(qlt), 0).findViewById(com.zenvevel.base.R.id.iconSel))
            tap(qlt.findViewById(com.zenvevel.base.R.id.btnSubmit))
        }
        waitUntil { count(add.findViewById(R.id.listView)) == 1 }
        // The work row sits two lists deep: the unit's row in listView, then row 0 of its
        // listViewChild.
        val work = row(row(add.findViewById(R.id.listView), 0).findViewById(R.id.listViewChild), 0)
        assertEquals("支付号：1.5钢筋", work.findViewById<TextView>(R.id.tvChildName).text.toString())
        tap(add.findViewById(R.id.btnSubmit))
        toast("请选择是否完成")
        // Today's amount 2 is later read back as the string "2" in log_detail_day_num.
        type(work.findViewById(R.id.tvToDayAmount), "2")
        // Choosing rbYes shows up as log_detail_down 1 in the stored detail.
        tap(work.findViewById<RadioButton>(R.id.rbYes))
        tap(work.findViewById(R.id.tvTeam))
        choose(add, "tvTeam", 0)
        // Adds a people row to listPerson; its name box opens the workType picker and its count
        // box takes 5.
        tap(add.findViewById(R.id.btnAddWorkType))
        val people = row(add.findViewById(R.id.listPerson), 0)
        tap(people.findViewById(R.id.tvName))
        choose(add, "workType", 0)
        type(row(add.findViewById(R.id.listPerson), 0).findViewById(R.id.tvCount), "5")
        add.findViewById<EditText>(R.id.tvRemark).setText("绑扎钢筋")
        add.findViewById<PhotoAddView>(R.id.photoAddView).add(picture())
        tap(add.findViewById(R.id.btnSubmit))
        // The upload finishes later, so the stored row is awaited first; single fails if more than
        // one log was stored.
        waitUntil { server.table("EngineProgressLog").isNotEmpty() }
        val log = server.table("EngineProgressLog").single()
        assertEquals(listOf("晴", "绑扎钢筋", today), listOf("log_weather", "log_remark", "log_date").map { log.get(it).asString })
        // log_day must equal today's number, and the unit id is the unit picked at row 0.
        assertEquals(listOf(project, 7, day), listOf("log_organ_id_un", "log_unit_id_un", "log_day").map { log.get(it).asInt })
        val detail = log.getAsJsonArray("log_details").single().asJsonObject
        // 5 is the quantity class, the first 9 the part from the leaf content, the second 9 team
        // 9, and 1 the rbYes choice.
        assertEquals(listOf(5, 9, 9, 1), listOf("log_detail_quantity_class_id_un", "log_detail_part_id_un", "log_detail_team_id_un", "log_detail_down").map { detail.get(it).asInt })
        assertEquals("2", detail.get("log_detail_day_num").asString)
        val dict = log.getAsJsonArray("log_dict").single().asJsonObject
        // Type 1, worker class 3 and the 5 typed as the count.
        assertEquals(listOf(1, 3, 5), listOf("log_dict_type", "log_dict_class_id_un", "log_dict_num").map { dict.get(it).asInt })
        // The one picture added to photoAddView is uploaded as a single File row.
        assertEquals(1, server.table("File").size)
        // After storing, the add screen finishes and the list reloads to show the new log.
        waitUntil { add.isFinishing }
        waitShown { count(listIn(list)) == 1 }
    }

    /**
     * Seeds log 1 for unit 7 with one detail nested as unit_list, part_list, qlt_list: quantity 5
     * on part 9 with team 9, 2 done today out of 4 done in all against a check quantity of 20; the
     * edit test's totals come from these numbers.
     */
    fun seededLog() = log(1, day, "张三", 31, "浇筑桩基", mapOf("log_unit_id_un" to 7, "log_unit_name" to "一号桥", "unit_list" to listOf(mapOf(
        "unit_id" to 7, "unit_name" to "一号桥", "part_list" to listOf(mapOf("unit_part_name" to "1号桩", "unit_part_pile_text" to "K1+100",
            "qlt_list" to listOf(mapOf("log_detail_id" to 1, "log_detail_enterprise_id_un" to enterpriseId, "log_detail_organ_id_un" to project,
                "log_detail_log_id_un" to 1, "log_detail_unit_id_un" to 7, "log_detail_part_id_un" to 9, "log_detail_quantity_class_id_un" to 5,
                "log_detail_team_id_un" to 9, "log_detail_down" to 2, "log_detail_day_num" to 2, "log_detail_sum_num" to 4, "part_attributes_check_quantity" to 20,
                "quantity_class_code" to "1.5", "quantity_class_name" to "钢筋"))))))))

    @Test
    fun edit_showsTheLog_recountsTheTotalsForANewDaysAmount_andStoresTheChange() {
        signInWithProject()
        grant("EngineProgressLog", "update")
        seededLog()
        val list = openList(1)
        // The part name and its pile text are joined after the 部位桩号： label.
        assertEquals("部位桩号：1号桩K1+100", texts(row(listIn(list), 0)).first { it.startsWith("部位桩号") })
        tap(row(listIn(list), 0).findViewById(R.id.btnEdit))
        waitUntil { started(list) != null }
        val edit = follow<LogAddActivity>(list)
        assertEquals("编辑施工日志", edit.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("一号桥", "晴", "浇筑桩基"), listOf(R.id.btnUnit, R.id.tvWeather, R.id.tvRemark).map { edit.findViewById<TextView>(it).text.toString() })
        val work = row(row(edit.findViewById(R.id.listView), 0).findViewById(R.id.listViewChild), 0)
        type(work.findViewById(R.id.tvToDayAmount), "3")   // 4 of 20 done with today's 2: 2 before today, so 5 done and 15 left
        assertEquals(listOf("5", "15"), listOf(R.id.tvTotalAmount, R.id.tvFreeAmount).map { work.findViewById<TextView>(it).text.toString() })
        edit.findViewById<EditText>(R.id.tvRemark).setText("浇筑桩基，完成")
        tap(edit.findViewById(R.id.btnSubmit))
        // Waits on the stored remark, since the save lands after the tap.
        waitUntil { server.table("EngineProgressLog").single().get("log_remark").asString == "浇筑桩基，完成" }
        // The edit keeps the log's single detail row with quantity class 5.
        assertEquals(5, server.table("EngineProgressLog").single().getAsJsonArray("log_details").single().asJsonObject.get("log_detail_quantity_class_id_un").asInt)
        waitUntil { edit.isFinishing }
    }

    @Test
    fun edit_switchingTheUnit_clearsTheRowsOnceConfirmed() {
        signInWithProject()
        grant("EngineProgressLog", "update")
        unit(7, "一号桥")
        unit(8, "二号桥")
        seededLog()
        val list = openList(1)
        tap(row(listIn(list), 0).findViewById(R.id.btnEdit))
        waitUntil { started(list) != null }
        val edit = follow<LogAddActivity>(list)
        tap(edit.findViewById(R.id.btnUnit))
        choose(edit, "unit", 1)
        waitUntil { dialog(edit, "tipSwitchUnit")?.view != null }
        // Confirming switches the unit label and empties listView, dropping the seeded unit's work
        // rows.
        tap(dialog(edit, "tipSwitchUnit")!!.requireView().findViewById(R.id.btnSure))
        assertEquals("二号桥", edit.findViewById<TextView>(R.id.btnUnit).text.toString())
        assertEquals(0, count(edit.findViewById(R.id.listView)))
    }

    @Test
    fun delete_asksFirst_thenRemovesTheLog() {
        signInWithProject()
        grant("EngineProgressLog", "delete")
        seededLog()
        val list = openList(1)
        tap(row(listIn(list), 0).findViewById(R.id.btnDelete))
        waitUntil { dialog(list, "btnDelete")?.view != null }
        tap(dialog(list, "btnDelete")!!.requireView().findViewById(R.id.btnSure))
        waitShown { count(listIn(list)) == 0 }
        assertEquals(0, server.table("EngineProgressLog").size)
    }
}
