/*
 * Binds ProjectAmountEnsureAddContract's Model and View for an activity-scoped graph, using the
 * view passed to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureAddContract
import com.zenvevel.subcontract.mvp.model.ProjectAmountEnsureAddModel
import dagger.Module
import dagger.Provides

@Module
class ProjectAmountEnsureAddModule(private val view: ProjectAmountEnsureAddContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountEnsureAddModel(model: ProjectAmountEnsureAddModel): ProjectAmountEnsureAddContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountEnsureAddView(): ProjectAmountEnsureAddContract.View {
        return this.view
    }
}
