/*
 * Binds one stock summary (StoreE) to a row of material_store_save_item. The status tag text, its
 * background tint and its text colour all come from the same test of whether stock_num, converted
 * to BigDecimal, is above zero. The remaining fields show organ, company, material name with spec,
 * and the stock_wh, stock_ob and stock_num totals, each in the material_class_pcs unit.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.bigDecimal
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toNumber
import com.zenvevel.material.R
import com.zenvevel.material.config.StoreE
import java.math.BigDecimal

class StoreSaveAdapter :
    BaseAdapter<StoreE>(R.layout.material_store_save_item) {

    override fun convert(holder: BaseViewHolder, item: StoreE) {
        // Positive stock shows "outbound"; zero or negative stock shows "insufficient stock". The
        // same test is repeated in the two calls below, so all three must change together.
        holder.setText(
            R.id.tvStatus,
            if (item.stock_num.bigDecimal() > BigDecimal.ZERO) "出库" else "库存不足"
        )
        // Positive stock gets the aux tint and white text; otherwise the tag uses the red tag tint
        // with red text.
        holder.setBackgroundTint(
            R.id.tvStatus,
            if (item.stock_num.bigDecimal() > BigDecimal.ZERO) R.color.com_color_aux else R.color.com_color_tag_red
        )
        holder.setTextColorRes(
            R.id.tvStatus,
            if (item.stock_num.bigDecimal() > BigDecimal.ZERO) R.color.com_color_white else R.color.com_color_red
        )
        holder.setText(R.id.tvName, item.organ.def())
        holder.setText(R.id.tvCompany, item.company_name.def())
        // The spec is given a "-" prefix and then appended to the class name.
        holder.setText(
            R.id.tvMaterialName,
            item.material_class_name.suffix(item.material_class_spec.prefix("-").def())
        )
        // stock_wh, stock_ob and stock_num each go through toNumber() before the unit suffix is
        // added.
        holder.setText(
            R.id.tvEnterTotal,
            item.stock_wh.toNumber().suffix(item.material_class_pcs.def())
        )
        holder.setText(
            R.id.tvOutTotal,
            item.stock_ob.toNumber().suffix(item.material_class_pcs.def())
        )
        holder.setText(
            R.id.tvTotal,
            item.stock_num.toNumber().suffix(item.material_class_pcs.def())
        )
    }
}
