/*
 * Binds one CostAnalysisE into cost_excel_item as a name plus five cost figures. pageType picks
 * the period: 1 reads the month_ fields, 2 the year_ fields, and any other value the plain qtt_
 * fields. Each figure goes through toWan and then toStr(2).
 */
package com.zenvevel.cost.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toWan
import com.zenvevel.cost.R
import com.zenvevel.cost.config.CostAnalysisE

class CostAdapter : BaseAdapter<CostAnalysisE>(R.layout.cost_excel_item) {
    /**
     * Defaults to 1, so month figures show until a caller changes it. convert reads it at bind
     * time, so a change only affects rows bound afterwards.
     */
    var pageType = 1
    override fun convert(holder: BaseViewHolder, item: CostAnalysisE) {
        with(holder) {
            setText(R.id.tvChapter, item.Name.def())
            // With pageType 2, this cell shows year_qtt_artificial. If that field is null, the
            // safe call yields null, and toStr(2) receives null.
            setText(R.id.tvMoneyPerson, when (pageType) {
                1 -> item.month_qtt_artificial?.toWan()
                2 -> item.year_qtt_artificial?.toWan()
                else -> item.qtt_artificial?.toWan()
            }.toStr(2))
            setText(R.id.tvMoneyWai, when (pageType) {
                1 -> item.month_qtt_content?.toWan()
                2 -> item.year_qtt_content?.toWan()
                else -> item.qtt_content?.toWan()
            }.toStr(2))
            setText(R.id.tvMoneyMaterial, when (pageType) {
                1 -> item.month_qtt_material?.toWan()
                2 -> item.year_qtt_material?.toWan()
                else -> item.qtt_material?.toWan()
            }.toStr(2))
            setText(R.id.tvMoneyDevice, when (pageType) {
                1 -> item.month_qtt_device?.toWan()
                2 -> item.year_qtt_device?.toWan()
                else -> item.qtt_device?.toWan()
            }.toStr(2))
            // Every column repeats the same three-way choice, so a new pageType value needs a
            // branch in all five.
            setText(R.id.tvMoneyOther, when (pageType) {
                1 -> item.month_qtt_other?.toWan()
                2 -> item.year_qtt_other?.toWan()
                else -> item.qtt_other?.toWan()
            }.toStr(2))
        }
    }
}
