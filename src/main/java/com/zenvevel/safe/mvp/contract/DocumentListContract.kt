/*
 * Connects a paged document list View to a Model whose DocumentR query emits NetResponse-wrapped
 * NetListExt pages of DocumentNode, which updateData receives still wrapped in NetListExt.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.DocumentNode
import com.zenvevel.safe.config.DocumentR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DocumentListContract {
    interface View: BaseListView {
        fun updateData(data: NetListExt<DocumentNode>)
    }
    interface Model: IModel {
        fun queryInformationResourcesList(request: DocumentR): Observable<NetResponse<NetListExt<DocumentNode>>>
        /**
         * Takes the same DocumentR as the list query, and its Any payload promises no result
         * shape.
         */
        fun uploadInformationResourcesLog(request: DocumentR): Observable<NetResponse<Any>>
    }
}
