/*
 * Dagger module for the company basic-info fragment. The constructor's view and the injected
 * CompanyBasicInfoModel are exposed as their contract types, and FragmentScope keeps one instance
 * of each per component.
 */
package com.zenvevel.vendor.di.module

import com.zenvevel.vendor.mvp.contract.CompanyBasicInfoContract
import com.zenvevel.vendor.mvp.model.CompanyBasicInfoModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class CompanyBasicInfoModule(private val view: CompanyBasicInfoContract.View) {

    @FragmentScope
    @Provides
    fun provideCompanyBasicInfoView(): CompanyBasicInfoContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideCompanyBasicInfoModel(model: CompanyBasicInfoModel): CompanyBasicInfoContract.Model {
        return model
    }

}
