/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * CompanyCourtDetailModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.zenvevel.baku.mvp.model.CompanyCourtDetailModel
import dagger.Module
import dagger.Provides

@Module
class CompanyCourtDetailModule(private val view: CompanyCourtDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyCourtDetailView(): CompanyCourtDetailContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCompanyCourtDetailModel(model: CompanyCourtDetailModel): CompanyCourtDetailContract.Model {
        return model
    }
}
