/*
 * Read-only counterpart of OtherFeeItemAddAdapter: it binds each OtherFeeItemE's type text and
 * money as plain text, passing an empty-string fallback argument to def.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.oa.R
import com.zenvevel.oa.config.OtherFeeItemE

class OtherFeeItemDetailAdapter : BaseAdapter<OtherFeeItemE>(R.layout.oa_other_fee_detail_item) {

    override fun convert(holder: BaseViewHolder, item: OtherFeeItemE) {
        holder.setText(R.id.tvTypeName, item.typeStr.def(""))
        holder.setText(R.id.tvMoney, item.sd_details_money.def(""))
    }
}
