/*
 * Dagger module for the activity-scoped sub-contract list screen. It hands the presenter the View
 * given at construction, and it exposes SubContractListModel as the contract's Model.
 */
package com.zenvevel.subcontract.di.module

import com.zenvevel.subcontract.mvp.contract.SubContractListContract
import com.zenvevel.subcontract.mvp.model.SubContractListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建 SubContractListModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
class SubContractListModule(private val view: SubContractListContract.View) {

    //提供 view
    @ActivityScope
    @Provides
    fun provideSubContractListView(): SubContractListContract.View {
        return this.view
    }

    //提供 Model
    @ActivityScope
    @Provides
    fun provideSubContractListModel(model: SubContractListModel): SubContractListContract.Model {
        // Dagger builds SubContractListModel itself, so that class must be injectable. Only its
        // interface is visible to consumers.
        return model
    }

}
