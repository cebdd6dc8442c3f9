/*
 * Binds the FixedAssets contract for Dagger: the constructor's view is returned as the View and
 * the injected FixedAssetsModel as the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.FixedAssetsContract
import com.zenvevel.device.mvp.model.FixedAssetsModel
import dagger.Module
import dagger.Provides

@Module
class FixedAssetsModule(private val view: FixedAssetsContract.View) {

    @ActivityScope
    @Provides
    fun provideFixedAssetsModel(model: FixedAssetsModel): FixedAssetsContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideFixedAssetsView(): FixedAssetsContract.View {
        return this.view
    }
}
