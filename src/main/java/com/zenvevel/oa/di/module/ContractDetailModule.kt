/*
 * Binds the contract detail screen's View and Model for an activity-scoped Dagger component; the
 * Model is built from ContractDetailModel's injectable constructor.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.zenvevel.oa.mvp.model.ContractDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ContractDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class ContractDetailModule(private val view: ContractDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideContractDetailView(): ContractDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideContractDetailModel(model: ContractDetailModel): ContractDetailContract.Model {
        return model
    }
}
