/*
 * Dagger module for the company appraise-info fragment. It binds the view passed to its
 * constructor and the injected CompanyAppraiseInfoModel to their contract types under
 * FragmentScope, so one component shares a single instance of each.
 */
package com.zenvevel.vendor.di.module

import com.zenvevel.vendor.mvp.contract.CompanyAppraiseInfoContract
import com.zenvevel.vendor.mvp.model.CompanyAppraiseInfoModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class CompanyAppraiseInfoModule(private val view: CompanyAppraiseInfoContract.View) {

    @FragmentScope
    @Provides
    fun provideCompanyAppraiseInfoView(): CompanyAppraiseInfoContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideCompanyAppraiseInfoModel(model: CompanyAppraiseInfoModel): CompanyAppraiseInfoContract.Model {
        return model
    }

}
