/*
 * Covers the stock tab of StoreActivity and the screens reached from a stock row. These are the
 * stock list, a stock's detail (one pager page of in-records and one of out-records), the
 * issue-out form, and the two return dialogs. Rows are put in with the `stock` and `outbound`
 * helpers here and with `warehousing` from the base class. Results are checked both on screen and
 * in `server.table`. Rights matter: issuing needs outStore, the returns need backgoods and
 * backStore, and the issue test shows the refusal before granting the right.
 */
package com.zenvevel.material

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.mvp.ui.activity.QltPay
import com.zenvevel.material.mvp.ui.activity.StoreActivity
import com.zenvevel.material.mvp.ui.activity.StoreOutAddActivity
import com.zenvevel.material.mvp.ui.activity.StoreSaveDetailActivity
import com.zenvevel.material.mvp.ui.fragment.StoreSaveListFragment
import com.zenvevel.material.mvp.ui.fragment.StoreSaveRecordEnterListFragment
import com.zenvevel.material.mvp.ui.fragment.StoreSaveRecordOutListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Stock (库存 on the work bench, StoreActivity tab 1): the stock, a stock's in / out records, issuing and returning material. */
class StockTest : MaterialScreens() {

    /**
     * One stock row of the project: 10 taken in (stock_wh), 4 issued (stock_ob), and `left`
     * remaining. Only the remaining amount differs between rows.
     */
    fun stock(id: Int, left: String) = server.insert("MaterialStock", mapOf("stock_id" to id, "stock_organ_id_un" to project, "stock_mt_id_un" to 2,
        "company_id" to 8, "organ" to "一号项目", "company_name" to "钢材公司", "material_class_name" to "螺纹钢", "material_class_spec" to "HRB400",
        "material_class_pcs" to "吨", "material_sort_name" to "钢材", "stock_wh" to "10", "stock_ob" to "4", "stock_num" to left))

    /**
     * One issue record of outbound_type 1: 4 units at price 12.5 and tax price 14.13. It sets no
     * outbound_money, which the returns test reads back as null.
     */
    fun outbound(id: Int) = server.insert("MaterialOutbound", mapOf("outbound_id" to id, "outbound_type" to 1, "outbound_organ_id_un" to project,
        "outbound_mt_id_un" to 2, "outbound_supply_id_un" to 8, "outbound_num" to "4", "outbound_price" to "12.5", "outbound_tax_price" to "14.13",
        "outbound_date" to "2026-03-02", "material_class_name" to "螺纹钢", "material_class_pcs" to "吨", "company_name" to "钢材公司"))

    /**
     * Launches StoreActivity for the "Store" key; the stock page is looked up with `page`
     * afterwards.
     */
    fun openStock(): StoreActivity = launch("Store")

    @Test
    fun stock_showsTheProjectsMaterial_whatIsLeftCanGoOut_andARowShowsItsInAndOutRecords_keptWhenTheScreenIsRebuilt() {
        signInWithProject()
        stock(1, "6")
        // Stock 2 has nothing left, so its row shows the shortage label checked below in place of
        // the issue action.
        stock(2, "0")
        warehousing(1)
        // The second warehousing row belongs to organ 102, so the detail's in-records still count
        // 1.
        warehousing(2, organ = 102)
        outbound(1)
        val store = openStock()
        val list = page<StoreSaveListFragment>(store)
        waitShown { count(list) == 2 }
        // Amounts are shown with the unit 吨 appended: taken in 10, issued 4, left 6. Material name
        // and spec are joined with a hyphen.
        assertEquals(listOf("出库", "一号项目", "钢材公司", "螺纹钢-HRB400", "10吨", "4吨", "6吨"), texts(row(list, 0)))
        assertEquals("库存不足", texts(row(list, 1)).first())
        tap(row(list, 0))
        val detail: StoreSaveDetailActivity = follow(store)
        waitUntil { text(detail, R.id.tvCurAmount) == "6吨" }
        val ins = page<StoreSaveRecordEnterListFragment>(detail)
        waitShown { count(ins) == 1 }
        // The in-record is identified by the warehousing number in the adapter's data, not by the
        // row's views.
        assertEquals("RK-001", (ins.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.zenvevel.material.config.EnterE).warehousing_number }.single())
        // Moving the pager to page 1 brings up the out-records, where the single outbound row is
        // expected.
        detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitShown { count(page<StoreSaveRecordOutListFragment>(detail)) == 1 }
        // rebuilt as after a rotation: both pages show the same stock's records again
        val again = recreate(detail)
        // The page is looked up again on the new activity, because the old fragment references
        // belong to the destroyed one.
        val restored = page<StoreSaveRecordEnterListFragment>(again)
        waitShown { count(restored) == 1 }
        assertEquals("RK-001", (restored.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.zenvevel.material.config.EnterE).warehousing_number }.single())
        again.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitShown { count(page<StoreSaveRecordOutListFragment>(again)) == 1 }
    }

    @Test
    fun issueOut_needsTheRight_takesThePrice_needsAmountPileAndRecipient_andStoresIt() {
        signInWithProject()
        stock(1, "6")
        warehousing(1)
        server.insert("MaterialConsumingUnit", mapOf("consuming_unit_id" to 3, "consuming_unit_organ_id_un" to project, "consuming_unit_name" to "一队",
            "account_list" to listOf(mapOf("account_id" to 41, "account_name" to "王五"))))
        val store = openStock()
        val list = page<StoreSaveListFragment>(store)
        waitShown { count(list) == 1 }
        // tvStatus is the row's issue action. Without the outStore right, tapping it only shows
        // the no-permission toast.
        tap(row(list, 0).findViewById(R.id.tvStatus))
        waitUntil { ShadowToast.getTextOfLatestToast() == "您没有操作权限" }
        grant("Store", "outStore")
        tap(row(list, 0).findViewById(R.id.tvStatus))
        waitUntil { started(store) != null }
        val out: StoreOutAddActivity = follow(store)
        // The unit price, 12.5, is filled in by the screen itself and is not typed.
        waitUntil { text(out, R.id.tvPrice) == "12.5" }
        assertEquals(listOf("一号项目", "螺纹钢", "钢材公司"), listOf(R.id.tvProject, R.id.tvMaterialName, R.id.tvVendor).map { text(out, it) })
        tap(out.findViewById(R.id.btnSubmit))
        // The submit checks run in order: the amount first, then the pile, then the recipient
        // choices.
        assertEquals("请输入出库数量", ShadowToast.getTextOfLatestToast())
        out.findViewById<EditText>(R.id.tvAmount).setText("2")
        // Money follows the amount at once: 2 × 12.5 = 25, and with tax 2 × 14.13 = 28.26.
        assertEquals(listOf("25", "28.26"), listOf(text(out, R.id.tvMoney), text(out, R.id.tvMoneyTax)))
        tap(out.findViewById(R.id.btnSubmit))
        assertEquals("请选择具体桩号", ShadowToast.getTextOfLatestToast())
        // The pile is chosen by posting a QltPay on the screen's event key. Its content supplies
        // the pile text, quantity class 9, and unit part 70.
        LiveEventBus.get<QltPay>("sore_out_add_pay_code").post(Gson().fromJson("""{"Key":"9","ParentKey":"0","Name":"钢筋","Code":"0101",
            "item_type":4,"item_id":9,"has_data":true,"can_sel":true,"content":{"quantity_class_id":9,"quantity_class_code":"0101",
            "quantity_class_name":"钢筋","pile_detail":"K1+100","unit_part_id":70}}""", QltPay::class.java))
        waitUntil { text(out, R.id.tvPile) == "K1+100" }
        // The using unit is chosen before the person. The person list comes from the account_list
        // of consuming unit 3.
        choose(out, R.id.tvUseCompany, "tvUseCompany")
        choose(out, R.id.tvUsePerson, "tvUsePerson")
        tap(out.findViewById(R.id.btnSubmit))
        waitUntil { server.table("MaterialOutbound").isNotEmpty() }
        val o = server.table("MaterialOutbound").single()
        // The stored record links quality item 9 and unit part 70 from the posted QltPay,
        // consuming unit 3 and account 41. Its money is 25, which is 2 × 12.5.
        assertEquals(listOf("1", "101", "2", "8", "2", "25", "9", "70", "3", "41"), listOf("outbound_type", "outbound_organ_id_un", "outbound_mt_id_un",
            "outbound_supply_id_un", "outbound_num", "outbound_money", "outbound_quality_id_un", "outbound_unit_part_id_un", "outbound_cu_id_un",
            "outbound_act_id_un").map { o.get(it).asString })
        waitUntil { out.isFinishing }
    }

    @Test
    fun returns_sendGoodsBackToTheSupplier_andIssuedMaterialBackToTheStore_asRecordsBesideTheirOwn() {
        signInWithProject()
        // One grant covers both return actions: goods back to the supplier from an in-record, and
        // material back to the store from an out-record.
        grant("Store", "backgoods", "backStore")
        stock(1, "6")
        warehousing(1)
        outbound(1)
        val store = openStock()
        val list = page<StoreSaveListFragment>(store)
        waitShown { count(list) == 1 }
        tap(row(list, 0))
        val detail: StoreSaveDetailActivity = follow(store)
        val ins = page<StoreSaveRecordEnterListFragment>(detail)
        waitShown { count(ins) == 1 }
        // btnOut on an in-record opens the goods-return dialog inside that page's fragment.
        tap(row(ins, 0).findViewById(R.id.btnOut))
        val inFragment = detail.supportFragmentManager.fragments.first { it is StoreSaveRecordEnterListFragment }
        waitUntil { inFragment.childFragmentManager.findFragmentByTag("back_goods")?.view != null }
        val back = inFragment.childFragmentManager.findFragmentByTag("back_goods")!!.requireView()
        // The dialog starts with the in-record's full amount, 3.
        assertEquals("3", back.findViewById<EditText>(R.id.tvAmount).text.toString())
        back.findViewById<EditText>(R.id.tvAmount).setText("")
        tap(back.findViewById(R.id.btnSure))
        assertEquals("请输入退货数量", ShadowToast.getTextOfLatestToast())
        back.findViewById<EditText>(R.id.tvAmount).setText("1")
        // Returning 1 of the 3 adds a new warehousing row and leaves the original unchanged.
        tap(back.findViewById(R.id.btnSure))
        // a return reloads the screen, its pages too: a tab is read once the new pages are there
        fun shows(tab: Int, rows: Int) = waitShown { detail.findViewById<ViewPager2>(R.id.viewPager).currentItem = tab
            detail.supportFragmentManager.fragments.any { (if (tab == 0) it is StoreSaveRecordEnterListFragment else it is StoreSaveRecordOutListFragment)
                && it.isResumed && count(listIn(it.requireView())) == rows } }
        shows(0, 2)
        // The return is stored beside the original in-record as type 3, with money 1 × 12.5 =
        // 12.5. The original keeps its 3 and 37.5.
        assertEquals(listOf(Triple(1, "3", "37.5"), Triple(3, "1", "12.5")), server.table("MaterialWarehousing").map {
            Triple(it["warehousing_type"].asInt, it["warehousing_num"].asString, it["warehousing_money"].asString) })
        shows(1, 1)
        val outFragment = detail.supportFragmentManager.fragments.first { it is StoreSaveRecordOutListFragment && it.isResumed }
        val outs = listIn(outFragment.requireView())
        // btnEnter on an out-record opens the store-return dialog among the out page's child
        // fragments.
        tap(row(outs, 0).findViewById(R.id.btnEnter))
        waitUntil { outFragment.childFragmentManager.findFragmentByTag("back_store")?.view != null }
        val backStore = outFragment.childFragmentManager.findFragmentByTag("back_store")!!.requireView()
        backStore.findViewById<EditText>(R.id.tvAmount).setText("2")
        tap(backStore.findViewById(R.id.btnSure))
        shows(1, 2)
        // The store return is a type 6 outbound row of 2, with money 2 × 12.5 = 25. The original
        // issue stays at 4, with no money set.
        assertEquals(listOf(Triple(1, "4", null), Triple(6, "2", "25")), server.table("MaterialOutbound").map {
            Triple(it["outbound_type"].asInt, it["outbound_num"].asString, it["outbound_money"]?.asString) })
    }
}
