/*
 * Binds DispatchAddItemContract's Model and View for an activity-scoped graph, using the view
 * passed to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.DispatchAddItemContract
import com.zenvevel.subcontract.mvp.model.DispatchAddItemModel
import dagger.Module
import dagger.Provides

@Module
class DispatchAddItemModule(private val view: DispatchAddItemContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideDispatchAddItemModel(model: DispatchAddItemModel): DispatchAddItemContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideDispatchAddItemView(): DispatchAddItemContract.View {
        return this.view
    }
}
