/*
 * Binds the stock-out add screen's View, held from the constructor, and its Model, built from
 * StoreOutAddModel, for an activity-scoped component.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.StoreOutAddContract
import com.zenvevel.material.mvp.model.StoreOutAddModel
import dagger.Module
import dagger.Provides

@Module
class StoreOutAddModule(private val view: StoreOutAddContract.View) {

    @ActivityScope
    @Provides
    fun provideStoreOutAddModel(model: StoreOutAddModel): StoreOutAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideStoreOutAddView(): StoreOutAddContract.View {
        return this.view
    }
}
