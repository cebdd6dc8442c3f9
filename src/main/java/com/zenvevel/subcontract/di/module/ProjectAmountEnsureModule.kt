/*
 * Binds ProjectAmountEnsureContract's Model and View for an activity-scoped graph, using the view
 * passed to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureContract
import com.zenvevel.subcontract.mvp.model.ProjectAmountEnsureModel
import dagger.Module
import dagger.Provides

@Module
class ProjectAmountEnsureModule(private val view: ProjectAmountEnsureContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountEnsureModel(model: ProjectAmountEnsureModel): ProjectAmountEnsureContract.Model {
        return model
    }

    /**
     * Returns the view the module holds.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountEnsureView(): ProjectAmountEnsureContract.View {
        return this.view
    }
}
