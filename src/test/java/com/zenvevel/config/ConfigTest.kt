package com.zenvevel.config

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.google.gson.Gson
import com.zenvevel.base.BaseScreens
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.mvp.ui.activity.ConfigAddActivity
import com.zenvevel.config.mvp.ui.activity.ConfigDetailActivity
import com.zenvevel.config.mvp.ui.activity.ConfigListActivity
import com.zenvevel.config.widgets.SingleLineInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** A custom (form-configured) module: its list, adding a record, a record's detail. */
class ConfigTest : BaseScreens() {
    val key = "ta_notice"

    fun field(name: String, title: String, type: Int, cls: Int = 1, must: Int = 0) = mapOf(
        "table_field" to name, "table_field_title" to title, "table_field_type" to type, "table_field_class" to cls,
        "table_field_open" to 1, "table_field_create" to 1, "table_field_state" to 1, "table_field_is_must" to must,
        "table_field_is_list_show_app" to 1, "table_field_table_key" to key)

    /** The module's form, as the server keeps it: an id, a required title and a note. */
    fun seedForm(vararg more: Map<String, Any>): FormSetTableE {
        val form = mapOf("table_open" to 1, "table_create" to 1, "table_name" to "班前通知", "table_key" to key,
            "filed_list" to listOf(field("${key}_id", "编号", 1, cls = 0), field("title", "标题", 100, must = 1), field("note", "说明", 200)) + more)
        server.insert("FormSetTable", form)
        return Gson().fromJson(Gson().toJson(form), FormSetTableE::class.java)
    }

    fun openAdd(form: FormSetTableE): ConfigAddActivity {
        grant(key, "upload")
        val list = openList(form)
        tap(list.findViewById(R.id.btnAdd))
        return follow(list)
    }

    /** Opens the module's list as the module tiles do (ModuleUtil, Mine's study button). */
    fun openList(form: FormSetTableE): ConfigListActivity = start(Intent(app, ConfigListActivity::class.java).putExtra("formSetTable", form))

    @Test
    fun list_showsTheSeededRecords_andARecordOpensItsDetail() {
        signIn()
        val form = seedForm()
        server.insert(key, mapOf("${key}_id" to 1, "title" to "防暑降温", "note" to "多喝水"))
        server.insert(key, mapOf("${key}_id" to 2, "title" to "高处作业", "note" to "系安全带"))
        val screen = openList(form)
        val list = listIn(screen.window.decorView)
        waitShown { count(list) == 2 }
        assertEquals("班前通知", screen.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        assertTrue(rows(list).containsAll(listOf("防暑降温", "多喝水", "高处作业", "系安全带")))

        tap(row(list, 1))
        val detail: ConfigDetailActivity = follow(screen)
        waitUntil { texts(detail).contains("系安全带") }
        assertEquals(2, detail.intent.getIntExtra("id", 0))
        assertTrue(texts(detail).containsAll(listOf("班前通知详情", "标题：", "高处作业", "说明：")))
    }

    @Test
    fun add_storesWhatWasTyped_andRefusesAnEmptyRequiredTitle() {
        signIn()
        val form = seedForm()
        val add = openAdd(form)
        assertEquals("新增班前通知", add.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        val inputs = (0 until add.findViewById<android.view.ViewGroup>(R.id.containerNormalView).childCount)
            .map { add.findViewById<android.view.ViewGroup>(R.id.containerNormalView).getChildAt(it) }
        val title = inputs.filterIsInstance<SingleLineInputView>().single().findViewById<EditText>(R.id.tvValue)
        val note = inputs.first { it !is SingleLineInputView }.findViewById<EditText>(R.id.tvValue)

        note.setText("注意补水")
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertTrue(server.table(key).isEmpty())

        title.setText("防暑降温")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val saved = server.table(key).single()
        assertEquals(listOf("防暑降温", "注意补水"), listOf("title", "note").map { saved[it].asString })
        assertFalse(saved["${key}_id"].asString.isBlank())
    }

    @Test
    fun addWithApproval_needsAnApprover_chosenFromThePeople() {
        signIn()
        union(enterpriseId, 1, 21, "张三", job = "技术员", organAccountId = 31)
        val add = openAdd(seedForm(field("approval_id", "审批", 1600)))
        add.findViewById<ViewGroup>(R.id.containerNormalView).getChildAt(0).findViewById<EditText>(R.id.tvValue).setText("防暑降温")
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast())
        assertTrue(server.table(key).isEmpty())

        tap(add.findViewById(R.id.btnAddApprovalPerson))
        val people: PersonChooseActivity = follow(add)
        val list = listIn(people.window.decorView)
        waitUntil { count(list) == 1 }
        tap(row(list, 0))
        tap(people.findViewById(R.id.btnSure))
        waitUntil { add.findViewById<RecyclerView>(R.id.listViewApproval).adapter!!.itemCount == 1 }
        assertTrue(texts(add.findViewById<View>(R.id.listViewApproval)).contains("张三"))
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        assertEquals("防暑降温", server.table(key).single()["title"].asString)
    }
}
