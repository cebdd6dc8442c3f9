/*
 * Tests exercise a form-configured module end to end against the fake server. seedForm and form
 * define the fields, notice inserts records into the table named by key, and openAdd reaches the
 * add screen through the list's add button. Inputs are found by position in containerNormalView.
 * Each test checks what the screens show, then what the server table holds after submit.
 */
package com.zenvevel.config

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.mvp.ui.activity.ConfigAddActivity
import com.zenvevel.config.mvp.ui.activity.ConfigDetailActivity
import com.zenvevel.config.mvp.ui.activity.ConfigListActivity
import com.zenvevel.config.mvp.ui.activity.ConfigOptionActivity
import com.zenvevel.config.widgets.SelectView
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A custom (form-configured) module: its list with search and filter, adding a record, a record's detail. */
class ConfigTest : ConfigScreens() {
    /**
     * Used both as the form's table_key and as the server table that notice writes to and the
     * tests read back.
     */
    val key = "ta_notice"

    /** The pre-shift notice form: a required, searchable title and a note, plus [more]. */
    fun seedForm(vararg more: Map<String, Any>): FormSetTableE = form(key, "班前通知",
        field(key, "title", "标题", 100, more = mapOf("table_field_is_must" to 1, "table_field_is_list_search" to 1)),
        field(key, "note", "说明", 200), *more)

    fun notice(title: String, note: String, more: Map<String, Any> = emptyMap()) = server.insert(key, mapOf("title" to title, "note" to note) + more)

    fun openAdd(form: FormSetTableE): ConfigAddActivity {
        // Upload is granted on the key before opening, since the add screen is reached through
        // btnAdd on the list.
        grant(key, "upload")
        val list = openList(form)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        return follow(list)
    }

    /**
     * i counts the rows of containerNormalView. The id field that form adds first takes no row, so
     * index 0 is the first field passed in, as the title and note tests show.
     */
    fun input(add: Activity, i: Int) = add.findViewById<ViewGroup>(R.id.containerNormalView).getChildAt(i).findViewById<EditText>(R.id.tvValue)

    @Test
    fun list_showsTheSeededRecords_searchFindsOne_andARecordOpensItsDetail() {
        signIn()
        val form = seedForm()
        notice("防暑降温", "多喝水")
        notice("高处作业", "系安全带")
        val screen = openList(form)
        val list = listIn(screen)
        waitShown { count(list) == 2 }
        assertEquals("班前通知", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(rows(list).containsAll(listOf("防暑降温", "多喝水", "高处作业", "系安全带")))

        tap(screen.findViewById(R.id.btnSearch))
        search(screen.findViewById(R.id.tvSearch), "高处")
        waitShown { count(list) == 1 }
        tap(row(list, 0))
        val detail: ConfigDetailActivity = follow(screen)
        waitUntil { texts(detail).contains("系安全带") }
        // Searching 高处 leaves one row, the second seeded record, and its detail receives id 2.
        assertEquals(2, detail.intent.getIntExtra("id", 0))
        assertTrue(texts(detail).containsAll(listOf("班前通知详情", "标题：", "高处作业", "说明：")))
    }

    @Test
    fun filter_refusesNoChoice_andTheChosenValueNarrowsTheList() {
        signIn()
        val form = seedForm(field(key, "level", "等级", 300, more = mapOf("table_field_select_data" to "高,低", "table_field_is_list_select" to 1)))
        notice("高处作业", "系安全带", mapOf("level" to "高"))
        notice("防暑降温", "多喝水", mapOf("level" to "低"))
        val screen = openList(form)
        val list = listIn(screen)
        waitShown { count(list) == 2 }
        tap(screen.findViewById(R.id.btnOption))
        // The request intent is captured before follow, because the filter's result must later be
        // handed back to the list by hand.
        val asked = shadowOf(screen).peekNextStartedActivityForResult().intent
        val option: ConfigOptionActivity = follow(screen)
        tap(option.findViewById(R.id.btnSure))
        // Confirming with nothing chosen is refused with this prompt, and the filter screen stays
        // open.
        assertEquals("请筛选条件", ShadowToast.getTextOfLatestToast())

        tap(option.findViewById<ViewGroup>(R.id.containerView).getChildAt(0) as SelectView)
        // Index 1 of the select data 高,低 is 低, so only 防暑降温 remains listed.
        pick(option, "select", 1)
        tap(option.findViewById(R.id.btnSure))
        assertTrue(option.isFinishing)
        shadowOf(screen).receiveResult(asked, shadowOf(option).resultCode, shadowOf(option).resultIntent)
        waitShown { count(list) == 1 }
        assertTrue(rows(list).contains("防暑降温"))
    }

    @Test
    fun add_storesWhatWasTyped_andRefusesAnEmptyRequiredTitle() {
        signIn()
        val add = openAdd(seedForm())
        assertEquals("新增班前通知", add.findViewById<TextView>(R.id.tvTitle).text.toString())
        input(add, 1).setText("注意补水")
        tap(add.findViewById(R.id.btnSubmit))
        // Only the note is filled, so the required title makes submit show its prompt, and nothing
        // reaches the server.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertTrue(server.table(key).isEmpty())

        input(add, 0).setText("防暑降温")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val saved = server.table(key).single()
        assertEquals(listOf("防暑降温", "注意补水"), listOf("title", "note").map { saved[it].asString })
        // The id field is filled in on the server with a positive number.
        assertTrue(saved["${key}_id"].asInt > 0)
    }

    @Test
    fun add_startsFromTheLastRecord_andHistoryOffersEarlierValues() {
        signIn()
        val form = form(key, "班前通知", field(key, "title", "标题", 100, more = mapOf("table_field_history" to 1)),
            field(key, "remark", "备注", 200, more = mapOf("table_field_history" to 1)))
        notice("防暑降温", "")
        notice("高处作业", "")
        val add = openAdd(form)
        // The add screen opens prefilled with 防暑降温 in the title, while the remark stays empty.
        waitUntil { input(add, 0).text.toString() == "防暑降温" }
        assertEquals("", input(add, 1).text.toString())

        tap(add.findViewById(R.id.btnHistory))
        // History opens a dialog tagged sel_title listing both earlier titles; row 1 puts 高处作业
        // back into the field.
        waitUntil { dialog(add, "sel_title") != null }
        val history = listIn(dialog(add, "sel_title")!!.requireView())
        waitShown { count(history) == 2 }
        tap(row(history, 1))
        assertEquals("高处作业", input(add, 0).text.toString())
    }

    @Test
    fun add_takesANumberAboveTheMinimum_typedDigitByDigit() {
        signIn()
        val add = openAdd(form(key, "班前通知", field(key, "count", "人数", 2000, more = mapOf("table_field_min" to 3))))
        "15".forEach { input(add, 0).append(it.toString()) }
        assertEquals("15", input(add, 0).text.toString())
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        assertEquals(15.0, server.table(key).single()["count"].asDouble, 0.0)
    }

    @Test
    fun addGroup_deletingAMiddleRow_keepsTheOtherRowsWithTheirValues() {
        signIn()
        val add = openAdd(form(key, "班前通知", field(key, "items", "事项", 201, more = mapOf("table_field_group_key" to "g")),
            field(key, "item", "内容", 100, more = mapOf("table_field_group_key" to "g"))))
        val group = add.findViewById<RecyclerView>(R.id.groupListView)
        fun value(i: Int) = group.layoutManager!!.getChildAt(i)!!.findViewById<EditText>(R.id.tvValue)
        val typed = (1..7).map { "第${it}项" }
        // Each tap adds one row at the end, and the last child's input takes the next text, giving
        // 第1项 through 第7项.
        typed.forEach { tap(add.findViewById(R.id.btnGroupAdd)); value(group.layoutManager!!.childCount - 1).setText(it) }
        // The same delete view, the fourth row holding 第4项, is tapped twice, and only that row may
        // go.
        val delete = group.layoutManager!!.getChildAt(3)!!.findViewById<View>(R.id.btnDel)
        tap(delete)
        tap(delete) // a second tap on the row being removed removes no other row
        val kept = typed - "第4项"
        waitUntil { group.childCount == 6 }
        assertEquals(kept, (0 until 6).map { value(it).text.toString() })
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        // The group is stored in items as a JSON array with one object per row, each row's text
        // under item.
        val rows = JSONArray(server.table(key).single()["items"].asString)
        assertEquals(kept, (0 until rows.length()).map { rows.getJSONObject(it).getString("item") })
    }

    @Test
    fun addWithApproval_needsAnApprover_chosenFromThePeople() {
        signIn()
        // Seeds one person, 张三, who is the only row offered in the people chooser.
        union(enterpriseId, 1, 21, "张三", job = "技术员", organAccountId = 31)
        val add = openAdd(seedForm(field(key, "approval_id", "审批", 1600)))
        input(add, 0).setText("防暑降温")
        tap(add.findViewById(R.id.btnSubmit))
        // A form with the approval field refuses to submit until an approver has been chosen.
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast())
        assertTrue(server.table(key).isEmpty())

        tap(add.findViewById(R.id.btnAddApprovalPerson))
        val people: PersonChooseActivity = follow(add)
        val list = listIn(people)
        waitUntil { count(list) == 1 }
        tap(row(list, 0))
        tap(people.findViewById(R.id.btnSure))
        waitUntil { add.findViewById<RecyclerView>(R.id.listViewApproval).adapter!!.itemCount == 1 }
        assertTrue(texts(add.findViewById<View>(R.id.listViewApproval)).contains("张三"))
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        assertEquals("防暑降温", server.table(key).single()["title"].asString)
    }

    @Test
    fun preShiftEducationList_offersItsDrafts() {
        signIn()
        // The form key ta_ekyzffq gets a draft button that opens a screen whose class name ends in
        // EducationDraftActivity.
        val screen: ConfigListActivity = openList(form("ta_ekyzffq", "班前教育"))
        tap(screen.findViewById(R.id.btnDraft))
        assertTrue(started(screen)!!.component!!.className.endsWith("EducationDraftActivity"))
    }
}
