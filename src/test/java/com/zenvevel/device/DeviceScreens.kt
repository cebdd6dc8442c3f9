package com.zenvevel.device

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenvevel.subcontract.SubcontractScreens
import org.robolectric.Shadows.shadowOf

/** What the device screens need besides the subcontract helpers: devices, suppliers, device classes, contracts of project 101. */
abstract class DeviceScreens : SubcontractScreens() {

    /** A device on site: type 1 lease, 2 own, 3 team, 4 transport; status 1 in use, 2 idle, 3 left. */
    fun device(id: Int, name: String, type: Int = 1, status: Int = 1, more: Map<String, Any?> = emptyMap()) = server.insert("EntranceDevice",
        mapOf("device_id" to id, "device_name" to name, "device_type" to type, "device_status" to status, "device_organ_id_un" to project,
            "organ" to "一号项目", "device_date" to "2026-03-01") + more)

    /** A supplier of the project, as the supplier picker lists it. */
    fun vendor(id: Int, name: String) = server.insert("SupplyCompany", mapOf("company" to mapOf("company_id" to id, "company_name" to name,
        "company_type" to 2, "company_black" to 2), "project_use" to mapOf("project_use_organ_id_un" to project)))

    /** A device class (type 10) or a device of a class (type 20, under [node]). */
    fun deviceClass(id: Int, name: String, type: Int, node: Int? = null) = server.insert("DictionaryDeviceClass", mapOf("device_class_id" to id,
        "device_class_name" to name, "device_class_type" to type, "device_class_node" to node, "device_class_is_open" to 1, "device_class_spec" to "XZ50"))

    /** An approved contract of the project with [supply] (type 3 = machinery). */
    fun contract(id: Int, name: String, supply: Int, type: Int = 3) = server.insert("OaContract", mapOf("contract_id" to id, "contract_name" to name,
        "contract_type" to type, "contract_approval_state" to 3, "contract_organ_id_un" to project, "contract_supply_id_un" to supply))

    /** Taps [field] and confirms the picker dialog [tag] it shows as it comes (its btnSure). */
    fun confirm(screen: FragmentActivity, field: Int, tag: String) {
        tap(screen.findViewById(field))
        waitUntil { dialog(screen, tag)?.view != null }
        tap(dialog(screen, tag)!!.requireView().findViewById(R.id.btnSure))
    }

    /** Touches a form's tax rate as a finger does, then types 9 on the keyboard: the key goes to the focused view. */
    fun typeRate(screen: Activity) {
        val rate = screen.findViewById<View>(R.id.tvRate)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { rate.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9))
    }
}
