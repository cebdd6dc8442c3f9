/*
 * Tests the safety-training screens against a fake server. Each test signs in with project 101,
 * seeds SafeTrain rows through training(), opens a screen by its route, and checks what the list,
 * detail, add form or drafts screen shows or posts back into the server's SafeTrain table.
 */
package com.zenvevel.safe

import android.widget.TextView
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.safe.config.TrainAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.ui.activity.TrainAddActivity
import com.zenvevel.safe.mvp.ui.activity.TrainDetailActivity
import com.zenvevel.safe.mvp.ui.activity.TrainListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Safety trainings (安全培训): the project's list, a training's detail, adding one, the drafts. */
class TrainTest : SafeScreens() {

    /**
     * Seeds one SafeTrain record for the project unless organ says otherwise. Entries in more come
     * last in the map sum, so a key they share with the defaults replaces the default.
     */
    fun training(id: Int, name: String, organ: Int = project, more: Map<String, Any?> = emptyMap()) = server.insert("SafeTrain", mapOf(
        "train_id" to id, "train_name" to name, "train_organ_id_un" to organ, "organ" to "一号项目", "train_date" to "2026-03-01") + more)

    /**
     * Reads the tvTitle text of every row, in list order, so a test can compare the whole list
     * with one equality.
     */
    fun names(screen: android.app.Activity) = listIn(screen).let { l -> (0 until count(l)).map { row(l, it).findViewById<TextView>(R.id.tvTitle).text.toString() } }

    @Test
    fun list_showsTheProjectsTrainings() {
        signInWithProject()
        training(1, "三级教育")
        training(2, "消防演练")
        // Organ 102 is not the signed-in project, so this row must stay out of the list; the
        // expected names hold only the first two trainings.
        training(3, "别处培训", organ = 102)
        val list = open<TrainListActivity>("/safe/SafeTrain")
        waitShown { names(list) == listOf("三级教育", "消防演练") }
    }

    @Test
    fun detail_showsTheTrainingFromTheList() {
        signInWithProject()
        training(1, "三级教育", more = mapOf("train_addr" to "会议室", "train_psn_counts" to 12, "train_speaker" to "王工"))
        val list = open<TrainListActivity>("/safe/SafeTrain")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val detail = follow<TrainDetailActivity>(list)
        waitUntil { text(detail, R.id.tvTitle) == "三级教育" }
        // The head count comes back with a suffix: train_psn_counts 12 is shown as "12人".
        assertEquals(listOf("会议室", "12人", "王工"), listOf(R.id.tvAddress, R.id.tvPersonNumber, R.id.tvTalkeName).map { text(detail, it) })
    }

    @Test
    fun add_refusesMissingTrainees_thenStoresTheTraining() {
        signInWithProject()
        grant("SafeTrain", "upload")
        union(enterpriseId, 1, 8, "王工")
        team7(21 to "张三", 22 to "李四")
        val list = open<TrainListActivity>("/safe/SafeTrain")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<TrainAddActivity>(list)
        waitUntil { text(add, R.id.tvProject) == "一号项目" }
        type(add, R.id.tvTheme to "三级教育")
        tap(add.findViewById(R.id.btnSubmit))
        // A submit with only the theme filled is refused on the trainees first; the later single()
        // proves nothing was stored by this attempt.
        assertEquals("请选择参加对象", ShadowToast.getTextOfLatestToast())
        chooseWorkers(add, R.id.tvTarget, 0)
        // The first entry of the worker picker brings in both workers of team 7, so the count
        // field reads 2.
        waitUntil { text(add, R.id.tvNumber) == "2" }
        choosePeople(add, R.id.tvTalkName, 0)
        waitUntil { text(add, R.id.tvTalkName) == "王工" }
        type(add, R.id.tvAddress to "会议室")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        val saved = server.table("SafeTrain").single()
        // Expected values trace the inputs: worker ids 21 and 22 joined by a comma, their count 2,
        // speaker account 8 from union(), and organ 101 from the signed-in project.
        assertEquals(listOf("三级教育", "会议室", "21,22", "2", "8", "101"), listOf("train_name", "train_addr", "train_join_worker_id_un_s",
            "train_psn_counts", "train_speaker_act_id_un_s", "train_organ_id_un").map { saved.get(it).asString })
    }

    @Test
    fun drafts_areListed_uploaded_andDeleted() {
        signInWithProject()
        // Drafts go into the local database for the cached account_id, not to the server; the
        // shared helper checks that they are listed, uploaded into SafeTrain by train_name, and
        // deleted.
        draftsAreListedUploadedAndDeleted("/safe/SafeTrainDraft", R.id.tvTitle, "SafeTrain", "train_name") {
            listOf("草稿一" to 2, "草稿二" to 1).forEach { (name, date) ->
                SafeDataBase.getDB(app).trainAddDao.insert(TrainAddR(train_organ_id_un = project, train_name = name,
                    train_date_int = date, account_id = getCacheInt("account_id"))).blockingAwait()
            }
        }
    }
}
