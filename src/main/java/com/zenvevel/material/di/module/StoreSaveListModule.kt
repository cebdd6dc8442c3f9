/*
 * Binds the store-save list fragment's View, given at construction, and its Model, built from
 * StoreSaveListModel, within a fragment-scoped component.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.material.mvp.contract.StoreSaveListContract
import com.zenvevel.material.mvp.model.StoreSaveListModel
import dagger.Module
import dagger.Provides

@Module
class StoreSaveListModule(private val view: StoreSaveListContract.View) {

    /**
     * Returns a StoreSaveListContract.Model, whatever the method name reads.
     */
    @FragmentScope
    @Provides
    fun provideStoreOutListModel(model: StoreSaveListModel): StoreSaveListContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideStoreOutListView(): StoreSaveListContract.View {
        return this.view
    }
}
