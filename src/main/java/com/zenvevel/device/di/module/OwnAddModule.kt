/*
 * Binds the OwnAdd contract for Dagger: the constructor's view becomes the View and the injected
 * OwnAddModel the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.OwnAddContract
import com.zenvevel.device.mvp.model.OwnAddModel
import dagger.Module
import dagger.Provides

@Module
class OwnAddModule(private val view: OwnAddContract.View) {

    @ActivityScope
    @Provides
    fun provideOwnAddView(): OwnAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideOwnAddModel(model: OwnAddModel): OwnAddContract.Model {
        return model
    }
}
