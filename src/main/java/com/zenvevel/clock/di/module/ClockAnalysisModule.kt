/*
 * Dagger module that binds the ClockAnalysisContract view and Model, each held once per fragment
 * scope.
 */
package com.zenvevel.clock.di.module

import com.zenvevel.clock.mvp.contract.ClockAnalysisContract
import com.zenvevel.clock.mvp.model.ClockAnalysisModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ClockAnalysisModule(private val view: ClockAnalysisContract.View) {

    @FragmentScope
    @Provides
    fun provideClockAnalysisView(): ClockAnalysisContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideClockAnalysisModel(model: ClockAnalysisModel): ClockAnalysisContract.Model {
        return model
    }
}
