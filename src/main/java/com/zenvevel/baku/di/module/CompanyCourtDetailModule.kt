package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CompanyCourtDetailModule(private val view: CompanyCourtDetailContract.View) {

    @ActivityScope
    @Provides
    fun create(modelProvider: Provider<CompanyCourtDetailModel>): CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory {
        return modelProvider
    }

    @ActivityScope
    @Provides
    fun create(): CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory {
        return this.view
    }
}
