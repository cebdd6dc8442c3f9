/*
 * Loads and deletes progress logs for a list screen. getData fetches the log list through the
 * model. Before the list reaches the view, it stamps display prefixes onto each nested part and
 * quality item according to the log's format type. delLog removes a log by id and tells the view
 * on success. Both calls go through the same load/ErrorHandleSubscriber pipeline.
 */
package com.zenvevel.engineering.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.engineering.config.LogE
import com.zenvevel.engineering.config.LogR
import com.zenvevel.engineering.mvp.contract.LogListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LogListPresenter @Inject constructor(model: LogListContract.Model, rootView: LogListContract.View) :
    BasePresenter<LogListContract.Model, LogListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Queries logs matching r and unwraps the response with getList, so the map step receives a
     * list. The list is then labelled and handed to the view.
     */
    fun getData(r: LogR) {
        mModel.queryEngineProgressLogList(r)
            .load(mRootView, this, true)
            .getList()
            .map {
                // The walk mutates the elements in place and skips any null unit, part or quality
                // list.
                it.forEach {log->
                    log.unit_list?.forEach {unit->
                        unit.part_list?.forEach {part->
                            part.preFix = (if (log.engine_progress_log_format_type==1) "部位桩号" else "支付号")
                            part.qlt_list?.forEach {
                                it.preFix = (if (log.engine_progress_log_format_type==1) "支付号" else "部位桩号")
                            }
                        }
                    }
                }

                // The same list is returned so that the mutated elements flow on to the
                // subscriber.
                it
            }
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The unchecked cast relies on the map step having emitted the list of LogE.
                    mRootView.updateData(t as List<LogE>)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun delLog(id: Int) {
        // Only log_id is set on the LogR request, and every other field keeps its default.
        mModel.delEngineProgressLog(LogR(log_id = id))
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.delSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })

    }
}
