/*
 * Supplies the HomeContract view passed in at construction and binds HomeModel to
 * HomeContract.Model, both held for an activity-scoped component.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.HomeContract
import com.zenvevel.labor.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model argument.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
