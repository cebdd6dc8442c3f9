/*
 * Pairs a list-screen View with a Model that queries CtrtItemE records. The Model's Observable
 * yields a NetResponse wrapping NetListExt<CtrtItemE>, which is the same type updateData accepts.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.CtrtItemE
import com.zenvevel.base.config.CtrtItemR
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CtrtItemChooseContract {
    interface View : BaseListView {
        fun updateData(list: NetListExt<CtrtItemE>)
    }


    interface Model : IModel {
        fun queryOaCtrtItemList(map: CtrtItemR): Observable<NetResponse<NetListExt<CtrtItemE>>>
    }
}
