/*
 * Binds the inspection draft screen's View, given at construction, and its Model, built from
 * InspectionDraftModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.InspectionDraftContract
import com.zenvevel.safe.mvp.model.InspectionDraftModel
import dagger.Module
import dagger.Provides

@Module
class InspectionDraftModule(private val view: InspectionDraftContract.View) {

    @ActivityScope
    @Provides
    fun provideInspectionDraftView(): InspectionDraftContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideInspectionDraftModel(model: InspectionDraftModel): InspectionDraftContract.Model {
        return model
    }
}
