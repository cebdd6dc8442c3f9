/*
 * Submits a new entrance device dispatch built from one or more dispatch items. add gathers the
 * valid detail rows from every item and uploads each row's pictures in turn. It builds one request
 * from the first item with the summed hours and the approval data, sends it through the model, and
 * calls the view's addSuc on success.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.approval.config.ApprovalInfo
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.config.DispatchDetailItemR
import com.zenvevel.device.config.DispatchItemR
import com.zenvevel.device.mvp.contract.DispatchAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DispatchAddPresenter @Inject constructor(model: DispatchAddContract.Model, rootView: DispatchAddContract.View) :
    BasePresenter<DispatchAddContract.Model, DispatchAddContract.View>(model, rootView)
{
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager : AppManager

    /**
     * approval holds the ApprovalInfo, the approval state and the optional approver account ids,
     * in that order.
     */
    fun add(data: List<DispatchItemR>, approval: Triple<ApprovalInfo, Int, String?>, msg_title: String) {
        // Header fields come from the first item only, so data must be non-empty or first() throws
        // NoSuchElementException.
        val r = data.first()
        val list = ArrayList<DispatchDetailItemR>()
        data.forEach {
            list.addAll(it.detail_list.filter {
                // A row is kept only if it has non-blank hours and chapter and item ids above zero
                // after orZero. For example, hours "2" with item id 0 is dropped.
                it.dp_detail_hours.isNullOrBlank().not() && it.dp_detail_chapter_id_un.orZero() > 0 && it.dp_detail_item_id_un.orZero() > 0
            })
        }
        // Upload each detail's pictures in order, then submit the dispatch with the summed hours
        Observable.fromIterable(list)
            .concatMap { item ->
                FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevDispatch.key, item.pic_path)
                    .map { files -> item.copy(dp_detail_pic = files.getName(),
                                                dp_detail_pic_json = files.getJson()) }

            }.toList().toObservable()
            .map { it ->
                var d = 0.0
                // Summing over list instead of the uploaded copies gives the same total, because
                // copy changes only the picture fields. Hours "1.5" and "2" give "3.5". With no
                // valid rows, toList emits an empty list and the dispatch is still sent with
                // "0.0".
                list.forEach {
                    d += it.dp_detail_hours.def("0").toDouble()
                }
                r.copy(dev_dispatch_hours = d.toString(), dev_dispatch_approval_state = approval.second,
                    dev_dispatch_approval_account_ids = approval.third,
                    approval_request = approval.first.copy(associate_msg_title = msg_title),
                    detail_list = it)
            }.flatMap { it ->
                mModel.uploadEntranceDevDispatch(it)
            }.load(mRootView, this).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })

    }

}
