/*
 * Registers the remaining kinds of device through HomeActivity's add button: a team device on tab
 * 3, an own device on tab 2 and a transport device on tab 1, stored with device_type 3, 2 and 4
 * respectively. form signs in, grants the upload right, seeds a two-level device class and opens
 * the tab's form. It keeps the HomeActivity in home so a test can return to the list afterwards.
 * Rows a picker needs are seeded after the form opens but before the first pick, and each test
 * reads back the last stored row through saved.
 */
package com.zenvevel.device

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.device.mvp.ui.activity.DeviceDetailActivity
import com.zenvevel.device.mvp.ui.activity.HomeActivity
import com.zenvevel.device.mvp.ui.activity.OwnAddActivity
import com.zenvevel.device.mvp.ui.activity.TeamAddActivity
import com.zenvevel.device.mvp.ui.activity.TransportAddActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** 设备入场登记 of the kinds DeviceHomeTest leaves: a team's device (a car number already on site asks first), an own device with its depreciation, a transport device. */
class DeviceMoreTest : DeviceScreens() {
    /**
     * Set by form, so any test reading it must call form or transport first.
     */
    private lateinit var home: HomeActivity

    /** The register form of home tab [tab], opened by its add button, with its default project shown. */
    private fun <T : Activity> form(tab: Int): T {
        signInWithProject()
        grant("EntranceDevice", "upload")
        deviceClass(1, "挖掘机类", 10); deviceClass(2, "挖掘机", 20, node = 1)
        home = open("/device/HomeActivity")
        tab(home, tab)
        tap(home.findViewById(R.id.btnAdd))
        waitUntil { started(home) != null }
        // The project field reading 一号项目 is the sign that the form has loaded its default project.
        return follow<T>(home).also { add -> waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" } }
    }

    /** The transport form with what it requires picked (甲方 pays the fuel) and typed, the tax rate tapped and typed. */
    private fun transport() = form<TransportAddActivity>(1).also { add ->
        vendor(7, "运输公司"); contract(21, "运输合同", 7)
        // The name is picked from the same class chooser as the type.
        listOf(R.id.tvVendor to "tvVendor", R.id.tvContract to "tvContract", R.id.tvDeviceType to "tvDeviceType", R.id.tvName to "tvDeviceType",
            R.id.tvUseState to "tvUseState", R.id.tvFuelType to "tvFuelType").forEach { (id, tag) -> pickRow(add, id, tag) }
        add.findViewById<EditText>(R.id.tvCarNumber).setText("鄂A12345")
        typeRate(add)
    }

    /**
     * Reads the last row, because the team test seeds a device before submitting, and returns each
     * requested value as a string.
     */
    private fun saved(vararg keys: String) = server.table("EntranceDevice").last().let { rec -> keys.map { rec.get(it).asString } }

    @Test
    fun registerTeamDevice_refusesAMissingTeam_andConfirmsACarNumberAlreadyOnSiteBeforeStoring() {
        val add = form<TeamAddActivity>(3)
        // An existing device with the same car number, seeded so that the submit asks for
        // confirmation.
        device(1, "挖掘机", more = mapOf("device_car_num" to "鄂A12345"))
        // The type 2 contract belongs to team 7.
        team(7, "钢筋班"); contract(22, "劳务合同", 7, type = 2)
        tap(add.findViewById(R.id.btnSubmit))
        // The team is the first required field of this form.
        assertEquals("请选择协作队", ShadowToast.getTextOfLatestToast())
        listOf(R.id.tvVendor to "tvVendor", R.id.tvContract to "tvContract", R.id.tvDeviceType to "tvDeviceType", R.id.tvName to "tvDeviceType",
            R.id.tvUseState to "tvUseState", R.id.tvFuelType to "tvFuelType").forEach { (id, tag) -> pickRow(add, id, tag) }
        // The lease type picked here is stored as settlement type 3.
        pickRow(add, R.id.tvLeaseType, "tvLeaseType", 2)
        add.findViewById<EditText>(R.id.tvPrice).setText("200")
        typeRate(add)
        add.findViewById<EditText>(R.id.tvCarNumber).setText("鄂A12345")
        pickDate(add, R.id.tvInsuranceDate2, "tvInsuranceDate2", 127)
        tap(add.findViewById(R.id.btnSubmit))
        // The first submit opens the carNum dialog instead of storing, so the table still holds
        // only the seeded device.
        waitUntil { dialog(add, "carNum")?.view != null }
        val ask = dialog(add, "carNum")!!.requireView()
        assertEquals("该车牌号已存在，是否确认提交？", ask.findViewById<TextView>(R.id.tvTip).text.toString())
        tap(ask.findViewById(R.id.btnSure))
        // Confirming stores the new device as the second row.
        waitUntil { server.table("EntranceDevice").size == 2 }
        assertEquals(listOf("3", "101", "7", "22", "2", "1", "3", "200", "9", "鄂A12345", "2027-01-01"), saved("device_type", "device_organ_id_un", "device_team_id_un",
            "device_contract_id_un", "device_device_id_un", "device_status", "device_settlement_type", "device_price", "device_tax", "device_car_num",
            "device_business_insure_date"))
    }

    @Test
    fun registerTeamDeviceOffSite_storesTheSubmitDateItShows() {
        val add = form<TeamAddActivity>(3)
        team(7, "钢筋班"); contract(22, "劳务合同", 7, type = 2)
        listOf(R.id.tvVendor to "tvVendor", R.id.tvContract to "tvContract", R.id.tvDeviceType to "tvDeviceType", R.id.tvName to "tvDeviceType",
            R.id.tvFuelType to "tvFuelType", R.id.tvLeaseType to "tvLeaseType").forEach { (id, tag) -> pickRow(add, id, tag) }
        // An off-site use state brings up the reason and exit-date fields, which are filled next.
        pickRow(add, R.id.tvUseState, "tvUseState", 2)
        add.findViewById<EditText>(R.id.tvReason).setText("完工")
        confirm(add, R.id.tvExitDate, "tvExitDate")
        add.findViewById<EditText>(R.id.tvPrice).setText("200")
        typeRate(add)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EntranceDevice").isNotEmpty() }
        // The stored leave time is the date the form shows, whatever today is.
        assertEquals(add.findViewById<TextView>(R.id.tvDate).text.toString(), saved("device_leave_time").single())
    }

    @Test
    fun registerOwnDevice_refusesAMissingClass_computesTheDepreciation_andStoresTheDevice() {
        val add = form<OwnAddActivity>(2)
        // The device class is the first required field of the own form.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择设备分类", ShadowToast.getTextOfLatestToast())
        listOf(R.id.tvDeviceType, R.id.tvName).forEach { pickRow(add, it, "tvDeviceType") }
        pickRow(add, R.id.tvUseState, "tvUseState")
        add.findViewById<EditText>(R.id.tvPurchasePrice).setText("10000")
        add.findViewById<EditText>(R.id.tvOldMonth).setText("12")
        pickDate(add, R.id.tvStartOldDate, "tvStartOldDate", 120)
        // With 0 months nothing is computed and the total field stays empty.
        add.findViewById<EditText>(R.id.tvOldMonth).setText("0")
        assertEquals("", add.findViewById<TextView>(R.id.tvTotalOldMoney).text.toString())
        add.findViewById<EditText>(R.id.tvOldMonth).setText("12")
        // 2020-01-01 plus 12 months has run out (366 days): 5% residual, the rest written off, nothing this month.
        assertEquals(listOf("2020-01-01", "500元", "0元", "9500元", "0元"), listOf(R.id.tvStartOldDate, R.id.tvPlanMoney, R.id.tvMonthOldMoney,
            R.id.tvTotalOldMoney, R.id.tvFreeMoney).map { add.findViewById<TextView>(it).text.toString() })
        // tvOldTo holds the imputation text that is stored as device_dpt_imputation.
        add.findViewById<EditText>(R.id.tvOldTo).setText("机械使用费")
        pickDate(add, R.id.tvInsuranceDate2, "tvInsuranceDate2", 127)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EntranceDevice").isNotEmpty() }
        // device_device_id_un 2 is the child class that was picked.
        assertEquals(listOf("2", "101", "2", "1", "10000", "2020-01-01", "12", "机械使用费", "2027-01-01"), saved("device_type", "device_organ_id_un",
            "device_device_id_un", "device_status", "device_org_price", "device_dpt_start", "device_dpt_month", "device_dpt_imputation", "device_business_insure_date"))
    }

    @Test
    fun registerTransportDevice_storesTheTypedTaxRateAndTheSecondInsuranceDate() {
        val add = transport()
        pickDate(add, R.id.tvInsuranceDate2, "tvInsuranceDate2", 127)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EntranceDevice").isNotEmpty() }
        assertEquals(listOf("4", "7", "21", "鄂A12345", "9", "2027-01-01"), saved("device_type", "device_supply_id_un", "device_contract_id_un",
            "device_car_num", "device_tax", "device_business_insure_date"))
    }

    @Test
    fun registerWithAnAttachment_uploadsItOnce_andHidesTheExitFieldsOfADeviceInUse() {
        val add = transport()
        // A device in use keeps the exit reason field hidden.
        assertEquals(false, add.findViewById<View>(R.id.tvReason).isShown)
        // One file is picked through the file picker, which the file view's add button opens.
        pickVia(add, 0, "FilePickerActivity", "file_choose_eveTag", arrayListOf(file("合格证.pdf")), add.findViewById<View>(R.id.fileView).findViewById(R.id.btnFileAdd))
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EntranceDevice").isNotEmpty() }
        // The File table holds exactly one row, named after the picked file.
        assertEquals(listOf("合格证.pdf"), server.table("File").map { it.get("org_name").asString })
    }

    @Test
    fun registerTransportDevice_withTheFirstPartyPayingFuel_showsItInTheDetail() {
        tap(transport().findViewById(R.id.btnSubmit))
        // Home tab 1 lists the new transport device once the list reloads after the submit.
        val list = listIn(home.supportFragmentManager.fragments[1].requireView())
        waitShown { count(list) == 1 }
        tap(row(list, 0).findViewById(R.id.btnContent))
        val detail = follow<DeviceDetailActivity>(home)
        waitShown { detail.findViewById<TextView>(R.id.tvFuelType).text.isNotEmpty() }
        assertEquals("甲方", detail.findViewById<TextView>(R.id.tvFuelType).text.toString())
    }
}
