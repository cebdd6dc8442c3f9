/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * CompanyBiddingListModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.zenvevel.baku.mvp.model.CompanyBiddingListModel
import dagger.Module
import dagger.Provides

@Module
class CompanyBiddingListModule(private val view: CompanyBiddingListContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyBiddingListView(): CompanyBiddingListContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCompanyBiddingListModel(model: CompanyBiddingListModel): CompanyBiddingListContract.Model {
        return model
    }
}
