/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * ProgramModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.ProgramContract
import com.zenvevel.baku.mvp.model.ProgramModel
import dagger.Module
import dagger.Provides

@Module
class ProgramModule(private val view: ProgramContract.View) {

    @ActivityScope
    @Provides
    fun provideProgramView(): ProgramContract.View {
        // Returns the view given to the constructor, so the module needs it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProgramModel(model: ProgramModel): ProgramContract.Model {
        return model
    }
}
