/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * CompanyBiddingDetailModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import com.zenvevel.baku.mvp.model.CompanyBiddingDetailModel
import dagger.Module
import dagger.Provides

@Module
class CompanyBiddingDetailModule(private val view: CompanyBiddingDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyBiddingDetailView(): CompanyBiddingDetailContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCompanyBiddingDetailModel(model: CompanyBiddingDetailModel): CompanyBiddingDetailContract.Model {
        return model
    }
}
