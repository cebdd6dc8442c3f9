/*
 * Shows a bottom sheet of four switches bound to a caller-owned string map. On init, each switch
 * is first set from its key in the map, where "1" means on. Listeners are then attached. Every
 * toggle writes "1" or "0" back into that same map and passes the map and the changed key/value
 * pair to onSwitchChange. Dismissal runs the optional onDismiss callback after the base handling.
 */
package com.zenvevel.bim.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.zenvevel.bim.R
import com.zenvevel.common.base.BaseDialog
import com.jess.arms.integration.AppManager

class BimSettingDialog(private val state: HashMap<String, String>, private val onDismiss: (() -> Unit)? = null, val onSwitchChange: (HashMap<String, String>, Pair<String, String>) -> Unit) : BaseDialog() {

    fun show() {
        // When the app manager reports no current activity, the cast yields null and nothing is
        // shown.
        val aty = AppManager.getAppManager().currentActivity as AppCompatActivity?
        if (aty != null) {
            show(aty.supportFragmentManager, "NavUnitySetDialog")
        }
    }

    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun getStyle() = R.style.DialogStyleBottom
    override fun getLayout() = R.layout.bim_dialog_setting_layout

    /**
     * The base dismissal runs first. The caller's callback is invoked only when one was supplied,
     * so passing null simply skips it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    /**
     * Any value other than "1", including a missing key or "0", leaves the switch unchecked.
     */
    private fun synchronizeGis() {
        requireView().findViewById<SwitchCompat>(R.id.switchTunnel).isChecked = state["1007"] == "1"
        requireView().findViewById<SwitchCompat>(R.id.switchLabel).isChecked = state["1006"] == "1"
        requireView().findViewById<SwitchCompat>(R.id.switchDx).isChecked = state["2001"] == "1"
        requireView().findViewById<SwitchCompat>(R.id.switchWy).isChecked = state["1008"] == "1"
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // This must run before the listeners are attached, so that setting the initial states
        // neither fires onSwitchChange nor writes back into the map.
        synchronizeGis()
        requireView().findViewById<SwitchCompat>(R.id.switchTunnel).setOnCheckedChangeListener { _, isChecked ->
            state["1007"] = if (isChecked) "1" else "0"
            // The map is updated before the callback, so the callback sees the new value twice.
            // For example, turning switchTunnel off sends a map already holding "1007"="0"
            // together with the pair ("1007", "0").
            onSwitchChange.invoke(state, "1007" to if (isChecked) "1" else "0")
        }
        requireView().findViewById<SwitchCompat>(R.id.switchLabel).setOnCheckedChangeListener { _, isChecked ->
            state["1006"] = if (isChecked) "1" else "0"
            onSwitchChange.invoke(state, "1006" to if (isChecked) "1" else "0")
        }
        requireView().findViewById<SwitchCompat>(R.id.switchWy).setOnCheckedChangeListener { _, isChecked ->
            state["1008"] = if (isChecked) "1" else "0"
            onSwitchChange.invoke(state, "1008" to if (isChecked) "1" else "0")
        }
        requireView().findViewById<SwitchCompat>(R.id.switchDx).setOnCheckedChangeListener { _, isChecked ->
            state["2001"] = if (isChecked) "1" else "0"
            onSwitchChange.invoke(state, "2001" to if (isChecked) "1" else "0")
        }
    }
}
