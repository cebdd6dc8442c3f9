/*
 * Declares the Retrofit calls this module makes, all as POST to one endpoint path where the "op"
 * query parameter picks the server action. Each method sends its request object as the body and
 * returns an Observable of NetResponse, so Retrofit runs the call when the Observable is
 * subscribed. Write-style operations are typed NetResponse<Any>, so callers check only the
 * response status. Query operations wrap their rows in NetListExt of an entity type.
 */
package com.zenvevel.approval.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    @POST("HUATIAN?op=ApprovalApprovalAssociate")
    fun approvalApprovalAssociate(@Body r: ApprovalNewR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=ModifyApprovalAssociate")
    fun modifyApprovalAssociate(@Body r: ApprovalNewR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryApprovalAssociateList")
    fun queryApprovalAssociateList(@Body r: AssociateR): Observable<NetResponse<NetListExt<AssociateE>>>

    @POST("HUATIAN?op=QueryModulesApprovalList")
    fun queryModulesApprovalList(@Body r: ProcessR): Observable<NetResponse<NetListExt<ProcessE>>>

    /**
     * Both process queries return RecordE rows, so one list handler can take the recent or the
     * full result.
     */
    @POST("HUATIAN?op=QueryApprovalAssociateProcessRecent")
    fun queryApprovalAssociateProcessRecent(@Body r: RecentApplyR): Observable<NetResponse<NetListExt<RecordE>>>

    @POST("HUATIAN?op=QueryApprovalAssociateProcessList")
    fun queryApprovalAssociateProcessList(@Body r: RecordR): Observable<NetResponse<NetListExt<RecordE>>>

    @POST("HUATIAN?op=QueryApprovalAssociateCommentList")
    fun queryApprovalAssociateCommentList(@Body r: CommentR): Observable<NetResponse<NetListExt<RecordCommentE>>>

    @POST("HUATIAN?op=UploadApprovalAssociateComment")
    fun uploadApprovalAssociateComment(@Body r: CommentAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryApprovalAssociateSendList")
    fun queryApprovalAssociateSendList(@Body r: CopyR): Observable<NetResponse<NetListExt<CopyE>>>

    @POST("HUATIAN?op=ReadApprovalAssociateSend")
    fun readApprovalAssociateSend(@Body r: SendR): Observable<NetResponse<Any>>

    /**
     * Takes the same AssociateR body as the associate list query.
     */
    @POST("HUATIAN?op=NotifyApprovalAssociateProcess")
    fun notifyApprovalAssociateProcess(@Body r: AssociateR): Observable<NetResponse<Any>>

    /**
     * Query, delete and update share MsgR; only the op value tells the server which action to
     * take.
     */
    @POST("HUATIAN?op=QueryMessageMsg")
    fun queryMessageMsg(@Body r: MsgR): Observable<NetResponse<NetListExt<MsgE>>>

    @POST("HUATIAN?op=DelMessageMsg")
    fun delMessageMsg(@Body r: MsgR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=UpdateMessageMsg")
    fun updateMessageMsg(@Body r: MsgR): Observable<NetResponse<Any>>

    /**
     * Unlike the other updates, this one returns a list of SignE.
     */
    @POST("HUATIAN?op=UpdateSign")
    fun updateSign(@Body r: SignR): Observable<NetResponse<NetListExt<SignE>>>
}
