/*
 * Connects a rectification detail View to a Model whose RectificationR query returns a NetListExt
 * of RectificationE. Since updateDetail accepts one RectificationE, a single entry is picked from
 * that list first.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.config.RectificationR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RectificationDetailContract {
    interface View: BaseView {
        fun updateDetail(detail: RectificationE)
    }
    interface Model: IModel {
        fun querySafeRectification(request: RectificationR): Observable<NetResponse<NetListExt<RectificationE>>>
    }
}
