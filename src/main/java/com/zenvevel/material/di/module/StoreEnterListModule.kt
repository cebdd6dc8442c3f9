/*
 * Binds the store-enter list fragment's View, passed in at construction, and its Model, built by
 * Dagger from StoreEnterListModel, inside a fragment-scoped graph.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.material.mvp.contract.StoreEnterListContract
import com.zenvevel.material.mvp.model.StoreEnterListModel
import dagger.Module
import dagger.Provides

@Module
class StoreEnterListModule(private val view: StoreEnterListContract.View) {

    @FragmentScope
    @Provides
    fun provideStoreEnterListModel(model: StoreEnterListModel): StoreEnterListContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideStoreEnterListView(): StoreEnterListContract.View {
        return this.view
    }
}
