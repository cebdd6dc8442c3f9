/*
 * Dagger module built from the activity's view; it returns that view as ProjectCheckContract.View
 * and binds the injected ProjectCheckModel as ProjectCheckContract.Model, each cached once per
 * activity component.
 */
package com.zenvevel.engineering.di.module

import com.zenvevel.engineering.mvp.contract.ProjectCheckContract
import com.zenvevel.engineering.mvp.model.ProjectCheckModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectCheckModule(private val view: ProjectCheckContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectCheckView(): ProjectCheckContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideProjectCheckModel(model: ProjectCheckModel): ProjectCheckContract.Model {
        return model
    }
}
