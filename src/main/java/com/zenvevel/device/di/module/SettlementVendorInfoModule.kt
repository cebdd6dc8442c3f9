/*
 * Binds the SettlementVendorInfo contract for Dagger: the view given to the constructor is
 * returned as the View and the injected SettlementVendorInfoModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementVendorInfoContract
import com.zenvevel.device.mvp.model.SettlementVendorInfoModel
import dagger.Module
import dagger.Provides

@Module
class SettlementVendorInfoModule(private val view: SettlementVendorInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementVendorInfoModel(model: SettlementVendorInfoModel): SettlementVendorInfoContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementVendorInfoView(): SettlementVendorInfoContract.View {
        return this.view
    }
}
