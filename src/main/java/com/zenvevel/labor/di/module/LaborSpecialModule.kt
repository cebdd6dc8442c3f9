/*
 * Hands Dagger the LaborSpecialContract view passed in at construction and binds LaborSpecialModel
 * as its contract's Model, both activity-scoped.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.LaborSpecialContract
import com.zenvevel.labor.mvp.model.LaborSpecialModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LaborSpecialModule(private val view: LaborSpecialContract.View) {

    @ActivityScope
    @Provides
    fun provideLaborSpecialView(): LaborSpecialContract.View {
        return this.view
    }

    /**
     * Within one activity-scoped component, every request for the contract model gets the same
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideLaborSpecialModel(model: LaborSpecialModel): LaborSpecialContract.Model {
        return model
    }
}
