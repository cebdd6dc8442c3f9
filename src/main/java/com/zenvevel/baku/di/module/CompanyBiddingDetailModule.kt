package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CompanyBiddingDetailModule(private val view: CompanyBiddingDetailContract.View) {

    @ActivityScope
    @Provides
    fun create(modelProvider: Provider<CompanyBiddingDetailModel>): CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory {
        return modelProvider
    }

    @ActivityScope
    @Provides
    fun create(): CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory {
        return this.view
    }
}
