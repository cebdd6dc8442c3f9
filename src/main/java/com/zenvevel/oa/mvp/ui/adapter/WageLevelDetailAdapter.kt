/*
 * Shows one wage detail row as read-only text: the account name and the wage, formatted with
 * toStr(2, "") and a 元 (yuan) suffix.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.oa.R
import com.zenvevel.oa.config.WageLevelMxE

class WageLevelDetailAdapter : BaseAdapter<WageLevelMxE>(R.layout.oa_wage_level_detail_item) {
    override fun convert(holder: BaseViewHolder, item: WageLevelMxE) {
        item.apply {
            holder.setText(R.id.tvName, account_name.def())
            // This passes a different toStr fallback than UseMoneyDetailAdapter, which uses "0".
            holder.setText(R.id.tvWage, wage_filing_detail_wage.toStr(2, "").suffix("元"))
        }
    }

}
