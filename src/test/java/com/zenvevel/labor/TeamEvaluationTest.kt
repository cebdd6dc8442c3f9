/*
 * Checks that a team evaluation opened from its message can be passed by the account that is its
 * current approver, and that the pass reaches the server as one TeamEvaluationApproval record. The
 * test caches the signature's url and file name and seeds an evaluation whose now-approver is the
 * signed-in account at step 2. It then follows the detail screen into Approval2Activity and
 * submits with rbPass checked.
 */
package com.zenvevel.labor

import android.widget.RadioButton
import android.widget.TextView
import com.zenvevel.approval.mvp.ui.activity.Approval2Activity
import com.zenvevel.common.config.launchMsgDetail
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import org.robolectric.Shadows.shadowOf
import com.zenvevel.labor.mvp.ui.activity.TeamEvaDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Reviewing a team's evaluation, opened from its message: the current approver passes it with the saved signature. */
class TeamEvaluationTest : LaborScreens() {

    @Test
    fun review_thePassIsStoredForTheCurrentStep() {
        signInWithProject()
        val me = getCacheInt("account_id")
        // The signature url lies under the test server's url. The cached file name is what
        // evaluation_approval_sign is later compared with.
        cacheValue("sign_file_url", "${server.url()}/sign.png")
        cacheValue("sign_file_name", "sign.png")
        server.insert("TeamEvaluation", mapOf("evaluation_id" to 5, "evaluation" to mapOf("evaluation_id" to 5, "evaluation_name" to "三月考核",
            "evaluation_month" to "2026-03", "evaluation_enterprise_id_un" to enterpriseId, "evaluation_approval_now_account_id_un" to me,
            "evaluation_approval_now_step" to 2, "evaluation_approval_now_name" to "项目经理")))
        launchMsgDetail(app, null, false, "TeamEvaluation", 5)
        // The detail screen is only followed once an activity has been started.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val eva = follow<TeamEvaDetailActivity>()
        waitUntil { eva.findViewById<TextView>(R.id.tvName).text.toString() == "三月考核" }
        tap(eva.findViewById(R.id.btnApproval))
        val approval = follow<Approval2Activity>(eva)
        approval.findViewById<RadioButton>(R.id.rbPass).isChecked = true
        tap(approval.findViewById(R.id.btnSubmit))
        waitUntil { server.table("TeamEvaluationApproval").isNotEmpty() }
        val saved = server.table("TeamEvaluationApproval").single()
        // Every field is read as a string. Id 5, the account, step 2 and its name 项目经理 all come
        // from the seeded evaluation; sign.png comes from the cache; state "2" is what the checked
        // rbPass gives.
        assertEquals(listOf("5", me.toString(), "2", "项目经理", "sign.png", "2"), listOf("evaluation_approval_main_id_un", "evaluation_approval_account_id_un",
            "evaluation_approval_step", "evaluation_approval_name", "evaluation_approval_sign", "evaluation_approval_state").map { saved.get(it).asString })
    }
}
