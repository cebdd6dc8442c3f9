/*
 * Drives the device registration screens. HomeActivity shows one tab fragment per kind of device,
 * its add button opens the form of the shown kind, and a row's content button opens
 * DeviceDetailActivity with info, refuelling and billing tabs. The detail's edit button starts the
 * same add forms prefilled with the stored device, and its operate button moves a device off site
 * through ExitActivity and back on again. Across these tests, tab 0 holds type 1 devices, tab 1
 * type 4 and tab 2 type 2. Checks wait on the shown lists or on the server table before asserting.
 */
package com.zenvevel.device

import android.widget.EditText
import android.widget.TextView
import com.zenvevel.device.mvp.ui.activity.DeviceDetailActivity
import com.zenvevel.device.mvp.ui.activity.ExitActivity
import com.zenvevel.device.mvp.ui.activity.HomeActivity
import com.zenvevel.device.mvp.ui.activity.LeaseAddActivity
import com.zenvevel.device.mvp.ui.activity.OwnAddActivity
import com.zenvevel.device.mvp.ui.activity.TransportAddActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 设备入场登记: the project's devices by kind, registering one, its detail, editing it, moving it off and on site. */
class DeviceHomeTest : DeviceScreens() {

    /**
     * Each call opens a new HomeActivity by its route.
     */
    fun home() = open<HomeActivity>("/device/HomeActivity")
    /**
     * Each tab's fragment is found by the same index as the tab.
     */
    fun list(home: HomeActivity, tab: Int) = listIn(home.supportFragmentManager.fragments[tab].requireView())

    @Test
    fun list_showsTheProjectsDevicesOfTheShownKind_andTheSearchFilters() {
        signInWithProject()
        // A brand is appended to the class name with a dash in the row title, while device 2 has
        // no brand and shows its name alone.
        device(1, "挖掘机", more = mapOf("device_brand" to "三一"))
        device(2, "装载机")
        // Device 3 belongs to organ 102 and device 4 is type 2, so tab 0 lists only devices 1 and
        // 2.
        device(3, "推土机", more = mapOf("device_organ_id_un" to 102))
        device(4, "压路机", type = 2)
        val home = home()
        waitShown { count(list(home, 0)) == 2 }
        assertEquals("挖掘机-三一", row(list(home, 0), 0).findViewById<TextView>(R.id.tvName).text.toString())
        // The search button opens the field the query is typed into.
        tap(home.findViewById(R.id.btnSearch))
        // The query 装载 matches only 装载机, leaving one row.
        search(home.findViewById<EditText>(R.id.tvSearch), "装载")
        waitShown { count(list(home, 0)) == 1 }
        // Tab 2 lists device 4, the only type 2 device of the project.
        tab(home, 2)
        waitShown { count(list(home, 2)) == 1 }
        assertEquals("压路机", row(list(home, 2), 0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun recreated_eachKindTabStillListsItsOwnDevices() {
        signInWithProject()
        device(1, "挖掘机"); device(4, "压路机", type = 2)
        val home = home()
        waitShown { count(list(home, 0)) == 1 }
        // After recreation, the type 2 device still appears only under tab 2.
        val again = recreate(home)
        waitShown { count(list(again, 0)) == 1 }
        assertEquals("挖掘机", row(list(again, 0), 0).findViewById<TextView>(R.id.tvName).text.toString())
        tab(again, 2)
        waitShown { count(list(again, 2)) == 1 }
        assertEquals("压路机", row(list(again, 2), 0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun add_needsTheUploadRight_andOpensTheFormOfTheShownKind() {
        signInWithProject()
        val home = home()
        tap(home.findViewById(R.id.btnAdd))
        // Without the upload right, the tap only shows a toast and starts nothing.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, started(home))
        grant("EntranceDevice", "upload")
        // The add button of tab i opens the i-th form in this list. The queue of started
        // activities is cleared after each round so that started() sees only the new intent.
        listOf("LeaseAddActivity", "TransportAddActivity", "OwnAddActivity", "TeamAddActivity").forEachIndexed { i, form ->
            tab(home, i)
            tap(home.findViewById(R.id.btnAdd))
            waitUntil { started(home) != null }
            assertEquals(form, started(home)!!.component!!.shortClassName.substringAfterLast('.'))
            shadowOf(app).clearNextStartedActivities()
        }
    }

    @Test
    fun registerLease_refusesAMissingSupplier_thenStoresWhatWasPickedAndTyped() {
        signInWithProject()
        grant("EntranceDevice", "upload")
        // The contract is tied to vendor 7, and class 2 sits under class 1, so each picker below
        // finds a row to pick.
        vendor(7, "租赁公司"); contract(21, "租赁合同", 7)
        deviceClass(1, "挖掘机类", 10); deviceClass(2, "挖掘机", 20, node = 1)
        val home = home()
        tap(home.findViewById(R.id.btnAdd))
        waitUntil { started(home) != null }
        val add = follow<LeaseAddActivity>(home)
        // The project field reading 一号项目 marks the form as loaded.
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        // The supplier is the first required field checked.
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast())
        pickRow(add, R.id.tvVendor, "tvVendor")
        pickRow(add, R.id.tvContract, "tvContract")
        pickRow(add, R.id.tvDeviceType, "tvDeviceType")
        // The name is picked from the same class chooser as the type, which yields the child class
        // 2 that is stored as the sort id.
        pickRow(add, R.id.tvName, "tvDeviceType")
        pickRow(add, R.id.tvUseState, "tvUseState")
        pickRow(add, R.id.tvFuelType, "tvFuelType")
        // The typed prices, driver and fuel per hour are stored as typed.
        listOf(R.id.tvPriceMonth to "30000", R.id.tvPriceSmall to "1000", R.id.tvPriceBig to "1100", R.id.tvDriver to "李师傅", R.id.tvFuelHour to "12")
            .forEach { (id, v) -> add.findViewById<EditText>(id).setText(v) }
        pickDate(add, R.id.tvInsuranceDate, "tvInsuranceDate", 126)
        pickDate(add, R.id.tvInsuranceDate2, "tvInsuranceDate2", 127)
        // typeRate enters the tax rate that is stored as 9.
        typeRate(add)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EntranceDevice").isNotEmpty() }
        val saved = server.table("EntranceDevice").single()
        // device_organ_id_un 101 is the signed-in project, and device_status 1 comes from the use
        // state that was picked.
        assertEquals(listOf("1", "101", "7", "21", "2", "1", "30000", "9", "李师傅", "12", "2026-01-01", "2027-01-01"), listOf("device_type",
            "device_organ_id_un", "device_supply_id_un", "device_contract_id_un", "device_sort_id_un", "device_status", "device_month_price", "device_tax",
            "device_driver", "device_hour_fuel", "device_insure_date", "device_business_insure_date").map { saved.get(it)?.asString })
    }

    @Test
    fun detail_showsTheBasicInfo_itsRefuellings_andItsBilling() {
        signInWithProject()
        device(1, "挖掘机", more = mapOf("company_name" to "租赁公司", "vendor" to "租赁公司", "contract_name" to "租赁合同", "device_car_num" to "鄂A12345"))
        // The second refuelling is for device 2, so the detail of device 1 lists one refuelling.
        server.insert("EntranceRefueling", mapOf("refueling_device_id_un" to 1, "refueling_number" to "JY-01", "refueling_num" to "50"))
        server.insert("EntranceRefueling", mapOf("refueling_device_id_un" to 2, "refueling_number" to "JY-02"))
        // The stat rows feed the tab totals: 1 refuelling for 400元, and 120 hours for 36000元.
        server.insert("EntranceRefuelingStat", mapOf("refueling_device_id_un" to 1, "refueling_counts" to 1, "refueling_money" to "400"))
        server.insert("EntranceSsDetail", mapOf("ss_detail_device_id_un" to 1, "ss_detail_hours" to "120", "company_name" to "租赁公司"))
        server.insert("EntranceSsDetailStat", mapOf("ss_detail_device_id_un" to 1, "ss_detail_hours" to "120", "ss_detail_money" to "36000"))
        val detail = openDetail()
        assertEquals(listOf("一号项目", "租赁公司", "租赁合同", "鄂A12345", "在用"), listOf(R.id.tvProject, R.id.tvVendor, R.id.tvContract,
            R.id.tvCarNumber, R.id.tvUseState).map { detail.findViewById<TextView>(it).text.toString() })
        // Tab 1 is the refuelling fragment and tab 2 is the billing fragment, and each waits for
        // both its list and its total before anything is read.
        tab(detail, 1)
        val fuel = detail.supportFragmentManager.fragments[1].requireView()
        waitShown { count(listIn(fuel)) == 1 && fuel.findViewById<TextView>(R.id.tvMoney).text.toString() == "400元" }
        assertEquals(listOf("JY-01", "50L"), listOf(R.id.tvNo, R.id.tvFuelAmount).map { row(listIn(fuel), 0).findViewById<TextView>(it).text.toString() })
        assertEquals("1次", fuel.findViewById<TextView>(R.id.tvFuelCount).text.toString())
        tab(detail, 2)
        val billing = detail.supportFragmentManager.fragments[2].requireView()
        waitShown { count(listIn(billing)) == 1 && billing.findViewById<TextView>(R.id.tvMoney).text.toString() == "36000元" }
        assertEquals("120小时", billing.findViewById<TextView>(R.id.tvWorkTime).text.toString())
    }

    @Test
    fun transportDeviceDetail_showsItsTransportBilling() {
        signInWithProject()
        device(1, "自卸车", type = 4)
        // A type 4 device bills by trips and distance, which are read from the transport detail
        // and its stat row.
        server.insert("EntranceTsDetail", mapOf("ts_detail_device_id_un" to 1, "ts_detail_trans_counts" to 3, "ts_detail_distance" to "60"))
        server.insert("EntranceSsDetailStat", mapOf("ss_detail_device_id_un" to 1, "ss_detail_trans_counts" to 3, "ss_detail_distance" to "60", "ss_detail_money" to "900"))
        // Type 4 devices are listed under home tab 1.
        val detail = openDetail(tab = 1)
        tab(detail, 2)
        val billing = detail.supportFragmentManager.fragments[2].requireView()
        waitShown { count(listIn(billing)) == 1 && billing.findViewById<TextView>(R.id.tvMoney).text.toString() == "900元" }
        // Trips and distance carry 次 and KM instead of hours.
        assertEquals(listOf("3次", "60KM"), listOf(R.id.tvCount, R.id.tvMileage).map { billing.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun detail_recreated_showsTheSameDevicesInfoRefuellingsAndBilling() {
        signInWithProject()
        device(1, "挖掘机"); device(2, "自卸车", type = 4)
        // Each device gets one refuelling, one service detail and one transport detail, with the
        // transport details inserted in reverse order, so each detail must pick out its own
        // device's single row.
        listOf(1, 2).forEach { server.insert("EntranceRefueling", mapOf("refueling_device_id_un" to it, "refueling_number" to "JY-0$it")) }
        server.insert("EntranceSsDetail", mapOf("ss_detail_device_id_un" to 1)); server.insert("EntranceSsDetail", mapOf("ss_detail_device_id_un" to 2))
        server.insert("EntranceTsDetail", mapOf("ts_detail_device_id_un" to 2)); server.insert("EntranceTsDetail", mapOf("ts_detail_device_id_un" to 1))
        listOf(1 to "挖掘机", 2 to "自卸车").forEach { (id, name) ->
            val detail = recreate(openDetail(tab = id - 1))
            waitShown { detail.findViewById<TextView>(R.id.tvName)?.text?.toString() == name }
            tab(detail, 1)
            waitShown { count(listIn(detail.supportFragmentManager.fragments[1].requireView())) == 1 }
            assertEquals("JY-0$id", row(listIn(detail.supportFragmentManager.fragments[1].requireView()), 0).findViewById<TextView>(R.id.tvNo).text.toString())
            tab(detail, 2)
            waitShown { count(listIn(detail.supportFragmentManager.fragments[2].requireView())) == 1 }
        }
    }

    /**
     * Needs exactly one device on the given home tab. It opens the detail of that row and returns
     * once the detail shows a name.
     */
    fun openDetail(tab: Int = 0): DeviceDetailActivity {
        val home = home()
        tab(home, tab)
        waitShown { count(list(home, tab)) == 1 }
        tap(row(list(home, tab), 0).findViewById(R.id.btnContent))
        val detail = follow<DeviceDetailActivity>(home)
        waitShown { detail.findViewById<TextView>(R.id.tvName)?.text?.isNotEmpty() == true }
        return detail
    }

    @Test
    fun edit_changesTheDeviceInPlace() {
        signInWithProject()
        grant("EntranceDevice", "upload")
        // The transport device carries the fields the edit form prefills, and only the driver is
        // changed below.
        device(1, "自卸车", type = 4, more = mapOf("company_name" to "运输公司", "contract_name" to "运输合同", "device_sort" to "车辆",
            "device_car_num" to "鄂A12345", "device_tax" to "9", "device_settlement_type" to 1, "device_driver" to "王师傅",
            "device_business_insure_date" to "2027-01-01"))
        val detail = openDetail(tab = 1)
        tap(detail.findViewById(R.id.btnEdit))
        waitUntil { started(detail) != null }
        val edit = follow<TransportAddActivity>(detail)
        // The driver being shown marks the end of prefilling.
        waitUntil { edit.findViewById<EditText>(R.id.tvDriver).text.toString() == "王师傅" }
        assertEquals("2027-01-01", edit.findViewById<TextView>(R.id.tvInsuranceDate2).text.toString())
        edit.findViewById<EditText>(R.id.tvDriver).setText("赵师傅")
        tap(edit.findViewById(R.id.btnSubmit))
        // The table keeps a single row with the new driver and the old car number, so the edit
        // updates the device rather than adding one.
        waitUntil { server.table("EntranceDevice").single().get("device_driver").asString == "赵师傅" }
        assertEquals("鄂A12345", server.table("EntranceDevice").single().get("device_car_num").asString)
    }

    @Test
    fun editLease_showsBothInsuranceDates_andChangesTheDeviceInPlace() {
        signInWithProject()
        grant("EntranceDevice", "upload")
        device(1, "挖掘机", more = mapOf("company_name" to "租赁公司", "contract_name" to "租赁合同", "device_sort_parent" to "挖掘机类",
            "device_month_price" to "30000", "device_s_month_price" to "1000", "device_b_month_price" to "1100", "device_tax" to "9",
            "device_settlement_type" to 1, "device_driver" to "李师傅", "device_insure_date" to "2026-01-01", "device_business_insure_date" to "2027-01-01"))
        val detail = openDetail()
        tap(detail.findViewById(R.id.btnEdit))
        waitUntil { started(detail) != null }
        val edit = follow<LeaseAddActivity>(detail)
        waitUntil { edit.findViewById<EditText>(R.id.tvDriver).text.toString() == "李师傅" }
        assertEquals(listOf("2026-01-01", "2027-01-01"), listOf(R.id.tvInsuranceDate, R.id.tvInsuranceDate2).map { edit.findViewById<TextView>(it).text.toString() })
        edit.findViewById<EditText>(R.id.tvDriver).setText("赵师傅")
        tap(edit.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EntranceDevice").any { it.get("device_driver").asString == "赵师傅" } }
        // Still one row after the edit, so the lease edit also updates in place.
        assertEquals(1, server.table("EntranceDevice").size)
    }

    @Test
    fun editOwnDevice_showsItsDepreciationStartAndAmounts_andStoresThem() {
        signInWithProject()
        grant("EntranceDevice", "upload")
        // Worked example: 5% of 10000 is the 500 residual, and 10000 − 500 = 9500 is written off
        // in total, since the 12 months have run out.
        device(1, "压路机", type = 2, more = mapOf("device_sort" to "压路机类", "device_org_price" to "10000", "device_dpt_start" to "2020-01-01",
            "device_dpt_month" to "12", "device_dpt_imputation" to "机械使用费"))
        val detail = openDetail(tab = 2)
        tap(detail.findViewById(R.id.btnEdit))
        waitUntil { started(detail) != null }
        val edit = follow<OwnAddActivity>(detail)
        waitUntil { edit.findViewById<EditText>(R.id.tvOldMonth).text.toString() == "12" }
        assertEquals(listOf("2020-01-01", "500元", "0元", "9500元", "0元"), listOf(R.id.tvStartOldDate, R.id.tvPlanMoney, R.id.tvMonthOldMoney,
            R.id.tvTotalOldMoney, R.id.tvFreeMoney).map { edit.findViewById<TextView>(it).text.toString() })
        tap(edit.findViewById(R.id.btnSubmit))
        // The stored depreciation total matches the text the form shows.
        waitUntil { server.table("EntranceDevice").single().get("device_dpt_money")?.asString == "9500元" }
    }

    @Test
    fun moveOffSite_asksTheReasonAndDates_thenEnterBringsItBack() {
        signInWithProject()
        grant("EntranceDevice", "upload")
        device(1, "挖掘机", more = mapOf("device_owner" to "张老板"))
        val detail = openDetail()
        // An in-use device offers 离场/闲置, and once moved off it offers 入场.
        assertEquals("离场/闲置", detail.findViewById<TextView>(R.id.btnOperate).text.toString())
        tap(detail.findViewById(R.id.btnOperate))
        waitUntil { started(detail) != null }
        val exit = follow<ExitActivity>(detail)
        // The exit form is prefilled with the device's owner.
        assertEquals("张老板", exit.findViewById<TextView>(R.id.tvOwner).text.toString())
        // The status picked here requires a reason, so the first submit is refused.
        pickRow(exit, R.id.tvStatus, "status", 1)
        tap(exit.findViewById(R.id.btnSubmit))
        assertEquals("请输入闲置原因", ShadowToast.getTextOfLatestToast())
        exit.findViewById<EditText>(R.id.tvReason).setText("雨季停工")
        // Both dates are confirmed through the dialog tagged tvDate.
        confirm(exit, R.id.tvDate, "tvDate")
        confirm(exit, R.id.tvExitDate, "tvDate")
        tap(exit.findViewById(R.id.btnSubmit))
        // Exiting sets status 2 and stores the reason that was typed.
        waitUntil { server.table("EntranceDevice").single().get("device_status").asInt == 2 }
        assertEquals("雨季停工", server.table("EntranceDevice").single().get("device_leave_reason").asString)
        waitShown { detail.findViewById<TextView>(R.id.btnOperate).text.toString() == "入场" }
        // Entering needs no form: a single tap sets the status back to 1.
        tap(detail.findViewById(R.id.btnOperate))
        waitUntil { server.table("EntranceDevice").single().get("device_status").asInt == 1 }
    }
}
