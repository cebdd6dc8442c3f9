/*
 * Binds the FuelAdd contract for Dagger: the constructor's view becomes the View and the injected
 * FuelAddModel the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.FuelAddContract
import com.zenvevel.device.mvp.model.FuelAddModel
import dagger.Module
import dagger.Provides

@Module
class FuelAddModule(private val view: FuelAddContract.View) {

    @ActivityScope
    @Provides
    fun provideFuelAddView(): FuelAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideFuelAddModel(model: FuelAddModel): FuelAddContract.Model {
        return model
    }
}
