/*
 * Pairs a Model that returns EngineProgressContestProgE rows for a tunnel progress rule request
 * with a BaseListView View.
 */
package com.zenvevel.huatian.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.EngineProgressContestProgE
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProgressRankContract {
    interface Model : IModel {

        fun tunnelProgressRule(r: RTunnelProgressRule): Observable<NetResponse<NetListExt<EngineProgressContestProgE>>>
    }

    interface View : BaseListView {

        /**
         * Receives the whole NetListExt wrapper rather than a plain list, and unlike the setter in
         * ValueRankContract it is non-null.
         */
        fun setTunnelProgressRule(t: NetListExt<EngineProgressContestProgE>)
    }
}
