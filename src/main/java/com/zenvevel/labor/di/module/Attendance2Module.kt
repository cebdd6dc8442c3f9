/*
 * Gives Dagger the Attendance2Contract view passed in at construction and binds Attendance2Model
 * to Attendance2Contract.Model, both under FragmentScope.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.Attendance2Contract
import com.zenvevel.labor.mvp.model.Attendance2Model
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class Attendance2Module(private val view: Attendance2Contract.View) {

    @FragmentScope
    @Provides
    fun provideAttendance2View(): Attendance2Contract.View {
        return this.view
    }

    /**
     * Fragment scope makes one component keep and reuse a single model instance.
     */
    @FragmentScope
    @Provides
    fun provideAttendance2Model(model: Attendance2Model): Attendance2Contract.Model {
        return model
    }
}
