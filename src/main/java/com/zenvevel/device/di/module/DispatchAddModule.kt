/*
 * Supplies DispatchAddContract's model and view to the activity-scoped graph of
 * DispatchAddComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.DispatchAddContract
import com.zenvevel.device.mvp.model.DispatchAddModel
import dagger.Module
import dagger.Provides

@Module
class DispatchAddModule(private val view: DispatchAddContract.View) {

    /**
     * Binds DispatchAddModel to the contract interface; Dagger builds the argument, and the scope
     * keeps one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideDispatchAddModel(model: DispatchAddModel): DispatchAddContract.Model {
        return model
    }

    /**
     * Returns the view given when the module was constructed.
     */
    @ActivityScope
    @Provides
    fun provideDispatchAddView(): DispatchAddContract.View {
        return this.view
    }
}
