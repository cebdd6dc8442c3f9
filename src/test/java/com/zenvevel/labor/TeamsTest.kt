/*
 * Checks the project's team list, its search and a team's detail, including after the detail
 * screen is rebuilt. Each team is seeded twice, and one team belongs to organ 102, so the list is
 * checked to show only the project's teams. The two evaluations belong to different teams, so the
 * detail's second page must show only the opened team's evaluation.
 */
package com.zenvevel.labor

import android.widget.EditText
import android.widget.TextView
import com.zenvevel.labor.mvp.ui.activity.TeamDetailActivity
import com.zenvevel.labor.mvp.ui.activity.TeamListActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cooperating teams (协作队 on the work bench): the project's list, its search, a team's detail. */
class TeamsTest : LaborScreens() {

    /** A team: the company (its detail) and its use in project [organ] (the project's list). */
    fun team(id: Int, name: String, organ: Int = project) {
        // company_code is 9142 followed by the id and the legal person is 刘 followed by the id.
        // For team 2 that gives 91422 and 刘2, the texts checked in the detail.
        val company = mapOf("company_id" to id, "company_name" to name, "company_code" to "9142$id", "company_approval_state" to 1,
            "company_black" to 2, "company_legal_person" to "刘$id", "company_location" to "武汉")
        server.insert("TeamCompany", mapOf("contract_id" to id, "company" to company))
        server.insert("TeamCompanyProject", mapOf("contract_id" to id, "company" to company,
            "project_use" to mapOf("project_use_organ_id_un" to organ, "project_use_source" to 1), "organ" to mapOf("organ" to "一号项目", "organ_id" to organ)))
    }

    /** Team 2's evaluation (92分, A) and team 1's (80分, B). */
    fun evaluations() {
        server.insert("TeamEvaluationUnion", mapOf("evaluation_id" to 1, "evaluation" to mapOf("evaluation_month" to "2026-03"),
            "evaluation_union" to mapOf("evaluation_union_company_id_un" to 2, "evaluation_union_score" to 92, "evaluation_union_score_level" to "A")))
        server.insert("TeamEvaluationUnion", mapOf("evaluation_id" to 2, "evaluation" to mapOf("evaluation_month" to "2026-04"),
            "evaluation_union" to mapOf("evaluation_union_company_id_un" to 1, "evaluation_union_score" to 80, "evaluation_union_score_level" to "B")))
    }

    @Test
    fun list_showsTheProjectsTeams_searches_andOpensADetail() {
        signInWithProject()
        team(1, "钢筋班")
        team(2, "木工班")
        team(3, "外项目班", organ = 102)
        evaluations()
        val teams = open<TeamListActivity>("/labor/TeamListActivity")
        // Team 3 belongs to organ 102, so three seeded teams give two rows, in the order seeded.
        waitShown { count(listIn(teams)) == 2 }
        assertEquals(listOf("钢筋班", "木工班"), (0 until 2).map { row(listIn(teams), it).findViewById<TextView>(R.id.tvName).text.toString() })
        // btnSearch is tapped before text is typed into tvSearch.
        tap(teams.findViewById(R.id.btnSearch))
        search(teams.findViewById<EditText>(R.id.tvSearch), "木工")
        // Only 木工班 matches 木工, so row 0 is team 2.
        waitShown { count(listIn(teams)) == 1 }
        tap(row(listIn(teams), 0))
        waitUntil { started(teams) != null }
        val detail = follow<TeamDetailActivity>(teams)
        // The detail fills in after it opens, so the test waits for the name before checking the
        // rest.
        waitUntil { texts(detail).contains("木工班") }
        assertTrue(texts(detail).containsAll(listOf("一号项目", "91422", "刘2", "武汉")))
        // Page 1 holds the evaluations. Team 2's score 92 shows as 92分 and its level A as A级,
        // while team 1's 80分 must be absent.
        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitShown { texts(detail).containsAll(listOf("2026-03", "92分", "A级")) }
        assertFalse(texts(detail).contains("80分"))
    }

    @Test
    fun detail_rebuiltAfterARotation_showsTheSameTeam() {
        signInWithProject()
        team(2, "木工班")
        evaluations()
        val teams = open<TeamListActivity>("/labor/TeamListActivity")
        waitShown { count(listIn(teams)) == 1 }
        tap(row(listIn(teams), 0))
        waitUntil { started(teams) != null }
        // recreate rebuilds the detail as after a rotation, so the team shown must still be the
        // one whose row was tapped.
        val detail = recreate(follow<TeamDetailActivity>(teams))
        waitUntil { texts(detail).containsAll(listOf("木工班", "一号项目", "91422")) }
        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitShown { texts(detail).containsAll(listOf("2026-03", "92分")) }
        assertFalse(texts(detail).contains("80分"))
    }
}
