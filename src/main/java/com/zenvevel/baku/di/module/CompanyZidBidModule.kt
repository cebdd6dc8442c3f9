/*
 * Dagger module that puts the fragment's own view into the graph and binds the contract's Model to
 * CompanyZidBidModel, both scoped to one fragment.
 */
package com.zenvevel.baku.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.baku.mvp.contract.CompanyZidBidContract
import com.zenvevel.baku.mvp.model.CompanyZidBidModel
import dagger.Module
import dagger.Provides

@Module
class CompanyZidBidModule(private val view: CompanyZidBidContract.View) {

    @FragmentScope
    @Provides
    fun provideCompanyZidBidView(): CompanyZidBidContract.View {
        // Returns the view given to the constructor, so the module cannot be built without it.
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideCompanyZidBidModel(model: CompanyZidBidModel): CompanyZidBidContract.Model {
        return model
    }
}
