/*
 * Supplies DetailFuelContract's model and view to the fragment-scoped graph of
 * DetailFuelComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.DetailFuelContract
import com.zenvevel.device.mvp.model.DetailFuelModel
import dagger.Module
import dagger.Provides

@Module
class DetailFuelModule(private val view: DetailFuelContract.View) {

    /**
     * Binds DetailFuelModel to the contract interface; the scope keeps one instance per component.
     */
    @FragmentScope
    @Provides
    fun provideDetailFuelModel(model: DetailFuelModel): DetailFuelContract.Model {
        return model
    }

    /**
     * Returns the view handed to the constructor.
     */
    @FragmentScope
    @Provides
    fun provideDetailFuelView(): DetailFuelContract.View {
        return this.view
    }
}
