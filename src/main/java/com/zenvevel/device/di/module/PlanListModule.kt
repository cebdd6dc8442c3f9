/*
 * Binds the PlanList contract for Dagger: the constructor's view is returned as the View and the
 * injected PlanListModel as the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.PlanListContract
import com.zenvevel.device.mvp.model.PlanListModel
import dagger.Module
import dagger.Provides

@Module
class PlanListModule(private val view: PlanListContract.View) {

    @ActivityScope
    @Provides
    fun providePlanListView(): PlanListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlanListModel(model: PlanListModel): PlanListContract.Model {
        return model
    }
}
