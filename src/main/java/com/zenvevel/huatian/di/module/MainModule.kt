package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.MainContract
import com.zenvevel.huatian.mvp.model.MainModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds MainModel to its contract.
 */
@Module
class MainModule(private val view: MainContract.View) {
    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }
}
