package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface UseMoneyContract {
    interface View : BaseListView{
        /**
         * Takes the whole wrapper, not only the item list, so the page count comes along.
         */
        fun updateData(data:NetListExt<UseMoneyE>)
    }

    interface Model : IModel {
        fun queryOaMoneyApprovalList(r: UseMoneyR):Observable<NetResponse<NetListExt<UseMoneyE>>>
    }
}
