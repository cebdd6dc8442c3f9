/*
 * Presenter that loads an organization's basic information for the view and saves edits to it,
 * including a logo and an auth file. getInfo queries the model by id and hands the first returned
 * record to the view. update first runs two file uploads, then sends a copy of the request whose
 * four file fields are filled from the upload results, and then tells the view it succeeded. Both
 * chains pass through load(mRootView, this) before subscribing, and both send errors to
 * mErrorHandler.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoR
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.base.mvp.contract.EnterpriseBasicInfoContract
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EnterpriseBasicInfoPresenter @Inject constructor(model: EnterpriseBasicInfoContract.Model, rootView: EnterpriseBasicInfoContract.View) :
        BasePresenter<EnterpriseBasicInfoContract.Model, EnterpriseBasicInfoContract.View>(model, rootView) {

    /**
     * Both subscriptions pass this handler to ErrorHandleSubscriber, so failures are handled here
     * before the stack trace is printed.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

    fun getInfo(id: Int) {
        mModel.queryOrganInfo(OrganInfoR(id))
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    (t as List<OrganInfo>).firstOrNull()?.let {
                        mRootView.updateInfo(it)
                    }
                }

                override fun onError(t: Throwable) {
                    // super.onError passes the error to RxErrorHandler first, and the trace is
                    // printed after that.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun update(info: OrganInfoUpdateR) {
        // Both uploads use the "Organization" module and take the `first` of each path pair; a
        // null path passes null as the upload input.
        val one = FileUtil.uploadFileModule(mApplication, "Organization", info.logo_path?.first)
        val two = FileUtil.uploadFileModule(mApplication, "Organization", info.zz_path?.first)
        // zip waits for one result from each upload, so the update starts only after both finish;
        // the logo result ends up in `first` and the auth file result in `second`.
        Observable.zip(one, two) { t1, t2 -> t1 to t2 }
            .flatMap {
                // copy keeps every other request field; each file's name and JSON come from its
                // upload result combined with the `second` of its path pair.
                mModel.updateOrganInfo(
                    info.copy(
                        organ_auxiliary_auth_file = it.second.getName(info.zz_path?.second),
                        organ_auxiliary_auth_file_json = it.second.getJson(info.zz_path?.second),
                        organ_auxiliary_logo = it.first.getName(info.logo_path?.second),
                        organ_auxiliary_logo_json = it.first.getJson(info.logo_path?.second)
                    )
                )
            }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The view is told of success on each emission of the update call.
                    mRootView.updateSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
