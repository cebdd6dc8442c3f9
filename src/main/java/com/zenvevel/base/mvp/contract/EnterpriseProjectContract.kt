/*
 * Backs a list screen of organs. queryOrgan takes an OrganR and returns NetListExt<OrganE>, the
 * exact type updateData accepts, so the wrapper can be handed to the View without unwrapping.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseProjectContract {
    interface View : BaseListView {
        fun updateData(list: NetListExt<OrganE>)
    }

    interface Model : IModel {
        fun queryOrgan(map: OrganR): Observable<NetResponse<NetListExt<OrganE>>>
    }
}
