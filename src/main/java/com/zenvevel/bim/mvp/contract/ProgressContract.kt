/*
 * Pairs a single Model query for unit BIM statistics with a View update. The Model yields
 * UnitProgressWrapE items, while the View takes a non-null list of UnitProgressE, so a caller has
 * to convert between the two.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.bim.config.UnitProgressE
import com.zenvevel.bim.config.UnitProgressR
import com.zenvevel.bim.config.UnitProgressWrapE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgressContract {
    interface View : BaseView{
        fun updateData(data: List<UnitProgressE>)
    }

    interface Model : IModel {
        fun queryEngineEnterpriseUnitBimStat(r: UnitProgressR): Observable<NetResponse<NetListExt<UnitProgressWrapE>>>
    }
}
