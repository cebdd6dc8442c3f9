/*
 * A narrower contract whose Model repeats the getCompanys and queryPlanList signatures of
 * BimContract.Model. Its View only receives a search count, so anything consuming these results
 * reduces them to an Int.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface GisLandScapeContract {
    interface View : BaseView {
        fun updateSearchCount(count: Int)
    }

    interface Model : IModel {

        fun getCompanys(type: Int, page: Int, key: String?, pageSize: Int): Observable<BakuE<NetBaKuListExt<CompanyE>>>

        fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>>

    }
}
