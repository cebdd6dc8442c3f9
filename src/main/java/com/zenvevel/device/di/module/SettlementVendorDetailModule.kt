/*
 * Binds the SettlementVendorDetail contract for Dagger: the view given to the constructor is
 * returned as the View and the injected SettlementVendorDetailModel as the Model, each held once
 * per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementVendorDetailContract
import com.zenvevel.device.mvp.model.SettlementVendorDetailModel
import dagger.Module
import dagger.Provides

@Module
class SettlementVendorDetailModule(private val view: SettlementVendorDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementVendorDetailModel(model: SettlementVendorDetailModel): SettlementVendorDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementVendorDetailView(): SettlementVendorDetailContract.View {
        return this.view
    }
}
