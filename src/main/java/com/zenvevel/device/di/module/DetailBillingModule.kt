/*
 * Supplies DetailBillingContract's model and view to the fragment-scoped graph of
 * DetailBillingComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.DetailBillingContract
import com.zenvevel.device.mvp.model.DetailBillingModel
import dagger.Module
import dagger.Provides

@Module
class DetailBillingModule(private val view: DetailBillingContract.View) {

    /**
     * Binds DetailBillingModel to the contract interface; Dagger builds the argument, and the
     * scope keeps one instance per component.
     */
    @FragmentScope
    @Provides
    fun provideDetailBillingModel(model: DetailBillingModel): DetailBillingContract.Model {
        return model
    }

    /**
     * Returns the view given when the module was constructed.
     */
    @FragmentScope
    @Provides
    fun provideDetailBillingView(): DetailBillingContract.View {
        return this.view
    }
}
