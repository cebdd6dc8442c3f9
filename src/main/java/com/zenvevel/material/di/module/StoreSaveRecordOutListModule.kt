/*
 * Dagger module for a fragment-scoped screen that exposes the View given to its constructor and
 * the concrete model under their contract interfaces, so a presenter in that graph can inject
 * both.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.StoreSaveRecordOutListContract
import com.zenvevel.material.mvp.model.StoreSaveRecordOutListModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class StoreSaveRecordOutListModule(private val view: StoreSaveRecordOutListContract.View) {

    @FragmentScope
    @Provides
    fun provideStoreOutRecordOutListView(): StoreSaveRecordOutListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideStoreOutRecordOutListModel(model: StoreSaveRecordOutListModel): StoreSaveRecordOutListContract.Model {
        return model
    }
}
