/*
 * Shows ProjectAmountEnsureMxE rows read-only, using the same split as the editing adapter:
 * isXiaoJi rows get layout 102 and all other rows get 101. Type 101 rows display the code, name,
 * pile, unit, type, receive pile, quantity, price, distance, money, draw name and remark. Type 102
 * rows show only the index, quantity and money. Nothing is written back to the item and no
 * callback is raised.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE

class ProjectAmountEnsureYunFeiDetailAdapter :
    BaseMultiItemQuickAdapter<ProjectAmountEnsureMxE, BaseViewHolder>(null) {

    init {
        // The codes 101 and 102 must match getDefItemViewType and the check in convert.
        addItemType(101, R.layout.sub_item_excel_project_amount_ensure_detail_yunfei)
        addItemType(102, R.layout.sub_item_excel_project_amount_ensure_detail_yunfei_xiaoji)

    }

    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).isXiaoJi) 102 else 101
    }

    override fun convert(holder: BaseViewHolder, item: ProjectAmountEnsureMxE) {

        if (holder.itemViewType == 101) {
            // The 1-based index comes from the layout position, so it counts rows of both types.
            holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
            holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
            holder.setText(R.id.tvXmmc, item.quantity_class_name.def())

            holder.setText(R.id.tvPile, item.engine_confirm_pile.def())
            holder.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
            holder.setText(R.id.tvType, item.contentTypeName)

            holder.setText(R.id.tvReceivePile, item.engine_confirm_recv_pile.def())
            // Money is formatted with an explicit empty second argument to toStr, while distance,
            // quantity and price call toStr with only the scale.
            holder.setText(R.id.tvMoney, item.engine_confirm_money.toStr(2, ""))
            holder.setText(R.id.tvDistance, item.engine_confirm_distance.toStr(2))
            holder.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2))
            holder.setText(R.id.tvPrice, item.engine_confirm_price.toStr(2))

            holder.setText(R.id.tvDrawCode, item.drawName)
            holder.setText(R.id.tvRemark, item.engine_confirm_remark.def())
        } else {
            // Type 102 rows show only the stored quantity and money for the item.
            holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
            holder.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2, ""))
            holder.setText(R.id.tvMoney, item.engine_confirm_money.toStr(2, ""))
        }
    }

}
