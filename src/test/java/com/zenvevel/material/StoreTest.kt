/*
 * Covers the warehousing tab of StoreActivity: its records list, a record's detail, and the batch
 * form. The batch form collects items on StoreEnterAddInfoActivity, and a single submit then
 * stores them. Each step asserts the toast of the first failing check and then fills that field,
 * so the order of the checks is tested too. The money shown on screen is compared with the values
 * stored in `server.table`.
 */
package com.zenvevel.material

import android.widget.EditText
import com.zenvevel.material.mvp.ui.activity.StoreActivity
import com.zenvevel.material.mvp.ui.activity.StoreEnterAddActivity
import com.zenvevel.material.mvp.ui.activity.StoreEnterAddInfoActivity
import com.zenvevel.material.mvp.ui.activity.StoreEnterDetailActivity
import com.zenvevel.material.mvp.ui.fragment.StoreEnterListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Warehousing (入库 on the work bench, StoreActivity tab 0): the records, a record's detail, a batch of new ones. */
class StoreTest : MaterialScreens() {

    @Test
    fun records_showTheProjectsWarehousing_andARowOpensItsDetail() {
        signInWithProject()
        warehousing(1)
        // The organ 102 record must not appear, so the list counts 1.
        warehousing(2, organ = 102)
        val store = launch<StoreActivity>("MaterialWarehousing")
        val list = page<StoreEnterListFragment>(store)
        waitShown { count(list) == 1 }
        // The row shows price, money and tax money with 元, and the amount with its unit 吨. Money
        // is 3 × 12.5 = 37.5, and 37.5 with 13% tax rounds to 42.38.
        assertEquals(listOf("RK-001", "螺纹钢-HRB400", "12.5元", "37.5元", "42.38元", "3吨", "2026-03-01"), texts(row(list, 0)))
        tap(row(list, 0))
        val detail: StoreEnterDetailActivity = follow(store)
        waitUntil { text(detail, R.id.tvNo) == "RK-001" }
        // The detail adds the vendor, the tax rate as a percent, and the tax price: 12.5 × 1.13 =
        // 14.125, shown as 14.13.
        assertEquals(listOf("钢材公司", "13%", "14.13元"), listOf(R.id.tvVendor, R.id.tvTax, R.id.tvPriceTax).map { text(detail, it) })
    }

    @Test
    fun batch_needsEachItemsFields_computesTheMoney_andStoresTheItems() {
        signInWithProject()
        dictionary()
        grant("MaterialWarehousing", "upload")
        server.insert("SupplyCompany", mapOf("company" to mapOf("company_id" to 8, "company_name" to "钢材公司", "company_type" to 1, "company_black" to 2)))
        // An approved contract between vendor 8 and the project. Choosing it brings in tax rate
        // 13.
        server.insert("OaContract", mapOf("contract_id" to 70, "contract_name" to "钢材合同", "contract_num" to "HT-1", "contract_type" to 1,
            "contract_approval_state" to 3, "contract_organ_id_un" to project, "contract_supply_id_un" to 8, "contract_tax" to "13"))
        val store = launch<StoreActivity>("MaterialWarehousing")
        page<StoreEnterListFragment>(store)
        tap(store.findViewById(R.id.btnAdd))
        waitUntil { started(store) != null }
        val add: StoreEnterAddActivity = follow(store)
        waitUntil { text(add, R.id.tvProject) == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        // An empty batch is refused before any item has been added.
        assertEquals("请添加数据", ShadowToast.getTextOfLatestToast())

        tap(add.findViewById(R.id.btnAdd))
        val info: StoreEnterAddInfoActivity = follow(add)
        tap(info.findViewById(R.id.btnSubmit))
        assertEquals("请选择材料分类", ShadowToast.getTextOfLatestToast())
        choose(info, R.id.tvMaterialSort, "tvMaterialSort")
        choose(info, R.id.tvMaterialName, "tvStarMaterialName")
        info.findViewById<EditText>(R.id.tvAmount).setText("3")
        info.findViewById<EditText>(R.id.tvPrice).setText("12.5")
        // Money is computed as amount × price: 3 × 12.5 = 37.5.
        assertEquals("37.5", text(info, R.id.tvMoney))
        tap(info.findViewById(R.id.tvContract))
        // Tapping the contract field before a vendor is chosen only shows this toast.
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast())
        choose(info, R.id.tvVendor, "tvVendor")
        choose(info, R.id.tvContract, "tvVendor")
        // The contract fills in the tax rate, and the tax price and tax money follow from it. The
        // tax price is 12.5 × 1.13 = 14.125, shown as 14.13. The tax money is 37.5 × 1.13 =
        // 42.375, shown as 42.38, which differs from 3 × 14.13 = 42.39.
        assertEquals(listOf("钢材合同-HT-1", "13", "14.13", "42.38"), listOf(R.id.tvContract, R.id.tvTax, R.id.tvPriceTax, R.id.tvMoneyTax).map { text(info, it) })
        // The pay way at row 1 is stored by its name, 挂账, as the final assertion shows.
        choose(info, R.id.tvPayWay, "tvPayWay", 1)
        date(info, R.id.tvDate, "tvDate")
        tap(info.findViewById(R.id.btnSubmit))
        // Saving the item returns to the batch screen, whose list then holds it.
        waitUntil { count(listIn(add)) == 1 }

        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("MaterialWarehousing").isNotEmpty() }
        val w = server.table("MaterialWarehousing").single()
        // The item is stored as one warehousing row. It carries project 101, material 2, vendor 8,
        // contract 70, and the computed money and tax values.
        assertEquals(listOf("101", "2", "3", "12.5", "37.5", "14.13", "42.38", "8", "70", "挂账"), listOf("warehousing_organ_id_un",
            "warehousing_mt_id_un", "warehousing_num", "warehousing_price", "warehousing_money", "warehousing_tax_price", "warehousing_tax_money",
            "warehousing_supply_id_un", "warehousing_contract_id_un", "warehousing_pay_method").map { w.get(it).asString })
        waitUntil { add.isFinishing }
    }
}
