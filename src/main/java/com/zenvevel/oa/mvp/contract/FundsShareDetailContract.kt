package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.config.FundsShareR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FundsShareDetailContract {
    interface View : BaseView {
        /**
         * Gets the first record of the list query; a query with no record never reaches it.
         */
        fun updateDetail(detail:FundsShareE)
    }

    interface Model : IModel {
        /**
         * Same list query as FundsShareContract; the detail is read out of its result.
         */
        fun queryOAMoneyShareList(r: FundsShareR):Observable<NetResponse<NetListExt<FundsShareE>>>
    }
}
