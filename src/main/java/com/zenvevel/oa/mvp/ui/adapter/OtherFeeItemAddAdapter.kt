/*
 * Binds editable money rows for OtherFeeItemE entries. Each edit is written back into its item,
 * and the owner is then notified through onMoneyEdit.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.oa.R
import com.zenvevel.oa.config.OtherFeeItemE

class OtherFeeItemAddAdapter : BaseAdapter<OtherFeeItemE>(R.layout.oa_other_fee_add_item) {
    /**
     * Optional hook that runs after every money edit, once the item already holds the new value,
     * so the owner can recompute from data.
     */
    var onMoneyEdit: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: OtherFeeItemE) {
        holder.setText(R.id.tvTypeName, item.typeStr.def(""))
        holder.getView<DecimalEditText>(R.id.tvMoney).apply {
            setText(item.sd_details_money.def(""))
            initEdit {
                // The item is written before the callback fires, so the callback sees the updated
                // amount.
                item.sd_details_money = getString()
                onMoneyEdit?.invoke()
            }
        }
    }
}
