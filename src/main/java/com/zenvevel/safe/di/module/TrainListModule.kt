/*
 * Dagger module giving the activity-scoped TrainList graph the view passed to its constructor and
 * the injected TrainListModel as the contract's View and Model types.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.TrainListContract
import com.zenvevel.safe.mvp.model.TrainListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TrainListModule(private val view: TrainListContract.View) {
    @ActivityScope
    @Provides
    fun provideTrainListView(): TrainListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTrainListModel(model: TrainListModel): TrainListContract.Model {
        return model
    }


}
