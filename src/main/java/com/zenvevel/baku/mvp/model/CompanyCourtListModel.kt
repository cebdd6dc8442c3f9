/*
 * Loads one page of a company's court announcements: getGongGaoList passes page and id to the Api
 * service from the repository manager and returns its Observable of a BakuE-wrapped paged list of
 * CourtListE.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyCourtListModel  @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyCourtListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * page is passed by position, so it must stay the first parameter of Api.getGongGaoList, while
     * id is passed by name.
     */
    override fun getGongGaoList(id: String, page: Int): Observable<BakuE<NetBaKuListExt<CourtListE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getGongGaoList(page, id = id)
}
