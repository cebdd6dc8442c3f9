/*
 * Covers the plan screens. tree builds a ClassTreeTree record whose node becomes a category tab
 * and whose nested leaves become the filter's two levels, while plan seeds PlanSimple rows
 * attached to a class_tree_node. shown and titles always read the list of the tab whose node id is
 * 1. Tests go from that list through search and the filter, to a plan's detail and its rating
 * screen, and to how attachments display.
 */
package com.zenvevel.baku

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvevel.baku.mvp.ui.activity.ProgramActivity
import com.zenvevel.baku.mvp.ui.activity.ProgramDetailActivity
import com.zenvevel.baku.mvp.ui.activity.ToEvaluateActivity
import com.zenvevel.baku.mvp.ui.fragment.ProgramListFragment
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Technical plans (施组方案 on the BIM tab): by category tab, searched and filtered; a plan read; a plan rated. */
class ProgramTest : BakuScreens() {

    /**
     * A top-level entry: level 1 and tag 1, with its node and child leaves nested as given.
     */
    fun tree(id: Int, name: String, vararg leaves: Map<String, Any>) = server.insert("ClassTreeTree", mapOf("class_tree_level" to 1,
        "class_tree_node" to id, "tag" to 1, "node" to node(id, name), "leaves" to leaves.toList()))
    /**
     * The node map shared by tabs and leaves, keyed by class_tree_id.
     */
    fun node(id: Int, name: String) = mapOf("class_tree_id" to id, "class_tree" to name)
    /**
     * A child entry, tag 2, which may nest further leaves.
     */
    fun leaf(id: Int, name: String, vararg leaves: Map<String, Any>) = mapOf("tag" to 2, "node" to node(id, name), "leaves" to leaves.toList())

    /**
     * tag_name is a comma-joined list, and class_tree_node ties the plan to a tab or leaf.
     */
    fun plan(id: Int, name: String, node: Int) = server.insert("PlanSimple", mapOf("plan_id" to id, "plan_name" to name,
        "plan_simple_desc" to "$name 简介", "tag_name" to "桥梁,吊装", "class_tree_node" to node))

    /**
     * Picks the list fragment for node 1 among every ProgramListFragment; first throws if that tab
     * has no fragment yet.
     */
    fun shown(screen: ProgramActivity) = screen.supportFragmentManager.fragments.filterIsInstance<ProgramListFragment>()
        .first { it.node.class_tree_id == 1 }.requireView().let { listIn(it) }
    fun titles(screen: ProgramActivity) = (0 until count(shown(screen))).map { row(shown(screen), it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun plans_byCategoryTab_searched_andFilteredBySubcategory() {
        signIn()
        tree(1, "桥梁", leaf(11, "梁桥", leaf(111, "简支梁")))
        tree(2, "隧道")
        plan(1, "钢桥方案", 1)
        plan(2, "混凝土桥方案", 1)
        plan(3, "隧道方案", 2)
        // Plan 4 sits on grandchild 111, so tab 1 lists only plans 1 and 2 until the filter picks
        // that leaf.
        plan(4, "简支梁方案", 111)
        val screen = open<ProgramActivity>("/baku/Program")
        val tabs = screen.findViewById<TabLayout>(R.id.tabView)
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("桥梁", "隧道"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        waitShown { titles(screen) == listOf("钢桥方案", "混凝土桥方案") }
        search(screen.findViewById<EditText>(R.id.tvSearch), "钢")
        waitShown { titles(screen) == listOf("钢桥方案") }
        tap(screen.findViewById(R.id.btnSearchClear))
        // After clearing, the wait also needs the refresh state back at None, so the next step
        // acts on a settled list.
        waitShown { count(shown(screen)) == 2 && (shown(screen).parent as ComRecyclerView).state == RefreshState.None }
        tap(screen.findViewById(R.id.btnFilter))
        val parents = screen.findViewById<RecyclerView>(R.id.listView1)
        waitUntil { count(parents) == 2 }
        // The filter's first level begins with "全部", followed by the tab's child "梁桥".
        assertEquals(listOf("全部", "梁桥"), (0 until 2).map { (row(parents, it) as TextView).text.toString() })
        tap(row(parents, 1))
        tap(row(screen.findViewById(R.id.listView2), 1))
        waitShown { titles(screen) == listOf("简支梁方案") }
        // Picking a second-level entry applies the filter and hides the filter panel.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewFilter).visibility)
    }

    @Test
    fun aSearchedTab_afterARotation_stillListsTheFoundPlans() {
        signIn()
        tree(1, "桥梁")
        plan(1, "钢桥方案", 1)
        plan(2, "混凝土桥方案", 1)
        val screen = open<ProgramActivity>("/baku/Program")
        waitShown { count(shown(screen)) == 2 }
        search(screen.findViewById<EditText>(R.id.tvSearch), "钢")
        waitShown { titles(screen) == listOf("钢桥方案") }
        // The titles are read from the recreated screen, so the keyword's result must survive
        // recreation.
        val again = recreate(screen)
        waitShown { titles(again) == listOf("钢桥方案") }
    }

    @Test
    fun aPlanFromTheList_showsItsContent_andIsRated() {
        signIn()
        tree(1, "桥梁")
        plan(5, "钢桥方案", 1)
        server.insert("Plan", mapOf("plan_id" to 5, "plan_name" to "钢桥方案", "plan_content" to "<p>吊装</p>", "plan_content_type" to 1))
        val screen = open<ProgramActivity>("/baku/Program")
        waitShown { count(shown(screen)) == 1 }
        tap(row(shown(screen), 0))
        val detail = follow<ProgramDetailActivity>(screen)
        waitUntil { detail.findViewById<TextView>(R.id.tvTitle).text.toString() == "钢桥方案" }
        assertTrue(detail.findViewById<WebView>(R.id.webView).isShown)
        tap(detail.findViewById(R.id.btnFeedback))
        val rate = follow<ToEvaluateActivity>(detail)
        assertEquals("技术方案评价", rate.findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(rate.findViewById(R.id.btnSubmit))
        // Submitting without stars is refused first.
        assertEquals("请选择星级评价", ShadowToast.getTextOfLatestToast())
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        // 2 stars reads "不合格" and 4 stars reads "合格".
        assertEquals("不合格", rate.findViewById<TextView>(R.id.tvRatingStar).text.toString())
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        assertEquals("合格", rate.findViewById<TextView>(R.id.tvRatingStar).text.toString())
        tap(rate.findViewById(R.id.btnSubmit))
        assertEquals("请输入评价说明", ShadowToast.getTextOfLatestToast())
        rate.findViewById<EditText>(R.id.etContent).setText("步骤清楚")
        // "步骤清楚" is 4 characters, counted against a 500 limit.
        assertEquals("4/500", rate.findViewById<TextView>(R.id.tvCharSize).text.toString())
        tap(rate.findViewById(R.id.btnSubmit))
        // A successful submit finishes the screen.
        waitUntil { rate.isFinishing }
        val stored = server.table("ZTComment").single()
        // single() requires exactly one stored comment; comment_main_id_un is plan id 5 and
        // comment_score the 4 stars given, all read as strings.
        assertEquals(listOf("步骤清楚", "3", "5", "4"), listOf("comment", "comment_type", "comment_main_id_un", "comment_score").map { stored.get(it).asString })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAttachedPlan_showsAsPicture_orThroughTheOfficeViewer() {
        signIn()
        // This local plan shadows the class member: plan_content_type 2 with an attached file URL
        // instead of content.
        fun plan(id: Int, url: String) = server.insert("Plan", mapOf("plan_id" to id, "plan_name" to "方案$id", "plan_content_type" to 2,
            "file_enclosure_list" to listOf(mapOf("url" to url))))
        plan(6, "http://files.example/a.jpg")
        plan(7, "http://files.example/b.docx")
        fun read(id: Int): ProgramDetailActivity {
            ARouterHelper.getIntent("/baku/ProgramDetail").putExtra("id", id).navigation()
            // read waits for a non-empty title, so the detail has loaded before its views are
            // checked.
            return follow<ProgramDetailActivity>().also { d -> waitUntil { d.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() } }
        }
        val picture = read(6)
        assertTrue(picture.findViewById<View>(R.id.img).isShown)
        // An image attachment shows in img while the WebView stays hidden.
        assertTrue(!picture.findViewById<View>(R.id.webView).isShown)
        val doc = read(7)
        // A document attachment loads in the WebView through the viewer URL, with the file URL
        // appended raw after src=.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=http://files.example/b.docx",
            shadowOf(doc.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
