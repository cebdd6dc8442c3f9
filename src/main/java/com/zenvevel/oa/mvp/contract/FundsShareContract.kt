package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.config.FundsShareR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FundsShareContract {
    interface View : BaseListView{
        /**
         * Takes the whole wrapper, so the view reads the page count along with the rows.
         */
        fun updateData(data:NetListExt<FundsShareE>)
    }

    interface Model : IModel {
        fun queryOAMoneyShareList(r: FundsShareR):Observable<NetResponse<NetListExt<FundsShareE>>>
    }
}
