package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.config.OtherFeeR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface OtherFeeContract {
    interface View : BaseListView {
        /**
         * Takes the whole wrapper: the list view reads the page count as well as the rows.
         */
        fun updateData(data:NetListExt<OtherFeeE>)
    }

    interface Model : IModel {
        fun queryOaSetlDocList(r: OtherFeeR): Observable<NetResponse<NetListExt<OtherFeeE>>>
    }
}
