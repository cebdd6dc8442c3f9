/*
 * Connects a rectification draft list of RectificationAddR entries to a Model that uploads one
 * entry per call. The View reports upload and delete success by position, while the Model declares
 * only the upload.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.RectificationAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RectificationDraftContract {
    interface View: BaseListView {
        fun updateData(data: List<RectificationAddR>)
        fun uploadSuc(pos: Int)
        fun delSuc(pos: Int)
    }
    interface Model: IModel {
        fun uploadSafeRectification(request: RectificationAddR): Observable<NetResponse<Any>>
    }
}
