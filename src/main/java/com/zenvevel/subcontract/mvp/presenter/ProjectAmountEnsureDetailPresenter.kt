/*
 * Loads one engine confirmation record and its detail lines for display. getDetail queries by id
 * through the model and hands the view a single ProjectAmountEnsureE. getMx queries the detail
 * list for a request and hands the view that list together with the request's engine_confirm_type.
 * The two calls share no state and can run in either order, each with its own subscriber whose
 * errors go to the injected RxErrorHandler.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.zenvevel.subcontract.config.ProjectAmountEnsureR
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProjectAmountEnsureDetailPresenter @Inject constructor(model: ProjectAmountEnsureDetailContract.Model, rootView: ProjectAmountEnsureDetailContract.View)
    : BasePresenter<ProjectAmountEnsureDetailContract.Model, ProjectAmountEnsureDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The request sets only engine_confirm_id, so every other field of ProjectAmountEnsureR keeps
     * its default.
     */
    fun getDetail(id: Int) {
        val view = mRootView
        mModel.queryDispatchEngineConfirm(ProjectAmountEnsureR(engine_confirm_id = id)).load(mRootView, this).getListFirst().subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // The cast relies on getListFirst emitting a ProjectAmountEnsureE. Any other type
                // throws ClassCastException here, inside onNext.
                view.updateDetail(t as ProjectAmountEnsureE)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun getMx(r: ProjectAmountEnsureMxR) {
        mModel.queryDispatchEngineConfirmDetailList(r).load(mRootView, this).getList().subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // engine_confirm_type is echoed from the request so the view can tell which type
                // the list belongs to. The unchecked cast verifies only that t is a List, so a
                // wrong element type surfaces later, where the view reads the items.
                mRootView.updateMx(t as List<ProjectAmountEnsureMxE>, r.engine_confirm_type)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
}
