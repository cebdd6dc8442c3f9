/*
 * Binds each court record into a row of the company court list. setLastPos picks the single row,
 * by layout position, that keeps its divider.
 */
package com.zenvevel.baku.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def

class BaKuAdapterCompanyCourt : BaseAdapter<CourtListE>(R.layout.baku_item_company_court) {

    var posLine = 0
    fun setLastPos(pos: Int) {
        posLine = pos
    }

    override fun convert(holder: BaseViewHolder, item: CourtListE) {
        holder.setText(R.id.tvCase, "案由：" + item.itemCase.def(""))
        holder.setText(R.id.tvPeople, "当事人：" + item.people.def(""))
        holder.setText(R.id.tvCourt, item.court)
        holder.setText(R.id.tvTime, item.pubDate)
        // posLine starts at 0, so until setLastPos is called only the first row shows the line.
        holder.setGone(R.id.viewLine, holder.layoutPosition != posLine)
    }
}
