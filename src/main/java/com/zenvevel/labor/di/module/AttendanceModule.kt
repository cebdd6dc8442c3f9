/*
 * Gives Dagger the AttendanceContract view passed in at construction and binds AttendanceModel to
 * AttendanceContract.Model, both under FragmentScope.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.AttendanceContract
import com.zenvevel.labor.mvp.model.AttendanceModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class AttendanceModule(private val view: AttendanceContract.View) {

    @FragmentScope
    @Provides
    fun provideAttendanceView(): AttendanceContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model argument, and callers that ask for the contract type receive it.
     */
    @FragmentScope
    @Provides
    fun provideAttendanceModel(model: AttendanceModel): AttendanceContract.Model {
        return model
    }
}
