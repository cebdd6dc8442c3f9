/*
 * Binds each ProjectCheckItemE row read-only: every value comes straight from the item, formatted
 * to two decimals and followed by the unit or "元". Unlike the add adapter, nothing is computed
 * here; the total and money are read from the server fields.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.ProjectCheckItemE

class ProjectCheckDetailAdapter : BaseAdapter<ProjectCheckItemE>(R.layout.eng_project_check_item_detail) {

    override fun convert(holder: BaseViewHolder, item: ProjectCheckItemE) {
        holder.setText(R.id.tvXmh, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.quantity_class_name.def())
        holder.setText(R.id.tvPrice, item.quantity_class_price_and_tax.toStr(2).suffix("元").def())
        // Money is read as stored and is not recomputed from price times quantity.
        holder.setText(R.id.tvCurMoney, item.ia_details_money.toStr(2).suffix("元").def())
        holder.setText(
            R.id.tvAmount,
            item.part_attributes_check_quantity.toStr(2).suffix(item.quantity_class_pcs.def("")).def()
        )
        holder.setText(
            R.id.tvCurAmount,
            item.ia_details_num.toStr(2).suffix(item.quantity_class_pcs.def("")).def()
        )
        // The cumulative total comes from quantity_class_sum_quantity rather than a sum worked out
        // on the device.
        holder.setText(
            R.id.tvTotal,
            item.quantity_class_sum_quantity.toStr(2).suffix(item.quantity_class_pcs.def("")).def()
        )
        holder.setText(R.id.tvRemark, item.ia_details_remark.def())
    }
}
