/*
 * Loads material ledger entries for a request and gives the view a list grouped by unit name. The
 * model query runs through the shared load and getList extensions, then a map step regroups the
 * entries, and an ErrorHandleSubscriber delivers the result or routes failures to the injected
 * RxErrorHandler.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.MaterialAnalysisR
import com.zenvevel.material.config.MaterialAnalysisWrap
import com.zenvevel.material.mvp.contract.MaterialAnalysisActivityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MaterialAnalysisActivityPresenter @Inject constructor(
    model: MaterialAnalysisActivityContract.Model,
    rootView: MaterialAnalysisActivityContract.View
) : BasePresenter<MaterialAnalysisActivityContract.Model, MaterialAnalysisActivityContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each call starts its own independent request, and the view gets one updateData call for each
     * list that reaches the subscriber.
     */
    fun getData(r: MaterialAnalysisR) {
        mModel.queryEngineLedgerWbsCnnMaterialList(r)
                .load(mRootView, this)
                .getList()
                .map {
                    // Group the entries by unit name, keeping first-seen order
                    val resultMap = it.groupBy { it.unit_name }
                    // Each group becomes one wrapper holding 0, the unit name, and a mutable copy
                    // of its entries. For entries with units A, B, A the result is [A with 2
                    // entries, B with 1]. An empty input gives an empty list.
                    val resultList = mutableListOf<MaterialAnalysisWrap>()
                    resultMap.forEach {
                        resultList.add(MaterialAnalysisWrap(0, it.key, it.value.toMutableList()))
                    }
                    return@map resultList
                }
                .subscribe(object : ErrorHandleSubscriber<List<MaterialAnalysisWrap>>(mErrorHandler) {
                    // Captures the view once, when the subscriber is built, so both callbacks use
                    // that same reference.
                    private val view: MaterialAnalysisActivityContract.View = mRootView

                    override fun onNext(t: List<MaterialAnalysisWrap>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError passes the throwable to the RxErrorHandler, and the stack
                        // trace is printed as well.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
