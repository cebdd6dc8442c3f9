/*
 * Declares the model and view halves of one screen. The model fetches MaterialAnalysisE records
 * for a MaterialAnalysisR request, and the view receives them only after they become
 * MaterialAnalysisWrap items.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.MaterialAnalysisE
import com.zenvevel.material.config.MaterialAnalysisR
import com.zenvevel.material.config.MaterialAnalysisWrap
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaterialAnalysisActivityContract {

    interface Model : IModel {
        fun queryEngineLedgerWbsCnnMaterialList(r: MaterialAnalysisR):
                Observable<NetResponse<NetListExt<MaterialAnalysisE>>>
    }

    interface View : BaseView {
        /**
         * Takes a plain List rather than the NetListExt container that the model yields.
         */
        fun updateData(data: List<MaterialAnalysisWrap>)
    }
}
