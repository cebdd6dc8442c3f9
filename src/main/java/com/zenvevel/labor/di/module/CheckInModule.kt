/*
 * Supplies the CheckInContract view given at construction and binds CheckInModel as
 * CheckInContract.Model for a fragment-scoped Dagger component.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.CheckInContract
import com.zenvevel.labor.mvp.model.CheckInModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class CheckInModule(private val view: CheckInContract.View) {

    @FragmentScope
    @Provides
    fun provideCheckInView(): CheckInContract.View {
        return this.view
    }

    /**
     * The scope keeps one model instance per component.
     */
    @FragmentScope
    @Provides
    fun provideCheckInModel(model: CheckInModel): CheckInContract.Model {
        return model
    }
}
