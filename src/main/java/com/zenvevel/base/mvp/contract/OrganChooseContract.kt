/*
 * Queries organs and transfers a person. The NetListExt<OrganE> from queryOrgan has to be reduced
 * to the nullable List that updateOrgan takes, and transferPerson sends a TransferPersonR.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.TransferPersonR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface OrganChooseContract {
    interface View : BaseView {
        /**
         * Because the list is nullable, implementations have to handle null as well as an empty
         * list.
         */
        fun updateOrgan(data: List<OrganE>?)
        fun transferSuc()
    }

    interface Model : IModel {
        fun queryOrgan(map: OrganR): Observable<NetResponse<NetListExt<OrganE>>>

        /**
         * The untyped result is reported only through transferSuc.
         */
        fun transferPerson(m: TransferPersonR): Observable<NetResponse<Any>>
    }
}
