/*
 * Binds the LaborChooseContract view passed in at construction, and LaborChooseModel as its Model,
 * for an activity-scoped Dagger component.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.LaborChooseContract
import com.zenvevel.labor.mvp.model.LaborChooseModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LaborChooseModule(private val view: LaborChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideLaborChooseView(): LaborChooseContract.View {
        return this.view
    }

    /**
     * Injection sites that ask for the contract type receive this model.
     */
    @ActivityScope
    @Provides
    fun provideLaborChooseModel(model: LaborChooseModel): LaborChooseContract.Model {
        return model
    }
}
