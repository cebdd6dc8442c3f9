/*
 * Pairs a Model that lists workers and sends a LaborSetR change with a list View. The View shows
 * workers, shows a list of profession strings and gets a completion signal. The Model's
 * Observables do nothing until subscribed, as usual in RxJava.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborSetR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeContract {

    interface Model : IModel {
        fun querySafeWorkerList(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>
        /**
         * The list items are typed Any, so no item shape can be relied on.
         */
        fun setSafeWorker(r: LaborSetR): Observable<NetResponse<NetListExt<Any>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<LaborE>)
        fun updateProfession(profession: List<String>)
        fun exitSuc()
    }
}
