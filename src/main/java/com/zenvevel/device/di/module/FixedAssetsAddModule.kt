/*
 * Binds the FixedAssetsAdd contract for Dagger: FixedAssetsAddActivity passes itself in as the
 * view, and the injected FixedAssetsAddModel is exposed as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.FixedAssetsAddContract
import com.zenvevel.device.mvp.model.FixedAssetsAddModel
import dagger.Module
import dagger.Provides

@Module
class FixedAssetsAddModule(private val view: FixedAssetsAddContract.View) {

    @ActivityScope
    @Provides
    fun provideFixedAssetsAddModel(model: FixedAssetsAddModel): FixedAssetsAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideFixedAssetsAddView(): FixedAssetsAddContract.View {
        return this.view
    }
}
