/*
 * Binds each ProjectCheckPayE row of a check-add list, showing its code, name, unit, price and
 * check quantity, and writes the user's current amount and remark back onto the item. isFinish
 * picks the starting state: the current amount is either copied from the check quantity and
 * locked, or set to zero and left editable. The cumulative total (earlier detail quantity plus
 * current amount) and the money (current amount times tax-inclusive price) are computed on bind
 * and again on every edit, so the item list holds what the user typed.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.ProjectCheckPayE
import java.math.BigDecimal

class ProjectCheckAddAdapter : BaseAdapter<ProjectCheckPayE>(R.layout.eng_project_check_item_add) {

    /**
     * Read only inside convert, so changing it affects a row only when that row is bound again.
     */
    var isFinish = true

    override fun convert(holder: BaseViewHolder, item: ProjectCheckPayE) {
        holder.setText(R.id.tvXmh, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.quantity_class_name.def())
        holder.setText(R.id.tvPcs, item.quantity_class_pcs.def())
        holder.setText(R.id.tvPrice, item.quantity_class_price_and_tax.toStr(2).suffix("元").def())
        holder.setText(
            R.id.tvAmount,
            item.part_attributes_check_quantity.toStr(2).suffix(item.quantity_class_pcs.def("")).def()
        )

        val tvCurAmount = holder.getView<DecimalEditText>(R.id.tvCurAmount)

        // Every bind resets cur_amount, so an amount typed before the row is rebound is replaced
        // by the check quantity or by zero.
        if (isFinish) {
            tvCurAmount.setText(item.part_attributes_check_quantity.toStr(2))
            item.cur_amount = item.part_attributes_check_quantity
            tvCurAmount.isEnabled = false
        } else {
            tvCurAmount.setText("0")
            item.cur_amount = BigDecimal.ZERO
            tvCurAmount.isEnabled = true
        }

        // Example: ia_details_num 3 plus cur_amount 2 shows a total of 5.00 followed by the unit.
        val totalAmount = item.ia_details_num.orZero().add(item.cur_amount.orZero())
        holder.setText(R.id.tvTotal, totalAmount.toStr(2).suffix(item.quantity_class_pcs.def("")).def())

        // Example: cur_amount 2 at a price of 10.5 gives 21.00.
        var money = item.cur_amount.orZero().multiply(item.quantity_class_price_and_tax.orZero())
        holder.setText(R.id.tvCurMoney, money.toStr(2))

        tvCurAmount.initEdit {
            // The entered value replaces cur_amount on the item itself, so callers read edits from
            // the adapter data rather than from the views.
            item.cur_amount = tvCurAmount.getBigDecimal2()
            val total = item.ia_details_num.orZero().add(item.cur_amount.orZero())
            // Example: 3 already recorded plus 4 entered gives 7, which is over a check quantity
            // of 6, so the total turns red.
            val hasLargeCurAmount = total > item.part_attributes_check_quantity.orZero()
            holder.setTextColorRes(
                R.id.tvTotal,
                if (hasLargeCurAmount) R.color.com_color_red else R.color.com_color_tv_main
            )
            holder.setText(R.id.tvTotal, total.toStr(2).suffix(item.quantity_class_pcs.def("")).def())

            money = item.cur_amount.orZero().multiply(item.quantity_class_price_and_tax.orZero())
            holder.setText(R.id.tvCurMoney, money.toStr(2))
        }

        // A null text leaves remark null; otherwise it is stored trimmed.
        holder.getView<EditText>(R.id.tvReMark).initEdit {
            item.remark = it?.toString()?.trim()
        }
    }
}
