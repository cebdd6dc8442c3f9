/*
 * Shows one company evaluation per row, reading project, cycle, score, level, contact and time
 * from nested objects, any of which may be null.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CompanyEvaE

class CompanyAppraiseAdapter : BaseAdapter<CompanyEvaE>(R.layout.labor_company_appraise_item) {
    override fun convert(holder: BaseViewHolder, item: CompanyEvaE) {
        holder.setText(R.id.tvProject, item.organ?.organ.def())
        holder.setText(R.id.tvCycle, item.evaluation?.evaluation_month.def())
        // toPlainString avoids exponent form, so 9E+1 shows as 90, before 分 is appended. A null
        // score passes null through to setText.
        holder.setText(R.id.tvScore, item.evaluation_union?.evaluation_union_score?.toPlainString()?.suffix("分"))
        // The level string gets 级 appended. A null level likewise reaches setText as null.
        holder.setText(R.id.tvLevel, item.evaluation_union?.evaluation_union_score_level?.suffix("级"))
        holder.setText(R.id.tvPerson, item.sub_account?.sub_account_name.def())
        holder.setText(R.id.tvTel, item.sub_account?.sub_account.def())
        holder.setText(R.id.tvDate, item.evaluation?.evaluation_time.def())
    }
}
