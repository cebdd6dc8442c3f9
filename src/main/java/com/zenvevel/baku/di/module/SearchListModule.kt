/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * SearchListModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.baku.mvp.model.SearchListModel
import dagger.Module
import dagger.Provides

@Module
class SearchListModule(private val view: SearchListContract.View) {

    @ActivityScope
    @Provides
    fun provideSearchListView(): SearchListContract.View {
        // Returns the view given to the constructor, so the module needs it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSearchListModel(model: SearchListModel): SearchListContract.Model {
        return model
    }
}
