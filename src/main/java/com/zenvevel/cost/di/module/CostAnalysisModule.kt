/*
 * Dagger module that supplies the activity's view and binds CostAnalysisModel as the contract
 * Model, each kept as one instance within the activity scope.
 */
package com.zenvevel.cost.di.module

import com.zenvevel.cost.mvp.contract.CostAnalysisContract
import com.zenvevel.cost.mvp.model.CostAnalysisModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CostAnalysisModule(private val view: CostAnalysisContract.View) {

    @ActivityScope
    @Provides
    fun provideCostAnalysisView(): CostAnalysisContract.View {
        // Returns the view given to the constructor, so the module must be built with the activity
        // before injection.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCostAnalysisModel(model: CostAnalysisModel): CostAnalysisContract.Model {
        return model
    }
}
