/*
 * Pairs a paged list view with a model that loads one page of CourtListE for an id and page.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CompanyCourtListContract {

    interface View : BaseListView {
        /**
         * Gets each page already unwrapped from the BakuE envelope.
         */
        fun updateCourt(data: NetBaKuListExt<CourtListE>)
    }

    interface Model : IModel {
        fun getGongGaoList(
            id: String,
            page: Int
        ): Observable<BakuE<NetBaKuListExt<CourtListE>>>
    }
}
