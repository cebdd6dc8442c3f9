/*
 * Pairs a Model that loads weekly value summary rows for an RWeekValueStatisticsSummary request
 * with a BaseListView View.
 */
package com.zenvevel.huatian.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ValueRankContract {
    interface Model : IModel {

        fun queryWeekValueStatisticsSummary(r: RWeekValueStatisticsSummary): Observable<NetResponse<NetListExt<WeekValueStatisticsSummaryE>>>
    }

    interface View : BaseListView {

        /**
         * Receives the NetListExt wrapper itself and is nullable, so the list view must handle a
         * missing result as well as an empty one.
         */
        fun setWeekValueStatisticsSummary(data: NetListExt<WeekValueStatisticsSummaryE>?)
    }
}
