/*
 * Dagger module built around one ConfigAddContract.View: it hands back that same view for the
 * contract's View and exposes the Dagger-supplied ConfigAddModel as the contract's Model, both
 * activity-scoped.
 */
package com.zenvevel.config.di.module

import com.zenvevel.config.mvp.contract.ConfigAddContract
import com.zenvevel.config.mvp.model.ConfigAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfigAddModule(private val view: ConfigAddContract.View) {
    @ActivityScope
    @Provides
    fun provideConfigAddView(): ConfigAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideConfigAddModel(model: ConfigAddModel): ConfigAddContract.Model{
        return model
    }
}
