/*
 * Binds the technical list screen's View, held from the constructor, and its Model, the
 * TechnicalListModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.TechnicalListContract
import com.zenvevel.safe.mvp.model.TechnicalListModel
import dagger.Module
import dagger.Provides

@Module
class TechnicalListModule(private val view: TechnicalListContract.View) {

    @ActivityScope
    @Provides
    fun provideTechnicalListView(): TechnicalListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTechnicalListModel(model: TechnicalListModel): TechnicalListContract.Model {
        return model
    }
}
