/*
 * Exercises the daily-inspection screens against the fake server and the local drafts database.
 * Rows seeded into SafeDailyInspection drive the list, its type filter and the detail screen.
 * Recording goes through the add screen, the person picker and the content dialog, and the stored
 * row is then read back field by field. Offline, the add screen is given a prepared record in the
 * cacheData extra and saves through the inspection DAO instead of the server. The shared drafts
 * check covers listing, upload and delete.
 */
package com.zenvevel.safe

import android.widget.TextView
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.ui.activity.InspectionAddActivity
import com.zenvevel.safe.mvp.ui.activity.InspectionDetailActivity
import com.zenvevel.safe.mvp.ui.activity.InspectionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Daily safety inspections (安全巡检): the project's list, recording one (online or as a draft), its detail, the drafts. */
class InspectionTest : SafeScreens() {

    /**
     * Inserts one inspection, for project 101 unless organ is given and of type 1 unless type is
     * given. The id also becomes the last character of the date string, so ids 1 to 9 give
     * distinct dates.
     */
    fun inspection(id: Int, title: String, type: Int = 1, organ: Int = project) = server.insert("SafeDailyInspection", mapOf(
        "daily_inspection_id" to id, "daily_inspection_title" to title, "daily_inspection_type" to type, "daily_inspection_organ_id_union" to organ,
        "inspection_organ" to "一号项目", "daily_inspection_psn" to "安全员", "daily_inspection_date" to "2026-03-0$id"))

    /**
     * Reads the tvTheme text of every bound row, in order. The list is fetched again for each row,
     * so the result reflects the list as it is at each poll.
     */
    fun themes(screen: android.app.Activity) = (0 until count(listIn(screen))).map { row(listIn(screen), it).findViewById<TextView>(R.id.tvTheme).text.toString() }

    @Test
    fun list_showsTheProjectsInspections_andTheTypeFilters() {
        signInWithProject()
        inspection(1, "脚手架巡检")
        inspection(2, "临电巡检", type = 4)
        inspection(3, "别处巡检", organ = 102)
        val list = open<InspectionListActivity>("/safe/SafeDailyInspection")
        // Inspection 3 belongs to organ 102, so only the two project-101 inspections may show, in
        // the order inserted.
        waitShown { themes(list) == listOf("脚手架巡检", "临电巡检") }
        assertEquals("一号项目", text(list, R.id.btnProject))
        tap(list.findViewById(R.id.btnType))
        // Choosing position 3 in the type picker must leave only inspection 2, the one stored with
        // type 4.
        pick(list, "type", 3)
        waitShown { themes(list) == listOf("临电巡检") }
    }

    @Test
    fun record_refusesAnEmptyTheme_thenStoresWhatWasTypedAndPicked() {
        signInWithProject()
        grant("SafeDailyInspection", "upload")
        // Seeds the enterprise person whose id 7 the saved record must carry in
        // daily_inspection_join_act_id_s.
        union(enterpriseId, 1, 7, "李四")
        // One content item of type 1 for this project gives the content dialog exactly one row to
        // tick.
        server.insert("SafeDailyInspectionContent", mapOf("daily_inspection_content_info" to "安全帽佩戴", "daily_inspection_content_type" to 1,
            "daily_inspection_content_organ_id_union" to project))
        val list = open<InspectionListActivity>("/safe/SafeDailyInspection")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<InspectionAddActivity>(list)
        // Waits for the default project to be filled in, so the record is saved under project 101.
        waitUntil { text(add, R.id.tvProject) == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入巡检主题", ShadowToast.getTextOfLatestToast())
        type(add, R.id.tvTheme to "脚手架巡检", R.id.tvAddress to "一号楼", R.id.tvTarget to "外架")
        choosePeople(add, R.id.tvNames, 0)
        waitUntil { text(add, R.id.tvNames) == "李四" }
        tap(add.findViewById(R.id.btnChooseContent))
        // The content picker is a dialog looked up by the tag "InspectionContent". Its view is
        // only read once the dialog exists.
        waitUntil { dialog(add, "InspectionContent") != null }
        val content = dialog(add, "InspectionContent")!!.requireView()
        waitShown { count(listIn(content)) == 1 }
        tap(row(listIn(content), 0))
        tap(content.findViewById(R.id.btnSure))
        // The ticked item must be copied into the form's own content list before the record is
        // submitted.
        assertEquals(1, add.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listContentView).adapter!!.itemCount)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        val saved = server.table("SafeDailyInspection").single()
        // No type was picked, so the stored "1" is the type the form submits on its own. "7" is
        // the picked person and "101" the project.
        assertEquals(listOf("脚手架巡检", "一号楼", "外架", "7", "101", "1"), listOf("daily_inspection_title", "daily_inspection_position",
            "daily_inspection_obj", "daily_inspection_join_act_id_s", "daily_inspection_organ_id_union", "daily_inspection_type").map { saved.get(it).asString })
        assertEquals("安全帽佩戴", saved.getAsJsonArray("content_list")[0].asJsonObject.get("daily_inspection_content_info").asString)
    }

    @Test
    fun offline_theRecordIsSavedAsADraft() {
        signInWithProject()
        grant("SafeDailyInspection", "upload")
        offline(true)
        // Offline, the add screen is started directly with a prepared record in cacheData. Because
        // selJoinPerson is null, the names field is filled in by hand below.
        val add = start<InspectionAddActivity>(android.content.Intent(app, InspectionAddActivity::class.java)
            .putExtra("cacheData", InspectionAddR(daily_inspection_type = 1, daily_inspection_type_string = "无", daily_inspection_organ_id_union = project,
                inspection_organ = "一号项目", daily_inspection_join_act_id_s = "7", selJoinPerson = null)))
        // Offline, the submit button must read 保存, so submitting saves locally instead of
        // uploading.
        assertEquals("保存", text(add, R.id.btnSubmit))
        type(add, R.id.tvTheme to "离线巡检", R.id.tvAddress to "二号楼", R.id.tvTarget to "塔吊")
        // Skips the person picker by writing the names text straight into the view.
        add.findViewById<TextView>(R.id.tvNames).text = "李四"
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        val drafts = SafeDataBase.getDB(app).inspectionAddDao.queryData2(getCacheInt("account_id"), 0).blockingGet()
        assertEquals(listOf("离线巡检"), drafts.map { it.daily_inspection_title })
        assertTrue(server.table("SafeDailyInspection").isEmpty())
    }

    @Test
    fun detail_showsTheInspectionFromTheList() {
        signInWithProject()
        // This one row feeds the whole detail screen. account_list supplies the names field and
        // content_list the content rows.
        server.insert("SafeDailyInspection", mapOf("daily_inspection_id" to 5, "daily_inspection_title" to "脚手架巡检", "daily_inspection_type" to 2,
            "daily_inspection_type_string" to "一般隐患", "daily_inspection_organ_id_union" to project, "inspection_organ" to "一号项目",
            "daily_inspection_position" to "一号楼", "daily_inspection_psn" to "安全员", "account_list" to listOf(mapOf("account_name" to "李四")),
            "content_list" to listOf(mapOf("daily_inspection_content_id" to 1, "daily_inspection_content_info" to "安全帽佩戴"))))
        val list = open<InspectionListActivity>("/safe/SafeDailyInspection")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val detail = follow<InspectionDetailActivity>(list)
        waitUntil { text(detail, R.id.tvTheme) == "脚手架巡检" }
        // tvNames shows the account_list person, while tvName shows daily_inspection_psn.
        assertEquals(listOf("一般隐患", "一号楼", "李四", "安全员"), listOf(R.id.tvType, R.id.tvAddress, R.id.tvNames, R.id.tvName).map { text(detail, it) })
        assertEquals(1, detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listContentView).adapter!!.itemCount)
    }

    @Test
    fun drafts_areListed_uploaded_andDeleted() {
        signInWithProject()
        draftsAreListedUploadedAndDeleted("/safe/SafeDailyInspectionDraft", R.id.tvTheme, "SafeDailyInspection", "daily_inspection_title") {
            // Dates 2L and 1L make 草稿一 the newer draft. This DAO's date field takes a Long.
            listOf("草稿一" to 2L, "草稿二" to 1L).forEach { (title, date) ->
                SafeDataBase.getDB(app).inspectionAddDao.insert(InspectionAddR(daily_inspection_title = title, daily_inspection_type = 1,
                    daily_inspection_organ_id_union = project, daily_inspection_date_int = date, account_id = getCacheInt("account_id"))).blockingAwait()
            }
        }
    }
}
