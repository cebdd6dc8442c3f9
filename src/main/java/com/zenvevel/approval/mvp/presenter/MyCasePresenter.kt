/*
 * Drives a screen of approval associate records. Each public method sends one request through the
 * injected model and wraps the stream with load, bound to the view and this presenter. It then
 * reports the result back through MyCaseContract.View. getData pushes a list response, notify and
 * read act on one record by id, and getTypes fills a category filter. The only state kept is that
 * filter list, cached in types after its first successful load.
 */
package com.zenvevel.approval.mvp.presenter

import android.app.Application
import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.config.SendR
import com.zenvevel.approval.mvp.contract.MyCaseContract
import com.zenvevel.common.config.MainFestR
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MyCasePresenter
@Inject
constructor(model: MyCaseContract.Model, rootView: MyCaseContract.View) : BasePresenter<MyCaseContract.Model, MyCaseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Cached category filter as (label, key) pairs. It stays empty until getTypes succeeds, so a
    // failed load leaves the next call to fetch again.
    private var types = listOf<Pair<String, String>>()

    fun getData(r: AssociateR) {
        mModel.queryApprovalAssociateList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<AssociateE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<AssociateE>) {
                        // The whole NetListExt response goes to the view unchanged, with no
                        // mapping in this presenter.
                        mRootView.updateData(t)
                    }

                    // super.onError hands the failure to mErrorHandler, and then the stack trace
                    // is printed as well.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun notify(id: Int) {
        mModel.notifyApprovalAssociateProcess(AssociateR(id))
                .load(mRootView, this, true)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.showMessage("催审成功")
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // pos is never sent to the server; it is only passed back to readSuc so the view can tell
    // which row was read. The account id is read from the cache under account_id each time this
    // runs.
    fun read(id: Int, pos: Int) {
        mModel.readApprovalAssociateSend(SendR(getCacheInt("account_id"), id, 1))
                .load(mRootView, this, false)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.readSuc(pos)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getTypes(){
        // Once loaded, the cached list is served again with no network call.
        if (types.isNotEmpty()){
            mRootView.updateTypes(types)
            return
        }
        // Each module becomes a pair: its relation's module_chn passed through def, and
        // relation_msg_key passed through def with module_eng as its argument. These are used as
        // label and key.
        mModel.queryModulesOpenModWithModule(MainFestR(null, 1, 2, 1, null, null, -1, 20))
                .load(mRootView, this, true)
                .getList()
                .map { t -> t.map { Pair(it.relation.module_chn.def(), it.relation.relation_msg_key.def(it.relation.module_eng)) } }
                .subscribe(object : ErrorHandleSubscriber<List<Pair<String, String>>>(mErrorHandler) {
                    override fun onNext(t: List<Pair<String, String>>) {
                        val list = t.toMutableList()
                        // A leading entry labelled 全部 with an empty key is inserted at index 0, so
                        // three modules yield four entries with that one first.
                        list.add(0, Pair("全部", ""))
                        types = list
                        mRootView.updateTypes(types)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
