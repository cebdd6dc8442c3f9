/*
 * Binds one supplier evaluation record, with project, cycle, score, level, contact and time,
 * taking each value through null-safe reads of organ, evaluation, evaluation_union and
 * sub_account.
 */
package com.zenvevel.vendor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyEvaE

//供应商Item
class CompanyAppraiseAdapter : BaseAdapter<CompanyEvaE>(R.layout.vendor_company_appraise_item) {
    override fun convert(holder: BaseViewHolder, item: CompanyEvaE) {
        holder.setText(R.id.tvProject, item.organ?.organ.def())
        holder.setText(R.id.tvCycle, item.evaluation?.evaluation_month.def())
        // A null union or score makes the whole chain null, so no "分" suffix is added.
        holder.setText(R.id.tvScore, item.evaluation_union?.evaluation_union_score?.toPlainString()?.suffix("分"))
        // Same null rule; a present level gets the "级" suffix.
        holder.setText(R.id.tvLevel, item.evaluation_union?.evaluation_union_score_level?.suffix("级"))
        holder.setText(R.id.tvPerson, item.sub_account?.sub_account_name.def())
        holder.setText(R.id.tvTel, item.sub_account?.sub_account.def())
        holder.setText(R.id.tvDate, item.evaluation?.evaluation_time.def())
    }
}
