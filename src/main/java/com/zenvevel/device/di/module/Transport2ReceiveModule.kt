/*
 * Binds the Transport2Receive contract for Dagger: the view given to the constructor is returned
 * as the View and the injected Transport2ReceiveModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.Transport2ReceiveContract
import com.zenvevel.device.mvp.model.Transport2ReceiveModel
import dagger.Module
import dagger.Provides

@Module
class Transport2ReceiveModule(private val view: Transport2ReceiveContract.View) {

    @ActivityScope
    @Provides
    fun provideTransport2ReceiveModel(model: Transport2ReceiveModel): Transport2ReceiveContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransport2ReceiveView(): Transport2ReceiveContract.View {
        return this.view
    }
}
