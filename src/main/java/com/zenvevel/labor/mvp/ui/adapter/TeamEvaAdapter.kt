/*
 * Binds one company evaluation record to a row of the evaluation table layout. Each row shows its
 * 1-based position, the company and contact names, five sub-scores read by position from
 * score_list, and the combined score, finished value, level and class. Missing nested objects pass
 * through the def() and toStr(2) extensions instead of being skipped.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CompanyEvaE

class TeamEvaAdapter : BaseAdapter<CompanyEvaE>(R.layout.labor_eva_excel_item) {

    override fun convert(holder: BaseViewHolder, item: CompanyEvaE) {
        // layoutPosition is 0-based, so the first row shows 1.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvName, item.company?.company_name.def())
        holder.setText(R.id.tvPerson, item.company_contact?.company_contact_name.def())

        // The five columns depend on score_list order, with index 0 to 4 mapping to contract,
        // progress, quality, safe and labor. A shorter list gives getOrNull's null for the later
        // columns.
        holder.setText(R.id.tvScoreContract, item.score_list?.getOrNull(0)?.evaluation_detail_score.toStr(2))
        holder.setText(R.id.tvScoreProgress, item.score_list?.getOrNull(1)?.evaluation_detail_score.toStr(2))
        holder.setText(R.id.tvScoreQuality, item.score_list?.getOrNull(2)?.evaluation_detail_score.toStr(2))
        holder.setText(R.id.tvScoreSafe, item.score_list?.getOrNull(3)?.evaluation_detail_score.toStr(2))
        holder.setText(R.id.tvScoreLabor, item.score_list?.getOrNull(4)?.evaluation_detail_score.toStr(2))

        holder.setText(R.id.tvScore, item.evaluation_union?.evaluation_union_score.toStr(2))
        holder.setText(R.id.tvMoney, item.evaluation_union?.evaluation_union_finished_value.toStr(2))
        holder.setText(R.id.tvLevel, item.evaluation_union?.evaluation_union_score_level.def())
        holder.setText(R.id.tvType, item.company?.company_class.def())
    }

}
