/*
 * Supplies DetailBasicContract's model and view to the fragment-scoped graph of
 * DetailBasicComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.DetailBasicContract
import com.zenvevel.device.mvp.model.DetailBasicModel
import dagger.Module
import dagger.Provides

@Module
class DetailBasicModule(private val view: DetailBasicContract.View) {

    /**
     * Binds DetailBasicModel to the contract interface; Dagger builds the argument, and the scope
     * keeps one instance per component.
     */
    @FragmentScope
    @Provides
    fun provideDetailBasicModel(model: DetailBasicModel): DetailBasicContract.Model {
        return model
    }

    /**
     * Returns the view handed to the constructor.
     */
    @FragmentScope
    @Provides
    fun provideDetailBasicView(): DetailBasicContract.View {
        return this.view
    }
}
