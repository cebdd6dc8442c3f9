/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * ProgramDetailModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.ProgramDetailContract
import com.zenvevel.baku.mvp.model.ProgramDetailModel
import dagger.Module
import dagger.Provides

@Module
class ProgramDetailModule(private val view: ProgramDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideProgramDetailView(): ProgramDetailContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProgramDetailModel(model: ProgramDetailModel): ProgramDetailContract.Model {
        return model
    }
}
