/*
 * Supplies the store-enter detail screen's Dagger graph with two bindings: its View, taken from
 * the constructor, and its Model, built through StoreEnterDetailModel's injectable constructor.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.StoreEnterDetailContract
import com.zenvevel.material.mvp.model.StoreEnterDetailModel
import dagger.Module
import dagger.Provides

@Module
class StoreEnterDetailModule(private val view: StoreEnterDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideStoreEnterDetailModel(model: StoreEnterDetailModel): StoreEnterDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideStoreEnterDetailView(): StoreEnterDetailContract.View {
        return this.view
    }
}
