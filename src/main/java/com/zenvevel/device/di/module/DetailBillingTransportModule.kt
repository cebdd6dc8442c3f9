/*
 * Supplies DetailBillingTransportContract's model and view to the fragment-scoped graph of
 * DetailBillingTransportComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.DetailBillingTransportContract
import com.zenvevel.device.mvp.model.DetailBillingTransportModel
import dagger.Module
import dagger.Provides

@Module
class DetailBillingTransportModule(private val view: DetailBillingTransportContract.View) {

    /**
     * Binds DetailBillingTransportModel to the contract interface; Dagger builds the argument, and
     * the scope keeps one instance per component.
     */
    @FragmentScope
    @Provides
    fun provideDetailBillingTransportModel(model: DetailBillingTransportModel): DetailBillingTransportContract.Model {
        return model
    }

    /**
     * Returns the view given at construction, so the module needs it before the component is
     * built.
     */
    @FragmentScope
    @Provides
    fun provideDetailBillingTransportView(): DetailBillingTransportContract.View {
        return this.view
    }
}
