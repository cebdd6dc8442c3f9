/*
 * Dagger module for the company list activity. The view passed to the constructor and the injected
 * CompanyListModel are offered as contract types, with ActivityScope keeping one instance per
 * component.
 */
package com.zenvevel.vendor.di.module

import com.zenvevel.vendor.mvp.contract.CompanyListContract
import com.zenvevel.vendor.mvp.model.CompanyListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CompanyListModule(private val view: CompanyListContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyListView(): CompanyListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCompanyListModel(model: CompanyListModel): CompanyListContract.Model {
        return model
    }

}
