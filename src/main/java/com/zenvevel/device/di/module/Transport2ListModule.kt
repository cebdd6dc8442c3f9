/*
 * Binds the Transport2List contract for Dagger: the view given to the constructor is returned as
 * the View and the injected Transport2ListModel as the Model, each held once per activity-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.Transport2ListContract
import com.zenvevel.device.mvp.model.Transport2ListModel
import dagger.Module
import dagger.Provides

@Module
class Transport2ListModule(private val view: Transport2ListContract.View) {

    @ActivityScope
    @Provides
    fun provideTransport2ListModel(model: Transport2ListModel): Transport2ListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransport2ListView(): Transport2ListContract.View {
        return this.view
    }
}
