/*
 * Contract for a scene view showing part details and unit data. The Model returns lists, but
 * updatePartDetail takes a single PartDetailE, so a caller has to pick one item and handle an
 * empty result before calling it.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.bim.config.PartDetailE
import com.zenvevel.bim.config.PartDetailR
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.config.UnitR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SceneContract {
    interface View : BaseView {
        fun updatePartDetail(detail: PartDetailE)
        fun updateUnit(unit: List<UnitE>?)
    }

    interface Model : IModel {

        fun queryEngineEnterpriseLogBim(r: PartDetailR): Observable<NetResponse<NetListExt<PartDetailE>>>
        fun queryUnitUnion(r: UnitR):Observable<NetResponse<NetListExt<UnitE>>>

    }
}
