/*
 * MVP contract for the add-vote screen. The model uploads a VoteAddR and fetches an existing
 * vote's detail, and the view is told about updateDefPersons data, the loaded detail and a
 * successful upload.
 */
package com.zenvevel.vote.mvp.contract

import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vote.config.VoteAddR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface VoteAddContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun updateDefPersons(persons: List<OrganAccountE>)
        /**
         * Gets a single VoteE, while the model returns the detail wrapped in a NetListExt list.
         */
        fun updateVoteDetail(detail: VoteE)

        /**
         * Signals that uploadOaElectionElection succeeded.
         */
        fun addSuc()
    }

    //使用IModel(主要用于数据层的逻辑封装,减少耦合)
    interface Model : IModel {
        fun uploadOaElectionElection(r: VoteAddR): Observable<NetResponse<Any>>
        /**
         * The result comes inside a list envelope, so the caller has to pick the entry out of
         * NetListExt.
         */
        fun queryVoteDetailById(r: VoteR): Observable<NetResponse<NetListExt<VoteE>>>
    }
}
