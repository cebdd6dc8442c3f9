/*
 * Binds ProjectAmountContentChooseContract's Model and View for an activity-scoped graph, using
 * the view passed to the module's constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.ProjectAmountContentChooseContract
import com.zenvevel.subcontract.mvp.model.ProjectAmountContentChooseModel
import dagger.Module
import dagger.Provides

@Module
class ProjectAmountContentChooseModule(private val view: ProjectAmountContentChooseContract.View) {

    /**
     * Dagger passes in the concrete ProjectAmountContentChooseModel, and returning it exposes that
     * one cached instance as the contract type.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountContentChooseModel(model: ProjectAmountContentChooseModel): ProjectAmountContentChooseContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountContentChooseView(): ProjectAmountContentChooseContract.View {
        return this.view
    }
}
