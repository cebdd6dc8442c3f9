/*
 * Connects a technical draft list of TechnicalAddR entries to a Model that uploads one entry per
 * call. Upload and delete success are reported by position, and the Model offers no delete.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.TechnicalAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TechnicalDraftContract {
    interface View: BaseListView {
        fun updateData(data: List<TechnicalAddR>)
        fun uploadSuc(pos: Int)
        fun delSuc(pos: Int)
    }
    interface Model: IModel {
        fun uploadSafeDisclosure(request: TechnicalAddR): Observable<NetResponse<Any>>
    }
}
