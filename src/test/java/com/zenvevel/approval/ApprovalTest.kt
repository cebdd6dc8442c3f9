/*
 * Seeds an approval with its process steps and copies, opens the record's detail screen, and
 * checks what the approval view shows and what each review action stores. seed() builds the form,
 * the record and the rows, and step() adds process rows. review() taps a button on the detail and
 * follows it to ApprovalActivity, and stored() reads the approval row back after a submit. Submits
 * that need a signature fail with a toast until signed() has cached one or the sign screen has
 * saved one. The last test covers Approval2Activity, which posts the choice on LiveEventBus
 * instead of storing it.
 */
package com.zenvevel.approval

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.approval.mvp.ui.activity.Approval2Activity
import com.zenvevel.approval.mvp.ui.activity.ApprovalActivity
import com.zenvevel.approval.mvp.ui.activity.MyCaseActivity
import com.zenvevel.approval.mvp.ui.activity.SignActivity
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.config.ConfigScreens
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.mvp.ui.activity.ConfigDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * An approval on a business detail (a custom module's record with an approval field, as other modules' detail
 * screens hold one): its records, comments and copies, the review buttons of the approver whose turn it is, the
 * review screen with its signature, the comment dialog; and the simple pass/reject screen of the evaluations.
 */
class ApprovalTest : ConfigScreens() {
    /**
     * Table key of the custom module; the form, the record row and the approval's table key all
     * use it.
     */
    val key = "ta_leave"
    /**
     * Shared id: the record's approval_id field, every process row, the copy row and the stored
     * approval row point at it.
     */
    val approvalId = 50

    /** A leave record under approval [approvalId], its steps (level 1 passed, the user's turn at level 2) and one person copied. */
    fun seed(): FormSetTableE {
        // The user's own account takes level 2, while level 1 goes to account me + 1, so the
        // earlier step belongs to someone else.
        val me = getCacheInt("account_id")
        // The approval_id field holds approvalId on the record row, which is how the detail
        // reaches this approval.
        val form = form(key, "请假", field(key, "reason", "事由", 100), field(key, "approval_id", "审批", 1600))
        server.insert(key, mapOf("${key}_id" to 3, "reason" to "探亲", "approval_id" to approvalId))
        // Level 1 gets state 30 with a remark and level 2 gets state 10 with none; the
        // hidden-buttons test adds a state 10 row at level 1 for another account, and the buttons
        // disappear.
        step(1, 30, me + 1, "王五", "同意")
        step(2, 10, me, "李四")
        server.insert("ApprovalAssociateSend", mapOf("associate_send_main_id_un" to approvalId, "account_name" to "赵六"))
        return form
    }

    /**
     * The shown name sits in a nested sub_account map, and the record list shows that name, as the
     * first test checks.
     */
    fun step(level: Int, state: Int, account: Int, name: String, remark: String? = null) = server.insert("ApprovalAssociateProcess", mapOf(
        "associate_process_main_id_un" to approvalId, "associate_process_level" to level, "associate_process_state" to state,
        "associate_process_account_id_un" to account, "associate_process_remark" to remark, "sub_account" to mapOf("approval_account_name" to name)))

    /** A signature on file, as the signature screen caches it. */
    fun signed() {
        // The cached name and URL are what later submits carry as associate_process_sign, as the
        // transfer test checks with 1_sign.jpg.
        cacheValue("sign_file_name", "1_sign.jpg")
        cacheValue("sign_file_url", server.putFile("1_sign.jpg", byteArrayOf(1)))
    }

    /**
     * Maps every index the adapter reports through texts(row(list, i)), so the result follows
     * adapter order.
     */
    fun shownRows(list: RecyclerView) = (0 until list.adapter!!.itemCount).flatMap { texts(row(list, it)) }

    /** Taps [button] of the detail's approval view once it shows, and creates the review screen. */
    fun review(detail: ConfigDetailActivity, button: Int): ApprovalActivity {
        // The review buttons sit inside viewApproval, which shows only once the approval has
        // loaded, so tapping earlier would hit a hidden button.
        waitUntil { detail.findViewById<View>(R.id.viewApproval).isShown }
        tap(detail.findViewById(button))
        return follow(detail)
    }

    /**
     * single throws unless exactly one row has this id, so each submit must update the one seeded
     * approval rather than add another.
     */
    fun stored() = server.table("ApprovalAssociate").single { it["associate_id"].asInt == approvalId }

    @Test
    fun anApplication_opensItsBusinessDetail_withRecordsCopiesAndTheReviewButtons() {
        signIn()
        seed()
        // Registers the module for key so tapping the application opens the app's detail screen;
        // MyCaseTest's unregistered module ends in a toast instead.
        server.insert("ModulesOpenModWithModule", mapOf("relation" to mapOf("module_eng" to key, "module_chn" to "请假", "relation_func_type" to 2)))
        server.insert("ApprovalAssociate", mapOf("associate_id" to approvalId, "associate_title" to "请假申请", "associate_state" to 2,
            "associate_table_key" to key, "associate_union_id" to 3))
        // Type 3 opens the user's own applications.
        val case: MyCaseActivity = start(Intent(app, MyCaseActivity::class.java).putExtra("type", 3))
        val cases = listIn(case)
        waitShown { count(cases) == 1 }
        tap(row(cases, 0))
        waitUntil { started(case) != null }
        val detail: ConfigDetailActivity = follow(case)

        // The record list is found with a safe call, since it may not be there yet, and must hold
        // both seeded steps.
        waitUntil { detail.findViewById<View>(R.id.listViewRecord)?.let { (it as RecyclerView).adapter!!.itemCount == 2 } == true }
        waitUntil { detail.findViewById<ApprovalView>(R.id.approvalView).visibility == View.VISIBLE }
        assertTrue(texts(detail).containsAll(listOf("请假详情", "探亲")))
        assertTrue(shownRows(detail.findViewById(R.id.listViewRecord)).containsAll(listOf("王五", "同意", "李四")))
        waitUntil { detail.findViewById<RecyclerView>(R.id.listViewCopy).adapter!!.itemCount == 1 }
        assertTrue(shownRows(detail.findViewById(R.id.listViewCopy)).contains("赵六"))
        // Level 2 is the user's open turn, so the review buttons show.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.viewApproval).visibility)
    }

    @Test
    fun reviewButtons_areHiddenWhenItIsNotTheUsersTurn() {
        signIn()
        // With an earlier level still open for another account, the user's level-2 step is not yet
        // their turn.
        step(1, 10, getCacheInt("account_id") + 2, "钱七")
        // 3 is the record id that seed() inserts.
        val detail = openDetail(seed(), 3)
        waitUntil { detail.findViewById<ApprovalView>(R.id.approvalView).visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.viewApproval).visibility)
    }

    @Test
    fun reject_needsASignatureAndAReason_thenIsStoredWithTheSignature() {
        signIn()
        // btnNotPass opens the review screen with the reject option checked and approvalId passed
        // as associateId.
        val review = review(openDetail(seed(), 3), R.id.btnNotPass)
        assertEquals(approvalId, review.intent.getIntExtra("associateId", 0))
        assertTrue(review.findViewById<RadioButton>(R.id.rbNotPass).isChecked)
        // No signature is cached yet, so the first submit fails on the signature before the reason
        // is checked.
        tap(review.findViewById(R.id.btnSubmit))
        assertEquals("请设置签名", ShadowToast.getTextOfLatestToast())

        // the signature screen: nothing drawn is refused, a stroke is uploaded and kept as the user's signature
        tap(review.findViewById(R.id.btnSetSign))
        val sign: SignActivity = follow(review)
        // Submitting an empty pad is refused.
        tap(sign.findViewById(R.id.btnSubmit))
        assertEquals("请签名后保存", ShadowToast.getTextOfLatestToast())
        val pad = sign.findViewById<View>(R.id.signView)
        // A down and an up event at two points make one stroke, which the pad accepts as a
        // signature.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 60f, 40f, 0))
        tap(sign.findViewById(R.id.btnSubmit))
        waitUntil { sign.isFinishing }
        // The upload adds one Sign row; its account_sign is the file name the screen caches and
        // later submits.
        val signature = server.table("Sign").single()["account_sign"].asString
        assertEquals(signature, getCacheString("sign_file_name"))
        assertFalse(getCacheString("sign_file_url").isNullOrBlank())
        // Once a signature exists, the review screen hides its set-signature button.
        waitUntil { review.findViewById<View>(R.id.btnSetSign).visibility == View.GONE }

        // With a signature but no remark, a reject still needs a reason.
        tap(review.findViewById(R.id.btnSubmit))
        assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast())
        review.findViewById<EditText>(R.id.tvRemark).setText("时间冲突")
        tap(review.findViewById(R.id.btnSubmit))
        waitUntil { review.isFinishing }
        // The approval row must carry state 40, the typed remark and the uploaded signature's
        // name; all three are compared as strings.
        assertEquals(listOf("40", "时间冲突", signature),
            listOf("associate_process_state", "associate_process_remark", "associate_process_sign").map { stored()[it].asString })
    }

    @Test
    fun transfer_needsAPerson_thenHandsTheApprovalOn() {
        signIn()
        signed()
        // Adds one colleague with account 21 in the user's enterprise, the person the chooser
        // lists.
        union(enterpriseId, 1, 21, "张三", job = "技术员", organAccountId = 31)
        val detail = openDetail(seed(), 3)
        val review = review(detail, R.id.btnTransfer)
        // Even with a signature cached, a transfer is refused until a person is chosen.
        tap(review.findViewById(R.id.btnSubmit))
        assertEquals("请选择转审人员", ShadowToast.getTextOfLatestToast())

        tap(review.findViewById(R.id.viewTransfer))
        val people: PersonChooseActivity = follow(review)
        val list = listIn(people)
        // The chooser's list loads from the server, so the test waits for its single row.
        waitUntil { count(list) == 1 }
        tap(row(list, 0))
        tap(people.findViewById(R.id.btnSure))
        tap(review.findViewById(R.id.btnSubmit))
        waitUntil { review.isFinishing }
        // State 50 and the chosen account 21 are stored, together with the signature cached by
        // signed().
        assertEquals(listOf("50", "21", "1_sign.jpg"),
            listOf("associate_process_state", "to_account_id_un", "associate_process_sign").map { stored()[it].asString })
    }

    @Test
    fun comment_refusesAnEmptyText_thenIsStoredAndShownOnTheDetail() {
        signIn()
        val detail = openDetail(seed(), 3)
        waitUntil { detail.findViewById<View>(R.id.approvalView).isShown }
        tap(detail.findViewById(R.id.btnComment))
        // The comment dialog is found by its fragment tag.
        val view = dialog(detail, "approval_comment")!!.requireView()
        tap(view.findViewById(R.id.btnSure))
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast())

        view.findViewById<EditText>(R.id.tvContent).setText("请补假条")
        tap(view.findViewById(R.id.btnSure))
        // Waiting for both the stored row and the closed dialog makes the list check below run
        // after the save.
        waitUntil { server.table("ApprovalAssociateComment").isNotEmpty() && dialog(detail, "approval_comment") == null }
        // The comment points at the approval through associate_comment_main_id_un.
        assertEquals(approvalId, server.table("ApprovalAssociateComment").single()["associate_comment_main_id_un"].asInt)
        val comments = detail.findViewById<RecyclerView>(R.id.listCommentRecord)
        waitUntil { comments.adapter!!.itemCount == 1 }
        assertTrue(shownRows(comments).contains("请补假条"))
    }

    @Test
    fun simpleApproval_refusesWithoutSignature_andHandsTheChoiceToItsCaller() {
        // observeForever needs no lifecycle owner, so every post on the channel named by eveTag is
        // collected, including one made as the screen finishes.
        val posted = mutableListOf<Pair<Int, String>>()
        LiveEventBus.get<Pair<Int, String>>("TeamEvaDetailActivity").observeForever { posted.add(it) }
        signIn()
        // opened as the team and vendor evaluation details open it
        val intent = Intent(app, Approval2Activity::class.java).putExtra("eveTag", "TeamEvaDetailActivity")
        // Without a cached signature, submit is refused and the screen stays open.
        val first: Approval2Activity = start(intent)
        tap(first.findViewById(R.id.btnSubmit))
        assertEquals("请设置签名", ShadowToast.getTextOfLatestToast())
        assertFalse(first.isFinishing)

        signed()
        // A second screen is started once the signature is cached.
        val screen: Approval2Activity = start(intent)
        // The reject option is taken as the second child of rbPass's parent group.
        tap((screen.findViewById<View>(R.id.rbPass).parent as ViewGroup).getChildAt(1))   // 不通过
        tap(screen.findViewById(R.id.btnSubmit))
        waitUntil { posted.isNotEmpty() }
        // The single post pairs 2, for the reject chosen above, with the cached signature name,
        // and the screen finishes after posting.
        assertEquals(Pair(2, "1_sign.jpg"), posted.single())
        assertTrue(screen.isFinishing)
    }
}
