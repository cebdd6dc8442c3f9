/*
 * Binds the SettlementVendorList contract for Dagger: the view given to the constructor is
 * returned as the View and the injected SettlementVendorListModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementVendorListContract
import com.zenvevel.device.mvp.model.SettlementVendorListModel
import dagger.Module
import dagger.Provides

@Module
class SettlementVendorListModule(private val view: SettlementVendorListContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementVendorListModel(model: SettlementVendorListModel): SettlementVendorListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementVendorListView(): SettlementVendorListContract.View {
        return this.view
    }
}
