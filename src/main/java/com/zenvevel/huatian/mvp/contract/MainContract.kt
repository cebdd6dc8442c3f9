/*
 * Pairs a Model that fetches two OrganE project lists and a YsyTokenE list, each as an RxJava
 * Observable of NetResponse around NetListExt, with a View that adds nothing to BaseView.
 */
package com.zenvevel.huatian.mvp.contract

import com.zenvevel.base.config.OrganE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.common.config.YsyTokenE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MainContract {
    interface Model : IModel {

        fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>>

        fun queryEnterpriseProject(): Observable<NetResponse<NetListExt<OrganE>>>

        fun queryYsyToken(): Observable<NetResponse<NetListExt<YsyTokenE>>>
    }

    interface View : BaseView {

    }
}
