/*
 * Checks the supplier settlement and device cost settlement screens, from a project's list down to
 * one supplier or one device, against rows seeded on the fake server. Supplier settlements go from
 * list to month info to supplier detail. Cost settlements are opened through
 * ARouterHelper.launchModule by module name and go from list to info to device detail, with
 * separate info and detail activities for lease and transport. Rows for organ 102, or with ids
 * outside a parent's id string, are seeded alongside, so matching counts show both the project
 * filter and the id lookups. The lease test traces how a device's money and hours become an hourly
 * price per work item.
 */
package com.zenvevel.device

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.device.mvp.ui.activity.SettlementCostDetailLeaseActivity
import com.zenvevel.device.mvp.ui.activity.SettlementCostDetailTransportActivity
import com.zenvevel.device.mvp.ui.activity.SettlementCostInfoLeaseActivity
import com.zenvevel.device.mvp.ui.activity.SettlementCostInfoTransportActivity
import com.zenvevel.device.mvp.ui.activity.SettlementCostListActivity
import com.zenvevel.device.mvp.ui.activity.SettlementVendorDetailActivity
import com.zenvevel.device.mvp.ui.activity.SettlementVendorInfoActivity
import com.zenvevel.device.mvp.ui.activity.SettlementVendorListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** 供应商结算 and 设备成本结算: monthly supplier settlements down to one supplier, lease and transport cost settlements down to one device. */
class DeviceSettlementTest : DeviceScreens() {

    /**
     * Every info and detail screen here keeps its table in excelListView, so this returns that
     * RecyclerView for whichever screen is passed.
     */
    fun excel(screen: android.app.Activity) = screen.findViewById<RecyclerView>(R.id.excelListView)

    @Test
    fun supplierSettlements_listTheProjects_aMonthListsItsSuppliers_aSupplierItsDevices() {
        signInWithProject()
        // The month settlement names its suppliers in ss_ids "3,4": suppliers 3 and 4 become its
        // rows and the count "2家", while supplier 5, though stored, is outside the id list and
        // must not appear.
        server.insert("EntranceSupplyMonthSettlement", mapOf("supply_month_settlement_id" to 1, "supply_month_settlement_organ_id_un" to project,
            "supply_month_settlement_num" to "GJ-001", "supply_month_settlement_month" to "2026-05", "supply_month_settlement_ss_ids" to "3,4",
            "supply_month_settlement_money" to "5000"))
        server.insert("EntranceSupplyMonthSettlement", mapOf("supply_month_settlement_id" to 2, "supply_month_settlement_organ_id_un" to 102))
        fun supplier(id: Int, name: String, type: Int) = server.insert("EntranceSupplySettlement", mapOf("supply_settlement_id" to id, "company_name" to name,
            "supply_settlement_type" to type, "supply_settlement_dev_counts" to 1, "supply_settlement_start" to "2026-05-01", "supply_settlement_end" to "2026-05-31"))
        supplier(3, "租赁公司", 1); supplier(4, "运输公司", 2); supplier(5, "别的公司", 1)
        server.insert("EntranceSsDetail", mapOf("ss_detail_ss_id_un" to 3, "device_class_name" to "挖掘机", "ss_detail_type" to 1, "ss_detail_rent" to "3000",
            "ss_detail_settlement_type" to 1))
        val list = open<SettlementVendorListActivity>("/device/SettlementVendorListActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val info = follow<SettlementVendorInfoActivity>(list)
        // Two rows, suppliers 3 and 4, with type 1 shown as 租赁结算 and type 2 as 运输结算.
        waitShown { excel(info).adapter!!.itemCount == 2 }
        assertEquals(listOf("GJ-001", "2家", "5000元"), listOf(R.id.tvNo, R.id.tvCount, R.id.tvMoney1).map { info.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("租赁公司 租赁结算", "运输公司 运输结算"), (0 until 2).map { i -> listOf(R.id.tvName, R.id.tvType).joinToString(" ") {
            row(excel(info), i).findViewById<TextView>(it).text.toString() } })
        // Row 0 is lease supplier 3; its detail takes the lease title, the supplier's start and
        // end joined by ~, and the one EntranceSsDetail row whose ss_id is 3.
        tap(row(excel(info), 0).findViewById(R.id.tvName))
        val detail = follow<SettlementVendorDetailActivity>(info)
        assertEquals(listOf("租赁设备供应商结算", "2026-05-01~2026-05-31"), listOf(R.id.tvTitle, R.id.tvCycleTime).map { detail.findViewById<TextView>(it).text.toString() })
        waitShown { excel(detail).adapter!!.itemCount == 1 }
        // a lease row is paid its rent, fuel by the supplier (乙方)
        assertEquals(listOf("挖掘机", "3000", "乙方"), listOf(R.id.tvName, R.id.tvMoney, R.id.tvFuelType).map { row(excel(detail), 0).findViewById<TextView>(it).text.toString() })
        // a transport supplier's settlement is headed and laid out as one
        tap(row(excel(info), 1).findViewById(R.id.tvName))
        // The transport detail opens in the same SettlementVendorDetailActivity; only the supplier
        // type changes the title, the money column heading and the fifth column header.
        val transport = follow<SettlementVendorDetailActivity>(info)
        assertEquals(listOf("运输设备供应商结算", "运费(元)", "车牌号"), listOf(R.id.tvTitle, R.id.tvMoneyTitle, R.id.tvExcelHeader5).map { transport.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun costSettlements_theWorkBenchOpensLeaseOrTransportSettlementsOfTheProject() {
        signInWithProject()
        server.insert("EntranceDevSettlement", mapOf("dev_settlement_id" to 1, "dev_settlement_organ_id_un" to project, "dev_settlement_number" to "ZL-001"))
        server.insert("EntranceDevSettlement", mapOf("dev_settlement_id" to 3, "dev_settlement_organ_id_un" to 102, "dev_settlement_number" to "ZL-003"))
        server.insert("EntranceTransSettlement", mapOf("trans_settlement_id" to 2, "trans_settlement_organ_id_un" to project, "trans_settlement_number" to "YS-002"))
        // Both kinds open the same SettlementCostListActivity, and the module name decides which
        // table it reads; ZL-003 of organ 102 must stay out of the lease list.
        for ((module, no) in listOf("EntranceDevSettlement" to "ZL-001", "EntranceTransSettlement" to "YS-002")) {
            ARouterHelper.launchModule(module)
            val list = follow<SettlementCostListActivity>()
            waitShown { count(listIn(list)) == 1 }
            assertEquals(no, row(listIn(list), 0).findViewById<TextView>(R.id.tvNo).text.toString())
        }
    }

    @Test
    fun leaseCostSettlement_listsItsDevices_aDevicePaysEachWorkItemItsHoursAtMoneyOverHours() {
        signInWithProject()
        // ss_detail_ids "7" picks detail 7 only, so detail 8 is not listed; detail 7 has money
        // 1000 and tax money 1090 over 4 hours, worked through dp details 11, 12 and 13.
        server.insert("EntranceDevSettlement", mapOf("dev_settlement_id" to 1, "dev_settlement_organ_id_un" to project, "dev_settlement_ss_detail_ids" to "7"))
        server.insert("EntranceSsDetail", mapOf("ss_detail_id" to 7, "device_class_name" to "挖掘机", "company_name" to "租赁公司",
            "ss_detail_money" to "1000", "ss_detail_tax_money" to "1090", "ss_detail_hours" to "4", "ss_detail_dp_ids" to "11,12,13"))
        server.insert("EntranceSsDetail", mapOf("ss_detail_id" to 8, "device_class_name" to "装载机"))
        listOf(11 to "203-1" to "1.5", 12 to "203-1" to "2.5", 13 to "204-2" to "2").forEach { (d, hours) ->
            server.insert("EntranceDpDetail", mapOf("dp_detail_id" to d.first, "quantity_class_code" to d.second, "dp_detail_hours" to hours))
        }
        ARouterHelper.launchModule("EntranceDevSettlement")
        val list = follow<SettlementCostListActivity>()
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val info = follow<SettlementCostInfoLeaseActivity>(list)
        waitShown { excel(info).adapter!!.itemCount == 1 }
        tap(row(excel(info), 0).findViewById(R.id.tvDeviceName))
        val detail = follow<SettlementCostDetailLeaseActivity>(info)
        // The price is money over hours, 1000 / 4 = 250, shown with 元, and the work time is the
        // detail's 4 hours.
        assertEquals(listOf("挖掘机", "250元", "4小时"), listOf(R.id.tvName, R.id.tvPrice, R.id.tvWorkTime).map { detail.findViewById<TextView>(it).text.toString() })
        val pay = detail.findViewById<RecyclerView>(R.id.excelListViewPay)
        // Three dp details fill the work table, but the pay table has two rows because 11 and 12
        // share work item 203-1, which collects 1.5 + 2.5 = 4 hours, giving 4 × 250 = 1000 and 4 ×
        // 272.5 = 1090; 204-2 has 2 hours, giving 500 and 545.
        waitShown { excel(detail).adapter!!.itemCount == 3 && pay.adapter!!.itemCount == 2 }
        // Row 0 is dp detail 11: 1.5 hours at 250 an hour gives 375.
        assertEquals("375", row(excel(detail), 0).findViewById<TextView>(R.id.tvMoney1).text.toString())
        // hours summed per work item, priced at 1000/4 and 1090/4 an hour; tax is the difference
        assertEquals(listOf(listOf("203-1", "4", "250", "1000", "90", "1090"), listOf("204-2", "2", "250", "500", "45", "545")), (0 until 2).map { i ->
            listOf(R.id.tvPay, R.id.tvHours, R.id.tvPrice, R.id.tvMoney, R.id.tvTax, R.id.tvMoneyTax).map { row(pay, i).findViewById<TextView>(it).text.toString() } })
    }

    @Test
    fun transportCostSettlement_listsItsDevices_aDeviceShowsItsTrips() {
        signInWithProject()
        server.insert("EntranceTransSettlement", mapOf("trans_settlement_id" to 2, "trans_settlement_organ_id_un" to project, "trans_settlement_number" to "YS-002"))
        // The detail belongs to settlement 2, and its td_ids "1" points only at dispatch 1, so
        // dispatch 9 is seeded but the trip table must hold one row.
        server.insert("EntranceTsDetail", mapOf("ts_detail_settlement_id_un" to 2, "device_class_name" to "自卸车", "ts_detail_trans_counts" to 3,
            "ts_detail_distance" to "60", "ts_detail_td_ids" to "1"))
        server.insert("EntranceTransDispatch", mapOf("trans_dispatch_id" to 1, "trans_dispatch_num" to "YS-1"))
        server.insert("EntranceTransDispatch", mapOf("trans_dispatch_id" to 9, "trans_dispatch_num" to "YS-9"))
        ARouterHelper.launchModule("EntranceTransSettlement")
        val list = follow<SettlementCostListActivity>()
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val info = follow<SettlementCostInfoTransportActivity>(list)
        waitShown { excel(info).adapter!!.itemCount == 1 }
        tap(row(excel(info), 0).findViewById(R.id.tvDeviceName))
        val detail = follow<SettlementCostDetailTransportActivity>(info)
        // The trip count 3 and the distance 60 are shown with 次 and KM.
        assertEquals(listOf("自卸车", "3次", "60KM"), listOf(R.id.tvName, R.id.tvTransportCount, R.id.tvMileage).map { detail.findViewById<TextView>(it).text.toString() })
        waitShown { excel(detail).adapter!!.itemCount == 1 }
    }
}
