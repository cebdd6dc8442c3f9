/*
 * Pairs a Model that uploads a LaborAddR and runs an existence query with a list View of LaborAddR
 * drafts. The View's outcome callbacks carry only an Int position, not the draft itself. Results
 * are therefore tied to drafts by their place in the list the View last got from updateData.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborRepeatE
import com.zenvevel.labor.config.LaborRepeatR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LaborDraftContract {

    interface Model : IModel {
        fun uploadSafeWorker(r: LaborAddR): Observable<NetResponse<Any>>
        fun querySafeWorkerExists(r: LaborRepeatR): Observable<NetResponse<NetListExt<LaborRepeatE>>>
    }

    interface View : BaseListView {
        fun updateData(data: List<LaborAddR>)
        fun uploadSuc(pos: Int)
        fun updateRepeat(type: Int, pos: Int)
        fun delSuc(pos: Int)
    }
}
