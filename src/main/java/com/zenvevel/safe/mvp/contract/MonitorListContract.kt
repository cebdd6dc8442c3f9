/*
 * Connects a video monitor list to a Model with two calls that share the VideoR request type: one
 * queries NetListExt pages of VideoE and one updates video order. The View gets updateData for
 * pages and topSuc as its only other callback.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.VideoE
import com.zenvevel.safe.config.VideoR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MonitorListContract {
    interface View: BaseListView {
        fun updateData(data: NetListExt<VideoE>)
        fun topSuc()
    }
    interface Model: IModel {
        fun queryYsyVideoList(request: VideoR): Observable<NetResponse<NetListExt<VideoE>>>
        fun updateYsyVideoOrder(request: VideoR): Observable<NetResponse<Any>>
    }
}
