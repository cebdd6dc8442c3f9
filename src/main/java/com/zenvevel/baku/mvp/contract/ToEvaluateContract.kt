/*
 * Declares a screen that loads ZTEntryListE entries and uploads a comment.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.RUploadZTComment
import com.zenvevel.baku.config.RZTEntryList
import com.zenvevel.baku.config.ZTEntryListE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ToEvaluateContract {
    interface View : BaseView {
        fun updateQueryZTEntryListSuc(t: List<ZTEntryListE>)

        /**
         * Has no argument because the upload's response body is typed Any and carries nothing the
         * view needs.
         */
        fun uploadZTCommentSuc()
    }

    interface Model : IModel {

        /**
         * Its list result reaches the view through updateQueryZTEntryListSuc as a plain List.
         */
        fun queryZTEntryList(r: RZTEntryList): Observable<NetResponse<NetListExt<ZTEntryListE>>>

        fun uploadZTComment(r: RUploadZTComment): Observable<NetResponse<Any>>
    }
}
