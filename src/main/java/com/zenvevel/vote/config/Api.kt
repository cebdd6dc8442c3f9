/*
 * Declares Retrofit POST calls that all go to the same path, where the op query parameter picks
 * the server operation. Each request object is sent as the body, and each call returns an RxJava
 * Observable wrapping NetResponse.
 */
package com.zenvevel.vote.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    @POST("HUATIAN?op=QueryOaElectionElectionList")
    fun queryVoteList(@Body r: VoteR): Observable<NetResponse<NetListExt<VoteE>>>

    /**
     * Takes the same VoteR body as the list query and also returns a NetListExt, so one vote's
     * detail arrives inside a list wrapper.
     */
    @POST("HUATIAN?op=QueryOaElectionElection")
    fun queryVoteDetailById(@Body r: VoteR): Observable<NetResponse<NetListExt<VoteE>>>

    //历史投票
    @POST("HUATIAN?op=QueryOaElectionElectionListHistoryBack")
    fun queryOaElectionElectionListHistoryBack(@Body r: VoteR): Observable<NetResponse<NetListExt<VoteHistoryE>>>

    //撤回
    @POST("HUATIAN?op=CancelOaElectionElection")
    fun cancelOaElectionElection(@Body r: VoteOneOption): Observable<NetResponse<NetListExt<Any>>>

    //忽略投票
    @POST("HUATIAN?op=RefuseOaElectionElection")
    fun refuseOaElectionElection(@Body r: RefuseOaElectionElectionR): Observable<NetResponse<Any>>

    //发起投票
    @POST("HUATIAN?op=UploadOaElectionElection")
    fun uploadOaElectionElection(@Body r: VoteAddR): Observable<NetResponse<Any>>

    //投票
    @POST("HUATIAN?op=EvtoOaElectionElection")
    fun voteOneOption(@Body r: VoteOneOption): Observable<NetResponse<NetListExt<Any>>>
}
