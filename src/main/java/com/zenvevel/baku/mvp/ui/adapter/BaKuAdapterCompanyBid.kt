/*
 * Binds each bidding record into a row of the company bid list. setLastPos picks the one row, by
 * layout position, whose divider stays visible, and every bind reads it again.
 */
package com.zenvevel.baku.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import java.math.RoundingMode

class BaKuAdapterCompanyBid : BaseAdapter<BiddingListE>(R.layout.baku_item_company_bid) {

    var posLine = 0
    fun setLastPos(pos: Int) {
        posLine = pos
    }

    override fun convert(holder: BaseViewHolder, item: BiddingListE) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvManager, item.manager.def("无"))

        // Amount is rounded half-up to two decimals, trailing zeros are dropped, and it is printed
        // without an exponent: 12.345 gives 12.35, 12.50 gives 12.5, and 100.00 gives 100 rather
        // than 1E+2.
        holder.setText(
            R.id.tvAmount,
            item.bidMoney.setScale(
                2,
                RoundingMode.HALF_UP
            )?.stripTrailingZeros()?.toPlainString()?.suffix("万元")
        )

        holder.setText(R.id.tvArea, item.area)
        holder.setText(R.id.tvAuthor, item.author)
        holder.setText(R.id.tvPubTime, item.pubTime)
        holder.setGone(R.id.viewLine, holder.layoutPosition != posLine)
    }
}
