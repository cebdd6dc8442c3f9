/*
 * Dagger module that provides the ClockDetailContract view and Model, one of each per activity
 * scope.
 */
package com.zenvevel.clock.di.module

import com.zenvevel.clock.mvp.contract.ClockDetailContract
import com.zenvevel.clock.mvp.model.ClockDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ClockDetailModule(private val view: ClockDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideClockDetailView(): ClockDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideClockDetailModel(model: ClockDetailModel): ClockDetailContract.Model {
        return model
    }
}
