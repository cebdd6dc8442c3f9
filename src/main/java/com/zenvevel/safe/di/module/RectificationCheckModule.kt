/*
 * Binds the rectification check screen's View, held from the constructor, and its Model, built
 * from RectificationCheckModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationCheckContract
import com.zenvevel.safe.mvp.model.RectificationCheckModel
import dagger.Module
import dagger.Provides

@Module
class RectificationCheckModule(private val view: RectificationCheckContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationCheckView(): RectificationCheckContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationCheckModel(model: RectificationCheckModel): RectificationCheckContract.Model {
        return model
    }
}
