/*
 * Binds ProjectAmountEnsureDetailContract's Model and View for an activity-scoped graph, using the
 * view passed to the module's constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureDetailContract
import com.zenvevel.subcontract.mvp.model.ProjectAmountEnsureDetailModel
import dagger.Module
import dagger.Provides

@Module
class ProjectAmountEnsureDetailModule(private val view: ProjectAmountEnsureDetailContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountEnsureDetailModel(model: ProjectAmountEnsureDetailModel): ProjectAmountEnsureDetailContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideProjectAmountEnsureDetailView(): ProjectAmountEnsureDetailContract.View {
        return this.view
    }
}
