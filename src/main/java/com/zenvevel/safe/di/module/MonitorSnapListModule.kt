/*
 * Binds the monitor snapshot list screen's View, held from the constructor, and its Model, built
 * from MonitorSnapListModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.MonitorSnapListContract
import com.zenvevel.safe.mvp.model.MonitorSnapListModel
import dagger.Module
import dagger.Provides

@Module
class MonitorSnapListModule(private val view: MonitorSnapListContract.View) {

    @ActivityScope
    @Provides
    fun provideMonitorSnapListView(): MonitorSnapListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMonitorSnapListModel(model: MonitorSnapListModel): MonitorSnapListContract.Model {
        return model
    }
}
