/*
 * Fetches EngineE items for choosing from a tree. The Model returns a NetResponse of
 * NetListExt<EngineE>, but updateData takes a plain List<EngineE>, so the list has to be unwrapped
 * from NetListExt before it reaches the View.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.EngineE
import com.zenvevel.base.config.EngineR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EngineTreeChooseContract {
    interface View : BaseView {
        /**
         * The list may be empty.
         */
        fun updateData(list: List<EngineE>)
    }

    interface Model : IModel {
        fun queryEngineResolveUnitTree(map: EngineR): Observable<NetResponse<NetListExt<EngineE>>>
    }
}
