/*
 * Checks the pre-shift education screens against the fake server and the local drafts database.
 * Drafts written through the education DAO, keyed by the cached account id, must be listed,
 * uploaded and deleted. The list screen's draft button must start the drafts screen. An offline
 * record with an empty theme must be refused, then kept as a local draft without reaching the
 * server.
 */
package com.zenvevel.safe

import android.content.Intent
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.ui.activity.EducationAddActivity
import com.zenvevel.safe.mvp.ui.activity.EducationDraftActivity
import com.zenvevel.safe.mvp.ui.activity.EducationListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Pre-shift education (班前教育, the configured module ta_ekyzffq): its drafts uploaded, one recorded offline. */
class EducationTest : SafeScreens() {

    /**
     * Reads the signed-in account's stored records through queryData2 with 0 as the second
     * argument. It blocks until the query returns, and the offline test uses it to see what the
     * save wrote.
     */
    fun drafts() = SafeDataBase.getDB(app).educationAddDao.queryData2(getCacheInt("account_id"), 0).blockingGet()

    @Test
    fun drafts_areListed_uploaded_andDeleted() {
        signInWithProject()
        draftsAreListedUploadedAndDeleted("/safe/EducationDraftActivity", R.id.tvTheme, "SafeEda", "ta_ekyzffq_b") {
            // Date values 2 and 1 make 草稿一 the newer draft, so it comes first, as the shared
            // newest-first check expects.
            listOf("草稿一" to 2, "草稿二" to 1).forEach { (theme, date) ->
                SafeDataBase.getDB(app).educationAddDao.insert(EducationAddR(ta_ekyzffq_a = project, ta_ekyzffq_b = theme,
                    ta_ekyzffq_e_int = date, account_id = getCacheInt("account_id"))).blockingAwait()
            }
        }
    }

    @Test
    fun list_draftsButton_opensTheDrafts() {
        signInWithProject()
        val list = open<EducationListActivity>("/safe/EducationListActivity")
        tap(list.findViewById(R.id.btnDraft))
        assertEquals(EducationDraftActivity::class.java.name, started(list)!!.component!!.className)
    }

    @Test
    fun record_offline_refusesAnEmptyTheme_thenSavesADraft() {
        signInWithProject()
        grant("ta_ekyzffq", "upload")
        offline(true)
        val list = open<EducationDraftActivity>("/safe/EducationDraftActivity")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        assertEquals(EducationAddActivity::class.java.name, started(list)!!.component!!.className)
        // offline the default project can't be fetched: the record starts as a draft edited from the list does
        val add = start<EducationAddActivity>(Intent(app, EducationAddActivity::class.java).putExtra("cacheData",
            EducationAddR(ta_ekyzffq_a = project, organ = "一号项目", target = "张三", ta_ekyzffq_n = "21")))
        // The theme field is still empty here, so this submit must stop at the toast below instead
        // of saving.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入教育内容", ShadowToast.getTextOfLatestToast())
        type(add, R.id.tvTheme to "高处作业", R.id.tvAddress to "一号楼")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        // ta_ekyzffq_b holds the text typed into tvTheme and ta_ekyzffq_d the text typed into
        // tvAddress. Polling is needed because the draft is written after the screen starts
        // finishing.
        waitUntil { drafts().map { it.ta_ekyzffq_b to it.ta_ekyzffq_d } == listOf("高处作业" to "一号楼") }
        assertEquals(true, server.table("SafeEda").isEmpty())
    }
}
