/*
 * Binds the monitor list screen's View, passed in at construction, and its Model, built from
 * MonitorListModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.MonitorListContract
import com.zenvevel.safe.mvp.model.MonitorListModel
import dagger.Module
import dagger.Provides

@Module
class MonitorListModule(private val view: MonitorListContract.View) {

    @ActivityScope
    @Provides
    fun provideMonitorListView(): MonitorListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMonitorListModel(model: MonitorListModel): MonitorListContract.Model {
        return model
    }
}
