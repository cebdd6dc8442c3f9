/*
 * Binds one row of the evaluation table that VendorEvaDetailActivity fills: the index, then
 * supplier fields from company and score fields from evaluation_union. Both are read null-safely,
 * so a row with either one missing still binds through def or toStr.
 */
package com.zenvevel.vendor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyEvaE

//供应商考评Item
class VendorEvaAdapter : BaseAdapter<CompanyEvaE>(R.layout.vendor_eva_excel_item) {
    override fun convert(holder: BaseViewHolder, item: CompanyEvaE) {
        // One-based index: position 0 shows "1".
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvName, item.company?.company_name.def())
        holder.setText(R.id.tvMaterial, item.company?.company_supply_major.def())
        // toStr is called with 2 and an empty fallback, so a missing union or score still yields a
        // string.
        holder.setText(R.id.tvScoreProject, item.evaluation_union?.evaluation_union_score.toStr(2, ""))
        holder.setText(R.id.tvLevel, item.evaluation_union?.evaluation_union_score_level.def())
        holder.setText(R.id.tvPerson, item.company?.company_legal_person.def())
        holder.setText(R.id.tvTel, item.company?.company_tel.def())
        holder.setText(R.id.tvEva, item.evaluation_union?.evaluation_union_desc.def())
    }
}
