/*
 * Gives Dagger the LaborDetailContract view passed in at construction and binds LaborDetailModel
 * as LaborDetailContract.Model, both activity-scoped.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.LaborDetailContract
import com.zenvevel.labor.mvp.model.LaborDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LaborDetailModule(private val view: LaborDetailContract.View) {

    /**
     * Dagger does not build the view; it returns the constructor's instance.
     */
    @ActivityScope
    @Provides
    fun provideLaborDetailView(): LaborDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLaborDetailModel(model: LaborDetailModel): LaborDetailContract.Model {
        return model
    }
}
