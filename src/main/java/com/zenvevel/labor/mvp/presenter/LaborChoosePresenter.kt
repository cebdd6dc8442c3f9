/*
 * Loads team companies and labor lists for a selection screen. The cached "is_offline" flag
 * decides whether each request reads the local LaborDataBase or goes to the remote model. Offline
 * paths open the database with getDB and call closeDB in both the success and the error callback.
 * Online paths send failures through the injected RxErrorHandler. Results reach the view only
 * through updateCompany and updateLabor.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getExtFormResponse
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.loadFromDb
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.database.LaborDataBase
import com.zenvevel.labor.database.dao.LaborDao
import com.zenvevel.labor.database.dao.TeamDao
import com.zenvevel.labor.mvp.contract.LaborChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LaborChoosePresenter @Inject constructor(
    model: LaborChooseContract.Model,
    rootView: LaborChooseContract.View
) : BasePresenter<LaborChooseContract.Model, LaborChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Offline rows are converted with toWrap before they reach updateCompany, so the view gets the
     * same call in both modes.
     */
    fun getCompany(organId: Int) {
        // Offline mode reads the cached teams from the local database
        if (getCacheBool("is_offline")) {
            LaborDataBase.getDB(mApplication)
                .teamDao
                .queryBySql(TeamDao.getSqlList(TeamCompanyR(null, organId, 1, null, null, 2, null, null, null, null, -1, 20)))
                .loadFromDb(mRootView, this, true)
                .map { it.map{ teamCompanyT -> teamCompanyT.toWrap() } }
                .subscribe({
                    // The database is closed before the view update here and is also closed in the
                    // error branch, so neither outcome leaves it open.
                    LaborDataBase.closeDB()
                    mRootView.updateCompany(it)
                }, {
                    // A failed offline read is only logged and closes the database; updateCompany
                    // is not called.
                    it.printStackTrace()
                    LaborDataBase.closeDB()
                })
        } else {
            mModel.queryTeamCompanyList(TeamCompanyR(null, organId, 1, null, null, 2, null, null, null, null, -1, 20))
                .getExtFormResponse()
                .ioMain()
                .handView(true, mRootView)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<TeamCompanyWrapE>>(mErrorHandler) {
                    override fun onNext(t: List<TeamCompanyWrapE>) { mRootView.updateCompany(t) }
                    // Calling super first lets RxErrorHandler handle the failure before the stack
                    // trace is printed.
                    override fun onError(t: Throwable) { super.onError(t); t.printStackTrace() }
                })
        }
    }

    /**
     * Uses the same caller-supplied LaborR for the SQL built by LaborDao.getSqlList and for the
     * remote querySafeWorkerList call.
     */
    fun getLabor(r: LaborR) {

        if (getCacheBool("is_offline")) {
            LaborDataBase.getDB(mApplication)
                .laborDao
                .queryBySql(LaborDao.getSqlList(r))
                .loadFromDb(mRootView, this, false)
                .map { NetListExt(0, 10000, r.page.or(0), r.page_size.or(20), it) }
                .subscribe({
                    LaborDataBase.closeDB()
                    mRootView.updateLabor(it)
                }, {
                    it.printStackTrace()
                    // As in getCompany, the error branch only logs and closes the database, and
                    // updateLabor is not called.
                    LaborDataBase.closeDB()
                })
        } else {
            // Online results already come as NetListExt<LaborE> and are passed to the view
            // unchanged.
            mModel.querySafeWorkerList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<LaborE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<LaborE>) { mRootView.updateLabor(t) }
                    override fun onError(t: Throwable) { super.onError(t); t.printStackTrace() }
                })
        }

    }
}
