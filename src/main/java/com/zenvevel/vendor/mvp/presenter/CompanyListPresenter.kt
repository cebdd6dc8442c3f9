/*
 * Requests a list of companies using a caller-supplied CompanyR and forwards the wrapped response
 * to the view. getData passes the request unchanged through load with the view and this presenter,
 * then subscribes. Success calls updateData, and failures go to the injected RxErrorHandler before
 * being printed. The lateinit fields are set by Dagger after construction and must be ready before
 * getData runs.
 */
package com.zenvevel.vendor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.config.CompanyWrapE
import com.zenvevel.vendor.mvp.contract.CompanyListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyListPresenter @Inject constructor(model: CompanyListContract.Model, rootView: CompanyListContract.View) :
        BasePresenter<CompanyListContract.Model, CompanyListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * CompanyBasicInfoPresenter builds its CompanyR from a single id, but here the caller builds
     * it, and the whole query result is returned rather than just the first item.
     */
    fun getData(r: CompanyR) {
        mModel.querySupplyCompanyList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CompanyWrapE>>(mErrorHandler) {
                    // The NetListExt of CompanyWrapE arrives at the view still wrapped, with no
                    // getList or mapping step applied.
                    override fun onNext(t: NetListExt<CompanyWrapE>) = mRootView.updateData(t)

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
