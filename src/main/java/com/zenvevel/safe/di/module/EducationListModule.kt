/*
 * Binds the education list screen's View, held from the constructor, and its Model, built from
 * EducationListModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.EducationListContract
import com.zenvevel.safe.mvp.model.EducationListModel
import dagger.Module
import dagger.Provides

@Module
class EducationListModule(private val view: EducationListContract.View) {

    @ActivityScope
    @Provides
    fun provideEducationListView(): EducationListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEducationListModel(model: EducationListModel): EducationListContract.Model {
        return model
    }
}
