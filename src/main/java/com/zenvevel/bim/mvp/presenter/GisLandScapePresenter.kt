/*
 * Counts keyword matches across four queries (one plan query and three company queries that differ
 * only in their first argument) and shows the sum in the view. Each query is reduced to one
 * integer, and zip combines them into a single total. Errors go to the injected RxErrorHandler.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.RProgram
import com.zenvevel.baku.config.switch_
import com.zenvevel.bim.mvp.contract.GisLandScapeContract
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class GisLandScapePresenter @Inject
constructor(model: GisLandScapeContract.Model, rootView: GisLandScapeContract.View) :
    BasePresenter<GisLandScapeContract.Model, GisLandScapeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    fun searchList(
        keyWord: String
    ) {
        // Only total_count is read from the reply, so the paging values page = -1 and page_size =
        // 12 do not affect the count.
        val plan = mModel.queryPlanList(RProgram(keyWord, page = -1, page_size = 12))
            .map {
                // A non-zero state counts as zero matches rather than an error, so the other three
                // counts still reach the sum.
                if (it.state == 0) it.ext!!.total_count else 0
            }
        val contract = mModel.getCompanys(2, 1, keyWord, 1)
            .switch_()
            .map {
                if (it.state == 0) it.ext!!.total else 0
            }
        val manager = mModel.getCompanys(3, 1, keyWord, 1)
            .switch_()
            .map {
                if (it.state == 0) it.ext!!.total else 0
            }
        val build = mModel.getCompanys(1, 1, keyWord, 1)
            .switch_()
            .map {
                if (it.state == 0) it.ext!!.total else 0
            }

        // Total number of matches across all four searches
        Observable.zip(build, contract, manager, plan) { t1: Int, t2: Int, t3: Int, t4: Int ->
            t1 + t2 + t3 + t4
        }
            .ioMain()
            .handView(false, mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    (t as Int).let {
                        // The zip lambda returns Int, so the cast in this callback always holds.
                        mRootView.updateSearchCount(it)
                    }
                }

                override fun onError(t: Throwable) {
                    // The base call passes the throwable to the RxErrorHandler before the stack
                    // trace is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
