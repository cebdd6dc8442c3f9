package com.zenvevel.approval

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.approval.mvp.ui.activity.Approval2Activity
import com.zenvevel.approval.mvp.ui.activity.ApprovalActivity
import com.zenvevel.approval.mvp.ui.activity.MyCaseActivity
import com.zenvevel.approval.mvp.ui.activity.SignActivity
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.mvp.ui.activity.ConfigDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * An approval on a business detail (a custom module's record with an approval field): its records and
 * copies, the review buttons of the approver whose turn it is, the review screen with its signature.
 */
class ApprovalTest : BaseScreens() {
    val key = "ta_leave"
    val approvalId = 50

    fun field(name: String, title: String, type: Int, cls: Int = 1) = mapOf("table_field" to name, "table_field_title" to title,
        "table_field_type" to type, "table_field_class" to cls, "table_field_open" to 1, "table_field_create" to 1,
        "table_field_state" to 1, "table_field_table_key" to key)

    /** A leave module with an approval field, one record under approval [approvalId], its steps (the user's turn is
     *  level 2) and one person copied. */
    fun seed(): FormSetTableE {
        signIn()
        val me = getCacheInt("account_id")
        val form = mapOf("table_open" to 1, "table_create" to 1, "table_name" to "请假", "table_key" to key,
            "filed_list" to listOf(field("${key}_id", "编号", 1, cls = 0), field("reason", "事由", 100), field("approval_id", "审批", 1600)))
        server.insert("FormSetTable", form)
        server.insert(key, mapOf("${key}_id" to 3, "reason" to "探亲", "approval_id" to approvalId))
        server.insert("ApprovalAssociateProcess", mapOf("associate_process_main_id_un" to approvalId, "associate_process_level" to 1,
            "associate_process_state" to 30, "associate_process_account_id_un" to me + 1, "associate_process_remark" to "同意",
            "sub_account" to mapOf("approval_account_name" to "王五")))
        server.insert("ApprovalAssociateProcess", mapOf("associate_process_main_id_un" to approvalId, "associate_process_level" to 2,
            "associate_process_state" to 10, "associate_process_account_id_un" to me, "sub_account" to mapOf("approval_account_name" to "李四")))
        server.insert("ApprovalAssociateSend", mapOf("associate_send_main_id_un" to approvalId, "account_name" to "赵六"))
        return Gson().fromJson(Gson().toJson(form), FormSetTableE::class.java)
    }

    fun openDetail(form: FormSetTableE): ConfigDetailActivity = start(Intent(app, ConfigDetailActivity::class.java)
        .putExtra("formSetTableJson", Gson().toJson(form)).putExtra("id", 3))

    fun shownRows(list: RecyclerView) = (0 until list.adapter!!.itemCount).flatMap { texts(row(list, it)) }

    @Test
    fun anApplication_opensItsBusinessDetail_withRecordsCopiesAndTheReviewButtons() {
        seed()
        server.insert("ModulesOpenModWithModule", mapOf("relation" to mapOf("module_eng" to key, "module_chn" to "请假", "relation_func_type" to 2)))
        server.insert("ApprovalAssociate", mapOf("associate_id" to approvalId, "associate_title" to "请假申请", "associate_state" to 2,
            "associate_table_key" to key, "associate_union_id" to 3))
        val case: MyCaseActivity = start(Intent(app, MyCaseActivity::class.java).putExtra("type", 3))
        val cases = listIn(case.window.decorView)
        waitShown { count(cases) == 1 }
        tap(row(cases, 0))
        waitUntil { started(case) != null }
        val detail: ConfigDetailActivity = follow(case)

        waitUntil { detail.findViewById<View>(R.id.listViewRecord)?.let { (it as RecyclerView).adapter!!.itemCount == 2 } == true }
        waitUntil { detail.findViewById<ApprovalView>(R.id.approvalView).visibility == View.VISIBLE }
        assertTrue(texts(detail).containsAll(listOf("请假详情", "探亲")))
        assertTrue(shownRows(detail.findViewById(R.id.listViewRecord)).containsAll(listOf("王五", "同意", "李四")))
        waitUntil { detail.findViewById<RecyclerView>(R.id.listViewCopy).adapter!!.itemCount == 1 }
        assertTrue(shownRows(detail.findViewById(R.id.listViewCopy)).contains("赵六"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.viewApproval).visibility)
    }

    @Test
    fun reviewButtons_areHiddenWhenItIsNotTheUsersTurn() {
        val form = seed()
        server.insert("ApprovalAssociateProcess", mapOf("associate_process_main_id_un" to approvalId, "associate_process_level" to 1,
            "associate_process_state" to 10, "associate_process_account_id_un" to getCacheInt("account_id") + 2,
            "sub_account" to mapOf("approval_account_name" to "钱七")))
        val detail = openDetail(form)
        waitUntil { detail.findViewById<ApprovalView>(R.id.approvalView).visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.viewApproval).visibility)
    }

    @Test
    fun reject_needsASignatureAndAReason_thenIsStoredWithTheSignature() {
        val detail = openDetail(seed())
        waitUntil { detail.findViewById<View>(R.id.viewApproval).isShown }
        tap(detail.findViewById(R.id.btnNotPass))
        val review: ApprovalActivity = follow(detail)
        assertEquals(approvalId, review.intent.getIntExtra("associateId", 0))
        assertTrue(review.findViewById<RadioButton>(R.id.rbNotPass).isChecked)
        tap(review.findViewById(R.id.btnSubmit))
        assertEquals("请设置签名", ShadowToast.getTextOfLatestToast())

        // the signature screen: nothing drawn is refused, a stroke is uploaded and kept as the user's signature
        tap(review.findViewById(R.id.btnSetSign))
        val sign: SignActivity = follow(review)
        tap(sign.findViewById(R.id.btnSubmit))
        assertEquals("请签名后保存", ShadowToast.getTextOfLatestToast())
        val pad = sign.findViewById<View>(R.id.signView)
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 60f, 40f, 0))
        tap(sign.findViewById(R.id.btnSubmit))
        waitUntil { sign.isFinishing }
        val stored = server.table("Sign").single()
        assertEquals(getCacheString("sign_file_name"), stored["account_sign"].asString)
        assertFalse(getCacheString("sign_file_url").isNullOrBlank())
        waitUntil { review.findViewById<View>(R.id.btnSetSign).visibility == View.GONE }

        tap(review.findViewById(R.id.btnSubmit))
        assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast())
        review.findViewById<EditText>(R.id.tvRemark).setText("时间冲突")
        tap(review.findViewById(R.id.btnSubmit))
        waitUntil { review.isFinishing }
        val done = server.table("ApprovalAssociate").single { it["associate_id"].asInt == approvalId }
        assertEquals(listOf("40", "时间冲突", getCacheString("sign_file_name")),
            listOf("associate_process_state", "associate_process_remark", "associate_process_sign").map { done[it].asString })
    }

    @Test
    fun simpleApproval_refusesWithoutSignature_andHandsTheChoiceToItsCaller() {
        val posted = mutableListOf<Pair<Int, String>>()
        LiveEventBus.get<Pair<Int, String>>("TeamEvaDetailActivity").observeForever { posted.add(it) }
        signIn()
        val first: Approval2Activity = start(Intent(app, Approval2Activity::class.java).putExtra("eveTag", "TeamEvaDetailActivity"))
        tap(first.findViewById(R.id.btnSubmit))
        assertEquals("请设置签名", ShadowToast.getTextOfLatestToast())
        assertFalse(first.isFinishing)

        // once the user has a signature (as the signature screen caches it) the screen hands back pass/reject
        cacheValue("sign_file_name", "1_sign.jpg")
        cacheValue("sign_file_url", server.url() + "/file/1_sign.jpg")
        val screen: Approval2Activity = start(Intent(app, Approval2Activity::class.java).putExtra("eveTag", "TeamEvaDetailActivity"))
        tap(screen.findViewById(R.id.rbNotPass))
        tap(screen.findViewById(R.id.btnSubmit))
        waitUntil { posted.isNotEmpty() }
        assertEquals(Pair(2, "1_sign.jpg"), posted.single())
        assertTrue(screen.isFinishing)
    }
}
