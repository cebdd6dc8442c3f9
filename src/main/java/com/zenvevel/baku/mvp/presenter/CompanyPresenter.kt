/*
 * Fetches company listings, province and city area records, and material price data through the
 * injected model, and hands each result to the view. Every request goes through the switch_ or
 * switch2 extension, then load with the view and this presenter, and is then subscribed with an
 * ErrorHandleSubscriber that passes failures to mErrorHandler. getCityId chains two area lookups
 * and carries the matched province from the first lookup into the second through a captured local
 * variable.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.AreaE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.MaterialE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.switch2
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.CompanyContract
import com.zenvevel.common.config.NetResponseFunc
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyPresenter @Inject constructor(model: CompanyContract.Model, rootView: CompanyContract.View) :
    BasePresenter<CompanyContract.Model, CompanyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getCompany(
        type: Int, page: Int, key: String?,
        minMoney: String?, maxMoney: String?, score: String?,
        time: String?, areaId: Int?, cityId: Int?, identityId: Int?
    ) {

        // A cityId of 0 is sent as null, so 0 and null both leave the city filter unset, while 5
        // is passed as 5. The load flag is true only when page is 1.
        mModel.getCompanys(type, page, key, minMoney, maxMoney, score, time, areaId,
            if (cityId == 0) null else cityId, identityId)
            .switch_()
            .load(mRootView, this, page == 1)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The subscriber is typed Any, so each item is cast to the listing type the
                    // view expects.
                    mRootView.updateData(t as NetBaKuListExt<CompanyE>)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }


    fun getCityId(province: String, city: String) {
        // replace removes every occurrence, so "广东省" becomes "广东". The city string below is
        // treated the same way with its own character.
        val pro = province.replace("省", "")
        val tCity = city.replace("市", "")
        var pr: AreaE? = null
        // NetResponseFunc unwraps the area list requested with argument 1. The province matched by
        // name supplies the id for the second getArea call.
        mModel.getArea(1).switch_().map(NetResponseFunc())
            .flatMap {
                val find = it.find { areaE -> areaE.name == pro }
                // pr is written here inside the chain and read in onNext, which runs only after
                // this flatMap emits, so the !! there relies on this assignment.
                pr = find
                find?.id?.let { id -> mModel.getArea(id) }
            }
            .switch_()
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    (t as List<AreaE>).run {
                        val find = find { areaE -> areaE.name == tCity }
                        // If no city name matches, the block ends without calling the view.
                        find ?: return@run
                        mRootView.updateCityId(pr!!, find)

                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getProvinceId(province: String) {
        val pro = province.replace("省", "")
        mModel.getArea(1).switch_().load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    (t as List<AreaE>).run {
                        val find = find { areaE -> areaE.name == pro }
                        // If no province name matches, return@run skips updateProvince.
                        mRootView.updateProvince(find ?: return@run)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getPrice() {
        // This request uses switch2 rather than switch_, and its item is cast to MaterialE.
        mModel.getPrice().switch2()
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.updateMaterial(t as MaterialE)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }


}
