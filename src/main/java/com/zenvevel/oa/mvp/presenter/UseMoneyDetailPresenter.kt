/*
 * Loads one money approval record and its payment list for a detail screen. Each public method
 * builds its own request from the record id, routes the stream through the load extension with
 * this presenter, unwraps the response with a list extension and hands the result to the view. The
 * two calls are independent and may run in either order.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyPayInfoE
import com.zenvevel.oa.config.UseMoneyPayInfoR
import com.zenvevel.oa.config.UseMoneyR
import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class UseMoneyDetailPresenter
@Inject
constructor(model: UseMoneyDetailContract.Model, rootView: UseMoneyDetailContract.View) :
    BasePresenter<UseMoneyDetailContract.Model, UseMoneyDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getDetail(id: Int) {
        mModel.queryOaMoneyApproval(UseMoneyR(id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<UseMoneyE>(mErrorHandler) {
                override fun onNext(t: UseMoneyE) {
                    mRootView.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getPayInfo(id: Int) {
        mModel.queryOaMoneyApprovalPayList(UseMoneyPayInfoR(id))
            .load(mRootView, this, true)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<UseMoneyPayInfoE>>(mErrorHandler) {
                override fun onNext(t: List<UseMoneyPayInfoE>) {
                    mRootView.updatePayInfo(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
