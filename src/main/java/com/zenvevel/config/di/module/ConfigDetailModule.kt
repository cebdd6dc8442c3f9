/*
 * Dagger module that supplies the view passed to its constructor as ConfigDetailContract.View and
 * binds ConfigDetailContract.Model to a ConfigDetailModel that Dagger builds, each held once per
 * activity scope.
 */
package com.zenvevel.config.di.module

import com.zenvevel.config.mvp.contract.ConfigDetailContract
import com.zenvevel.config.mvp.model.ConfigDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfigDetailModule(private val view: ConfigDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideConfigDetailView(): ConfigDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideConfigDetailModel(model: ConfigDetailModel): ConfigDetailContract.Model{
        return model
    }
}
