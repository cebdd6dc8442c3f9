/*
 * Fetches a page of contracts for a team and passes it to the view's updata. A request whose
 * contract_team_id_un is zero or negative never reaches the model, and the view gets an empty list
 * built locally. Otherwise the model's querySafeContractList result goes through load and is
 * delivered by an ErrorHandleSubscriber that uses the injected RxErrorHandler.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.ContractE
import com.zenvevel.labor.config.ContractR
import com.zenvevel.labor.mvp.contract.ContractInfoContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ContractInfoPresenter @Inject constructor(model: ContractInfoContract.Model, rootView: ContractInfoContract.View) : BasePresenter<ContractInfoContract.Model, ContractInfoContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun getData(r: ContractR) {
        // For example, a team id of 0 gives NetListExt(0, 0, 0, 20, emptyList()), so the view
        // shows an empty result without a remote call.
        if (r.contract_team_id_un <= 0){
            mRootView.updata(NetListExt(0, 0, 0, 20, emptyList()))
            return
        }
        mModel.querySafeContractList(r).load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ContractE>>(mErrorHandler) {
                    override fun onNext(data: NetListExt<ContractE>) {
                        mRootView.updata(data)
                    }
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
