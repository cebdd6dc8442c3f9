/*
 * Dagger module that binds the ClockCalendarContract view and Model so that one instance of each
 * lives per fragment scope.
 */
package com.zenvevel.clock.di.module

import com.zenvevel.clock.mvp.contract.ClockCalendarContract
import com.zenvevel.clock.mvp.model.ClockCalendarModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ClockCalendarModule(private val view: ClockCalendarContract.View) {

    @FragmentScope
    @Provides
    fun provideClockCalendarView(): ClockCalendarContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideClockCalendarModel(model: ClockCalendarModel): ClockCalendarContract.Model {
        return model
    }
}
