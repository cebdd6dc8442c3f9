/*
 * Binds the training add screen's View, passed in at construction, and its Model, the
 * TrainAddModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.TrainAddContract
import com.zenvevel.safe.mvp.model.TrainAddModel
import dagger.Module
import dagger.Provides

@Module
class TrainAddModule(private val view: TrainAddContract.View) {

    @ActivityScope
    @Provides
    fun provideTrainAddView(): TrainAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTrainAddModel(model: TrainAddModel): TrainAddContract.Model {
        return model
    }
}
