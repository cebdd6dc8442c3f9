/*
 * Binds the contract add screen's View and Model for an activity-scoped Dagger component; Dagger
 * builds the Model itself from ContractAddModel.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.zenvevel.oa.mvp.model.ContractAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ContractAddModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class ContractAddModule(private val view: ContractAddContract.View) {

    @ActivityScope
    @Provides
    fun provideContractAddView(): ContractAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideContractAddModel(model: ContractAddModel): ContractAddContract.Model {
        return model
    }
}
