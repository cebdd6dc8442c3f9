/*
 * Dagger module that binds the ClockListContract view and Model, one of each per fragment scope.
 */
package com.zenvevel.clock.di.module

import com.zenvevel.clock.mvp.contract.ClockListContract
import com.zenvevel.clock.mvp.model.ClockListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ClockListModule(private val view: ClockListContract.View) {

    @FragmentScope
    @Provides
    fun provideClockListView(): ClockListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideClockListModel(model: ClockListModel): ClockListContract.Model {
        return model
    }
}
