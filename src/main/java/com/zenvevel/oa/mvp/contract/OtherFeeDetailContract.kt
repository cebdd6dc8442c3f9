/*
 * Links a single fee-document detail view to a model that queries fee documents.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.config.OtherFeeR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface OtherFeeDetailContract {
    interface View : BaseView {
        fun updateDetail(detail:OtherFeeE)
    }

    interface Model : IModel {
        /**
         * Returns a list wrapper although the view shows one document, so the caller must pick the
         * record it passes on.
         */
        fun queryOaSetlDoc(r: OtherFeeR):Observable<NetResponse<NetListExt<OtherFeeE>>>
    }
}
