/*
 * Pairs a paged wage-filing list view with a model that returns filing rows inside a list wrapper.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WageLevelContract {
    interface View : BaseListView {
        /**
         * Receives the full wrapper rather than only its rows, as the sibling list views do.
         */
        fun updateData(data:NetListExt<WageLevelE>)
    }

    interface Model : IModel {
        fun queryStaffWageFilingList(r:WageLevelR):Observable<NetResponse<NetListExt<WageLevelE>>>
    }
}
