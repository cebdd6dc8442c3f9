/*
 * Supplies the SalaryContract view given at construction and binds SalaryModel to
 * SalaryContract.Model for a fragment-scoped component.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.SalaryContract
import com.zenvevel.labor.mvp.model.SalaryModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class SalaryModule(private val view: SalaryContract.View) {

    @FragmentScope
    @Provides
    fun provideSalaryView(): SalaryContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model, one instance per component.
     */
    @FragmentScope
    @Provides
    fun provideSalaryModel(model: SalaryModel): SalaryContract.Model {
        return model
    }
}
