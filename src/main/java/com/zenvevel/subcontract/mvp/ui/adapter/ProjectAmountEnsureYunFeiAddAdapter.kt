/*
 * Shows an editable list of ProjectAmountEnsureMxAddR rows in two layouts, chosen per position by
 * isXiaoJi. Type 101 rows show editable quantity, price, distance, receive pile, unit and remark
 * fields. Type 102 rows show only the index, engine_confirm_num and engine_confirm_money. In a 101
 * row each edit is written straight back into the bound item. A change to quantity, price or
 * distance also recomputes engine_confirm_money and updates tvMoney in place without rebinding the
 * row. After each of those three edits the optional onChange callback receives the row's
 * quantity_class_code.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR
import java.math.RoundingMode

class ProjectAmountEnsureYunFeiAddAdapter :
    BaseMultiItemQuickAdapter<ProjectAmountEnsureMxAddR, BaseViewHolder>(null) {

    init {
        // The codes 101 and 102 must match the values returned by getDefItemViewType and the check
        // in convert, so changing one means changing all three places.
        addItemType(101, R.layout.sub_item_excel_project_amount_ensure_add_yunfei)
        addItemType(102, R.layout.sub_item_excel_project_amount_ensure_add_yunfei_xiaoji)

    }

    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).isXiaoJi) 102 else 101
    }

    override fun convert(holder: BaseViewHolder, item: ProjectAmountEnsureMxAddR) {
        if (holder.itemViewType == 101) {
            // The number is 1-based and comes from the layout position, so rows of both types
            // share one running count.
            holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
            holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
            holder.setText(R.id.tvXmmc, item.quantity_class_name.def())
            holder.setText(R.id.tvPile, item.engine_confirm_pile.def())
            holder.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
            holder.setText(R.id.tvMoney, item.engine_confirm_money.toStr(2, ""))
            holder.setText(R.id.tvRemark, item.engine_confirm_remark.def())
            holder.setText(R.id.tvDrawCode, item.drawName)
            holder.setText(R.id.tvType, item.contentTypeName)

            val tvDistance = holder.getView<DecimalEditText>(R.id.tvDistance)

            val tvEnsureAmount = holder.getView<DecimalEditText>(R.id.tvEnsureAmount)
            val tvPrice = holder.getView<DecimalEditText>(R.id.tvPrice)
            val tvReceivePile = holder.getView<AppCompatEditText>(R.id.tvReceivePile)
            val tvUnit = holder.getView<AppCompatEditText>(R.id.tvUnit)

            tvEnsureAmount.setText(item.engine_confirm_num.toStr(2, ""))
            tvPrice.setText(item.engine_confirm_price.toStr(2, ""))
            tvDistance.setText(item.engine_confirm_distance.toStr(2, ""))
            // Quantity edits store the parsed value on the item, then rebuild the money from all
            // three numeric fields.
            tvEnsureAmount.initEdit {
                item.engine_confirm_num = tvEnsureAmount.getBigDecimal2()
                // If any of quantity, price or distance is null, both the stored money and the
                // shown money are cleared instead of being computed from partial input.
                if (item.engine_confirm_num == null
                    || item.engine_confirm_price == null
                    || item.engine_confirm_distance == null
                ) {
                    item.engine_confirm_money = null
                    holder.setText(R.id.tvMoney, "")
                } else {
                    // For example, quantity 3 × price 1.5 × distance 10 gives 45.0. Rounding
                    // HALF_UP to two places gives 45.00, and stripTrailingZeros followed by
                    // toPlainString shows "45". Likewise 1.005 × 1 × 1 rounds to 1.01.
                    item.engine_confirm_money =
                        item.engine_confirm_num.orZero().multiply(item.engine_confirm_price.orZero())
                            .multiply(item.engine_confirm_distance.orZero())
                            .setScale(2, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                    // The !! cannot fail here because the value was assigned on the line above.
                    holder.setText(R.id.tvMoney, item.engine_confirm_money!!.toPlainString())

                }
                // This runs whether the money was computed or cleared, so the listener sees every
                // numeric change for this quantity_class_code.
                onChange?.invoke(item.quantity_class_code)
            }
            // The receive pile, unit and remark fields only store trimmed text. They do not
            // recompute money or call onChange.
            tvReceivePile.initEdit {
                item.engine_confirm_recv_pile = it?.toString()?.trim()
            }
            tvUnit.initEdit {
                item.engine_confirm_pcs = it?.toString()?.trim()
            }
            // This is the same recomputation, triggered by price. The three blocks must stay
            // identical so the money agrees with whichever field changed last.
            tvPrice.initEdit {
                item.engine_confirm_price = tvPrice.getBigDecimal2()
                if (item.engine_confirm_num == null
                    || item.engine_confirm_price == null
                    || item.engine_confirm_distance == null
                ) {
                    item.engine_confirm_money = null
                    holder.setText(R.id.tvMoney, "")
                } else {
                    item.engine_confirm_money =
                        item.engine_confirm_num.orZero().multiply(item.engine_confirm_price.orZero())
                            .multiply(item.engine_confirm_distance.orZero())
                            .setScale(2, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                    holder.setText(R.id.tvMoney, item.engine_confirm_money!!.toPlainString())

                }
                onChange?.invoke(item.quantity_class_code)
            }
            // This is the same recomputation again, triggered by distance.
            tvDistance.initEdit {
                item.engine_confirm_distance = tvDistance.getBigDecimal2()
                if (item.engine_confirm_num == null
                    || item.engine_confirm_price == null
                    || item.engine_confirm_distance == null
                ) {
                    item.engine_confirm_money = null
                    holder.setText(R.id.tvMoney, "")
                } else {
                    item.engine_confirm_money =
                        item.engine_confirm_num.orZero().multiply(item.engine_confirm_price.orZero())
                            .multiply(item.engine_confirm_distance.orZero())
                            .setScale(2, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                    holder.setText(R.id.tvMoney, item.engine_confirm_money!!.toPlainString())

                }
                onChange?.invoke(item.quantity_class_code)
            }
            val tvRemark = holder.getView<EditText>(R.id.tvRemark)
            tvRemark.compatScroll()
            tvRemark.initEdit {
                item.engine_confirm_remark = it?.trim()?.toString()
            }
        } else {
            // Type 102 rows are read-only and show the item's stored quantity and money, formatted
            // to two places.
            holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())

            holder.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2, ""))
            holder.setText(R.id.tvMoney, item.engine_confirm_money.toStr(2, ""))
        }
    }

    /**
     * The owner sets this listener. While it is null, numeric edits update the item and tvMoney
     * without notifying anyone.
     */
    var onChange: ((String?) -> Unit)? = null
}
