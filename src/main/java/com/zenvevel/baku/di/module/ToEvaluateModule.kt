/*
 * Dagger module that puts the page's own view into the graph and binds the contract's Model to
 * ToEvaluateModel, both scoped to one activity.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.baku.mvp.contract.ToEvaluateContract
import com.zenvevel.baku.mvp.model.ToEvaluateModel
import dagger.Module
import dagger.Provides

@Module
class ToEvaluateModule(private val view: ToEvaluateContract.View) {

    @ActivityScope
    @Provides
    fun provideToEvaluateView(): ToEvaluateContract.View {
        // Returns the view given to the constructor, so the module needs it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideToEvaluateModel(model: ToEvaluateModel): ToEvaluateContract.Model {
        return model
    }
}
