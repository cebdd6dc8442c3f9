/*
 * Dagger module that binds the ContractContract.View and Model interfaces inside an ActivityScope
 * component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ContractContract
import com.zenvevel.oa.mvp.model.ContractModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ContractModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class ContractModule(private val view: ContractContract.View) {

    @ActivityScope
    @Provides
    fun provideContractView(): ContractContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideContractModel(model: ContractModel): ContractContract.Model {
        return model
    }
}
