/*
 * Loads a tree of LogNodeWrapE for a LogNodeR, assigns each node its depth and selection state,
 * and hands the view the tree plus the selected leaf nodes. getData fetches through the model,
 * walks the result with the recursive setLevel, and delivers it on the main thread. setLevel
 * changes the nodes in place and fills one shared checked-node list across the whole recursion.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.LogNodeR
import com.zenvevel.base.config.LogNodeWrapE
import com.zenvevel.base.mvp.contract.QltChooseContract
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.orZero
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class QltChoosePresenter @Inject
constructor(model: QltChooseContract.Model, rootView: QltChooseContract.View) :
    BasePresenter<QltChooseContract.Model, QltChooseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: LogNodeR, selData: ArrayList<Pair<Int, Int>>?) {
        // The argument to just is computed when getData runs, on the calling thread, not when the
        // stream is subscribed.
        Observable.just(mModel.queryEngineLedgerUnitCnnQtt(r).getListFormResponse())
            .flatMap {
                // The cached query is keyed by r, and EvictProvider(false) keeps any existing
                // cache entry.
                mModel.queryEngineLedgerUnitCnnQttByCache(it, DynamicKey(r), EvictProvider(false))
            }
            .map { setLevel(it, 0, selData, mutableListOf()) }
            .ioMain().handView(true, mRootView, this@QltChoosePresenter)
            .subscribe(object : ErrorHandleSubscriber<Pair<List<LogNodeWrapE>, List<LogNodeE>>>(mErrorHandler) {
                override fun onNext(t: Pair<List<LogNodeWrapE>, List<LogNodeE>>) {
                    mRootView.updateData(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    // Depth-first walk; checkData only receives leaves whose id pair is in selData, never parent
    // nodes.
    private fun setLevel(list: List<LogNodeWrapE>, level: Int, selData: ArrayList<Pair<Int, Int>>?, checkData: MutableList<LogNodeE>): Pair<List<LogNodeWrapE>, List<LogNodeE>> {
        list.forEach { e ->
            e.level = level
            e.node.Name = e.node.Name.replace("\n",  "")
            // 是否需要选中
            if (e.node.can_sel) {
                // A null or empty selData skips marking, leaving isSel unchanged.
                if (!selData.isNullOrEmpty()) {
                    if (e.leaves.isNullOrEmpty()) {
                        if (selData.contains(e.node.content.quantity_class_id to e.node.content.unit_part_id)) {
                            e.node.isSel = true
                            checkData.add(e.node)
                        }
                    } else {
                        // Only leaves with positive engine_progress_left count; with leaves at 0
                        // and 5, only the second needs to be in selData. If no leaf qualifies,
                        // all() returns true.
                        e.node.isSel = e.leaves.filter { it.node.engine_progress_left.orZero() > BigDecimal.ZERO }
                            .map { it.node.content.quantity_class_id to it.node.content.unit_part_id }
                            .all { selData.contains(it) }
                    }
                }
            }
            // Children are visited whether or not the parent is selectable.
            if (!e.leaves.isNullOrEmpty()) {
                setLevel(e.leaves, level + 1, selData, checkData)
            }
        }
        return list to checkData
    }
}
