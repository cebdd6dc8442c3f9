/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * CompanyDetailModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.zenvevel.baku.mvp.model.CompanyDetailModel
import dagger.Module
import dagger.Provides

@Module
class CompanyDetailModule(private val view: CompanyDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyDetailView(): CompanyDetailContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCompanyDetailModel(model: CompanyDetailModel): CompanyDetailContract.Model {
        return model
    }
}
