/*
 * Declares a screen that queries a ClassTreeE tree with an RTreeType request. Its responses come
 * in the common NetResponse wrapper rather than BakuE.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.ClassTreeE
import com.zenvevel.baku.config.ClassTreeNode
import com.zenvevel.baku.config.RTreeType
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgramContract {
    interface View : BaseView {
        /**
         * Carries a node number next to a list that may be null. updateData instead takes
         * ClassTreeNode items.
         */
        fun updateFilterData(node: Int, data: List<ClassTreeE>?)
        fun updateData(data: List<ClassTreeNode>)
    }

    interface Model : IModel {
        fun queryClassTreeTree(r: RTreeType): Observable<NetResponse<NetListExt<ClassTreeE>>>
    }
}
