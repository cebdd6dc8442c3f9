/*
 * Covers receiving materials by a waybill's QR code, the receive amount field, the freight
 * settlement detail, and confirming a waybill line with its pile. The scan helper answers the
 * activity the screen started last for a result, so each tap on btnQr is followed by one scan
 * call. Receipts, settlements and waybill details are seeded on the fake server. Each test then
 * checks both what the screens show and the rows a submit stores. Piles typed into the forms are
 * checked against the strings stored for them.
 */
package com.zenvevel.device

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.device.mvp.ui.activity.Transport2ListActivity
import com.zenvevel.device.mvp.ui.activity.Transport2ReceiveActivity
import com.zenvevel.device.mvp.ui.activity.TransportJsDetailActivity
import com.zenvevel.device.mvp.ui.activity.TransportJsListActivity
import com.zenvevel.device.mvp.ui.activity.TransportListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 运输单 and 运输结算: receiving materials by a waybill's QR code, the freight settlements, confirming a waybill's lines. */
class DeviceWaybillTest : DeviceScreens() {

    /** Answers the QR scanner that [screen] started with [content]. */
    fun scan(screen: Activity, content: String) {
        // Takes the last activity the screen started for a result, checks that it is the zxing
        // CaptureActivity, and hands back RESULT_OK with the content under codedContent.
        val scanner = shadowOf(screen).nextStartedActivityForResult
        assertEquals("com.yzq.zxinglibrary.android.CaptureActivity", scanner.intent.component!!.className)
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", content))
    }

    @Test
    fun receiveByQr_listsMyReceipts_refusesABadCode_andStoresTheReceiptOfTheScannedWaybill() {
        signInWithProject()
        // This receipt was submitted by the signed-in account, so the list of my receipts shows it
        // as its one row.
        server.insert("MaterialRecvRecord", mapOf("recv_record_submit_account_id_un" to getCacheInt("account_id"), "recv_record_organ_id_un" to project,
            "lw_td_number" to "YD-001", "material_class_name" to "水泥"))
        // Waybill 5 carries 30 with 10 already received, so 30 − 10 = 20 is free and is prefilled
        // as the receive amount.
        server.insert("MaterialLwTd", mapOf("lw_td_id" to 5, "lw_td_number" to "YD-005", "lw_td_organ_id_un" to project, "lw_td_volume" to "30",
            "lw_td_recvd_volume" to 10, "material_class_name" to "碎石", "material_class_pcs" to "吨"))
        // Grants storage and camera permissions so that tapping btnQr starts the scanner rather
        // than asking for them.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
        val list = open<Transport2ListActivity>("/device/Transport2ListActivity")
        waitShown { count(listIn(list)) == 1 }
        assertEquals("YD-001", row(listIn(list), 0).findViewById<TextView>(R.id.tvNo).text.toString())
        tap(list.findViewById(R.id.btnQr))
        // The decoded JSON has a proj value other than the one accepted below, so the screen
        // refuses it with a toast and opens nothing.
        scan(list, """{"proj":"OTHER","lw_td_id":5}""")
        assertEquals("二维码数据错误", ShadowToast.getTextOfLatestToast())
        tap(list.findViewById(R.id.btnQr))
        // With the accepted proj value, lw_td_id 5 opens the receive screen for waybill 5.
        scan(list, """{"proj":"HUATIAN","lw_td_id":5}""")
        val receive = follow<Transport2ReceiveActivity>(list)
        waitUntil { receive.findViewById<TextView>(R.id.tvNo).text.toString() == "YD-005" }
        assertEquals(listOf("20吨", "20"), listOf(R.id.tvAmountFree, R.id.tvReceiveAmount).map { receive.findViewById<TextView>(it).text.toString() })
        // The pile 1200 is typed as plain digits and stored as "1+200", with the thousands before
        // the plus sign.
        receive.findViewById<EditText>(R.id.tvPile).setText("1200")
        tap(receive.findViewById(R.id.btnSure))
        // Submitting without a receiving part stops at this toast.
        assertEquals("请选择收料部位", ShadowToast.getTextOfLatestToast())
        pickVia(receive, R.id.btnPart, "QltChooseActivity", "DevicePartChooseTag", json<LogNodeE>("""{"Key":"a","ParentKey":"","Name":"垫层","Code":"305-1",
            "item_type":3,"item_id":1,"has_data":true,"can_sel":true,"content":{"quantity_class_id":31,"unit_part_id":41,"unit_part_name":"路面"}}"""))
        tap(receive.findViewById(R.id.btnSure))
        waitUntil { server.table("MaterialRecvRecord").size == 2 }
        // The new receipt is the second row: waybill 5, amount 20, pile 1+200, and part 41 and
        // quantity 31 taken from the picked node.
        val saved = server.table("MaterialRecvRecord")[1]
        assertEquals(listOf("5", "20", "1+200", "41", "31"), listOf("recv_record_lwtd_id_un", "recv_record_num", "recv_record_recv_pile",
            "recv_record_unit_part_id_un", "recv_record_qtt_id_un").map { saved.get(it).asString })
    }

    @Test
    fun receive_anAmountTypedBeforeADigitIsKept_andOneAboveWhatIsLeftIsCutToIt() {
        signInWithProject()
        server.insert("MaterialLwTd", mapOf("lw_td_id" to 5, "lw_td_number" to "YD-005", "lw_td_organ_id_un" to project, "lw_td_volume" to "22.35",
            "lw_td_recvd_volume" to 10, "material_class_name" to "碎石", "material_class_pcs" to "吨"))
        // Starts the receive screen directly with id 5; 22.35 − 10 leaves 12.35, which is
        // prefilled into the amount.
        val receive: Transport2ReceiveActivity = start(Intent(app, Transport2ReceiveActivity::class.java).putExtra("id", 5))
        val amount = receive.findViewById<EditText>(R.id.tvReceiveAmount)
        waitUntil { amount.text.toString() == "12.35" }
        fun keys(vararg codes: Int) = codes.forEach { amount.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it)) }
        amount.requestFocus()
        amount.selectAll()
        keys(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_2)
        amount.setSelection(0)
        // The field holds 2 after the replace, and a 1 typed at position 0 makes 12, which is kept
        // because it stays under the 12.35 left.
        keys(KeyEvent.KEYCODE_1)
        assertEquals("12", amount.text.toString())
        amount.selectAll()
        // Typing 13 goes over the 12.35 left, so the field is set to 12.35 itself.
        keys(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3)
        assertEquals("12.35", amount.text.toString())
    }

    @Test
    fun freightSettlements_listTheProjects_andADetailTotalsItsLines_whoseWaybillsOpen() {
        signInWithProject()
        server.insert("MaterialFreightSettlement", mapOf("freight_settlement_id" to 1, "freight_settlement_code" to "YF-001", "freight_settlement_organ_id_un" to project,
            "freight_settlement_month" to "2026-05", "organ" to "一号项目", "company_name" to "运输公司", "freight_settlement_amount_money" to 300))
        server.insert("MaterialFreightSettlement", mapOf("freight_settlement_id" to 2, "freight_settlement_code" to "YF-002", "freight_settlement_organ_id_un" to 102))
        // Each line belongs to settlement 1 with an amount num and a money value, and trans_ids
        // lists the waybill detail ids the line covers.
        fun line(num: Int, money: Int, ids: String) = server.insert("MaterialFreightSettlementDetail", mapOf("freight_settlement_detail_main_id_un" to 1,
            "freight_settlement_detail_num" to num, "freight_settlement_detail_money" to money, "freight_settlement_detail_trans_ids" to ids))
        line(10, 100, "1,2"); line(20, 200, "3")
        fun waybill(id: Int, number: String) = server.insert("MaterialLwtdDetails", mapOf("lwtd_details_id" to id, "lwtd_details_number" to number))
        waybill(1, "YD-1"); waybill(2, "YD-2"); waybill(3, "YD-3")
        val list = open<TransportJsListActivity>("/device/TransportJsActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val detail = follow<TransportJsDetailActivity>(list)
        waitShown { detail.findViewById<TextView>(R.id.tvJsNo).text.toString() == "YF-001" }
        assertEquals(listOf("运输公司", "300元"), listOf(R.id.tvSupplier, R.id.tvMoney1).map { detail.findViewById<TextView>(it).text.toString() })
        val lines = detail.findViewById<RecyclerView>(R.id.excelListView)
        // Three rows are shown: the two lines and a total row, whose index reads 合计 and whose
        // amount is 10 + 20 = 30.
        waitShown { lines.adapter!!.itemCount == 3 }
        assertEquals(listOf("合计", "30"), listOf(R.id.tvIndex, R.id.tvCurAmount).map { row(lines, 2).findViewById<TextView>(it).text.toString() })
        tap(row(lines, 0).findViewById(R.id.tvCurAmount))
        val waybills = follow<TransportListActivity>(detail)
        waitShown { count(listIn(waybills)) == 2 }
        assertEquals(listOf("YD-1", "YD-2"), (0 until 2).map { row(listIn(waybills), it).findViewById<TextView>(R.id.tvNo).text.toString() })
    }

    @Test
    fun confirmWaybillLine_checksThePile_andStoresTheReceivingPileAndOneWayDistance() {
        signInWithProject()
        // A waybill line with receive status 2, to be received by the signed-in account; the
        // supplier's road pile K1+000 and distance 5 feed the stored distance.
        server.insert("MaterialLwtdDetails", mapOf("lwtd_details_id" to 1, "lwtd_details_number" to "YD-1", "lwtd_details_organ_id_un" to project,
            "lwtd_details_recv_status" to 2, "lwtd_details_recv_act_id_un" to getCacheInt("account_id"), "mt_supplier_road_pile" to "K1+000",
            "mt_supplier_distance" to "5"))
        val screen = open<TransportListActivity>("/device/TransportListActivity")
        waitShown { count(listIn(screen)) == 1 }
        tap(row(listIn(screen), 0).findViewById(R.id.btnReceive))
        waitUntil { dialog(screen, "confirm")?.view != null }
        val confirm = dialog(screen, "confirm")!!.requireView()
        // "3km" is not in the number-plus-three-digits form, so it is refused with 桩号格式错误.
        confirm.findViewById<EditText>(R.id.tvPile).setText("3km")
        tap(confirm.findViewById(R.id.btnSure))
        assertEquals("桩号格式错误", ShadowToast.getTextOfLatestToast())
        confirm.findViewById<EditText>(R.id.tvPile).setText("3+000")
        tap(confirm.findViewById(R.id.btnSure))
        // Confirming moves the receive status from 2 to 1, and the test waits for that before
        // reading the row.
        waitUntil { server.table("MaterialLwtdDetails").single().get("lwtd_details_recv_status").asInt == 1 }
        val saved = server.table("MaterialLwtdDetails").single()
        // The pile is stored with a K prefix, K3+000, and the distance 7 equals the supplier's 5
        // plus the 2 km from K1+000 to K3+000.
        assertEquals(listOf("K3+000", "7"), listOf("lwtd_details_recv_pile", "lwtd_details_distance").map { saved.get(it).asString })
    }
}
