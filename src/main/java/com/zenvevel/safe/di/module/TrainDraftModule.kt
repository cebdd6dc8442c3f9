/*
 * Binds the training draft screen's View, given at construction, and its Model, the
 * TrainDraftModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.TrainDraftContract
import com.zenvevel.safe.mvp.model.TrainDraftModel
import dagger.Module
import dagger.Provides

@Module
class TrainDraftModule(private val view: TrainDraftContract.View) {

    @ActivityScope
    @Provides
    fun provideTrainDraftView(): TrainDraftContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTrainDraftModel(model: TrainDraftModel): TrainDraftContract.Model {
        return model
    }
}
