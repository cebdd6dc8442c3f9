/*
 * Loads organ accounts for a person-picker screen and marks the ones already chosen before passing
 * the list to the view. When the cached "is_offline" flag is set, it queries the local database
 * with SQL built from the request. Otherwise it asks the model for the data. Both paths run the
 * same selection step against the shared PersonChoose object, so selections made earlier stay
 * visible in the new list.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application

import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.PersonChoose
import com.zenvevel.base.database.BaseDataBase
import com.zenvevel.base.database.dao.OrganAccountDao
import com.zenvevel.base.mvp.contract.PersonChooseContract
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.loadFromDb
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import javax.inject.Inject

@ActivityScope
class PersonChoosePresenter @Inject constructor(model: PersonChooseContract.Model, rootView: PersonChooseContract.View)
    : BasePresenter<PersonChooseContract.Model, PersonChooseContract.View>(model, rootView) {

    /**
     * showLoading reaches only the remote path. The offline query always passes false to
     * loadFromDb.
     */
    fun getOrganAccount(r: OrganAccountR, showLoading: Boolean = true) {
        if (getCacheBool("is_offline")) {
            // Offline mode: read accounts from the local database
            BaseDataBase.getDB(mApplication).organAccountDao.queryBySql(OrganAccountDao.getSqlList(r))
                    .loadFromDb(mRootView, this, false).map {
                        // If PersonChoose holds nothing, the loop is skipped and each isSel keeps
                        // the value the query gave it. Otherwise every account's isSel is
                        // overwritten by contain, so an account no longer chosen becomes false.
                        PersonChoose.apply {
                            if (size > 0)
                                it.forEach {
                                    it.isSel = contain(it)
                                }
                        }
                        // The list is changed in place and returned as the same object, so the
                        // view gets the marked entries.
                        it
                    }.subscribe({
                        // closeDB runs in both the success and the error callback, so each offline
                        // query ends by closing the database either way.
                        BaseDataBase.closeDB()
                        mRootView.updateOrganAccount(it)
                    }, {
                        it.printStackTrace()
                        BaseDataBase.closeDB()
                    })
        } else {
            mModel.queryOrganAndAccount(r).load(mRootView, this, showLoading).getList().map {
                PersonChoose.apply {
                    if (size > 0)
                        it.forEach {
                            it.isSel = contain(it)
                        }
                }
                it
            }.subscribe(object : ErrorHandleSubscriber<List<OrganAccountE>>(mErrorHandler) {
                override fun onNext(t: List<OrganAccountE>) {
                    mRootView.updateOrganAccount(t)
                }

                override fun onError(t: Throwable) {
                    // super.onError hands the error to mErrorHandler first. Only then is the stack
                    // trace printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * These fields are injected after construction. The subscribers read mErrorHandler, so
     * injection must finish before getOrganAccount is called.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
