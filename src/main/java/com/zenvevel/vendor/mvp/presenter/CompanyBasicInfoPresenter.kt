/*
 * Loads three separate parts of one company's record by the same integer id: the company itself,
 * its contacts, and the entries the view shows as bank data. Each getter wraps the id in its own
 * request type, runs the model query through load with the view and this presenter, then narrows
 * the response with getListFirst or getList before subscribing. The three getters share only the
 * injected error handler, so they can be called in any order. Each result reaches its own view
 * callback on its own schedule. A failure in one getter does not stop the others, and it goes to
 * RxErrorHandler before being printed.
 */
package com.zenvevel.vendor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.vendor.config.CompanyBankE
import com.zenvevel.vendor.config.CompanyBankR
import com.zenvevel.vendor.config.CompanyContractE
import com.zenvevel.vendor.config.CompanyContractR
import com.zenvevel.vendor.config.CompanyE
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.mvp.contract.CompanyBasicInfoContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CompanyBasicInfoPresenter @Inject constructor(model: CompanyBasicInfoContract.Model, rootView: CompanyBasicInfoContract.View) :
        BasePresenter<CompanyBasicInfoContract.Model, CompanyBasicInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only the first element of the returned list is used, and it is mapped to its company field,
     * so updateDetail receives a single CompanyE instead of the list or its wrapper.
     */
    fun getDetail(id: Int) {
        mModel.querySupplyCompany(CompanyR(id))
                .load(mRootView, this)
                .getListFirst()
                .map { it.company }
                .subscribe(object : ErrorHandleSubscriber<CompanyE>(mErrorHandler) {
                    override fun onNext(t: CompanyE) = mRootView.updateDetail(t)

                    // Same error path as the other getters: RxErrorHandler handles the throwable
                    // first, then the stack trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Unlike getDetail, no element is picked and nothing is mapped, so the full list produced by
     * getList goes to updateContract.
     */
    fun getContract(id: Int) {
        mModel.querySupplyCompanyContactList(CompanyContractR(id))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<CompanyContractE>>(mErrorHandler) {
                    override fun onNext(t: List<CompanyContractE>) = mRootView.updateContract(t)

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getBank(id: Int) {
        // The invoice-list query supplies the items typed as CompanyBankE that are delivered to
        // updateBank, and its list is forwarded unmapped, as in getContract.
        mModel.querySupplyCompanyInvoiceList(CompanyBankR(id))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<CompanyBankE>>(mErrorHandler) {
                    override fun onNext(t: List<CompanyBankE>) = mRootView.updateBank(t)

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
