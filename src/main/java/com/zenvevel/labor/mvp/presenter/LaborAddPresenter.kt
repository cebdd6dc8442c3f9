/*
 * Saves a labor worker record and answers the add screen's detail and duplicate checks, choosing
 * between the local database and the remote model by the cached "is_offline" flag. When online,
 * addLabor uploads every attached file first and sends the record only after all uploads finish.
 * The copy that is sent holds the returned names and JSON, and its local path fields are cleared.
 * Every result goes back to the view through addSuc, updateDetail or updateRepeat.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.labor.config.CertificationAddR
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborRepeatR
import com.zenvevel.labor.database.LaborDataBase
import com.zenvevel.labor.mvp.contract.LaborAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function5
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LaborAddPresenter
@Inject
constructor(model: LaborAddContract.Model, rootView: LaborAddContract.View) :
    BasePresenter<LaborAddContract.Model, LaborAddContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // If r has a worker_id above zero after orZero, it updates an existing worker; otherwise it
    // creates one.
    fun addLabor(r: LaborAddR) {
        // When offline, r is stored as it is, path fields included, and nothing is uploaded.
        // Errors are only printed, so the view never hears of a failure.
        if (getCacheBool("is_offline")) {
            // Offline: keep the record in the local database
            LaborDataBase.getDB(mApplication)
                .laborAddDao.insert(r)
                .ioMain()
                .handView(true, mRootView)
                .subscribe({ mRootView.addSuc() }, { it.printStackTrace() })
        } else {
            // Each path is a pair. The first value goes to the upload, and the second picks the
            // matching name and JSON out of the returned FileE list.
            val logoPath = r.logo_path
            val idCardPath = r.idCard_path
            val contractPath = r.contract_path
            val specialList = r.special_list
            val picPath = r.pic_path

            // Upload all files first, then fill the returned names and JSON into the request
            Observable.zip(
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, logoPath?.first),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, idCardPath?.first),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, contractPath?.first),
                if (!specialList.isNullOrEmpty()) {
                    // concatMap uploads the certificates one after another, so the list keeps its
                    // original order. An empty or null list becomes a single empty emission
                    // instead, because zip needs every source to emit before it can combine them.
                    Observable.fromIterable(specialList).concatMap { item ->
                        val path = item.pic_path
                        // Each certificate is copied with its own upload result, and its pic_path
                        // is cleared so that no local path reaches the server.
                        FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key, path?.first).map { item.copy(special_pic = it.getName(path?.second), special_pic_json = it.getJson(path?.second), pic_path = null) }
                    }.toList().toObservable()
                } else Observable.just(emptyList()),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.SafeWorker.key,picPath?.first),
                Function5 { t1: List<FileE>, t2: List<FileE>, t3: List<FileE>, t4: List<CertificationAddR>,t5: List<FileE> ->
                    r.copy(worker_pic = t1.getName(logoPath?.second),
                        worker_pic_json = t1.getJson(logoPath?.second),
                        worker_idcard_pic = t2.getName(idCardPath?.second),
                        worker_idcard_pic_json = t2.getJson(idCardPath?.second),
                        worker_contract = t3.getName(contractPath?.second),
                        worker_contract_json = t3.getJson(contractPath?.second),
                        special_list = t4,
                        worker_picture = t5.getName(picPath?.second),
                        worker_picture_json = t5.getJson(picPath?.second),
                        logo_path = null,
                        idCard_path = null,
                        contract_path = null,
                        pic_path = null
                    )
                }
            ).flatMap {
                // This checks the original r, not the rebuilt copy, though both carry the same
                // worker_id.
                if (r.worker_id.orZero() > 0) {
                    mModel.updateSafeWorker(it)
                } else {
                    mModel.uploadSafeWorker(it)
                }
            }.load(mRootView, this).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // A table_id above zero means the record came from the local table, so that
                    // row is marked as uploaded. The marked copy is built from the original r,
                    // paths included, not from the sent copy.
                    if (r.table_id > 0) {
                        LaborDataBase.getDB(mApplication)
                            .laborAddDao.update2(r.copy(hasUpload = true))
                    }
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    // super.onError lets RxErrorHandler deal with the failure. If any single
                    // upload fails, zip fails too and no save is sent.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
        }
    }

    // The query returns a list, and only its first element goes to the view.
    fun getDetail(id: Int) {
        mModel.querySafeWorker(LaborR(id))
            .load(mRootView, this).getListFirst()
            .subscribe(object : ErrorHandleSubscriber<LaborE>(mErrorHandler) {
                override fun onNext(t: LaborE) {
                    mRootView.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    // isSubmit does not affect the check. It is passed back to the view so the view can tell a
    // check made during submit from any other.
    fun isRepeat(r: LaborRepeatR, isSubmit: Boolean) {
        if (getCacheBool("is_offline")) {
            // exists is read straight from the DAO on the calling thread, without any Rx
            // scheduling.
            val labor = LaborDataBase.getDB(mApplication)
                .laborDao.exists(r.worker_idcard_no)
            val org = r.organ_id
            // 0: not found, 1: same organ, 2: other organ, 3: blacklisted
            mRootView.updateRepeat(
                if (labor != null) {
                    // Blacklisting is checked before the organ, so a blacklisted worker in the
                    // same organ still gives 3. A worker who is not blacklisted and whose
                    // worker_organ_id_un equals organ_id gives 1.
                    if (labor.worker_black_status == 1) 3
                    else if (labor.worker_organ_id_un == org) 1 else 2
                } else 0, isSubmit
            )
        } else {
            // When online, the server decides the code, and the type of the first list element is
            // passed through unchanged.
            mModel.querySafeWorkerExists(r)
                .load(mRootView, this).getListFirst().map { it.type }
                .subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
                    override fun onNext(t: Int) {
                        mRootView.updateRepeat(t, isSubmit)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }
}
