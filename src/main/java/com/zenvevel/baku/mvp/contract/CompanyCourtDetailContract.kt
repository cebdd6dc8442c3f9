/*
 * Pairs a view that shows one CourtListE with a model that fetches it by id through
 * getGongGaoDetail.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CompanyCourtDetailContract {
    interface View : BaseView {
        fun updateCourt(data: CourtListE)
    }

    interface Model : IModel {
        fun getGongGaoDetail(id: String): Observable<BakuE<CourtListE>>
    }
}
