/*
 * Binds the MaterialAnalysisActivity contract's View and Model for Dagger; because the view is a
 * constructor argument, the caller must pass a module instance to the component builder.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.MaterialAnalysisActivityContract
import com.zenvevel.material.mvp.model.MaterialAnalysisActivityModel
import dagger.Module
import dagger.Provides

@Module
class MaterialAnalysisActivityModule(private val view: MaterialAnalysisActivityContract.View) {

    /**
     * Dagger must be able to build MaterialAnalysisActivityModel itself; this method exposes it
     * under the contract interface, once per component.
     */
    @ActivityScope
    @Provides
    fun provideMaterialAnalysisActivityModel(model: MaterialAnalysisActivityModel): MaterialAnalysisActivityContract.Model {
        return model
    }

    /**
     * Every request for the View in this component gets the instance supplied at construction.
     */
    @ActivityScope
    @Provides
    fun provideMaterialAnalysisActivityView(): MaterialAnalysisActivityContract.View {
        return this.view
    }
}
