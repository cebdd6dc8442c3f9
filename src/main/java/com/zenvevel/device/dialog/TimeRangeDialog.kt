/*
 * Bottom-sheet dialog for choosing a start and end time from two pickers that share one list of
 * half-hour slots. It selects the incoming start and end values and, when the user confirms, works
 * out the hours from the distance between the two selected positions. The selection is rejected if
 * the end is not after the start, or if it pushes the allHour total past 24. Otherwise onNext
 * receives the start, the end and the hours as text.
 */
package com.zenvevel.device.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.removeZero
import com.zenvevel.common.widgets.loopview.LoopView
import com.zenvevel.device.R

/**
 * 选择时间段
 */
class TimeRangeDialog(
    private val start: String? = null,
    private val end: String? = null,
    private val allHour: Float,
    private val onNext: (String, String, String) -> Unit
) : BaseDialog() {

    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setWindowAnimation(): Int {
        return R.style.BottomDialog_Animation
    }

    override fun getLayout(): Int {
        return R.layout.device_dialog_time_range
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<LoopView>(R.id.loopStart).setNotLoop()
        requireView().findViewById<LoopView>(R.id.loopEnd).setNotLoop()

        // Each hour i adds "HH:00" at position i*2 and "HH:30" at position i*2+1; the range 0..24
        // gives 50 entries, from "00:00" through "24:30".
        val ds = mutableListOf<String>()
        var s: String
        var e: String
        var index1 = 0
        // If start or end matches no slot, the pickers fall back to positions 0 and 1, which are
        // "00:00" and "00:30".
        var index2 = 1
        for (i in 0..24) {
            s = String.format("%02d:00", i)
            e = String.format("%02d:30", i)
            if (start == s) {
                index1 = i * 2
            }
            if (start == e) {
                index1 = i * 2 + 1
            }
            if (end == s) {
                index2 = i * 2
            }
            if (end == e) {
                index2 = i * 2 + 1
            }
            ds.add(s)
            ds.add(e)
        }

        requireView().findViewById<LoopView>(R.id.loopStart).setArrayList(ds.toList())
        requireView().findViewById<LoopView>(R.id.loopStart).setCurrentItem(index1)
        requireView().findViewById<LoopView>(R.id.loopEnd).setArrayList(ds.toList())
        requireView().findViewById<LoopView>(R.id.loopEnd).setCurrentItem(index2)

        requireView().findViewById<TextView>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.btnSure).click {
            val index11 = requireView().findViewById<LoopView>(R.id.loopStart).getCurrentItem()
            val index21 = requireView().findViewById<LoopView>(R.id.loopEnd).getCurrentItem()
            // Comparing positions stands in for comparing times because the list is in ascending
            // time order.
            when {
                index21 < index11 -> ToastUtil.show(requireContext(), "结束时间不能小于开始时间")
                index21 == index11 -> ToastUtil.show(requireContext(), "结束时间不能等于开始时间")
                else -> {
                    val start = requireView().findViewById<LoopView>(R.id.loopStart).getCurrentItemValue()
                    val end = requireView().findViewById<LoopView>(R.id.loopEnd).getCurrentItemValue()
                    // Each step between positions is half an hour, so 08:00 at position 16 to
                    // 17:30 at position 35 gives 19 × 0.5 = 9.5.
                    val hour = ((index21 - index11) * 0.5f).removeZero()
                    // allHour is the time already booked, so 20 booked plus 4.5 chosen is 24.5 and
                    // is refused, while 20 plus 4 passes.
                    if (allHour + hour > 24) {
                        showMessage("工时超出24小时")
                    } else {
                        dismiss()
                        onNext(start, end, hour.toString())
                    }
                }
            }
        }
    }


    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}
