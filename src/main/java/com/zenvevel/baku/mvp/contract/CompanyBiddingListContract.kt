/*
 * Pairs a paged bidding-list view with a model that loads one page of BiddingListE for an id and
 * page.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CompanyBiddingListContract {
    interface View : BaseListView {
        /**
         * Gets one page of results per call, already unwrapped from the BakuE envelope.
         */
        fun updateBid(data: NetBaKuListExt<BiddingListE>)
    }

    interface Model : IModel {
        fun getCompanyBiddingList(
            id: String,
            page: Int
        ): Observable<BakuE<NetBaKuListExt<BiddingListE>>>
    }
}
