/*
 * Runs one keyword search against four sources at once and gives the view a single combined
 * result. getData builds one plan-list request and three company requests, then zips them so the
 * view is updated only after all four have answered. Failures go to the injected error handler.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.common.config.NetListExtFunc
import com.zenvevel.common.config.NetResponseFunc
import com.zenvevel.common.config.Quadruple
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function4
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SearchListPresenter
@Inject
constructor(model: SearchListContract.Model, rootView: SearchListContract.View) :
    BasePresenter<SearchListContract.Model, SearchListContract.View>(model, rootView) {

    // Set by field injection after construction. getData reads mErrorHandler when it subscribes,
    // so it must not run before injection finishes.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(keyWord: String) {
        // Plan results are requested from page 0, 12 per page, then unwrapped by NetResponseFunc
        // and NetListExtFunc in that order.
        val planObservable = mModel.queryPlanList(RProgram(keyWord, page = 0, page_size = 12)).map(NetResponseFunc()).map(NetListExtFunc())

        // The three company queries differ only in their first argument: 2 here, 1 for labour and
        // 3 for equipment.
        val materialObservable = mModel.getCompanys(2, 1, keyWord, 12).switch_().map(NetResponseFunc()).map { it.list }

        val labourObservable = mModel.getCompanys(1, 1, keyWord, 12).switch_().map(NetResponseFunc()).map { it.list }

        val equipmentObservable = mModel.getCompanys(3, 1, keyWord, 12).switch_().map(NetResponseFunc()).map { it.list }

        // zip emits one Quadruple only after every source has emitted, and one failed request
        // fails the whole search. The argument order fixes the Quadruple order the view gets:
        // labour, material, equipment, plan.
        Observable.zip(labourObservable, materialObservable, equipmentObservable, planObservable, Function4{ labour, material, equipment, plan -> Quadruple(labour, material, equipment, plan) } )
            .ioMain()
            .handView(false, mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Quadruple<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<ProgramE>>>(mErrorHandler) {
            override fun onNext(data: Quadruple<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<ProgramE>>) {
                mRootView.updateZipDataSuc(data)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })

    }
}
