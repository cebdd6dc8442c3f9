/*
 * Drives the on-site refuelling screens. FuelActivity lists devices by kind in its tab fragments
 * and teams in its fourth tab, its do button opens FuelAddActivity, and FuelRecordActivity with
 * its detail screen lists the stored refuellings. Tests seed the server tables, act on the
 * rendered views, and check the shown texts, the toast of a refused submit, or the row a submit
 * stores. prefilledAdd first stores a record by the signed-in account, so the add form opens with
 * supplier, contract, material and consignee already chosen, and each add test starts from that
 * form.
 */
package com.zenvevel.device

import android.widget.EditText
import android.widget.TextView
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.device.mvp.ui.activity.FuelActivity
import com.zenvevel.device.mvp.ui.activity.FuelAddActivity
import com.zenvevel.device.mvp.ui.activity.FuelRecordActivity
import com.zenvevel.device.mvp.ui.activity.FuelRecordDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** 现场加油: devices and teams to refuel, a refuelling record prefilled from the last one, the records and a record's detail. */
class DeviceFuelTest : DeviceScreens() {

    /**
     * The tab index and the fragment index coincide, and the list is looked up from that
     * fragment's view on each call.
     */
    fun list(screen: FuelActivity, tab: Int) = listIn(screen.supportFragmentManager.fragments[tab].requireView())

    /**
     * Builds a refuelling row for the signed-in project with fuel company 中石化. more is added last,
     * so its keys override the defaults.
     */
    fun refuelling(id: Int, number: String, device: Int, type: Int = 1, more: Map<String, Any?> = emptyMap()) = server.insert("EntranceRefueling",
        mapOf("refueling_id" to id, "refueling_number" to number, "refueling_device_id_un" to device, "refueling_type" to type,
            "refueling_organ_id_un" to project, "company_name" to "中石化", "device_type" to 1, "device_class_name" to "挖掘机") + more)

    @Test
    fun chooseDeviceOrTeam_listsTheProjectsDevicesByKind_andItsTeams_aTeamOpensItsDetail() {
        signInWithProject()
        // Device 2 is of type 4, so the first tab lists only device 1 and the second tab lists
        // only device 2.
        device(1, "挖掘机"); device(2, "自卸车", type = 4)
        team(7, "钢筋班")
        val screen = open<FuelActivity>("/device/FuelActivity")
        waitShown { count(list(screen, 0)) == 1 }
        assertEquals("挖掘机", row(list(screen, 0), 0).findViewById<TextView>(R.id.tvName).text.toString())
        tab(screen, 1)
        waitShown { count(list(screen, 1)) == 1 }
        // The fourth tab lists teams rather than devices.
        tab(screen, 3)
        waitShown { count(list(screen, 3)) == 1 }
        tap(row(list(screen, 3), 0))
        // Tapping a team starts the team detail screen of the labor module, which is checked by
        // its class name.
        assertEquals("com.zenvevel.labor.mvp.ui.activity.TeamDetailActivity", started(screen)!!.component!!.className)
    }

    @Test
    fun recreated_eachKindTabStillListsItsOwnDevices() {
        signInWithProject()
        device(1, "挖掘机"); device(2, "自卸车", type = 4)
        val screen = open<FuelActivity>("/device/FuelActivity")
        waitShown { count(list(screen, 0)) == 1 }
        // Recreating the activity rebuilds its fragments, and each must still filter by its own
        // kind, so tab 1 keeps showing only the type 4 device.
        val again = recreate(screen)
        waitShown { count(list(again, 0)) == 1 }
        assertEquals("挖掘机", row(list(again, 0), 0).findViewById<TextView>(R.id.tvName).text.toString())
        tab(again, 1)
        waitShown { count(list(again, 1)) == 1 }
        assertEquals("自卸车", row(list(again, 1), 0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** The refuelling form of a device, opened from its row, prefilled from the user's last record. */
    private fun prefilledAdd(): FuelAddActivity {
        signInWithProject()
        device(1, "挖掘机")
        // The material's parent node name is a comma list, and its first part, 油料, is what the
        // form shows as the type once prefilling is done.
        server.insert("DictionaryMaterialClass", mapOf("material_class_id" to 61, "material_class_name" to "0号柴油", "material_class_pid" to 60,
            "material_class_parent_node_name" to "油料,0号柴油"))
        // The record is made by the signed-in account, through its cached account_id, so it is the
        // last record the form prefills from: supplier 8, contract 22 with 13% tax, material 61
        // and consignee 9.
        refuelling(1, "JY-01", 1, more = mapOf("refueling_submit_account_id_un" to getCacheInt("account_id"), "refueling_supply_id_un" to 8,
            "refueling_supply_contract_id_un" to 22, "contract_tax" to "13%", "refueling_material_id_un" to 61, "refueling_consignee_act_id_un" to 9,
            "contract_name" to "油料合同", "material_class_name" to "0号柴油", "account_name" to "收油员"))
        val screen = open<FuelActivity>("/device/FuelActivity")
        waitShown { count(list(screen, 0)) == 1 }
        tap(row(list(screen, 0), 0).findViewById(R.id.btnDo))
        val add = follow<FuelAddActivity>(screen)
        // The type text turning to 油料 marks the end of prefilling, and callers read the form only
        // after this point.
        waitUntil { add.findViewById<TextView>(R.id.tvType).text.toString() == "油料" }
        return add
    }

    @Test
    fun add_isPrefilledFromTheLastRecord_computesThePrices_andStoresTheRecord() {
        val add = prefilledAdd()
        assertEquals(listOf("挖掘机", "中石化", "油料合同", "0号柴油", "收油员"), listOf(R.id.tvName, R.id.tvVendor, R.id.tvContract, R.id.tvType1,
            R.id.tvPerson).map { add.findViewById<TextView>(it).text.toString() })
        // Only the amount is typed at first, so the submit below is refused for the missing
        // tax-inclusive total.
        add.findViewById<EditText>(R.id.tvAmount).setText("100")
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入含税总价", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvPriceTaxTotal).setText("791")
        // Worked example: 791 / 100 = 7.91 per unit with tax. Dividing 7.91 by 1.13 for the
        // contract's 13% tax gives 7.00, and 7.00 × 100 = 700 without tax.
        assertEquals(listOf("7.91", "7.00", "700"), listOf(R.id.tvPriceTax, R.id.tvPrice, R.id.tvPriceTotal).map { add.findViewById<TextView>(it).text.toString() })
        // Choosing 王五 through the person chooser replaces the prefilled consignee 9 with union id
        // 10.
        pickVia(add, R.id.tvPerson, "PersonChooseActivity", "fuelAddPerson", OrganAccountE(union_id = 10, union_type = 1, union_name = "王五"))
        tap(add.findViewById(R.id.btnSubmit))
        // The record the form was prefilled from stays first in the table, so the new record is
        // the second row.
        waitUntil { server.table("EntranceRefueling").size == 2 }
        val saved = server.table("EntranceRefueling")[1]
        // The stored unit price is 7, while the form shows 7.00.
        assertEquals(listOf("1", "8", "22", "61", "10", "100", "7.91", "7", "700", "791"), listOf("refueling_device_id_un", "refueling_supply_id_un",
            "refueling_supply_contract_id_un", "refueling_material_id_un", "refueling_consignee_act_id_un", "refueling_num", "refueling_tax_price",
            "refueling_price", "refueling_money", "refueling_tax_money").map { saved.get(it).asString })
    }

    @Test
    fun add_refusesABlankAmount() {
        val add = prefilledAdd()
        // The total is typed but the amount is left blank, so the amount check gives the toast.
        add.findViewById<EditText>(R.id.tvPriceTaxTotal).setText("791")
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入加油量", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun add_refusesAZeroAmountWithDecimals() {
        val add = prefilledAdd()
        // 0.0 is refused like a blank amount, with the same message.
        add.findViewById<EditText>(R.id.tvAmount).setText("0.0")
        add.findViewById<EditText>(R.id.tvPriceTaxTotal).setText("791")
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入加油量", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun records_fromTheWorkBench_listEveryRecord_andADetailShowsOne() {
        signInWithProject()
        // Record 1 has a device company, which the list shows as 租赁设备 and the detail shows under
        // the 设备供应商 label. Record 2 is for another device and is still listed.
        refuelling(1, "JY-01", 1, more = mapOf("refueling_num" to "50", "refueling_price" to "7", "device_company_name" to "租赁公司"))
        refuelling(2, "JY-02", 2)
        val screen = open<FuelRecordActivity>("/device/FuelRecordActivity")
        // listIn is given the activity itself, because this list is not inside a tab fragment.
        val records = listIn(screen)
        waitShown { count(records) == 2 }
        assertEquals(listOf("JY-01", "租赁设备", "50L"), listOf(R.id.tvName, R.id.tvDeviceType, R.id.tvAmount).map { row(records, 0).findViewById<TextView>(it).text.toString() })
        tap(row(records, 0))
        val detail = follow<FuelRecordDetailActivity>(screen)
        waitShown { detail.findViewById<TextView>(R.id.tvNo).text.toString() == "JY-01" }
        // The fuel supplier 中石化 and the device supplier are shown separately, the amount with L
        // and the price with 元.
        assertEquals(listOf("设备供应商：", "租赁公司", "中石化", "50L", "7元"), listOf(R.id.tvDeviceVendorTip, R.id.tvDeviceVendor, R.id.tvVendor, R.id.tvAmount,
            R.id.tvPrice).map { detail.findViewById<TextView>(it).text.toString() })
    }
}
