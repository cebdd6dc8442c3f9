/*
 * Dagger module that exposes the ClockAddContract view given to its constructor and binds the
 * Model, each kept once per activity scope.
 */
package com.zenvevel.clock.di.module

import com.zenvevel.clock.mvp.contract.ClockAddContract
import com.zenvevel.clock.mvp.model.ClockAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ClockAddModule(private val view: ClockAddContract.View) {

    @ActivityScope
    @Provides
    fun provideClockAddView(): ClockAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideClockAddModel(model: ClockAddModel): ClockAddContract.Model {
        return model
    }
}
