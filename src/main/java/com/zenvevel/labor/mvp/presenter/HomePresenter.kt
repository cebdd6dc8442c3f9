/*
 * Loads the home screen's worker list either from the local database, when the cached "is_offline"
 * flag is set, or from the server through the model, and hands each result to the view. It also
 * reads profession names from the local database and sends a LaborSetR update whose success calls
 * the view's exitSuc. Each database path opens the database through getDB and closes it with
 * closeDB once its stream ends.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.loadFromDb
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborSetR
import com.zenvevel.labor.database.LaborDataBase
import com.zenvevel.labor.database.dao.LaborDao
import com.zenvevel.labor.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View)
    : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    /**
     * These injected fields are filled after construction, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: LaborR) {
        // In offline mode the list is read from the local database instead of the server
        if (getCacheBool("is_offline")) {
            LaborDataBase.getDB(mApplication).laborDao
                .queryBySql(LaborDao.getSqlList(r))
                .loadFromDb(mRootView, this, false)
                .map { NetListExt(0, 10000, r.page ?: 0, r.page_size ?: 20, it) }
                .subscribe(
                    {
                        // The database is closed before the view is updated, and the error branch
                        // closes it too.
                        LaborDataBase.closeDB()
                        mRootView.updateData(it)
                    }, {
                        it.printStackTrace()
                        LaborDataBase.closeDB()
                    }
                )
        } else {
            mModel.querySafeWorkerList(r).load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<LaborE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<LaborE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }

    fun getCacheProfession(organId: Int?) {
        LaborDataBase.getDB(mApplication).laborDao
            .queryProfessionBySql(LaborDao.getSqlProfession(organId))
            .loadFromDb(mRootView, this, false)
            .map {
                // The query result is copied so 全部 can be put first, so ["A","B"] becomes
                // ["全部","A","B"].
                it.toMutableList().apply { add(0, "全部") }
            }
            .doFinally {
                LaborDataBase.closeDB()
            }
            .subscribe(
                {
                    mRootView.updateProfession(it)
                }, {
                }
            )
    }

    fun exit(r: LaborSetR) {
        mModel.setSafeWorker(r).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                // The response body is ignored, and any emitted item counts as success.
                override fun onNext(t: NetListExt<Any>) {
                    mRootView.exitSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
