/*
 * Creates an enterprise from a CreateEnterpriseR. The reply is a NetListExt<UPLOADID>, but
 * createSuc receives an Int organId, so that id has to be taken out of the reply before the
 * callback.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.CreateEnterpriseR
import com.zenvevel.base.config.UPLOADID
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseCreateContract {
    interface View : BaseView {
        fun createSuc(organId: Int)
    }

    interface Model : IModel {
        fun createEnterprise(createEnterpriseR: CreateEnterpriseR): Observable<NetResponse<NetListExt<UPLOADID>>>
    }
}
