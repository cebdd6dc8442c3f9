/*
 * Presents an enterprise's organs and accounts. Queries go through the model and the load
 * extension, getList turns the result into a list, and the list is delivered to
 * updateOrganAccount. Adding an organ chains the add into a new query of the parent, so on success
 * the view gets the refreshed list rather than the single new entry. Renaming reports success with
 * the name taken from the request, and every error reaches the injected RxErrorHandler before it
 * is printed.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganAddR
import com.zenvevel.base.config.OrganUpdateR
import com.zenvevel.base.mvp.contract.EnterpriseOrganContract
import com.zenvevel.common.util.extension.getExtFormResponse
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EnterpriseOrganPresenter  @Inject constructor(model: EnterpriseOrganContract.Model, rootView: EnterpriseOrganContract.View) : BasePresenter<EnterpriseOrganContract.Model, EnterpriseOrganContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager:AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * showLoading defaults to true and is forwarded as the third argument to load.
     */
    fun getOrganAccount(r: OrganAccountR, showLoading: Boolean = true) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryOrganAndAccount(r)
            .load(mRootView, this, showLoading)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    // getList runs before subscribe, so the value reaching onNext is cast as a
                    // List of OrganAccountE.
                    view.updateOrganAccount(t as List<OrganAccountE>)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })

    }

    fun addOrgan(name: String, pid: Int) {
        // The view is captured when subscribing
        val view = mRootView
        // The add result is dropped after getExtFormResponse, and flatMap then queries the organs
        // under pid. For example, adding under pid 3 fetches OrganAccountR(3) again. If the add
        // fails, the chain ends before that query runs.
        mModel.addOrgan(OrganAddR(name, pid))
                .getExtFormResponse()
                .flatMap { mModel.queryOrganAndAccount(OrganAccountR(pid)) }
                .load(mRootView, this, true)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        view.updateOrganAccount(t as List<OrganAccountE>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun updateOrganName(r: OrganUpdateR) {
        mModel.updateOrgan(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        // Reports r.organ from the request, not from the server response, so the
                        // view shows the name that was sent.
                        mRootView.editNameSuc(r.organ)
                    }
                })

    }
}
