/*
 * Displays one part's details in a bottom sheet with a 0.6 dim and a slide animation. The
 * constructor-supplied detail is read once in init to fill the text fields and the status label.
 * Its detail_list is handed to a lazily created adapter bound to the RecyclerView. The close
 * button, the back key and taps outside all dismiss the dialog.
 */
package com.zenvevel.bim.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.bim.R
import com.zenvevel.bim.config.PartDetailE
import com.zenvevel.bim.mvp.ui.adapter.PartQdAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.click

class PartDialog(private val detail: PartDetailE) : BaseDialog() {
    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun setDimAmount(): Float? = 0.6f

    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation

    /**
     * The adapter is created on first access, which happens in init when it is attached to the
     * RecyclerView. The setList call below therefore reaches the same instance.
     */
    private val mExcelAdapter: PartQdAdapter by lazy { PartQdAdapter() }

    override fun getLayout(): Int = R.layout.bim_dialog_part

    override fun init(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<AppCompatImageView>(R.id.btnClose).click { dismiss() }
        requireView().findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        detail.apply {
            requireView().findViewById<TextView>(R.id.tvPartName).text = bim_part.def()
            requireView().findViewById<TextView>(R.id.tvPartCode).text = bim_code.def()
            // Only 1 and 2 have their own labels. A value of 0, a negative number or any other
            // value falls to the else label.
            requireView().findViewById<TextView>(R.id.tvPartStatus).text = when (bim_type_staus) {
                1 -> "已完成"
                2 -> "正在施工"
                else -> "还未施工"
            }
            requireView().findViewById<TextView>(R.id.tvPartStartDate).text = log_start_date.def()
            requireView().findViewById<TextView>(R.id.tvPartEndDate).text = log_end_date.def()
            requireView().findViewById<TextView>(R.id.tvPartTeam).text = company_name_set.def()
            // The design and finished amounts are both formatted with toStr(2) and given the same
            // suffix, so the two fields read alike.
            requireView().findViewById<TextView>(R.id.tvPartValueDesign).text = design_money.toStr(2).suffix("元")
            requireView().findViewById<TextView>(R.id.tvPartValueFinish).text = end_money.toStr(2).suffix("元")
            // The rows come from detail_list on the same detail object, so the list and the header
            // fields always describe one part.
            mExcelAdapter.setList(detail_list)
        }
    }

    /**
     * Together with the next override, this lets the back key and an outside tap dismiss the
     * dialog as the close button does.
     */
    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true


}
