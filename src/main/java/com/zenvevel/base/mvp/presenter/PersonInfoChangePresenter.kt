/*
 * Drives a screen for editing a person's account. Each method sends one model request: saving the
 * account with its roles, listing role classes, loading one account with its role, or loading
 * organs by ids. Each request goes through load with the view and this presenter, and the result
 * goes to the matching view callback. Errors go to the injected mErrorHandler and are also
 * printed. The methods share no state, so they can be called in any order.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application

import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.base.mvp.contract.PersonInfoChangeContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import javax.inject.Inject

@ActivityScope
class PersonInfoChangePresenter @Inject constructor(model: PersonInfoChangeContract.Model, rootView: PersonInfoChangeContract.View)
    : BasePresenter<PersonInfoChangeContract.Model, PersonInfoChangeContract.View>(model, rootView) {

    /**
     * onNext ignores the payload. Any emitted item triggers updateSuc, but a stream that completes
     * without emitting never calls it.
     */
    fun update(r: PersonAddR) {
        mModel.updateAccountWithRole(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }

            override fun onNext(t: Any) {
                mRootView.updateSuc()
            }
        })
    }

    /**
     * getList narrows the response to List<RoleE> before updateRole receives it.
     */
    fun queryRole() {
        mModel.queryRoleClassList().load(mRootView, this).getList().subscribe(object : ErrorHandleSubscriber<List<RoleE>>(mErrorHandler) {
            override fun onNext(t: List<RoleE>) {
                mRootView.updateRole(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
    /**
     * getListFirst passes only the first AccountWithRoleE to updateInfo, even if the query for
     * accountId returns more.
     */
    fun getInfo(accountId:Int){
        mModel.queryOrganizationOrganAccountWithRoleList(accountId).load(mRootView, this).getListFirst().subscribe(object : ErrorHandleSubscriber<AccountWithRoleE>(mErrorHandler) {
            override fun onNext(t: AccountWithRoleE) {
                mRootView.updateInfo(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
    /**
     * ids is passed unchanged as OrganR's organ_ids. No splitting or checking happens here, so its
     * format must already match what queryOrgan expects.
     */
    fun getProject(ids:String) {
        mModel.queryOrgan(OrganR(organ_ids = ids)).load(mRootView, this).getList().subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
            override fun onNext(t: List<OrganE>) {
                mRootView.updateProject(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
    /**
     * Field-injected like in the other presenters. Every subscriber above builds on mErrorHandler,
     * so it must be set before any method runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
