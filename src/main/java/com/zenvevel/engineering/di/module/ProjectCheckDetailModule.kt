/*
 * Dagger module holding the view passed to its constructor; it provides that view as
 * ProjectCheckDetailContract.View and maps the injected ProjectCheckDetailModel onto
 * ProjectCheckDetailContract.Model, so a single instance of each lives for one activity component.
 */
package com.zenvevel.engineering.di.module

import com.zenvevel.engineering.mvp.contract.ProjectCheckDetailContract
import com.zenvevel.engineering.mvp.model.ProjectCheckDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectCheckDetailModule(private val view: ProjectCheckDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectCheckDetailView(): ProjectCheckDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideProjectCheckDetailModel(model: ProjectCheckDetailModel): ProjectCheckDetailContract.Model {
        return model
    }
}
