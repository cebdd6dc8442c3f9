package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CompanyBiddingListModule(private val view: CompanyBiddingListContract.View) {

    @ActivityScope
    @Provides
    fun create(modelProvider: Provider<CompanyBiddingListModel>): CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory {
        return modelProvider
    }

    @ActivityScope
    @Provides
    fun create(): CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory {
        return this.view
    }
}
