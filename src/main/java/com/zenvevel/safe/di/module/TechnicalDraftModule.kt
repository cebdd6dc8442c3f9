/*
 * Binds the technical draft screen's View, given at construction, and its Model, the
 * TechnicalDraftModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.TechnicalDraftContract
import com.zenvevel.safe.mvp.model.TechnicalDraftModel
import dagger.Module
import dagger.Provides

@Module
class TechnicalDraftModule(private val view: TechnicalDraftContract.View) {

    @ActivityScope
    @Provides
    fun provideTechnicalDraftView(): TechnicalDraftContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTechnicalDraftModel(model: TechnicalDraftModel): TechnicalDraftContract.Model {
        return model
    }
}
