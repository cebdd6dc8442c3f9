/*
 * Binds one card per project progress item: two totals from plan_prod_money and log_prod_money,
 * each passed through toWan and toStr(2), and a CircleProgress whose hint is the quantity table
 * code.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toWan
import com.zenvevel.common.widgets.progressbar.CircleProgress
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.PlateProjectProgressE

class PlateProgressAdapter : BaseAdapter<PlateProjectProgressE>(R.layout.plate_project_progress_item) {

    override fun convert(holder: BaseViewHolder, item: PlateProjectProgressE) {
        holder.setText(R.id.tvTotal, "${item.plan_prod_money.toWan().toStr(2)}")
        holder.setText(R.id.tvFinish, "${item.log_prod_money.toWan().toStr(2)}")

        val progressView = holder.getView<CircleProgress>(R.id.prgView)
        progressView.hint = item.quantity_table_code.def()
        // A null type_percent sets the circle's value to 0f.
        progressView.setValue(item.type_percent?.toFloat() ?: 0f)
    }
}
