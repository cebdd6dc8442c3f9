/*
 * Lists team companies for choosing, with the getShowChoose text and isSel passed to setSelect on
 * one view.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.labor.R
import com.zenvevel.labor.config.TeamCompanyWrapE

class CompanyAdapterChoose : BaseAdapter<TeamCompanyWrapE>(R.layout.labor_company_choose_item) {

    override fun convert(holder: BaseViewHolder, item: TeamCompanyWrapE) {
        holder.setText(R.id.tvCompanyName, item.getShowChoose())
        // Selection is read on each bind and shows only after rebinding.
        holder.setSelect(R.id.tvCompanyName, item.isSel)
    }
}
