/*
 * Connects a paged technical list to a Model whose TechnicalR query emits NetResponse-wrapped
 * NetListExt pages of TechnicalE, and updateData receives those pages still wrapped in NetListExt.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.config.TechnicalR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TechnicalListContract {
    interface View: BaseListView {
        fun updateData(data: NetListExt<TechnicalE>)
    }
    interface Model: IModel {
        fun querySafeDisclosureList(request: TechnicalR): Observable<NetResponse<NetListExt<TechnicalE>>>
    }
}
