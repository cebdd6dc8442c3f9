package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CompanyCourtListModule(private val view: CompanyCourtListContract.View) {

    @ActivityScope
    @Provides
    fun create(modelProvider: Provider<CompanyCourtListModel>): CompanyCourtListModule_ProvideCompanyCourtListModelFactory {
        return modelProvider
    }

    @ActivityScope
    @Provides
    fun create(): CompanyCourtListModule_ProvideCompanyCourtListViewFactory {
        return this.view
    }
}
