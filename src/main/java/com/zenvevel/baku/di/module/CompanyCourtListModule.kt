/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * CompanyCourtListModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.zenvevel.baku.mvp.model.CompanyCourtListModel
import dagger.Module
import dagger.Provides

@Module
class CompanyCourtListModule(private val view: CompanyCourtListContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyCourtListView(): CompanyCourtListContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCompanyCourtListModel(model: CompanyCourtListModel): CompanyCourtListContract.Model {
        return model
    }
}
