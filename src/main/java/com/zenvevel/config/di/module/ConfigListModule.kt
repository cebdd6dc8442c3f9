/*
 * Dagger module that gives out the view passed at construction as ConfigListContract.View and
 * binds ConfigListContract.Model to a Dagger-built ConfigListModel, both kept once per activity
 * scope.
 */
package com.zenvevel.config.di.module

import com.zenvevel.config.mvp.contract.ConfigListContract
import com.zenvevel.config.mvp.model.ConfigListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfigListModule(private val view: ConfigListContract.View) {
    @ActivityScope
    @Provides
    fun provideConfigListView(): ConfigListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideConfigListModel(model: ConfigListModel): ConfigListContract.Model{
        return model
    }
}
