/*
 * Dagger module that puts the fragment's own view into the graph and binds the contract's Model to
 * ProgramListModel, both scoped to one fragment.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.baku.mvp.contract.ProgramListContract
import com.zenvevel.baku.mvp.model.ProgramListModel
import dagger.Module
import dagger.Provides

@Module
class ProgramListModule(private val view: ProgramListContract.View) {

    @FragmentScope
    @Provides
    fun provideProgramListView(): ProgramListContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideProgramListModel(model: ProgramListModel): ProgramListContract.Model {
        return model
    }
}
