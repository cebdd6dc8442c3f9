/*
 * Binds one editable wage row per account and writes the edited wage back into the bound
 * WageLevelMxR, so the list's items carry the entered values.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.oa.R
import com.zenvevel.oa.config.WageLevelMxR

class WageLevelAddAdapter : BaseAdapter<WageLevelMxR>(R.layout.oa_wage_level_add_item) {
    override fun convert(holder: BaseViewHolder, item: WageLevelMxR) {
        holder.setText(R.id.tvAccountName, item.account_name.def())
        holder.setText(R.id.tvWage, item.wage_filing_detail_wage.toStr(2,""))
        // Unlike UseMoneyAddAdapter, an edit here only updates the item and notifies no listener.
        holder.getView<DecimalEditText>(R.id.tvWage).apply {
            initEdit {
                item.wage_filing_detail_wage = getBigDecimal2()
            }
        }
    }
}
