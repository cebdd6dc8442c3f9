/*
 * MVP contract for the vote list screen. The model queries a page of votes with a VoteR, and the
 * view receives the whole NetListExt result.
 */
package com.zenvevel.vote.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface VoteContract {

    interface View : BaseListView {
        /**
         * Gets the unwrapped NetListExt, not the NetResponse around it.
         */
        fun updateData(data: NetListExt<VoteE>)
    }

    interface Model : IModel {

        fun queryVoteList(r: VoteR): Observable<NetResponse<NetListExt<VoteE>>>
    }
}
