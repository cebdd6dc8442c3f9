/*
 * Binds the FixedAssetsDetail contract for Dagger: the view given to the constructor is returned
 * as the View and the injected FixedAssetsDetailModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.FixedAssetsDetailContract
import com.zenvevel.device.mvp.model.FixedAssetsDetailModel
import dagger.Module
import dagger.Provides

@Module
class FixedAssetsDetailModule(private val view: FixedAssetsDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideFixedAssetsDetailModel(model: FixedAssetsDetailModel): FixedAssetsDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideFixedAssetsDetailView(): FixedAssetsDetailContract.View {
        return this.view
    }
}
