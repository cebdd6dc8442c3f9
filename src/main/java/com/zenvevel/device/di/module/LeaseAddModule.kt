/*
 * Binds the LeaseAdd contract for Dagger: the constructor's view is returned as the View and the
 * injected LeaseAddModel as the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.LeaseAddContract
import com.zenvevel.device.mvp.model.LeaseAddModel
import dagger.Module
import dagger.Provides

@Module
class LeaseAddModule(private val view: LeaseAddContract.View) {

    @ActivityScope
    @Provides
    fun provideLeaseAddView(): LeaseAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLeaseAddModel(model: LeaseAddModel): LeaseAddContract.Model {
        return model
    }
}
