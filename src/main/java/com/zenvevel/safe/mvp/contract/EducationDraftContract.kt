/*
 * Connects an education draft list to a Model that uploads one EducationAddR at a time, the same
 * type the add screen submits. The View reports upload and delete success by position, and the
 * Model has no delete call.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.EducationAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface EducationDraftContract {
    interface View: BaseListView {
        fun updateData(data: List<EducationAddR>)
        fun uploadSuc(pos: Int)
        fun delSuc(pos: Int)
    }
    interface Model: IModel {
        fun uploadSafeEda(request: EducationAddR): Observable<NetResponse<Any>>
    }
}
