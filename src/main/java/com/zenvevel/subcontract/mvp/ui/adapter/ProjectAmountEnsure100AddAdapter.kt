/*
 * Binds one editable row of an amount-confirmation table for each ProjectAmountEnsureMxAddR. Each
 * bind first shows the item's current values, then attaches edit callbacks that write input
 * straight back into that same item, so the adapter's data list itself carries what the user
 * typed. Amount fields are DecimalEditText views whose getBigDecimal2 reading replaces the item's
 * number, while text fields store trimmed strings.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

class ProjectAmountEnsure100AddAdapter :
    BaseAdapter<ProjectAmountEnsureMxAddR>(R.layout.sub_item_excel_project_amount_ensure_add_100) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ProjectAmountEnsureMxAddR) {
        // layoutPosition is zero-based, so the first row shows 1; the empty-string prefix turns
        // the sum into text.
        holder.setText(R.id.tvIndex, "" + (holder.layoutPosition + 1))
        holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.xmmc)

        holder.setText(R.id.tvPile, item.engine_confirm_pile.def())
        holder.setText(R.id.tvName, item.engine_confirm_item_name.def())
        holder.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
        holder.setText(R.id.tvRemark, item.engine_confirm_remark.def())

        val viewPlan = holder.getView<DecimalEditText>(R.id.tvPlanAmount)
        // The planned amount is shown with two decimal places and an explicit empty fallback, and
        // later edits replace engine_confirm_design_num on the same item.
        viewPlan.setText(item.engine_confirm_design_num.toStr(2,""))
        viewPlan.initEdit { item.engine_confirm_design_num = viewPlan.getBigDecimal2() }

        val viewEnsure = holder.getView<DecimalEditText>(R.id.tvEnsureAmount)
        viewEnsure.setText(item.engine_confirm_num.toStr(2,""))
        viewEnsure.initEdit { item.engine_confirm_num = viewEnsure.getBigDecimal2() }

        // tvPile, tvName, tvUnit and tvRemark were already filled by holder.setText above; here
        // the same views are taken as EditText so that edits update the item, with input trimmed
        // and a null callback value leaving the field null.
        val viewPile = holder.getView<EditText>(R.id.tvPile)
        viewPile.compatScroll()
        viewPile.initEdit { item.engine_confirm_pile = it?.trim()?.toString() }
        val viewName = holder.getView<EditText>(R.id.tvName)
        viewName.compatScroll()
        viewName.initEdit { item.engine_confirm_item_name = it?.trim()?.toString() }
        val viewUnit = holder.getView<EditText>(R.id.tvUnit)
        viewUnit.compatScroll()
        viewUnit.initEdit { item.engine_confirm_pcs = it?.trim()?.toString() }
        val viewRemark = holder.getView<EditText>(R.id.tvRemark)
        viewRemark.compatScroll()
        viewRemark.initEdit { item.engine_confirm_remark = it?.trim()?.toString() }
    }

}
