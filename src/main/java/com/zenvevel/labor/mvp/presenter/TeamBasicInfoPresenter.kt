/*
 * Fills a team company's basic-info fragment from three separate model queries keyed by the same
 * id: the company detail, its contract list and its invoice list. Each method runs its stream
 * through the load extension with the view and this presenter, then reduces the response with
 * getListFirst or getList. The result goes straight to a matching view update method and is never
 * stored in the presenter. Every failure is passed to RxErrorHandler and printed.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.CompanyBankE
import com.zenvevel.labor.config.CompanyBankR
import com.zenvevel.labor.config.CompanyContractE
import com.zenvevel.labor.config.CompanyContractR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.mvp.contract.TeamBasicInfoContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TeamBasicInfoPresenter @Inject constructor(model: TeamBasicInfoContract.Model, rootView: TeamBasicInfoContract.View) :
    BasePresenter<TeamBasicInfoContract.Model, TeamBasicInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // getListFirst narrows the response to a single TeamCompanyWrapE, as the subscriber's type
        // shows, so the view gets one detail object rather than a list.
        mModel.queryTeamCompany(id)
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<TeamCompanyWrapE>(mErrorHandler) {
                override fun onNext(u: TeamCompanyWrapE) {
                    mRootView.updateDetail(u)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getContract(id: Int) {
        // The id is wrapped in a CompanyContractR request, and getList turns the response into a
        // plain List<CompanyContractE> for updateContract.
        mModel.queryTeamCompanyContactList(CompanyContractR(id))
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<CompanyContractE>>(mErrorHandler) {
                override fun onNext(list: List<CompanyContractE>) {
                    mRootView.updateContract(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getBank(id: Int) {
        // Follows the same steps as getContract, but the id goes into CompanyBankR and the invoice
        // query's list reaches updateBank.
        mModel.queryTeamCompanyInvoiceList(CompanyBankR(id))
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<CompanyBankE>>(mErrorHandler) {
                override fun onNext(list: List<CompanyBankE>) {
                    mRootView.updateBank(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
