package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CompanyDetailModule(private val view: CompanyDetailContract.View) {

    @ActivityScope
    @Provides
    fun create(modelProvider: Provider<CompanyDetailModel>): CompanyDetailModule_ProvideCompanyDetailModelFactory {
        return modelProvider
    }
}
