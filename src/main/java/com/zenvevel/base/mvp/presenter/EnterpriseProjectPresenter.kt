/*
 * Loads one page of project-type organs under a parent id and hands the paged result to the view.
 * The request goes through the shared load extension with the view and this presenter, and errors
 * go to the injected RxErrorHandler and are printed, leaving the view untouched.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.OrganType
import com.zenvevel.base.mvp.contract.EnterpriseProjectContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EnterpriseProjectPresenter @Inject constructor(model: EnterpriseProjectContract.Model, rootView: EnterpriseProjectContract.View) : BasePresenter<EnterpriseProjectContract.Model, EnterpriseProjectContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getOrgan(pid: Int, page: Int) {
        // The view is captured when subscribing
        val view = mRootView
        // organ_type is fixed to the Project type, so pid and page are the only inputs the caller
        // controls.
        mModel.queryOrgan(OrganR(pid, organ_type = OrganType.Project.organType, page = page)).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<OrganE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<OrganE>) {
                    // Uses the local copy, so a later change to mRootView does not alter which
                    // view receives this page.
                    view.updateData(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
