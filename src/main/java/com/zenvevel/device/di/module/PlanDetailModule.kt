/*
 * Binds the PlanDetail contract for Dagger: the constructor's view is returned as the View and the
 * injected PlanDetailModel as the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.PlanDetailContract
import com.zenvevel.device.mvp.model.PlanDetailModel
import dagger.Module
import dagger.Provides

@Module
class PlanDetailModule(private val view: PlanDetailContract.View) {

    @ActivityScope
    @Provides
    fun providePlanDetailView(): PlanDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlanDetailModel(model: PlanDetailModel): PlanDetailContract.Model {
        return model
    }
}
