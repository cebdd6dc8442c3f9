/*
 * Dagger module created with the activity's view instance; it returns that same instance as
 * LogAddContract.View and binds the injected LogAddModel as LogAddContract.Model, one of each per
 * activity scope.
 */
package com.zenvevel.engineering.di.module

import com.zenvevel.engineering.mvp.contract.LogAddContract
import com.zenvevel.engineering.mvp.model.LogAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LogAddModule(private val view: LogAddContract.View) {
    @ActivityScope
    @Provides
    fun provideLogAddView(): LogAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLogAddModel(model: LogAddModel): LogAddContract.Model {
        return model
    }
}
