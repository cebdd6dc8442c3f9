/*
 * Connects a document tree View to a Model whose DocumentR query emits a NetResponse-wrapped
 * NetListExt of DocumentTreeE nodes.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.DocumentR
import com.zenvevel.safe.config.DocumentTreeE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DocumentTreeContract {
    interface View : BaseView {
        /**
         * Takes a plain List rather than NetListExt, so the entries are pulled out of the wrapper
         * before this call.
         */
        fun updateTree(tree: List<DocumentTreeE>)
    }

    interface Model: IModel {
        fun queryInformationResourcesTree(request: DocumentR): Observable<NetResponse<NetListExt<DocumentTreeE>>>
    }
}
