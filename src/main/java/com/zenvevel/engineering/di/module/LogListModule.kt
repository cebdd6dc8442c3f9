/*
 * Dagger module constructed around the screen's view; it exposes that view as LogListContract.View
 * and binds the injected LogListModel to LogListContract.Model, each held once within the activity
 * scope.
 */
package com.zenvevel.engineering.di.module

import com.zenvevel.engineering.mvp.contract.LogListContract
import com.zenvevel.engineering.mvp.model.LogListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LogListModule(private val view: LogListContract.View) {
    @ActivityScope
    @Provides
    fun provideLogListView(): LogListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLogListModel(model: LogListModel): LogListContract.Model {
        return model
    }
}
