/*
 * Binds the rectification draft screen's View, held from the constructor, and its Model, built
 * from RectificationDraftModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationDraftContract
import com.zenvevel.safe.mvp.model.RectificationDraftModel
import dagger.Module
import dagger.Provides

@Module
class RectificationDraftModule(private val view: RectificationDraftContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationDraftView(): RectificationDraftContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationDraftModel(model: RectificationDraftModel): RectificationDraftContract.Model {
        return model
    }
}
