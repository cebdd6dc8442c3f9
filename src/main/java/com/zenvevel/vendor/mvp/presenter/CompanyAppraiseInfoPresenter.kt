/*
 * Fetches evaluation records for a company and hands the response to the view unchanged. getData
 * sends the caller's request to the model, passes the stream through the shared load extension
 * with the view and this presenter, and subscribes. A successful response goes to updateData,
 * while errors go first to the injected RxErrorHandler and are then printed. Dagger fills the
 * lateinit fields only after construction, so getData must not be called before injection
 * completes.
 */
package com.zenvevel.vendor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.CompanyEvaR
import com.zenvevel.vendor.mvp.contract.CompanyAppraiseInfoContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CompanyAppraiseInfoPresenter @Inject constructor(model: CompanyAppraiseInfoContract.Model, rootView: CompanyAppraiseInfoContract.View) :
        BasePresenter<CompanyAppraiseInfoContract.Model, CompanyAppraiseInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The request r goes to the model as given, and each call starts its own subscription, so two
     * calls issue two requests and updateData runs once per response.
     */
    fun getData(r: CompanyEvaR) {
        mModel.querySupplyEvaluationUnionList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CompanyEvaE>>(mErrorHandler) {
                    // The whole NetListExt wrapper is forwarded without unwrapping, so reading the
                    // records inside it is left to the view.
                    override fun onNext(t: NetListExt<CompanyEvaE>) = mRootView.updateData(t)

                    override fun onError(t: Throwable) {
                        // super.onError passes the throwable to the RxErrorHandler given to the
                        // subscriber's constructor, and the stack trace is printed only after
                        // that.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
