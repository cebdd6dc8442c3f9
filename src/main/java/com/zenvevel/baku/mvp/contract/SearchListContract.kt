/*
 * Declares a search screen that shows company and program results together.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.common.config.Quadruple
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SearchListContract {
    interface View : BaseListView {

        /**
         * Gets three company lists and one program list in a single call, so all four must be
         * gathered before the view is updated.
         */
        fun updateZipDataSuc(t: Quadruple<out List<CompanyE>, out List<CompanyE>, out List<CompanyE>, out List<ProgramE>>)
    }

    interface Model : IModel {
        /**
         * Unlike the company list contract, key is non-null here and the caller sets pageSize.
         */
        fun getCompanys(
            type: Int,
            page: Int,
            key: String,
            pageSize: Int
        ): Observable<BakuE<NetBaKuListExt<CompanyE>>>

        fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>>
    }
}
