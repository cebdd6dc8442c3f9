/*
 * Dagger module for the fragment-scoped sub-contract order list. It returns the View given at
 * construction, and it binds SubContractOrderListModel to the contract's Model interface.
 */
package com.zenvevel.subcontract.di.module

import com.zenvevel.subcontract.mvp.contract.SubContractOrderListContract
import com.zenvevel.subcontract.mvp.model.SubContractOrderListModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
//构建 SubContractOrderListModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
class SubContractOrderListModule(private val view: SubContractOrderListContract.View) {

    //提供 view
    @FragmentScope
    @Provides
    fun provideSubContractOrderListView(): SubContractOrderListContract.View {
        return this.view
    }

    //提供 Model
    @FragmentScope
    @Provides
    fun provideSubContractOrderListModel(model: SubContractOrderListModel): SubContractOrderListContract.Model {
        // The concrete model comes from Dagger's own graph. Callers see only
        // SubContractOrderListContract.Model.
        return model
    }

}
