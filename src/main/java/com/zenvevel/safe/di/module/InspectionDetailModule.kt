/*
 * Binds the inspection detail screen's View, held from the constructor, and its Model, built from
 * InspectionDetailModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.InspectionDetailContract
import com.zenvevel.safe.mvp.model.InspectionDetailModel
import dagger.Module
import dagger.Provides

@Module
class InspectionDetailModule(private val view: InspectionDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideInspectionDetailView(): InspectionDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideInspectionDetailModel(model: InspectionDetailModel): InspectionDetailContract.Model {
        return model
    }
}
