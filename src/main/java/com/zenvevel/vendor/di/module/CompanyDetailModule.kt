/*
 * Dagger module for the company detail activity. It binds the view given at construction and the
 * injected CompanyDetailModel to their contract interfaces, with ActivityScope keeping one
 * instance per component.
 */
package com.zenvevel.vendor.di.module

import com.zenvevel.vendor.mvp.contract.CompanyDetailContract
import com.zenvevel.vendor.mvp.model.CompanyDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CompanyDetailModule(private val view: CompanyDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyDetailView(): CompanyDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCompanyDetailModel(model: CompanyDetailModel): CompanyDetailContract.Model {
        return model
    }

}
