/*
 * Binds the training detail screen's View, held from the constructor, and its Model, the
 * TrainDetailModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.TrainDetailContract
import com.zenvevel.safe.mvp.model.TrainDetailModel
import dagger.Module
import dagger.Provides

@Module
class TrainDetailModule(private val view: TrainDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideTrainDetailView(): TrainDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTrainDetailModel(model: TrainDetailModel): TrainDetailContract.Model {
        return model
    }
}
