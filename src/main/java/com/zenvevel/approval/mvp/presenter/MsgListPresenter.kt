/*
 * Drives a fragment's message list: fetching pages, deleting messages, marking them read, and
 * loading the message-type filter. Each method builds a request and sends it through the model,
 * then passes the stream through load with the view and this presenter. The outcome is reported
 * back to the view, while errors go to the injected RxErrorHandler and are then printed. The types
 * field caches the filter list, so after the first successful fetch getTypes answers from memory.
 */
package com.zenvevel.approval.mvp.presenter

import android.app.Application
import com.zenvevel.approval.config.MsgE
import com.zenvevel.approval.config.MsgR
import com.zenvevel.approval.mvp.contract.MsgListContract
import com.zenvevel.common.config.MainFestR
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MsgListPresenter @Inject constructor(model: MsgListContract.Model, rootView: MsgListContract.View) :
        BasePresenter<MsgListContract.Model, MsgListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Holds label-to-key pairs for the type filter. It stays empty until getTypes succeeds, and
     * whether it is empty decides if getTypes goes to the network.
     */
    var types: List<Pair<String, String>> = listOf()

    fun getData(r: MsgR) {
        mModel.queryMessageMsg(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The subscriber is typed Any, so the payload is cast here to the paged
                        // list the view expects.
                        val netListExt = t as NetListExt<MsgE>
                        mRootView.updateData(netListExt)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        e.printStackTrace()
                    }
                })
    }

    /**
     * id is sent as msg_id and ids as msg_ids, with the account taken from the cached account_id.
     * pos is only handed back to delSuc and is -1 by default.
     */
    fun delMsg(id: Int? = null, ids: String? = null, pos: Int = -1) {
        mModel.delMessageMsg(MsgR(account_id_union = getCacheInt("account_id"), msg_id = id, msg_ids = ids))
                .load(mRootView, this, true)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.delSuc(pos)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun readMsg(id: Int? = null, ids: String? = null, pos: Int = -1, isOperate: Boolean = false) {
        // Uses the same request shape as delMsg plus msg_status = 2. On success the view gets pos
        // and isOperate back unchanged.
        mModel.updateMessageMsg(MsgR(account_id_union = getCacheInt("account_id"), msg_id = id, msg_ids = ids, msg_status = 2))
                .load(mRootView, this, true)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.readMsg(pos, isOperate)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getTypes() {
        // After a success the cache always holds at least the prepended entry, so only calls made
        // before the first successful fetch reach the model.
        if (types.isNotEmpty()) {
            mRootView.updateTypes(types)
            return
        }

        val mainFestR = MainFestR(null, 1, 2, 1, null, null, -1, 20)
        mModel.queryModulesOpenModWithModule(mainFestR)
                .load(mRootView, this, true)
                .getList()
                .map { list -> list.map { module -> module.relation.module_chn.def() to module.relation.relation_msg_key.def(module.relation.module_eng) } }
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Copies the list so the entry labelled 全部 with an empty key can be
                        // inserted at index 0. For example, two modules yield three pairs, and the
                        // first is that entry.
                        types = (t as List<Pair<String, String>>).toMutableList().apply { add(0, "全部" to "") }
                        mRootView.updateTypes(types)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
