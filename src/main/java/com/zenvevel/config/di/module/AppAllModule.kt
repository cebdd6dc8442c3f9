/*
 * Dagger module that returns the view it was built with wherever AppAllContract.View is needed,
 * and binds AppAllContract.Model to a Dagger-supplied AppAllModel, each kept once per activity
 * scope.
 */
package com.zenvevel.config.di.module

import com.zenvevel.config.mvp.contract.AppAllContract
import com.zenvevel.config.mvp.model.AppAllModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AppAllModule(private val view: AppAllContract.View) {
    @ActivityScope
    @Provides
    fun provideAppAllView(): AppAllContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAppAllModel(model: AppAllModel): AppAllContract.Model{
        return model
    }
}
