/*
 * Exercises the company screen at /baku/Company. Each test seeds companies with kind, area, city,
 * identity and score fields, opens the screen, and reads names from the result list's rows. The
 * type, area and sort filters run through dialogs found by their tags: choose waits for the dialog
 * and for enough rows before tapping, and the test then taps the dialog's btnSure itself. The
 * province test sets ShadowGeocodeSearch.place only after signInLocated, since signInLocated
 * resets it to null.
 */
package com.zenvevel.baku

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity
import com.zenvevel.baku.mvp.ui.fragment.CompanyFragment
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Companies on map or list (劳务/材料/设备 on the BIM tab): the search, the map's province, the filters, material prices. */
class CompanyTest : BakuScreens() {

    /**
     * The RecyclerView inside the screen's pull-to-refresh result list.
     */
    fun shown(screen: CompanyActivity) = screen.findViewById<ComRecyclerView>(R.id.listViewResult).getRecyclerView()
    /**
     * The list is looked up again for each row, and row lays the list out at a fixed size before
     * reading a view holder.
     */
    fun names(screen: CompanyActivity) = (0 until count(shown(screen))).map { row(shown(screen), it).findViewById<TextView>(R.id.tvName).text.toString() }

    /**
     * The wait uses the adapter's itemCount, which works for any adapter and counts 0 before one
     * is set, so the rows of any dialog list can be awaited; row i exists once itemCount exceeds
     * i.
     */
    fun choose(screen: CompanyActivity, tag: String, list: Int, i: Int) {
        waitUntil { dialog(screen, tag) != null }
        val view = dialog(screen, tag)!!.requireView().findViewById<RecyclerView>(list)
        waitShown { (view.adapter?.itemCount ?: 0) > i }
        tap(row(view, i))
    }

    @Test
    fun search_listsTheSeededCompaniesOfTheKind() {
        signInLocated()
        company("1", "华建劳务公司")
        company("2", "华建材料公司", type = 2)
        company("3", "远山劳务公司")
        val screen = open<CompanyActivity>("/baku/Company")
        // The hint names the default kind, labour.
        assertEquals("搜索劳务", screen.findViewById<EditText>(R.id.etSearch).hint.toString())
        search(screen.findViewById(R.id.etSearch), "华建")
        waitShown { count(shown(screen)) == 1 }
        assertEquals(listOf("华建劳务公司"), names(screen))
        // "法人1" is the company helper's default legal, "法人$id".
        assertEquals("法人1", row(shown(screen), 0).findViewById<TextView>(R.id.tvLegal).text.toString())
    }

    @Test
    fun aCompanysPage_afterARotation_stillShowsTheCompany() {
        signInLocated()
        company("1", "华建劳务公司")
        val screen = open<CompanyActivity>("/baku/Company")
        search(screen.findViewById(R.id.etSearch), "华建")
        waitShown { names(screen) == listOf("华建劳务公司") }
        // recreate must leave exactly one CompanyFragment, since single throws on none or several.
        val page = recreate(screen).supportFragmentManager.fragments.filterIsInstance<CompanyFragment>().single()
        assertEquals("华建劳务公司", page.requireView().findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun theMapsCentre_choosesTheProvince_whoseCompaniesAreListed() {
        signInLocated()
        // The geocoded province carries a suffix that the area name "四川" lacks, and the test still
        // expects area 10 to be chosen.
        ShadowGeocodeSearch.place = "四川省" to "成都市"
        area(10, "四川", 1)
        area(20, "重庆", 1)
        company("1", "蜀建劳务", more = mapOf("areaId" to 10))
        company("2", "绵建劳务", more = mapOf("areaId" to 10))
        company("3", "渝建劳务", more = mapOf("areaId" to 20))
        val screen = open<CompanyActivity>("/baku/Company")
        // Only the two companies with areaId 10 are listed, and the one in area 20 is left out.
        waitShown { names(screen) == listOf("蜀建劳务", "绵建劳务") }
    }

    @Test
    fun typeAreaAndSortFilters_narrowTheList() {
        signInLocated()
        server.insert("getType", mapOf("type" to 1, "value" to 5, "label" to "劳务分包"))
        area(10, "四川", 1)
        area(101, "成都", 10)
        area(102, "绵阳", 10)
        company("1", "甲劳务", more = mapOf("identityId" to 5, "areaId" to 10, "cityId" to 101, "score" to "4级"))
        company("2", "乙劳务", more = mapOf("identityId" to 5, "areaId" to 10, "cityId" to 102))
        company("3", "丙劳务", more = mapOf("identityId" to 5, "areaId" to 10, "cityId" to 101, "score" to "3级"))
        company("4", "丁劳务", more = mapOf("identityId" to 6))
        val screen = open<CompanyActivity>("/baku/Company")
        tap(screen.findViewById(R.id.btnType))
        // Row 1 of the type dialog's parent list picks the seeded type; after confirming, only
        // companies with identityId 5 remain, so 丁劳务 (6) drops out.
        choose(screen, "type", R.id.listParent, 1)
        tap(dialog(screen, "type")!!.requireView().findViewById(R.id.btnSure))
        waitShown { names(screen) == listOf("甲劳务", "乙劳务", "丙劳务") }
        assertEquals("劳务分包", screen.findViewById<TextView>(R.id.tvType).text.toString())
        tap(screen.findViewById(R.id.btnArea))
        // Row 1 of the city list is "成都", id 101, which keeps 甲 and 丙 and drops 乙 (102).
        choose(screen, "area", R.id.listCity, 1)
        tap(dialog(screen, "area")!!.requireView().findViewById(R.id.btnSure))
        waitShown { names(screen) == listOf("甲劳务", "丙劳务") }
        assertEquals("成都", screen.findViewById<TextView>(R.id.tvCity).text.toString())
        tap(screen.findViewById(R.id.btnSort))
        // The sort dialog narrows as well as orders: parent row 2, then child row 3, shows "4星"
        // and keeps only the company whose score is "4级".
        choose(screen, "sort", R.id.listParent, 2)
        choose(screen, "sort", R.id.listChild, 3)
        tap(dialog(screen, "sort")!!.requireView().findViewById(R.id.btnSure))
        waitShown { names(screen) == listOf("甲劳务") }
        assertEquals("4星", screen.findViewById<TextView>(R.id.tvSort).text.toString())
    }

    @Test
    fun materialSuppliers_showTodaysPrices() {
        signInLocated()
        server.insert("getPrice", mapOf("cement" to "450", "rebar" to "3900", "concrete" to "520", "sand" to "120"))
        // type 2 as an Int extra opens the material kind, which adds the price strip.
        ARouterHelper.getIntent("/baku/Company").putExtra("type", 2).navigation()
        val screen = follow<CompanyActivity>()
        // Each price from getPrice is shown with a "¥" prefix.
        waitUntil { screen.findViewById<TextView>(R.id.tvSand).text.toString() == "¥120" }
        assertEquals(listOf("¥450", "¥3900", "¥520"), listOf(R.id.tvCement, R.id.tvRebar, R.id.tvConcrete).map { screen.findViewById<TextView>(it).text.toString() })
        assertEquals("搜索材料", screen.findViewById<EditText>(R.id.etSearch).hint.toString())
    }

    @Test
    fun aCompanyWithoutBids_showsNoBidOfTheOneListedBefore() {
        signInLocated()
        company("1", "华建劳务公司", more = mapOf("bidDetailVo" to listOf(mapOf("title" to "一号标段", "pubTime" to "2026-01-01"))))
        company("2", "远山劳务公司")
        val screen = open<CompanyActivity>("/baku/Company")
        search(screen.findViewById(R.id.etSearch), "华建")
        waitShown { names(screen) == listOf("华建劳务公司") }
        // bidDetailVo fills the row's bid strip, so it is visible.
        assertEquals(View.VISIBLE, row(shown(screen), 0).findViewById<View>(R.id.scrollView).visibility)
        search(screen.findViewById(R.id.etSearch), "远山")
        waitShown { names(screen) == listOf("远山劳务公司") }
        // A row shown after one that had bids must hide the strip when its company has none.
        assertEquals(View.GONE, row(shown(screen), 0).findViewById<View>(R.id.scrollView).visibility)
    }
}
