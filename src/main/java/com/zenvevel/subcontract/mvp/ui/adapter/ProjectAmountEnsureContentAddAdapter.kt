/*
 * Binds ProjectAmountEnsureMxAddR rows as either an editable detail row or a subtotal row, chosen
 * per position by isXiaoJi. Detail rows write edits of the confirmed amount, unit and remark
 * straight back into the bound item, so the adapter's data list holds the user's input. Subtotal
 * rows only display amounts. After each amount edit the owner is told through onEditCallback,
 * which is the only outward signal of an edit.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

class ProjectAmountEnsureContentAddAdapter : BaseMultiItemQuickAdapter<ProjectAmountEnsureMxAddR, BaseViewHolder>() {

    /**
     * Optional listener, called with the edited row's quantity_class_code after each change to its
     * confirmed amount. Unit and remark edits do not call it, and nothing happens while it is
     * null.
     */
    var onEditCallback: ((String?) -> Unit)? = null

    init {
        addItemType(101, R.layout.sub_item_excel_project_amount_ensure_add_content)
        addItemType(102, R.layout.sub_item_excel_project_amount_ensure_add_content_xiaoji)
    }

    override fun getDefItemViewType(position: Int): Int {
        // Rows flagged isXiaoJi use the subtotal layout registered as 102, and every other row
        // uses 101.
        return if (getItem(position).isXiaoJi) 102 else 101
    }

    override fun convert(helper: BaseViewHolder, item: ProjectAmountEnsureMxAddR) {
        when (helper.itemViewType) {
            101 -> {
                // Shown numbers are one-based and count subtotal rows too, so a detail row at
                // position 3 reads 4 even when a subtotal sits above it.
                helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}")
                helper.setText(R.id.tvPayNumber, item.quantity_class_code.def())
                helper.setText(R.id.tvXmmc, item.xmmc)
                helper.setText(R.id.tvPile, item.engine_confirm_pile.def())
                helper.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
                helper.setText(R.id.tvType, item.contentTypeName)
                helper.setText(R.id.tvPlanAmount, item.engine_confirm_design_num.toStr(2))
                helper.setText(R.id.tvEnsureNumber, item.drawName)
                helper.setText(R.id.tvRemark, item.engine_confirm_remark.def())

                val tvUnit = helper.getView<AppCompatEditText>(R.id.tvUnit)
                val etEnsureAmount = helper.getView<DecimalEditText>(R.id.tvEnsureAmount)
                etEnsureAmount.setText(item.engine_confirm_num.toStr(2, ""))
                etEnsureAmount.initEdit {
                    // Reads the field back as a number and stores it on the item before notifying,
                    // so the listener sees the new value.
                    item.engine_confirm_num = etEnsureAmount.getBigDecimal2()
                    onEditCallback?.invoke(item.quantity_class_code)
                }
                tvUnit.initEdit { item.engine_confirm_pcs = it?.toString()?.trim() }
                helper.getView<EditText>(R.id.tvRemark).apply {
                    compatScroll()
                    initEdit { item.engine_confirm_remark = it?.trim()?.toString() }
                }
            }
            else -> {
                helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}")
                helper.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2, ""))
                helper.setText(R.id.tvPlanAmount, item.engine_confirm_design_num.toStr(2))
            }
        }
    }


}
