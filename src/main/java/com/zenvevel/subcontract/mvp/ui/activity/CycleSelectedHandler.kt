/*
 * Takes the start and end from a range picker, shows them in tvCycle and copies both into the
 * activity's request.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.subcontract.R

private class CycleSelectedHandler(private val activity: ProjectAmountEnsureAddActivity) : ((String?, String?) -> Unit) {
    override fun invoke(start: String?, end: String?) {
        // The text is start, then "至", then end passed through def(""); a null start makes the
        // safe-call chain yield null for the whole text.
        activity.findViewById<AppCompatTextView>(R.id.tvCycle).text = start?.suffix("至")?.suffix(end.def(""))
        // request is swapped for a copy, so both bounds are written together, nulls included.
        activity.request = activity.request.copy(
            engine_confirm_dur_start = start,
            engine_confirm_dur_end = end
        )
    }
}
