/*
 * Fills a list view from queryEntranceDpDetailMonth, which takes a DispatchDevR. It returns
 * DispatchDevE rows in a NetListExt that updateData receives whole rather than as a plain List.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DispatchDevE
import com.zenvevel.device.config.DispatchDevR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchDeviceContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<DispatchDevE>)
    }

    interface Model : IModel {
        fun queryEntranceDpDetailMonth(r: DispatchDevR): Observable<NetResponse<NetListExt<DispatchDevE>>>
    }
}
