/*
 * Binds each SteelAddMxR row to one of two layouts picked by its itemType, and every edit callback
 * writes its value straight back into the item. Count and length feed the total length, and total
 * length with unit weight feeds the total weight. Each callback recomputes the values that depend
 * on its field and pushes them into the matching views. Total length and total weight can also be
 * typed by hand, which overrides the computed value until an upstream field changes again.
 */
package com.zenvevel.material.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.material.R
import com.zenvevel.material.config.SteelAddMxR
import java.math.RoundingMode

class SteelAddAdapter : BaseMultiItemQuickAdapter<SteelAddMxR, BaseViewHolder>() {

    /**
     * Only the view types 101 and 102 get a layout registered here.
     */
    init {
        addItemType(101, R.layout.material_steel_add_item)
        addItemType(102, R.layout.material_steel_add_item2)
    }

    /**
     * The view type comes from the item itself, so the data decides which layout each row uses.
     */
    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun convert(holder: BaseViewHolder, item: SteelAddMxR) {
        // Type 101 only shows the position, while type 102 also lets it be edited and stores the
        // trimmed text, or null when it is blank.
        if (holder.itemViewType == 101) {
            holder.setText(R.id.tvPosition, item.sl_details_pos.def())
        } else {
            holder.setText(R.id.tvPosition, item.sl_details_pos.def())
            holder.getView<EditText>(R.id.tvPosition).initEdit {
                item.sl_details_pos = if (it.isNullOrBlank()) null else it.toString().trim()
            }
        }

        holder.setText(R.id.tvMaterialName, item.showMaterialName)
        // Count is formatted with zero decimal places and the other numbers with two.
        holder.setText(R.id.tvCount, item.sl_details_num.toStr(0, ""))
        holder.setText(R.id.tvLength, item.sl_details_len.toStr(2, ""))
        holder.setText(R.id.tvTotal, item.sl_details_total_len.toStr(2, ""))
        holder.setText(R.id.tvWeight, item.sl_details_weight.toStr(2, ""))
        holder.setText(R.id.tvTotalWeight, item.sl_details_total_weight.toStr(2, ""))
        holder.setText(R.id.tvRemark, item.sl_details_remark.def())

        // These four fields are captured once so the callbacks below can write recomputed results
        // into them.
        val tvLength = holder.getView<DecimalEditText>(R.id.tvLength)
        val tvTotal = holder.getView<DecimalEditText>(R.id.tvTotal)
        val tvWeight = holder.getView<DecimalEditText>(R.id.tvWeight)
        val tvTotalWeight = holder.getView<DecimalEditText>(R.id.tvTotalWeight)

        // Remark follows the same rule as position: trimmed text, or null when blank.
        holder.getView<EditText>(R.id.tvRemark).initEdit {
            item.sl_details_remark = if (it.isNullOrBlank()) null else it.toString().trim()
        }

        // Text that is empty or doesn't parse sets the count to null. Total length needs both
        // count and length, e.g. 3 × 2.5 = 7.50 at scale 2. With a unit weight of 1.2, total
        // weight becomes 1.2 × 7.50 = 9.000 at scale 3. A missing count or length clears both
        // totals, and a missing unit weight clears only the total weight.
        holder.getView<EditText>(R.id.tvCount).initEdit {
            item.sl_details_num = it?.toString()?.toBigDecimalOrNull()
            if (item.sl_details_num != null && item.sl_details_len != null) {
                item.sl_details_total_len =
                    item.sl_details_num.orZero()
                        .multiply(item.sl_details_len.orZero())
                        .setScale(2, RoundingMode.HALF_UP)
                tvTotal.setText(item.sl_details_total_len.toStr(2))
                if (item.sl_details_weight == null) {
                    item.sl_details_total_weight = null
                    tvTotalWeight.setText("")
                } else {
                    item.sl_details_total_weight =
                        item.sl_details_weight.orZero().multiply(item.sl_details_total_len.orZero())
                            .setScale(3, RoundingMode.HALF_UP)
                    tvTotalWeight.setText(item.sl_details_total_weight.toStr(3))
                }
            } else {
                item.sl_details_total_len = null
                item.sl_details_total_weight = null
                tvTotal.setText("")
                tvTotalWeight.setText("")
            }
        }

        // Mirrors the count callback, so the totals come out the same whichever of count or length
        // is entered last.
        tvLength.initEdit {
            item.sl_details_len = it?.toString()?.toBigDecimalOrNull()
            if (item.sl_details_num != null && item.sl_details_len != null) {
                item.sl_details_total_len =
                    item.sl_details_num.orZero()
                        .multiply(item.sl_details_len.orZero())
                        .setScale(2, RoundingMode.HALF_UP)
                tvTotal.setText(item.sl_details_total_len.toStr(2))
                if (item.sl_details_weight == null) {
                    item.sl_details_total_weight = null
                    tvTotalWeight.setText("")
                } else {
                    item.sl_details_total_weight =
                        item.sl_details_weight.orZero().multiply(item.sl_details_total_len.orZero())
                            .setScale(3, RoundingMode.HALF_UP)
                    tvTotalWeight.setText(item.sl_details_total_weight.toStr(3))
                }
            } else {
                item.sl_details_total_len = null
                item.sl_details_total_weight = null
                tvTotal.setText("")
                tvTotalWeight.setText("")
            }
        }

        // A typed total length bypasses count and length and drives the total weight directly from
        // the unit weight.
        tvTotal.initEdit {
            item.sl_details_total_len = it?.toString()?.toBigDecimalOrNull()
            if (item.sl_details_weight == null) {
                item.sl_details_total_weight = null
                tvTotalWeight.setText("")
            } else {
                item.sl_details_total_weight =
                    item.sl_details_weight.orZero().multiply(item.sl_details_total_len.orZero())
                        .setScale(3, RoundingMode.HALF_UP)
                tvTotalWeight.setText(item.sl_details_total_weight.toStr(3))
            }
        }

        // A new unit weight recomputes the total weight from the current total length, whether
        // that length was computed or typed. With no total length, the total weight is cleared.
        tvWeight.initEdit {
            item.sl_details_weight = it?.toString()?.toBigDecimalOrNull()
            if (item.sl_details_total_len == null) {
                item.sl_details_total_weight = null
                tvTotalWeight.setText("")
            } else {
                item.sl_details_total_weight =
                    item.sl_details_weight.orZero().multiply(item.sl_details_total_len.orZero())
                        .setScale(3, RoundingMode.HALF_UP)
                tvTotalWeight.setText(item.sl_details_total_weight.toStr(3))
            }
        }

        // A hand-typed total weight is kept on the item until a count, length, total or weight
        // edit recomputes it.
        tvTotalWeight.initEdit {
            item.sl_details_total_weight = it?.toString()?.toBigDecimalOrNull()
        }
    }
}
