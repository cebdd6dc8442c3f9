/*
 * Drives the company detail screen against the fake server: each test seeds the list, detail, bid
 * and court-notice tables, opens the detail either from the company list's search or straight by
 * route, and reads back the texts it renders. The bid and notice helpers store every record under
 * pid "7", the same id openDetail passes, so the seeded records belong to the opened company.
 * bidList chains the first 更多 tap, the move to the bid list screen and a wait for a given row
 * count, so the caller always gets a filled list. Lists fed by pull-to-refresh views are awaited
 * with waitShown, and plain texts with waitUntil.
 */
package com.zenvevel.baku

import android.content.pm.PackageInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity
import com.zenvevel.baku.mvp.ui.activity.CompanyBiddingDetailActivity
import com.zenvevel.baku.mvp.ui.activity.CompanyBiddingListActivity
import com.zenvevel.baku.mvp.ui.activity.CompanyCourtDetailActivity
import com.zenvevel.baku.mvp.ui.activity.CompanyCourtListActivity
import com.zenvevel.baku.mvp.ui.activity.CompanyDetailActivity
import com.zenvevel.baku.mvp.ui.fragment.CompanyZidBidFragment
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A company's detail (from the company list): its facts, bids and court notices, each list and each record's detail, navigation. */
class CompanyDetailTest : BakuScreens() {

    /**
     * The id must name a TextView on that screen; otherwise reading its text throws a
     * NullPointerException instead of failing an assertion.
     */
    fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * bidMoney 12.345 is what the detail shows as "12.35万元", rounded to two decimals.
     */
    fun bid(id: Int, title: String) = server.insert("getCompanyBiddingList", mapOf("id" to id, "pid" to "7", "title" to title,
        "area" to "成都", "manager" to "王经理", "bidMoney" to 12.345, "pubTime" to "2026-01-0$id", "author" to "业主"))

    /**
     * people keeps a trailing comma, as the server sends it.
     */
    fun notice(id: Int, case: String) = server.insert("getGongGaoList", mapOf("id" to id, "pid" to "7", "itemCase" to case,
        "court" to "成都中院", "people" to "华建劳务,", "pubDate" to "2026-02-0$id"))

    /**
     * id goes as a String and type as an Int, matching the detail route's extras; "7" is the pid
     * that every seeded bid and notice uses.
     */
    fun openDetail(): CompanyDetailActivity {
        ARouterHelper.getIntent("/baku/CompanyDetail").putExtra("id", "7").putExtra("type", 1).navigation()
        return follow()
    }

    /** The company's bid list, opened by its 更多, once it shows [listed] bids. */
    fun bidList(detail: CompanyDetailActivity, listed: Int): CompanyBiddingListActivity {
        tap(detail.findViewById(R.id.tvMore1))
        val bids = follow<CompanyBiddingListActivity>(detail)
        // waitShown, not waitUntil, because the list's rows arrive only once the main looper's
        // clock moves on.
        waitShown { count(listIn(bids)) == listed }
        return bids
    }

    @Test
    fun detail_fromTheList_showsTheCompany_itsFirstThreeBids_andItsNotices_andNavigates() {
        // The company list needs location granted, and signInLocated also clears any geocoded
        // place left over from an earlier test.
        signInLocated()
        company("7", "华建劳务", more = mapOf("location" to "30.6,104.0"))
        // capitalMoney 1234.5 is later read back as "1234.5万人民币".
        server.insert("getcompanyDetails", mapOf("id" to "7", "type" to 1, "companyName" to "华建劳务", "legal" to "张三",
            "capitalMoney" to 1234.5, "companyScore" to 4.0, "tell" to "028-1234", "label" to "劳务,,总包", "location" to "30.6,104.0",
            "areaId" to 1, "isshowForWuzi" to 1))
        (1..5).forEach { bid(it, "标段$it") }
        notice(1, "合同纠纷")
        val list = open<CompanyActivity>("/baku/Company")
        // Searching for "华建" narrows the list to this one company before its row is tapped.
        search(list.findViewById(R.id.etSearch), "华建")
        val rows = list.findViewById<ComRecyclerView>(R.id.listViewResult).getRecyclerView()
        waitShown { count(rows) == 1 }
        tap(row(rows, 0))
        val detail = follow<CompanyDetailActivity>(list)
        waitUntil { text(detail, R.id.tvName) == "华建劳务" }
        assertEquals(listOf("张三", "1234.5万人民币", "028-1234"), listOf(R.id.tvLegal, R.id.tvMoney, R.id.tvTel).map { text(detail, it) })
        val bids = detail.findViewById<RecyclerView>(R.id.bidListView)
        // The headers count all records (5 bids, 1 notice), while the bid list below holds only
        // three rows.
        waitUntil { text(detail, R.id.bidNum) == "中标详情(5)" && text(detail, R.id.courtNum) == "法院公告(1)" }
        assertEquals(3, count(bids))
        assertEquals("12.35万元", row(bids, 0).findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("案由：合同纠纷", row(detail.findViewById(R.id.courtListView), 0).findViewById<TextView>(R.id.tvCase).text.toString())
        // With no map app installed, navigation only shows a toast.
        tap(detail.findViewById(R.id.btnNav))
        assertEquals("无法检索地图软件，请安装地图软件后再试", ShadowToast.getTextOfLatestToast())
        // Once a package of this name is installed, the same tap opens the map chooser dialog
        // instead.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(detail.findViewById(R.id.btnNav))
        waitUntil { dialog(detail, "MapChooseDialog") != null }
    }

    @Test
    fun bids_listAll_andABidOpensItsDetail() {
        signIn()
        (1..5).forEach { bid(it, "标段$it") }
        server.insert("getBidDetail", mapOf("id" to 4, "title" to "标段4", "owner" to "华天集团", "trade" to "华天一局",
            "bidCompany" to "华建劳务", "bidMoney" to 100.00, "city" to "成都"))
        val detail = openDetail()
        // The detail previews three of the five bids, and the bid list screen shows all five.
        waitUntil { count(detail.findViewById(R.id.bidListView)) == 3 }
        val bids = bidList(detail, 5)
        // Row 3 is the fourth bid, id 4, which is the one getBidDetail was seeded for.
        tap(row(listIn(bids), 3))
        val bid = follow<CompanyBiddingDetailActivity>(bids)
        waitUntil { text(bid, R.id.tv_zid_title) == "标段4" }
        // bidMoney 100.00 is shown without decimals, as "100万元".
        assertEquals(listOf("华天集团", "华建劳务", "100万元", "成都"), listOf(R.id.tv_zid_owner, R.id.tv_zid_bid_company, R.id.tv_zid_money, R.id.tv_zid_address).map { text(bid, it) })
    }

    @Test
    fun aBidsDetail_afterARotation_stillShowsTheBidsText() {
        signIn()
        bid(4, "标段4")
        server.insert("getBidDetail", mapOf("id" to 4, "title" to "标段4", "owner" to "华天集团", "trade" to "华天一局", "bidCompany" to "华建劳务",
            "info" to listOf(mapOf("type" to "html", "info" to "<p>原文</p>"))))
        val detail = openDetail()
        waitUntil { count(detail.findViewById(R.id.bidListView)) == 1 }
        val bids = bidList(detail, 1)
        tap(row(listIn(bids), 0))
        // The bid detail is recreated before any check, so the check covers the fragment rebuilt
        // after rotation.
        val bid = recreate(follow<CompanyBiddingDetailActivity>(bids))
        // After recreation, the fragment manager may hold more than one CompanyZidBidFragment, so
        // the test waits for a resumed one.
        waitUntil { bid.supportFragmentManager.fragments.any { it is CompanyZidBidFragment && it.isResumed } }
        val web = bid.supportFragmentManager.fragments.first { it is CompanyZidBidFragment && it.isResumed }.requireView().findViewById<WebView>(R.id.webView)
        // The html item's info is what the WebView must load, read from the shadow's last
        // loadDataWithBaseURL call.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data == "<p>原文</p>" }
    }

    @Test
    fun bids_loadTheirLastPage() {
        signIn()
        (1..15).forEach { bid(it, "标段$it") }
        val detail = openDetail()
        waitUntil { count(detail.findViewById(R.id.bidListView)) == 3 }
        // Of the 15 bids, the list's first page holds ten; autoLoadMore then fetches the remaining
        // five.
        val bids = bidList(detail, 10)
        bids.findViewById<ComRecyclerView>(R.id.listView).autoLoadMore()
        waitShown { count(listIn(bids)) == 15 }
    }

    @Test
    fun notices_listAll_andANoticeOpensItsDetail() {
        signIn()
        notice(1, "合同纠纷")
        notice(2, "劳务纠纷")
        server.insert("getGongGaoDetail", mapOf("id" to 2, "itemCase" to "劳务纠纷", "court" to "成都中院", "people" to "华建劳务,",
            "pubDate" to "2026-02-02", "ggType" to "开庭公告", "content" to "定于三月开庭"))
        val detail = openDetail()
        waitUntil { count(detail.findViewById(R.id.courtListView)) == 2 }
        tap(detail.findViewById(R.id.tvMore2))
        val notices = follow<CompanyCourtListActivity>(detail)
        waitShown { count(listIn(notices)) == 2 }
        // Row 1 is notice id 2, the one getGongGaoDetail was seeded for.
        tap(row(listIn(notices), 1))
        val notice = follow<CompanyCourtDetailActivity>(notices)
        waitUntil { text(notice, R.id.tvContent) == "定于三月开庭" }
        // The stored people "华建劳务," is shown without its trailing comma.
        assertEquals(listOf("开庭公告", "华建劳务", "劳务纠纷"), listOf(R.id.tvType, R.id.tvPeople, R.id.tvCase).map { text(notice, it) })
    }

    @Test
    fun moreOfNothing_saysThereIsNoData() {
        signIn()
        val detail = openDetail()
        // With no bids seeded, the first 更多 only shows a toast.
        tap(detail.findViewById(R.id.tvMore1))
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        tap(detail.findViewById(R.id.tvMore2))
        // With no notices, the second 更多 starts no screen.
        assertEquals(null, started(detail))
    }
}
