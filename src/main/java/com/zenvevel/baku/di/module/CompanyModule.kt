/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * CompanyModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyContract
import com.zenvevel.baku.mvp.model.CompanyModel
import dagger.Module
import dagger.Provides

@Module
class CompanyModule(private val view: CompanyContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyView(): CompanyContract.View {
        // Returns the view given to the constructor, so the module needs it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCompanyModel(model: CompanyModel): CompanyContract.Model {
        return model
    }
}
