/*
 * Presenter for one organ record: loads its info by id, saves edits and adds a project, each time
 * calling the model, routing the stream through the shared load extension with the view and this
 * presenter, then reporting success to the view. Failures go to the injected RxErrorHandler and
 * are printed, and no view callback runs on error. The fields are injected after construction, so
 * no method may run before injection completes.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoR
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.base.config.ProjectAddR
import com.zenvevel.base.mvp.contract.EnterpriseProjectBasicContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EnterpriseProjectBasicPresenter @Inject constructor(model: EnterpriseProjectBasicContract.Model, rootView: EnterpriseProjectBasicContract.View) : BasePresenter<EnterpriseProjectBasicContract.Model, EnterpriseProjectBasicContract.View>(model, rootView) {

    /**
     * Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException; every subscriber below passes it to
     * ErrorHandleSubscriber.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getInfo(id: Int) {
        // getList turns the response into a List<OrganInfo>, and only its first element reaches
        // the view.
        mModel.queryOrganInfo(OrganInfoR(id)).load(mRootView, this).getList()
            .subscribe(object : ErrorHandleSubscriber<List<OrganInfo>>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: List<OrganInfo>) {
                    // An empty list means the view is never updated and no error is raised.
                    t.firstOrNull()?.let {
                        mRootView.updateInfo(it)
                    }
                }
            })
    }

    fun update(info: OrganInfoUpdateR) {
        mModel.updateOrganInfo(info)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.updateSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun addProject(r: ProjectAddR) {
        mModel.addProject(r).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
