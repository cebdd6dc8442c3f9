/*
 * Binds the education add screen's View, passed in at construction, and its Model, built from
 * EducationAddModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.EducationAddContract
import com.zenvevel.safe.mvp.model.EducationAddModel
import dagger.Module
import dagger.Provides

@Module
class EducationAddModule(private val view: EducationAddContract.View) {

    @ActivityScope
    @Provides
    fun provideEducationAddView(): EducationAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEducationAddModel(model: EducationAddModel): EducationAddContract.Model {
        return model
    }
}
