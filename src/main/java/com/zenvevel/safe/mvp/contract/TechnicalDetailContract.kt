/*
 * Connects a technical detail View to a Model whose TechnicalR query returns a NetListExt of
 * TechnicalE. updateDetail takes one TechnicalE, so one entry is drawn from that list first.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.config.TechnicalR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TechnicalDetailContract {
    interface View: BaseView {
        fun updateDetail(detail: TechnicalE)
    }
    interface Model: IModel {
        fun querySafeDisclosure(request: TechnicalR): Observable<NetResponse<NetListExt<TechnicalE>>>
    }
}
