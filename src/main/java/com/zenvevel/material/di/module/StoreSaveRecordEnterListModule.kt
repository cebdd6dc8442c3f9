/*
 * Binds the View of the fragment listing store-save enter records, held from the constructor, and
 * its Model, built from StoreSaveRecordEnterListModel, for a fragment-scoped component.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.material.mvp.contract.StoreSaveRecordEnterListContract
import com.zenvevel.material.mvp.model.StoreSaveRecordEnterListModel
import dagger.Module
import dagger.Provides

@Module
class StoreSaveRecordEnterListModule(private val view: StoreSaveRecordEnterListContract.View) {

    @FragmentScope
    @Provides
    fun provideStoreOutRecordEnterListModel(model: StoreSaveRecordEnterListModel): StoreSaveRecordEnterListContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideStoreOutRecordEnterListView(): StoreSaveRecordEnterListContract.View {
        return this.view
    }
}
