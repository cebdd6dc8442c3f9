/*
 * Anything in the fragment-scoped component that asks for PlateEnterpriseContract's View or Model
 * receives these two bindings, each kept as a single instance for the life of that component.
 */
package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.PlateEnterpriseContract
import com.zenvevel.huatian.mvp.model.PlateEnterpriseModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds PlateEnterpriseModel to its contract.
 */
@Module
class PlateEnterpriseModule(private val view: PlateEnterpriseContract.View) {
    @FragmentScope
    @Provides
    fun providePlateEnterpriseView(): PlateEnterpriseContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePlateEnterpriseModel(model: PlateEnterpriseModel): PlateEnterpriseContract.Model {
        return model
    }
}
