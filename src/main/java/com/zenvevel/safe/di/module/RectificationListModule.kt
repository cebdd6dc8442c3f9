/*
 * Binds the rectification list screen's View, given at construction, and its Model, built from
 * RectificationListModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationListContract
import com.zenvevel.safe.mvp.model.RectificationListModel
import dagger.Module
import dagger.Provides

@Module
class RectificationListModule(private val view: RectificationListContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationListView(): RectificationListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationListModel(model: RectificationListModel): RectificationListContract.Model {
        return model
    }
}
