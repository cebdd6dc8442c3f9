/*
 * Runs the contract-adding screen. add uploads three file sets through FileUtil, copies their
 * names and JSON into the request, and only then sends it through the model; the view gets addSuc
 * when that succeeds. getHistory fetches the contract list and gives the view its first entry.
 * Both chains pass through load with the view and this presenter before subscribing, and both send
 * errors to the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.ContractAddR
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ContractAddPresenter
@Inject constructor(model: ContractAddContract.Model, rootView: ContractAddContract.View) :
    BasePresenter<ContractAddContract.Model, ContractAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun add(r: ContractAddR,key:String) {
        // Observable.zip waits for one list from each upload and then calls the Function3. If any
        // upload fails, the whole chain fails and uploadOaContract is never reached. The same key
        // is passed to all three uploads.
        Observable.zip(
            FileUtil.uploadFileModule(mApplication, key, r.pic_path)
            ,
            FileUtil.uploadFileModule(mApplication, key, r.file_path)
            ,
            FileUtil.uploadFileModule(mApplication, key, r.file_path2)
            , Function3<List<FileE>, List<FileE>, List<FileE>, ContractAddR> { e1, e2, e3 ->
                r.copy(contract_pic = e1.getName(),contract_pic_json = e1.getJson(),contract_file = e2.getName(),contract_file_json = e2.getJson(),contract_item_file = e3.getName(),contract_item_file_json = e3.getJson())
            })
            .flatMap {
                // The request sent here is the copy built in the Function3, with the six contract
                // file fields filled from the upload results. The caller's r is left as it was.
                mModel.uploadOaContract(it)
            }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(e: Any) {
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    // super.onError passes the throwable to the injected RxErrorHandler before the
                    // stack trace is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getHistory(r: ContractR) {
        mModel.queryOaContractList(r)
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(list: Any) {
                    list as List<ContractE>
                    // An empty result list gives updateHistory null, so the view has to handle the
                    // case where there is no history.
                    mRootView.updateHistory(list.firstOrNull())
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }


}
