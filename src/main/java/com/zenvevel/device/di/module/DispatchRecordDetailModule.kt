/*
 * Binds the DispatchRecordDetail contract for Dagger: the view given to the constructor is
 * returned as the View and the injected DispatchRecordDetailModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.DispatchRecordDetailContract
import com.zenvevel.device.mvp.model.DispatchRecordDetailModel
import dagger.Module
import dagger.Provides

@Module
class DispatchRecordDetailModule(private val view: DispatchRecordDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideDispatchRecordDetailModel(model: DispatchRecordDetailModel): DispatchRecordDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideDispatchRecordDetailView(): DispatchRecordDetailContract.View {
        return this.view
    }
}
