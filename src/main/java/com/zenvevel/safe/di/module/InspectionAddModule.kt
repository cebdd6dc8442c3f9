/*
 * Binds the inspection add screen's View, passed in at construction, and its Model, built from
 * InspectionAddModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.InspectionAddContract
import com.zenvevel.safe.mvp.model.InspectionAddModel
import dagger.Module
import dagger.Provides

@Module
class InspectionAddModule(private val view: InspectionAddContract.View) {

    @ActivityScope
    @Provides
    fun provideInspectionAddView(): InspectionAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideInspectionAddModel(model: InspectionAddModel): InspectionAddContract.Model {
        return model
    }
}
