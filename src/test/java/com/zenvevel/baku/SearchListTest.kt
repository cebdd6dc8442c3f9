/*
 * Tests the combined search screen: openWith routes to it with a keyword, and titles reads its
 * mixed list of group headers (tvTitle) and company or plan rows (tvName), top to bottom. The
 * tests check which groups appear, where each header's 更多 and each row lead, and how twelve rows
 * are split between groups.
 */
package com.zenvevel.baku

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity
import com.zenvevel.baku.mvp.ui.activity.ProgramActivity
import com.zenvevel.baku.mvp.ui.activity.ProgramDetailActivity
import com.zenvevel.baku.mvp.ui.activity.SearchListActivity
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import org.junit.Assert.assertEquals
import org.junit.Test

/** The combined search (the BIM tab's search box or speech): companies of each kind and plans, twelve rows shared out. */
class SearchListTest : BakuScreens() {

    fun openWith(keyword: String): SearchListActivity {
        // The keyword goes in as the "keyword" extra.
        ARouterHelper.getIntent("/baku/SearchList").putExtra("keyword", keyword).navigation()
        return follow()
    }

    /** A header's title or a row's name, top to bottom. */
    fun titles(screen: SearchListActivity) = listIn(screen).let { list ->
        (0 until count(list)).map { i -> row(list, i).let { (it.findViewById<TextView?>(R.id.tvName) ?: it.findViewById(R.id.tvTitle)).text.toString() } }
    }

    @Test
    fun search_showsEachKindsCompanies_andPlans_whoseMoreAndRowsOpenThem() {
        signInLocated()
        company("1", "华建劳务")
        company("2", "华建材料", type = 2)
        company("3", "远山设备", type = 3)
        server.insert("PlanSimple", mapOf("plan_id" to 9, "plan_name" to "华建吊装方案"))
        val screen = openWith("华建")
        // "远山设备" does not match "华建", so there is no 设备 group, only three headers and three rows.
        waitShown { count(listIn(screen)) == 6 }
        assertEquals(listOf("劳务", "华建劳务", "材料", "华建材料", "方案", "华建吊装方案"), titles(screen))
        val list = listIn(screen)
        tap(row(list, 0).findViewById(R.id.tvMore))
        val more = started(screen)!!
        // A header's 更多 hands its kind (1 for 劳务) and the keyword on as searchKey.
        assertEquals(listOf(CompanyActivity::class.java.name, 1, "华建"), listOf(more.component!!.className, more.getIntExtra("type", 0), more.getStringExtra("searchKey")))
        // Clearing the started activities makes the next started() read only what the following
        // tap opens.
        org.robolectric.Shadows.shadowOf(screen).clearNextStartedActivities()
        tap(row(list, 5))
        // Row 5 is the plan, opened by its plan_id 9.
        assertEquals(listOf(ProgramDetailActivity::class.java.name, 9), started(screen)!!.let { listOf(it.component!!.className, it.getIntExtra("id", 0)) })
        org.robolectric.Shadows.shadowOf(screen).clearNextStartedActivities()
        tap(row(list, 4).findViewById(R.id.tvMore))
        // The 方案 header's 更多 opens the plan list with the keyword already in its search box.
        assertEquals("华建", follow<ProgramActivity>(screen).findViewById<TextView>(R.id.tvSearch).text.toString())
    }

    @Test
    fun aTypedWord_isSearched() {
        signInLocated()
        company("1", "华建劳务")
        company("3", "远山设备", type = 3)
        val screen = openWith("华建")
        waitShown { count(listIn(screen)) == 2 }
        // Child 1 of viewSearch is the box typed into.
        search(screen.findViewById<ViewGroup>(R.id.viewSearch).getChildAt(1) as EditText, "远山")   // the search bar's box
        waitShown { titles(screen) == listOf("设备", "远山设备") }
    }

    @Test
    fun twelveRows_areSharedOut_smallestGroupFirst() {
        signInLocated()
        (1..15).forEach { company("$it", "华建劳务$it") }
        company("20", "华建材料", type = 2)
        val screen = openWith("华建")
        waitShown { count(listIn(screen)) > 0 }
        val titles = titles(screen)
        assertEquals(14, titles.size)
        assertEquals(listOf("劳务", "华建劳务1"), titles.take(2))
        assertEquals(listOf("华建劳务11", "材料", "华建材料"), titles.takeLast(3))
    }
}
