/*
 * Supplies the LaborDraftContract view given at construction and binds LaborDraftModel to
 * LaborDraftContract.Model under ActivityScope.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.LaborDraftContract
import com.zenvevel.labor.mvp.model.LaborDraftModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LaborDraftModule(private val view: LaborDraftContract.View) {

    @ActivityScope
    @Provides
    fun provideLaborDraftView(): LaborDraftContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideLaborDraftModel(model: LaborDraftModel): LaborDraftContract.Model {
        return model
    }
}
