/*
 * Drives the vote-creation screen: it uploads the chosen picture and attachment, then submits the
 * vote with the uploaded file names and JSON. It also loads one vote's detail, or a default list
 * of people for an organ node, and hands each result to the view. Every request goes through the
 * shared `load` extension with the view and this presenter. Errors reach the injected
 * RxErrorHandler and are then printed. The three public methods don't depend on each other's
 * results.
 */
package com.zenvevel.vote.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.vote.config.VoteAddR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteR
import com.zenvevel.vote.mvp.contract.VoteAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class VoteAddPresenter @Inject constructor(model: VoteAddContract.Model, rootView: VoteAddContract.View)
    : BasePresenter<VoteAddContract.Model, VoteAddContract.View>(model, rootView) {

    /**
     * These are field-injected after construction, so touching them before injection completes
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Each path pair passes its first value to the upload and its second value to getName/getJson.
     * Zip emits only once both uploads have emitted. If either upload fails, the stream errors and
     * nothing is submitted. The copy leaves the caller's request object unchanged.
     */
    fun add(r: VoteAddR) {
        val f1 = FileUtil.uploadFileModule(mApplication, ModuleInfo.OaMoneyApproval.key, r.pic_path?.first)
        val f2 = FileUtil.uploadFileModule(mApplication, ModuleInfo.OaMoneyApproval.key, r.file_path?.first)
        // Upload pictures and attachments first, then submit the request with the uploaded file info
        Observable.zip(f1, f2, BiFunction<List<FileE>, List<FileE>, VoteAddR> { f1, f2 ->
            r.copy(election_pic = f1.getName(r.pic_path?.second),
                    election_pic_json = f1.getJson(r.pic_path?.second),
                    election_file = f2.getName(r.file_path?.second),
                    election_file_json = f2.getJson(r.file_path?.second))
        })
                .flatMap { mModel.uploadOaElectionElection(it) }
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Calling super first keeps the shared error handling before the stack trace
                    // is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    // Any emitted value counts as success; the response payload is ignored.
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }
                })
    }

    fun queryVoteDetail(id: Int) {
        mModel.queryVoteDetailById(VoteR(election_id=id))
                .load(mRootView, this, true)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The cast assumes the first list element is a VoteE; anything else throws
                        // ClassCastException here.
                        mRootView.updateVoteDetail(t as VoteE)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun queryDefPersons(organId: Int) {
        // This reuses the vote-detail query with page 0, jump_request_state 1 and the organ node,
        // then takes its first entry's account list.
        mModel.queryVoteDetailById(VoteR(page = 0, jump_request_state = 1, organ_node = organId))
                .load(mRootView, this, true)
                .getListFirst()
                .map {
                    // A null account_list becomes an empty list, so the view still receives a
                    // list. An account with a null id gets union_id 0 through orZero.
                    it.account_list?.map {
                        OrganAccountE(union_id = it.election_person_account_id.orZero(),
                                union_name = it.election_person_name.def())
                    } ?: listOf()
                }
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updateDefPersons(t as List<OrganAccountE>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
