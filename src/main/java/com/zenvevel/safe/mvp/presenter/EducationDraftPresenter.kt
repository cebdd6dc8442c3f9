/*
 * Drives the education draft screen: it loads the account's stored drafts, uploads one draft's
 * pictures, video and files before sending the draft to the server, and deletes drafts. Each chain
 * closes the database on success, tells the view the result or list position, and passes failures
 * to its own handler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.NetResponseFunc
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.loadFromDb
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.contract.EducationDraftContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class EducationDraftPresenter @Inject constructor(model: EducationDraftContract.Model, rootView: EducationDraftContract.View) : BasePresenter<EducationDraftContract.Model, EducationDraftContract.View>(model, rootView) {

    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    /**
     * A null hasUpload selects queryData2, which takes no upload flag, and any other value filters
     * through queryData. Both calls get the cached account id and the index.
     */
    fun getData(hasUpload: Boolean?, index: Int) {
        (if (hasUpload != null) {
            SafeDataBase.getDB(mApplication).educationAddDao.queryData(getCacheInt("account_id"), hasUpload, index)
        } else {
            SafeDataBase.getDB(mApplication).educationAddDao.queryData2(getCacheInt("account_id"), index)
        })
            .run { loadFromDb(mRootView, this@EducationDraftPresenter, false) }
            .subscribe({
                // The database is closed before the view gets the rows, and GetDataErrorHandler
                // closes it on failure.
                SafeDataBase.closeDB()
                mRootView.updateData(it)
            }, { GetDataErrorHandler()(it) })
    }

    fun upload(pos: Int, r: EducationAddR) {
        val combiner = UploadCombiner(r)
        // zip waits for one result list from each of the three uploads. UploadCombiner then writes
        // their names and JSON into a copy of the draft for uploadSafeEda.
        Observable.zip(
                FileUtil.uploadFileModule(mApplication, "ta_ekyzffq", r.pic_path),
                FileUtil.uploadFileModule(mApplication, "ta_ekyzffq", r.video_path),
                FileUtil.uploadFileModule(mApplication, "ta_ekyzffq", r.file_path?.map { it.url }),
                Function3<List<FileE>, List<FileE>, List<FileE>, EducationAddR> { p, v, f -> combiner(p, v, f) }
        )
            .flatMap { mModel.uploadSafeEda(it) }
            .map(NetResponseFunc())
            .concatMapCompletable { SafeDataBase.getDB(mApplication).educationAddDao.run { update(r.copy(hasUpload = true)) } }
            .run { ioMain().handView(true, mRootView) }
            .subscribe(Action {
                SafeDataBase.closeDB()
                mRootView.uploadSuc(pos)
            }, { UploadErrorHandler()(it) })
    }

    fun delItem(pos: Int, r: EducationAddR) {
        // Deletes the row, then closes the database and gives the view the position to remove.
        SafeDataBase.getDB(mApplication).educationAddDao.delete(r)
                .run { ioMain() }.run { handView(true, mRootView) }
                .subscribe(Action {
                    SafeDataBase.closeDB()
                    mRootView.delSuc(pos)
                }, { DelItemErrorHandler()(it) })
    }
}
