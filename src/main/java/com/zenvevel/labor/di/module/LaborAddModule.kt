/*
 * Gives Dagger the LaborAddContract view passed in at construction and binds LaborAddModel to
 * LaborAddContract.Model, both under ActivityScope.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.LaborAddContract
import com.zenvevel.labor.mvp.model.LaborAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LaborAddModule(private val view: LaborAddContract.View) {

    @ActivityScope
    @Provides
    fun provideLaborAddView(): LaborAddContract.View {
        return this.view
    }

    /**
     * Within the activity-scoped component, one model instance is reused.
     */
    @ActivityScope
    @Provides
    fun provideLaborAddModel(model: LaborAddModel): LaborAddContract.Model {
        return model
    }
}
