/*
 * Supplies the store-save detail screen's Dagger graph with its View, taken from the constructor,
 * and its Model, built through StoreSaveDetailModel's injectable constructor.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.StoreSaveDetailContract
import com.zenvevel.material.mvp.model.StoreSaveDetailModel
import dagger.Module
import dagger.Provides

@Module
class StoreSaveDetailModule(private val view: StoreSaveDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideStoreSaveDetailModel(model: StoreSaveDetailModel): StoreSaveDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideStoreSaveDetailView(): StoreSaveDetailContract.View {
        return this.view
    }
}
