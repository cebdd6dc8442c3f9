/*
 * Binds the inspection list screen's View, held from the constructor, and its Model, built from
 * InspectionListModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.InspectionListContract
import com.zenvevel.safe.mvp.model.InspectionListModel
import dagger.Module
import dagger.Provides

@Module
class InspectionListModule(private val view: InspectionListContract.View) {

    @ActivityScope
    @Provides
    fun provideInspectionListView(): InspectionListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideInspectionListModel(model: InspectionListModel): InspectionListContract.Model {
        return model
    }
}
