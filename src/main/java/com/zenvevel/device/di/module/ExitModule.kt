/*
 * Binds the Exit contract for Dagger: the constructor's view becomes the View and the injected
 * ExitModel the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.ExitContract
import com.zenvevel.device.mvp.model.ExitModel
import dagger.Module
import dagger.Provides

@Module
class ExitModule(private val view: ExitContract.View) {

    @ActivityScope
    @Provides
    fun provideExitModel(model: ExitModel): ExitContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideExitView(): ExitContract.View {
        return this.view
    }
}
