/*
 * Declares a company detail screen that needs three model calls: the company itself, its bidding
 * list and its CourtListE list. Each result goes to its own view update.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CompanyDetailContract {
    interface View : BaseView {
        /**
         * Takes one nullable CompanyE while the model returns a list, so the caller has to pick an
         * entry or pass null.
         */
        fun updateDetail(detail: CompanyE?)
        fun updateBid(data: NetBaKuListExt<BiddingListE>)
        fun updateCourt(data: NetBaKuListExt<CourtListE>)
    }

    interface Model : IModel {
        fun getCompanyDetail(type: Int, id: String): Observable<BakuE<List<CompanyE>>>
        /**
         * Unlike the list contracts, these calls take no page argument.
         */
        fun getCompanyBiddingList(id: String): Observable<BakuE<NetBaKuListExt<BiddingListE>>>
        fun getGongGaoList(id: String): Observable<BakuE<NetBaKuListExt<CourtListE>>>
    }
}
