/*
 * Fetches the week configuration for a month through the app's repository manager and Retrofit.
 * getWeekData builds an RQueryWeek with a yyyyMM integer and runs the request from io to main. It
 * optionally ties loading UI and lifecycle to a view, maps the response through the net functions,
 * and hands the list to the callers' lambdas. Errors go to the app's RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.QueryWeekE
import com.zenvevel.common.base.RQueryWeek
import com.zenvevel.common.config.NetListExtFunc
import com.zenvevel.common.config.NetResponseFunc
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.util.Calendar

class CommonRequestUtils {

    companion object {
        /**
         * Both getters pull from the app component that ArmsUtils finds through the given context.
         */
        fun getRepositoryManager(context: Context): IRepositoryManager {
            val repositoryManager = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
            return repositoryManager
        }

        fun getRxErrorHandler(context: Context): RxErrorHandler {
            val rxErrorHandler = ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()
            return rxErrorHandler
        }

        /**
         * A monthInt of 0 means the current month. Calendar.MONTH is zero-based, so index 2
         * becomes 3, is padded to "03" and appended to the year, giving year Y as Y*100+3.
         */
        fun getWeekData(context: Context, view: IView? = null, monthInt: Int = 0, showTip: Boolean = true, onEmpty: (() -> Unit)? = null, onNext: (list: MutableList<QueryWeekE>) -> Unit) {
            val query1 = RQueryWeek()
            if (monthInt == 0) Calendar.getInstance().also {
                val month = it[Calendar.MONTH] + 1
                var monthStr = "$month"
                if (month < 10) monthStr = "0$month"
                query1.contest_week_month_int = ("${it[Calendar.YEAR]}${monthStr}").toInt()
            }
            else query1.contest_week_month_int = monthInt
            val request = getRepositoryManager(context).obtainRetrofitService(getCommonApi())
                .queryWeekManageSetUpList(query1)
                .compose(RxUtils.io_main())
            (view?.let {
                // With a view, loading is shown on subscribe and hidden on completion or error,
                // and the stream is bound to the view's lifecycle. Without a view, the bare
                // request is used.
                request.doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }.compose(RxLifecycleUtils.bindToLifecycle(view))
            } ?: request).map(NetResponseFunc()).map(NetListExtFunc()).map { it.toMutableList() }.subscribe(object : ErrorHandleSubscriber<MutableList<QueryWeekE>>(getRxErrorHandler(context)) {
                override fun onNext(t: MutableList<QueryWeekE>) {
                    // An empty list with showTip set shows a toast and calls onEmpty, and onNext
                    // is skipped. With showTip off, onNext receives the empty list.
                    if (t.isEmpty()) {
                        if (showTip) {
                            ToastUtil.show(context, "没有配置周数据")
                            onEmpty?.invoke()
                        } else onNext.invoke(t)
                    }
                    else onNext.invoke(t)
                }
            })
        }

        fun getCommonApi(): Class<CommonApi> {
            return CommonApi::class.java
        }

    }
}
