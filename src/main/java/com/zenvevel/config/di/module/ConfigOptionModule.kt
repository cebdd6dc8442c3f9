/*
 * Dagger module built around one ConfigOptionContract.View: it returns that view for the
 * contract's View and binds ConfigOptionContract.Model to a ConfigOptionModel that Dagger builds,
 * both activity-scoped.
 */
package com.zenvevel.config.di.module

import com.zenvevel.config.mvp.contract.ConfigOptionContract
import com.zenvevel.config.mvp.model.ConfigOptionModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfigOptionModule(private val view: ConfigOptionContract.View) {
    @ActivityScope
    @Provides
    fun provideConfigOptionView(): ConfigOptionContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideConfigOptionModel(model: ConfigOptionModel): ConfigOptionContract.Model{
        return model
    }
}
