/*
 * Binds the technical add screen's View, passed in at construction, and its Model, built from
 * TechnicalAddModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.TechnicalAddContract
import com.zenvevel.safe.mvp.model.TechnicalAddModel
import dagger.Module
import dagger.Provides

@Module
class TechnicalAddModule(private val view: TechnicalAddContract.View) {

    @ActivityScope
    @Provides
    fun provideTechnicalAddView(): TechnicalAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTechnicalAddModel(model: TechnicalAddModel): TechnicalAddContract.Model {
        return model
    }
}
