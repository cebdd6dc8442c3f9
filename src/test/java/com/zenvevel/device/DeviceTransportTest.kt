/*
 * Exercises the transport screens: TransportActivity with a device tab and an order tab, the new
 * order form opened from a device row, one device's orders, and an order's detail with its
 * receipt. Rows go into the fake server through device, order and each test's own inserts, and
 * results are read back from the server tables after a submit. The two form tests share orderForm,
 * which seeds the device, material 71 and freight table 3 before opening the form. The receipt
 * test also drives the pile picker and the signature flow, supplying the signature through cache
 * values and a LiveEventBus post.
 */
package com.zenvevel.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.device.mvp.ui.activity.TransportActivity
import com.zenvevel.device.mvp.ui.activity.TransportOrderAddActivity
import com.zenvevel.device.mvp.ui.activity.TransportReceiveActivity
import com.zenvevel.device.mvp.ui.activity.TransportRecordDetailActivity
import com.zenvevel.device.mvp.ui.activity.TransportRecordOneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** 设备运输单: the transport devices and orders, a new order with its freight, one device's orders, an order's detail and its receipt. */
class DeviceTransportTest : DeviceScreens() {

    /**
     * Reads a tab's list by indexing the fragment manager's fragments, so it relies on fragment
     * index 0 being the device page and 1 the order page.
     */
    fun list(screen: TransportActivity, tab: Int) = listIn(screen.supportFragmentManager.fragments[tab].requireView())

    /**
     * Inserts a transport order of the signed-in project with status 0, device 自卸车, material 碎石
     * and net weight 5; more overrides or adds fields, as the tests do for organ, device and
     * consignee.
     */
    fun order(id: Int, number: String, device: Int = 1, more: Map<String, Any?> = emptyMap()) = server.insert("EntranceTransDispatch", mapOf(
        "trans_dispatch_id" to id, "trans_dispatch_num" to number, "trans_dispatch_dev_id_un" to device, "trans_dispatch_organ_id_un" to project,
        "trans_dispatch_status" to 0, "device_name" to "自卸车", "organ" to "一号项目", "material_class_name" to "碎石", "trans_dispatch_net" to "5") + more)

    @Test
    fun devicesAndOrders_showTheProjectsTransportDevicesAndTheirOrders() {
        signInWithProject()
        // Only device 1 has type 4, so the device tab lists one row, and order 2 of organ 102 is
        // left out of the order tab.
        device(1, "自卸车", type = 4); device(2, "挖掘机")
        order(1, "YS-001"); order(2, "YS-002", more = mapOf("trans_dispatch_organ_id_un" to 102))
        val screen = open<TransportActivity>("/device/TransportActivity")
        waitShown { count(list(screen, 0)) == 1 }
        tab(screen, 1)
        waitShown { count(list(screen, 1)) == 1 }
        assertEquals("YS-001", row(list(screen, 1), 0).findViewById<TextView>(R.id.tvNo).text.toString())
    }

    /** A new order of transport device 1, opened from its row; material 碎石 has rate table 3 on the server. */
    private fun orderForm(): TransportOrderAddActivity {
        signInWithProject()
        // Grants upload on EntranceTransDispatch, the table the new order is stored in.
        grant("EntranceTransDispatch", "upload")
        device(1, "自卸车", type = 4)
        server.insert("DictionaryMaterialClass", mapOf("material_class_id" to 71, "material_class_name" to "碎石", "material_class_type" to 20, "material_class_is_open" to 1))
        // Freight table 3 of material 71 has distance 10, price 2 and mixing station 一号拌合站;
        // picking it fills those fields on the form.
        server.insert("EntranceFreight", mapOf("freight_id" to 3, "freight_organ_id_un" to project, "freight_material_id_un" to 71,
            "freight_distance" to "10", "freight_price" to "2", "freight_mix" to "一号拌合站", "freight_recv" to "二工区"))
        val screen = open<TransportActivity>("/device/TransportActivity")
        waitShown { count(list(screen, 0)) == 1 }
        tap(row(list(screen, 0), 0).findViewById(R.id.btnDo))
        waitUntil { started(screen) != null }
        return follow(screen)
    }

    @Test
    fun newOrder_refusesAMissingMaterial_pricesTheFreightByWeightAndDistance_andStoresTheOrder() {
        val add = orderForm()
        tap(add.findViewById(R.id.btnSubmit))
        // The material is the first thing checked, so a submit on the untouched form stops at this
        // toast.
        assertEquals("请选择材料名称", ShadowToast.getTextOfLatestToast())
        pickRow(add, R.id.tvMaterialName, "tvMaterialName")
        add.findViewById<EditText>(R.id.tvWeight3).run { requestFocus(); setText("5") }
        tap(add.findViewById(R.id.tvYunRate))
        pick(add, "yun_rate", 0)
        // The freight is weight × distance × price: 5 × 10 × 2 = 100, shown with 元 as the price 2
        // is.
        assertEquals(listOf("10KM", "2元", "一号拌合站", "100元"), listOf(R.id.tvDistance, R.id.tvPrice, R.id.tvBhzName, R.id.tvMoney)
            .map { add.findViewById<TextView>(it).text.toString() })
        // The consignee comes back from the person picker under the transportAddPerson key; its
        // union_id 10 is what is stored as trans_dispatch_consignee_act_id_un.
        pickVia(add, R.id.tvGetter, "PersonChooseActivity", "transportAddPerson", OrganAccountE(union_id = 10, union_type = 1, union_name = "收货员"))
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("EntranceTransDispatch").isNotEmpty() }
        // Using single() also checks that one submit stores exactly one order, since orderForm
        // seeds no orders.
        val saved = server.table("EntranceTransDispatch").single()
        assertEquals(listOf("1", "71", "3", "5", "100", "10"), listOf("trans_dispatch_dev_id_un", "trans_dispatch_material_id_un",
            "trans_dispatch_freight_id_un", "trans_dispatch_net", "trans_dispatch_money", "trans_dispatch_consignee_act_id_un").map { saved.get(it).asString })
    }

    @Test
    fun newOrder_refusesAMissingRateTable() {
        val add = orderForm()
        pickRow(add, R.id.tvMaterialName, "tvMaterialName")
        // Everything but the rate table is filled here, so the toast shows that the form checks
        // the rate table on its own.
        add.findViewById<EditText>(R.id.tvWeight3).setText("5")
        pickVia(add, R.id.tvGetter, "PersonChooseActivity", "transportAddPerson", OrganAccountE(union_id = 10, union_type = 1, union_name = "收货员"))
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择材运率表", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ordersOfOneDevice_listOnlyItsOrders() {
        signInWithProject()
        device(1, "自卸车", type = 4)
        // Order 2 belongs to device 2, so the record list of device 1 must show only YS-001.
        order(1, "YS-001"); order(2, "YS-002", device = 2)
        val screen = open<TransportActivity>("/device/TransportActivity")
        waitShown { count(list(screen, 0)) == 1 }
        tap(row(list(screen, 0), 0).findViewById(R.id.btnRecord))
        val one = follow<TransportRecordOneActivity>(screen)
        waitShown { count(listIn(one)) == 1 }
        assertEquals("YS-001", row(listIn(one), 0).findViewById<TextView>(R.id.tvNo).text.toString())
    }

    @Test
    fun detailAndReceipt_onlyTheConsigneeConfirms_withAPileAndASignature() {
        signInWithProject()
        // Order 1 is consigned to the signed-in account and order 2 to account 99; only the
        // consignee is offered btnSure.
        order(1, "YS-001", more = mapOf("trans_dispatch_consignee_act_id_un" to getCacheInt("account_id"), "trans_dispatch_money" to "100"))
        order(2, "YS-002", more = mapOf("trans_dispatch_consignee_act_id_un" to 99))
        val screen = open<TransportActivity>("/device/TransportActivity")
        tab(screen, 1)
        waitShown { count(list(screen, 1)) == 2 }
        // Row 1 is expected to be YS-002, the order of another consignee, so its detail hides
        // btnSure.
        tap(row(list(screen, 1), 1))
        val other = follow<TransportRecordDetailActivity>(screen)
        waitShown { other.findViewById<TextView>(R.id.tvGoods).text.toString() == "碎石" }
        assertEquals(View.GONE, other.findViewById<View>(R.id.btnSure).visibility)
        tap(row(list(screen, 1), 0))
        val detail = follow<TransportRecordDetailActivity>(screen)
        waitShown { detail.findViewById<TextView>(R.id.tvMoney).text.toString() == "100元" }
        // The weight shown is the order's default net weight 5, with KG.
        assertEquals("5KG", detail.findViewById<TextView>(R.id.tvWeight2).text.toString())
        // The pass grant is given just before the tap on btnSure, which then starts the receipt
        // screen.
        grant("EntranceTransDispatch", "pass")
        tap(detail.findViewById(R.id.btnSure))
        waitUntil { started(detail) != null }
        val receive = follow<TransportReceiveActivity>(detail)
        tap(receive.findViewById(R.id.btnSubmit))
        assertEquals("请选择支付号", ShadowToast.getTextOfLatestToast())
        // The chosen node comes back under the TransportReceiveActivity key; its quantity_class_id
        // 31, table id 3 and unit part 41 are the values the receipt later stores.
        pickVia(receive, R.id.tvPile, "QltChooseActivity", "TransportReceiveActivity", json<LogNodeE>("""{"Key":"a","ParentKey":"","Name":"垫层",
            "Code":"305-1","item_type":3,"item_id":1,"has_data":true,"can_sel":true,"content":{"quantity_class_id":31,"quantity_class_table_id_un":3,
            "unit_part_id":41,"quantity_class_code":"305-1","unit_part_name":"路面","unit_part_pile_text":"K2+000"}}"""))
        tap(receive.findViewById(R.id.btnSubmit))
        assertEquals("请设置签名", ShadowToast.getTextOfLatestToast())
        tap(receive.findViewById(R.id.btnSetSign))
        assertEquals("com.zenvevel.approval.mvp.ui.activity.SignActivity", started(receive)!!.component!!.className)
        // The signature screen is not run; instead, the uploaded file's url and name are cached
        // and approvalSign is posted, after which the receipt hides btnSetSign.
        cacheValue("sign_file_url", server.putFile("sign.png", byteArrayOf(1)))
        cacheValue("sign_file_name", "sign.png")
        LiveEventBus.get<Any>("approvalSign").post(1)
        waitUntil { receive.findViewById<View>(R.id.btnSetSign).visibility == View.GONE }
        tap(receive.findViewById(R.id.btnSubmit))
        // The receipt moves order 1's status from 0 to 1, and the test waits for that before
        // reading the stored fields.
        waitUntil { server.table("EntranceTransDispatch")[0].get("trans_dispatch_status").asInt == 1 }
        val saved = server.table("EntranceTransDispatch")[0]
        assertEquals(listOf("sign.png", "31", "3", "41"), listOf("trans_dispatch_sign", "trans_dispatch_item_id_un", "trans_dispatch_chapter_id_un",
            "trans_dispatch_unit_part_id_un").map { saved.get(it).asString })
    }
}
