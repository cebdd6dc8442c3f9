/*
 * Binds the education detail screen's View, held from the constructor, and its Model, built from
 * EducationDetailModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.EducationDetailContract
import com.zenvevel.safe.mvp.model.EducationDetailModel
import dagger.Module
import dagger.Provides

@Module
class EducationDetailModule(private val view: EducationDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideEducationDetailView(): EducationDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEducationDetailModel(model: EducationDetailModel): EducationDetailContract.Model {
        return model
    }
}
