/*
 * Drives the weighbridge screens. It inserts two weighings, one fully filled in and one with only
 * a status and a car number. It then follows the list to the detail and on to the warehousing
 * screen, where it checks the supplier picker. The supplier row of company 8 is the one that
 * picker offers.
 */
package com.zenvevel.material

import com.zenvevel.material.mvp.ui.activity.WeighbridgeDetailActivity
import com.zenvevel.material.mvp.ui.activity.WeighbridgeListActivity
import com.zenvevel.material.mvp.ui.activity.WeighbridgeStoreEnterActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Weighbridge data (地磅数据 on the work bench): the weighings, one weighing, and its warehousing screen (a placeholder). */
class WeighbridgeTest : MaterialScreens() {

    @Test
    fun list_showsTheWeighings_aRowShowsItsDetail_andItsWarehousingScreenPicksASupplier() {
        signInWithProject()
        server.insert("MaterialWbData", mapOf("wb_data_id" to 1, "wb_data_status" to 1, "wb_data_car_no" to "鄂A12345", "wb_data_mt_name" to "砂",
            "wb_data_mt_spec" to "中砂", "wb_data_net" to "20.5", "wb_data_tare" to "15", "wb_data_gross_time" to "2026-03-01 08:00", "organ" to "一号项目",
            "wb_data_send" to "砂石公司", "wb_data_recv" to "一号项目部"))
        server.insert("MaterialWbData", mapOf("wb_data_id" to 2, "wb_data_status" to 2, "wb_data_car_no" to "鄂A67890"))
        server.insert("SupplyCompany", mapOf("company" to mapOf("company_id" to 8, "company_name" to "砂石公司", "company_type" to 1, "company_black" to 2)))
        val list = open<WeighbridgeListActivity>("/material/WeighbridgeActivity")
        waitShown { count(listIn(list)) == 2 }
        // Status 1 is shown as linked and status 2 as unlinked, and the net weight is shown with
        // 吨.
        assertEquals(listOf("已关联", "鄂A12345", "砂", "中砂", "20.5吨", "2026-03-01 08:00"), texts(row(listIn(list), 0)))
        assertEquals("未关联", texts(row(listIn(list), 1)).first())
        tap(row(listIn(list), 0))
        val detail: WeighbridgeDetailActivity = follow(list)
        waitUntil { text(detail, R.id.tvCarNumber) == "鄂A12345" }
        // The detail shows the sender as the vendor and the receiver as the receiving unit, with
        // net and tare weights in 吨.
        assertEquals(listOf("砂石公司", "20.5吨", "15吨", "一号项目部"), listOf(R.id.tvVendor, R.id.tvNetWeight, R.id.tvTareWeight, R.id.tvReceiveUnit).map { text(detail, it) })
        tap(detail.findViewById(R.id.btnSubmit))
        val enter: WeighbridgeStoreEnterActivity = follow(detail)
        // The warehousing screen opens with two rows in its list.
        assertEquals(2, count(listIn(enter)))
        choose(enter, R.id.tvVendor, "tvVendor")
        assertEquals("砂石公司", text(enter, R.id.tvVendor))
    }
}
