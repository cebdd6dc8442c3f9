/*
 * Dagger module that takes the screen's view at construction, serves it as
 * ProjectCheckAddContract.View, and binds the injected ProjectCheckAddModel to
 * ProjectCheckAddContract.Model; under ActivityScope each binding yields one instance per
 * component.
 */
package com.zenvevel.engineering.di.module

import com.zenvevel.engineering.mvp.contract.ProjectCheckAddContract
import com.zenvevel.engineering.mvp.model.ProjectCheckAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectCheckAddModule(private val view: ProjectCheckAddContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectCheckAddView(): ProjectCheckAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideProjectCheckAddModel(model: ProjectCheckAddModel): ProjectCheckAddContract.Model {
        return model
    }
}
