/*
 * Robolectric tests of the vote screens run against the test server from BaseScreens. vote() puts
 * rows into the OaElectionElection table, screens open through ARouterHelper or a direct intent,
 * and the assertions read view texts and the rows the screens write back. signInWithProject adds
 * project 101, which vote() uses by default, so a row moved to organ 102 must be left out. The
 * veto and re-initiation tests go through reInitiate, which expects the refilled title 钢材供应商比选, so
 * their votes carry that title. Stored values are compared as strings, ids and modes included.
 */
package com.zenvevel.vote

import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widget.loopview.LoopView
import com.zenvevel.vote.mvp.ui.activity.VoteActivity
import com.zenvevel.vote.mvp.ui.activity.VoteAddActivity
import com.zenvevel.vote.mvp.ui.activity.VoteDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Votes (投票比选 on the work bench): the project's votes, creating one, voting, earlier rounds, veto and re-initiating. */
class VoteTest : BaseScreens() {
    /**
     * Read from the cache on each access, so it gives the account that signIn stored.
     */
    val me get() = getCacheInt("account_id")

    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
    }

    /**
     * Builds a vote in project 101 with mode 1 and type 2, which the list expects as 单选 and 供应商比选.
     * Entries in more replace the defaults because the right-hand map wins in the plus; for
     * example, organ_node 102 moves vote 3 out of the project.
     */
    fun vote(id: Int, title: String, stat: Int = 1, more: Map<String, Any?> = emptyMap()) = server.insert("OaElectionElection", mapOf("election_id" to id,
        "election_title" to title, "election_stat" to stat, "election_type" to 2, "election_mode" to 1, "organ_node" to 101, "organ" to "一号项目",
        "organ_id_un" to 101, "election_text" to "比选说明", "election_end_time" to "2026-12-31 18:00:00", "account_name" to "张三") + more)

    /**
     * The labour id equals the option id, and hand, c and ration are stored as given. The detail
     * test gives hand 2 or 1 and expects 投票 or 取消投票 on the row's button.
     */
    fun option(id: Int, name: String, hand: Int) = mapOf("election_option_id" to id, "election_option_name" to name, "election_option_labour_id" to id,
        "election_option_ext" to "含运费", "election_election_datum" to 1200, "hand" to hand, "c" to 1, "ration" to 50)

    /**
     * Starts the detail directly with the vote id as the extra id, without going through the list.
     */
    fun openDetail(id: Int): VoteDetailActivity = start(Intent(app, VoteDetailActivity::class.java).putExtra("id", id))

    /** 重新发起 on a vetoed vote's detail: the form comes back filled with its theme and is submitted as it is. */
    fun reInitiate(refused: VoteDetailActivity) {
        val again = refused.findViewById<TextView>(R.id.btnDetailOperate)
        // The tap is made only once the button's label reads 重新发起.
        waitUntil { again.text.toString() == "重新发起" }
        tap(again)
        val add = follow<VoteAddActivity>(refused)
        // Waiting for the theme to be refilled keeps the form from being submitted empty. Every
        // caller's vote is titled 钢材供应商比选, and this helper depends on that.
        waitUntil { add.findViewById<EditText>(R.id.tvTheme).text.toString() == "钢材供应商比选" }
        tap(add.findViewById(R.id.btnSubmit))
    }

    @Test
    fun list_showsTheProjectsVotes_andTheStatusFilters() {
        signInWithProject()
        vote(1, "钢材供应商比选")
        vote(2, "混凝土供应商比选", stat = 2)
        vote(3, "别的项目", more = mapOf("organ_node" to 102))
        ARouterHelper.launchModule("OaElectionElection")
        val screen = follow<VoteActivity>()
        val list = listIn(screen)
        // Vote 3 is moved to organ_node 102, so two of the three votes are listed.
        waitShown { count(list) == 2 }
        // Stat 1 is expected as 投票中, and the end time loses its seconds.
        assertEquals(listOf("钢材供应商比选", "投票中", "一号项目", "单选", "供应商比选", "2026-12-31 18:00", "张三"), texts(row(list, 0)))
        tap(screen.findViewById(R.id.btnStatus))
        pick(screen, "btnStatus", 2)   // 全部, 投票中, 已完成
        // Index 2 is 已完成, which only vote 2, with stat 2, has.
        waitShown { count(list) == 1 }
        assertEquals("混凝土供应商比选", texts(row(list, 0)).first())
    }

    @Test
    fun create_needsTheUploadRight_refusesAMissingTheme_andStoresTheSupplierComparison() {
        signInWithProject()
        // Account 21 in this vote's account_list is the only voter inserted, and the new vote is
        // expected to store it in election_ids.
        vote(9, "默认投票人", more = mapOf("account_list" to listOf(mapOf("election_person_account_id" to 21, "election_person_name" to "李四"))))
        server.insert("SupplyCompany", mapOf("project_use_organ_id_un" to 101, "company" to mapOf("company_id" to 5, "company_name" to "宏达钢材")))
        ARouterHelper.launchModule("OaElectionElection")
        val list = follow<VoteActivity>()
        tap(list.findViewById(R.id.btnAdd))
        // Without the upload right the add button only toasts; after grant the same tap starts
        // VoteAddActivity.
        waitUntil { ShadowToast.getTextOfLatestToast() == "您没有新增权限" }
        grant("OaElectionElection", "upload")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<VoteAddActivity>(list)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        add.findViewById<RadioButton>(R.id.rbSupplier).isChecked = true
        tap(add.findViewById(R.id.btnSubmit))
        // The theme is checked while the options and end time are still empty, so its toast is the
        // one expected.
        assertEquals("请输入投票主题", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvTheme).setText("钢材供应商比选")
        add.findViewById<EditText>(R.id.tvDesc).setText("三家比价")
        val options = add.findViewById<RecyclerView>(R.id.listView)
        tap(row(options, 0).findViewById(R.id.tvItemName))
        waitUntil { dialog(add, "vendorChoose") != null }
        // The chooser is expected to list the one SupplyCompany row of project 101. Its id 5 comes
        // back as the option's labour id.
        val vendors = listIn(dialog(add, "vendorChoose")!!.requireView())
        waitShown { count(vendors) == 1 }
        tap(row(vendors, 0))   // a single pick hands back on tap
        row(options, 0).findViewById<EditText>(R.id.tvItemMoney).apply { requestFocus(); setText("1200") }
        tap(add.findViewById(R.id.tvEndTime))
        waitUntil { dialog(add, "date") != null }
        val picker = dialog(add, "date")!!.requireView()
        picker.findViewById<LoopView>(com.zenvevel.common.R.id.loopYear).currentItem = 1   // next year: the end must lie ahead
        tap(picker.findViewById(com.zenvevel.common.R.id.btnSure))
        tap(add.findViewById(R.id.btnSubmit))
        // The table already holds vote 9, so a size of 2 means the new vote was stored, and last()
        // is that vote.
        waitUntil { server.table("OaElectionElection").size == 2 }
        val saved = server.table("OaElectionElection").last()
        assertEquals(listOf("钢材供应商比选", "2", "101", "21", "三家比价"), listOf("election_title", "election_type", "organ_id_un", "election_ids", "election_text").map { saved.get(it).asString })
        val opt = saved.getAsJsonArray("option_list").single().asJsonObject
        assertEquals(listOf("宏达钢材", "5", "1200"), listOf("election_option_name", "election_option_labour_id", "election_election_datum").map { opt.get(it).asString })
        // Only the ending is checked, since the picked year depends on the current date.
        assertTrue(saved.get("election_end_time").asString.endsWith(":00"))
    }

    @Test
    fun detail_castsAndWithdrawsMyVote_andShowsEarlierRounds() {
        signInWithProject()
        // Vote 1 names vote 7 in election_history_back_ids, so vote 7 is expected as its one
        // earlier round. Option 12 carries hand 1 and option 11 hand 2.
        vote(1, "钢材供应商比选", more = mapOf("election_history_back_ids" to "7", "option_list" to listOf(option(11, "宏达钢材", 2), option(12, "远东钢铁", 1))))
        vote(7, "第一轮", more = mapOf("election_create_time" to "2026-01-01", "option_list" to listOf(mapOf("election_option_name" to "宏达钢材", "election_option_ext" to "1300元"))))
        val detail = openDetail(1)
        val options = detail.findViewById<RecyclerView>(R.id.listView)
        waitUntil { count(options) == 2 }
        assertEquals("钢材供应商比选", detail.findViewById<TextView>(R.id.tvVoteTheme).text.toString())
        assertEquals(listOf("序号1", "宏达钢材", "投票"), texts(row(options, 0)).take(3))
        assertEquals("取消投票", row(options, 1).findViewById<TextView>(R.id.btnVote).text.toString())
        val history = detail.findViewById<RecyclerView>(R.id.listViewHistory)
        waitUntil { count(history) == 1 }
        // Blank cells are dropped before comparing, leaving the round's title, creation date and
        // its option's name and ext.
        assertEquals(listOf("第一轮", "2026-01-01", "宏达钢材", "1300元"), texts(row(history, 0)).filter { it.isNotBlank() })
        tap(row(options, 0).findViewById(R.id.btnVote))
        // The vote is checked through election_option_id on the first stored row, vote 1.
        waitUntil { server.table("OaElectionElection").first().get("election_option_id")?.asInt == 11 }
        tap(row(options, 1).findViewById(R.id.btnVote))
        // Withdrawing on row 1 is expected to write option 12, the one that carried hand 1.
        waitUntil { server.table("OaElectionElection").first().get("election_option_id")?.asInt == 12 }
    }

    @Test
    fun veto_needsAReason_storesIt_andTheCreatorReInitiatesTheRefusedVote_withItsDeadline_asItsNextRound() {
        signInWithProject()
        grant("OaElectionElection", "reUpload")
        // The test grants reUpload and makes the signed-in account the creator before expecting
        // 重新比选 on the operate button.
        vote(1, "钢材供应商比选", more = mapOf("election_create_id" to me, "option_list" to listOf(option(11, "宏达钢材", 2)),
            "account_list" to listOf(mapOf("election_person_account_id" to 21, "election_person_name" to "李四"))))
        val detail = openDetail(1)
        val operate = detail.findViewById<TextView>(R.id.btnDetailOperate)
        waitUntil { operate.text.toString() == "重新比选" && operate.isShown }
        tap(operate)
        val refuse = dialog(detail, "refuseDialog")!!.requireView()
        tap(refuse.findViewById(R.id.btnSure))
        // An empty reason only toasts and leaves the dialog open for the second tap.
        assertEquals("请填写重新比选原因", ShadowToast.getTextOfLatestToast())
        refuse.findViewById<EditText>(R.id.tvReason).setText("价格偏高")
        tap(refuse.findViewById(R.id.btnSure))
        waitUntil { detail.isFinishing }
        assertEquals("价格偏高", server.table("OaElectionElection").first().get("election_election_refuse_reason").asString)

        // A copy of vote 1, which now carries the reason, is stored as vote 2 with
        // election_election_is_refuse 1 and history back ids 1, so there is a vetoed vote to
        // re-initiate.
        server.insert("OaElectionElection", server.table("OaElectionElection").first().deepCopy().apply { addProperty("election_id", 2); addProperty("election_election_is_refuse", 1); addProperty("election_history_back_ids", "1") })
        val refused = openDetail(2)
        reInitiate(refused)
        // Votes 1 and 2 already exist, so 3 rows mean the re-initiated vote was stored.
        waitUntil { server.table("OaElectionElection").size == 3 }
        val saved = server.table("OaElectionElection").last()
        assertEquals(listOf("钢材供应商比选", "21", "宏达钢材"), listOf(saved.get("election_title").asString, saved.get("election_ids").asString,
            saved.getAsJsonArray("option_list")[0].asJsonObject.get("election_option_name").asString))
        // The deadline is expected unchanged, and election_history_back is the vetoed vote's id 2.
        // election_history_back_ids extends vote 2's 1 with 2, giving 1,2.
        assertEquals(listOf("2026-12-31 18:00:00", "2", "1,2"), listOf("election_end_time", "election_history_back", "election_history_back_ids").map { saved.get(it)?.asString })
    }

    @Test
    fun reInitiating_addsANewVoteWithTheSameVoters_listedInTheProject_withTheVetoedOneAsItsEarlierRound() {
        signInWithProject()
        // Vote 1 is inserted already vetoed, with voter 21 in election_ids, so its detail is
        // expected to offer 重新发起.
        vote(1, "钢材供应商比选", more = mapOf("election_create_id" to me, "election_election_is_refuse" to 1, "election_ids" to "21", "option_list" to listOf(option(11, "宏达钢材", 2)),
            "account_list" to listOf(mapOf("election_person_account_id" to 21, "election_person_name" to "李四"))))
        ARouterHelper.launchModule("OaElectionElection")
        val screen = follow<VoteActivity>()
        val list = listIn(screen)
        waitShown { count(list) == 1 }
        tap(row(list, 0))
        val refused = follow<VoteDetailActivity>(screen)
        reInitiate(refused)
        waitShown { count(list) == 2 }   // the new vote (voters 21 as the vetoed one's, its project as organ_id_un) beside the vetoed one
        tap(row(list, 1))
        // Row 1 is the new vote, and its history is expected to hold the vetoed vote as the one
        // earlier round, shown by its title.
        val history = follow<VoteDetailActivity>(screen).findViewById<RecyclerView>(R.id.listViewHistory)
        waitUntil { count(history) == 1 }
        assertEquals("钢材供应商比选", texts(row(history, 0)).first())
    }

    @Test
    fun reInitiating_aMultiChoiceSupplierVote_keepsItsModeAndMaximum() {
        signInWithProject()
        // The vote uses mode 2 with maximum 2 and two options, and the re-initiated vote must
        // store type 2, mode 2 and mode_num 2 unchanged.
        vote(1, "钢材供应商比选", more = mapOf("election_create_id" to me, "election_election_is_refuse" to 1, "election_mode" to 2, "election_mode_num" to 2,
            "option_list" to listOf(option(11, "宏达钢材", 2), option(12, "远东钢铁", 2)),
            "account_list" to listOf(mapOf("election_person_account_id" to 21, "election_person_name" to "李四"))))
        reInitiate(openDetail(1))
        waitUntil { server.table("OaElectionElection").size == 2 }
        val saved = server.table("OaElectionElection").last()
        assertEquals(listOf("2", "2", "2"), listOf("election_type", "election_mode", "election_mode_num").map { saved.get(it)?.asString })
    }
}
