/*
 * Binds the education draft screen's View, given at construction, and its Model, built from
 * EducationDraftModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.EducationDraftContract
import com.zenvevel.safe.mvp.model.EducationDraftModel
import dagger.Module
import dagger.Provides

@Module
class EducationDraftModule(private val view: EducationDraftContract.View) {

    @ActivityScope
    @Provides
    fun provideEducationDraftView(): EducationDraftContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEducationDraftModel(model: EducationDraftModel): EducationDraftContract.Model {
        return model
    }
}
