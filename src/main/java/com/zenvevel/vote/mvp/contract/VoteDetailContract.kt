/*
 * MVP contract for the vote detail screen. The model loads a vote, casts or cancels one option,
 * loads its history and refuses it with a reason. The view has one callback for each of these
 * results.
 */
package com.zenvevel.vote.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vote.config.RefuseOaElectionElectionR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteHistoryE
import com.zenvevel.vote.config.VoteOneOption
import com.zenvevel.vote.config.VoteR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface VoteDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun updateVoteDetail(detail: VoteE)
        fun voteSuc()
        fun refuseSuc()
        /**
         * Gets the list taken out of the history query's NetListExt.
         */
        fun updateHistory(history: List<VoteHistoryE>)
        fun voteCancelComplete()
    }

    //使用IModel(主要用于数据层的逻辑封装,减少耦合)
    interface Model : IModel {
        fun queryVoteDetailById(r: VoteR): Observable<NetResponse<NetListExt<VoteE>>>
        fun voteOneOption(r: VoteOneOption): Observable<NetResponse<NetListExt<Any>>>
        /**
         * Takes the same VoteOneOption request as voteOneOption, so one request type serves both
         * casting and cancelling.
         */
        fun cancelOneOption(r: VoteOneOption): Observable<NetResponse<NetListExt<Any>>>
        fun queryOaElectionElectionListHistoryBack(r: VoteR): Observable<NetResponse<NetListExt<VoteHistoryE>>>
        /**
         * Unlike the other calls, this one returns a bare NetResponse with no list wrapper.
         */
        fun refuseOaElectionElection(r: RefuseOaElectionElectionR): Observable<NetResponse<Any>>
    }
}
