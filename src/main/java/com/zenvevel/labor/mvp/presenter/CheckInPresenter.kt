/*
 * Loads one worker's details for the check-in view and picks the source by the cached "is_offline"
 * flag. When offline it queries the local labor database by id. Otherwise it sends a LaborR
 * request through the model, keeps only the first element of the returned list, and reports errors
 * through the injected RxErrorHandler. Both paths end in the view's updateDetail.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.loadFromDb
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.database.LaborDataBase
import com.zenvevel.labor.mvp.contract.CheckInContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CheckInPresenter @Inject constructor(model: CheckInContract.Model, rootView: CheckInContract.View) : BasePresenter<CheckInContract.Model, CheckInContract.View>(model, rootView) {

    /**
     * These fields are set by field injection after construction, so they are usable in getDetail
     * but not inside the constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // In offline mode the worker is read from the local database
        if (getCacheBool("is_offline")) {
            LaborDataBase.getDB(mApplication).laborDao.queryLaborById(id).loadFromDb(mRootView, this, true)
                    .subscribe ({
                        // The database is closed as soon as the record arrives, before the view is
                        // updated.
                        LaborDataBase.closeDB()
                        mRootView.updateDetail(it)
                    }) {}
        }
        else mModel.querySafeWorker(LaborR(id)).load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<LaborE>(mErrorHandler) {
                    // getListFirst narrows the remote list response to its first element, so
                    // onNext receives a single LaborE.
                    override fun onNext(data: LaborE) {
                        mRootView.updateDetail(data)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError passes the failure to RxErrorHandler first, and then the
                        // stack trace is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

    }


}
