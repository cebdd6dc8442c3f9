/*
 * Has the same shape as the bidding detail contract: the model fetches a BidInfoDetail by id and
 * the view receives it unwrapped.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BidInfoDetail
import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CompanyZidBidContract {
    interface View : BaseView {
        fun updateBidDetail(data: BidInfoDetail)
    }

    interface Model : IModel {
        fun getBidDetail(id: String): Observable<BakuE<BidInfoDetail>>
    }
}
