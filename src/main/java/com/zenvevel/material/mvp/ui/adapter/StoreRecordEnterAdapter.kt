/*
 * Binds each inbound stock record (EnterE) to one row of material_store_record_enter_item, filling
 * its number, type label, prices, amount and date. The btnOut view goes through toGray2 with 1F
 * only when StoreSaveDetailActivity.hasStore is set and the record is a normal inbound; every
 * other case gets 0F.
 */
package com.zenvevel.material.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toGray2
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.mvp.ui.activity.StoreSaveDetailActivity

class StoreRecordEnterAdapter :
    BaseAdapter<EnterE>(R.layout.material_store_record_enter_item) {

    override fun convert(holder: BaseViewHolder, item: EnterE) {
        holder.setText(R.id.tvName, item.warehousing_number.def())
        // Type code 1 is normal inbound, 2 is return to store and 3 is return of goods; any other
        // code shows an empty label.
        holder.setText(
            R.id.tvStatus, when (item.warehousing_type) {
                1 -> "正常入库"
                2 -> "退库"
                3 -> "退货"
                else -> ""
            }
        )
        holder.setText(R.id.tvPrice, item.warehousing_price.suffix("元"))
        holder.setText(R.id.tvMoney, item.warehousing_money.suffix("元"))
        holder.setText(R.id.tvMoneyTax, item.warehousing_tax_money.suffix("元"))
        // The quantity is suffixed with the material's unit (material_class_pcs), passed through
        // def() as it stands.
        holder.setText(
            R.id.tvAmount,
            item.warehousing_num.suffix(item.material_class_pcs.def())
        )
        holder.setText(R.id.tvDate, item.warehousing_date.def())
        // hasStore is read statically at bind time, so rows already on screen keep their toGray2
        // value until they are bound again.
        holder.getView<View>(R.id.btnOut).toGray2(
            if (StoreSaveDetailActivity.hasStore && item.warehousing_type == 1) 1F else 0F,
            R.color.com_color_aux
        )
    }
}
